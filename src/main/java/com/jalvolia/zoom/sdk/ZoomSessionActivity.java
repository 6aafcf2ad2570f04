package com.jalvolia.zoom.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public final class ZoomSessionActivity extends ZoomSessionActivityImpl {

    public static ZoomFaceMapProcessor faceMapProcessor = null;
    public static ZoomIDScanProcessor idScanProcessor = null;

    /**
     * Creates and launches a ZoomSession.
     * Receives results in onActivityResult() of your Activity.
     * FaceMap result is processed by your programmatically supplied completion processor.
     *
     * @param context Your current context.
     * @param faceMapProcessor Your processor for the FaceMap which implements ZoomFaceMapProcessor.
     */
    public static void createAndLaunchZoomSession(Context context, ZoomFaceMapProcessor faceMapProcessor) {
        createAndLaunchZoomSession(context, faceMapProcessor, null, "");
    }

    /**
     * Creates and launches a ZoomSession.
     * Receives results in onActivityResult() of your Activity.
     * FaceMap and ID Scan results are processed by your programmatically supplied completion processors.
     *
     * @param context Your current context.
     * @param faceMapProcessor Your processor for the FaceMap which implements ZoomFaceMapProcessor.
     * @param idScanProcessor Your processor for the ID Scan which implements ZoomIDScanProcessor.
     */
    public static void createAndLaunchZoomSession(Context context, ZoomFaceMapProcessor faceMapProcessor, ZoomIDScanProcessor idScanProcessor) {
        ZoomSessionActivity.createAndLaunchZoomSession(context, faceMapProcessor, idScanProcessor, "");
    }

    /**
     * Creates and launches a ZoomSession with the specified sessionToken.
     * Receives results in onActivityResult() of your Activity.
     * FaceMap result is processed by your programmatically supplied completion processor.
     *
     * @param context Your current context.
     * @param faceMapProcessor Your processor for the FaceMap which implements ZoomFaceMapProcessor.
     * @param sessionToken Your sessionToken passed to the session. Null will be ignored.
     */
    public static void createAndLaunchZoomSession(Context context, ZoomFaceMapProcessor faceMapProcessor, String sessionToken) {
        ZoomSessionActivity.createAndLaunchZoomSession(context, faceMapProcessor, null, sessionToken);
    }

    /**
     * Creates and launches a ZoomSession with the specified sessionToken.
     * Receives results in onActivityResult() of your Activity.
     * FaceMap and ID Scan results are processed by your programmatically supplied completion processors.
     *
     * @param context Your current Context; must be an Activity.
     * @param faceMapProcessor Your processor for the FaceMap which implements ZoomFaceMapProcessor.
     * @param idScanProcessor Your processor for the ID Scan which implements ZoomIDScanProcessor.
     * @param sessionToken Your sessionToken passed to the session. Null will be ignored.
     */
    public static void createAndLaunchZoomSession(Context context, ZoomFaceMapProcessor faceMapProcessor, ZoomIDScanProcessor idScanProcessor, String sessionToken) {
        // The context is cast to Activity when launching, so any other Context throws
        // ClassCastException, and that happens after both processors are already stored. Results
        // arrive under request code 1002, which the caller's onActivityResult() should match.
        Intent intent = new Intent(context, ZoomSessionActivity.class);

        // A null token leaves the extra absent. The shorter overloads pass "" instead, which is
        // non-null and is stored.
        if (sessionToken != null) {
            intent.putExtra("zoom.serverSessionToken", sessionToken);
        }

        // These are set before the launch because the new activity reads them from static fields,
        // not from the Intent. Each launch overwrites both, so a null ID scan processor clears any
        // earlier one.
        ZoomSessionActivity.faceMapProcessor = faceMapProcessor;
        ZoomSessionActivity.idScanProcessor = idScanProcessor;
        ((Activity)context).startActivityForResult(intent, 1002);
    }

    /**
     * Get ZoomSessionResult from the Intent inherent in the implementing Activity's onActivityResult().
     *
     * @param intent The intent with result data from onActivityResult().
     * @return ZoomSessionResult
     */
    public static ZoomSessionResult getZoomSessionResultFromActivityResult(@NonNull Intent intent) {
        // This returns null when the extra is absent, for example on a result Intent from a
        // different request.
        return (ZoomSessionResult)intent.getParcelableExtra("zoomsdk.signup.sessionResult");
    }

    /**
     * Get ZoomIDScanResult from the Intent inherent in the implementing Activity's onActivityResult().
     *
     * @param intent The intent with result data from onActivityResult().
     * @return ZoomIDScanResult
     */
    public static ZoomIDScanResult getZoomIDScanResultFromActivityResult(@NonNull Intent intent) {
        // This returns null when the extra is absent, so callers should check before use.
        return (ZoomIDScanResult)intent.getParcelableExtra("zoomsdk.signup.idScanResult");
    }
}
