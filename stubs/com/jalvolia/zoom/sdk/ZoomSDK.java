/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.os.Build;

/**
 * The engine's setup. The engine checks its licence with its vendor's licence server, which is not
 * rebuilt: no licence is ever accepted. A missing key identifier is refused as invalid, any other licence as
 * expired or invalid, and the status never becomes INITIALIZED.
 */
public final class ZoomSDK {
    public static ZoomCustomization currentCustomization = new ZoomCustomization();
    public static ZoomCustomization alternateCustomization = new ZoomCustomization();
    public static boolean defaultColorsOnly = false;

    private static ZoomSDKStatus status = ZoomSDKStatus.NEVER_INITIALIZED;
    private static String licenseKeyIdentifier;

    private ZoomSDK() {
    }

    public static ZoomSDKStatus initialize(Context context, String licenseKeyIdentifier, String facemapPublicKey) {
        ZoomSDK.licenseKeyIdentifier = licenseKeyIdentifier;
        status = licenseKeyIdentifier == null || licenseKeyIdentifier.isEmpty()
                ? ZoomSDKStatus.INVALID_LICENSE_KEY_IDENTIFIER
                : ZoomSDKStatus.LICENSE_EXPIRED_OR_INVALID;
        return status;
    }

    public static ZoomSDKStatus getStatus(Context context) {
        return status;
    }

    public static String getLicenseKeyIdentifier() {
        return licenseKeyIdentifier;
    }

    /** The user agent that goes with a face map of the given session. */
    public static String getUserAgent(String sessionId) {
        return "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + "; session " + sessionId;
    }

    public static boolean isAlternateCustomizationActive() {
        return false;
    }
}
