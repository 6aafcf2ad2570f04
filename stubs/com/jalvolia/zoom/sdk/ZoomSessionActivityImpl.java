/*
 * Stand-in: the session screen of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree),
 * which ZoomSessionActivity extends. The engine scans the face with the camera and builds the face map on the
 * device, under a licence its vendor's server grants; none of that is rebuilt. The screen holds the fields and
 * steps that the engine's files in the tree use, and on start it ends the session at once as unsuccessful,
 * with no face map: the result its caller reads under request code 1002.
 */
package com.jalvolia.zoom.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import zoom.engine.internal.core.CameraController;

public class ZoomSessionActivityImpl extends Activity {
    static int sessionCount;

    /** The helper runnables of the ID-scan step reach the screen through these. */
    public static class IdScanCallback {
        public final ZoomSessionActivityImpl activity;

        public IdScanCallback(ZoomSessionActivityImpl activity) {
            this.activity = activity;
        }
    }

    public static class IdScanResultCallback {
        public final ZoomSessionActivityImpl activity;

        public IdScanResultCallback(ZoomSessionActivityImpl activity) {
            this.activity = activity;
        }
    }

    public enum IdSide { FRONT, BACK }

    ZoomSessionResult sessionResult = new ZoomSessionResult(ZoomSessionStatus.SESSION_UNSUCCESSFUL, null);
    ZoomFaceBiometricMetrics faceMetrics;
    ZoomIDScanResult idScanResult = new ZoomIDScanResult(ZoomIDScanStatus.SKIPPED, ZoomIDType.NOT_SELECTED);
    IdScanController idScanController;
    RetryFragment retryFragment;
    FailureFragment failureFragment;
    ZoomPanel primaryPanel;
    ZoomPanel secondaryPanel;
    CameraController camera;
    CameraController cameraController;
    Handler idScanTimeoutHandler;
    IdFrameView idFrameView;
    ZoomIDType idType = ZoomIDType.NOT_SELECTED;
    ZoomIDType selectedIdType = ZoomIDType.NOT_SELECTED;
    ZoomIDScanRetryMode retryMode = ZoomIDScanRetryMode.FRONT;
    IdSide currentSide = IdSide.FRONT;
    int fragmentContainerId;
    int attemptCount;
    boolean sessionActive;
    boolean faceScanActive;
    boolean idScanStarted;
    boolean isRetrying;
    boolean captureEnabled;
    boolean introAnimating;
    boolean introFinished;
    boolean animateFrameIn;
    boolean processing;

    ViewGroup cameraPreviewContainer;
    View mainView;
    View backgroundView;
    View overlayView;
    View frameView;
    View innerFrameView;
    View outerFrameView;
    View focusView;
    View coverView;
    View captureLayout;
    View captureControls;
    View captureHintView;
    View cameraPreview;
    View selectionView;
    View selectionButtons;
    View holdSteadyOverlay;
    View topBar;
    View infoButton;
    View guidanceView;
    View headerView;
    View titleView;
    View messageView;
    View actionButton;
    View closeButton;
    View brandingImage;
    ImageView brandingImageView;
    TextView instructionText;
    Button acceptButton;
    Button retakeButton;
    Button captureButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionCount++;
        finishSession(ZoomSessionStatus.SESSION_UNSUCCESSFUL, null);
    }

    /** Ends the session: its result (and the ID scan's, if any) goes back to the caller. */
    void finishSession(ZoomSessionStatus status, ZoomIDScanStatus idScanStatus) {
        sessionActive = false;
        sessionResult = new ZoomSessionResult(status, faceMetrics);
        Intent data = new Intent().putExtra("zoomsdk.signup.sessionResult", sessionResult);
        if (idScanStatus != null) {
            data.putExtra("zoomsdk.signup.idScanResult", new ZoomIDScanResult(idScanStatus, idType));
        }
        setResult(RESULT_OK, data);
        finish();
    }

    void finishIdScan(ZoomSessionStatus status, ZoomIDScanStatus idScanStatus) {
        idScanStarted = false;
        finishSession(status, idScanStatus);
    }

    void setSessionStatus(ZoomSessionStatus status) {
        sessionResult = new ZoomSessionResult(status, faceMetrics);
    }

    void setProcessing(boolean processing) {
        this.processing = processing;
    }

    View getMainView() {
        return mainView;
    }

    boolean isClosing() {
        return isFinishing();
    }

    void fadeView(View view, float alpha, int delay) {
        if (view != null) {
            view.animate().alpha(alpha).setStartDelay(delay);
        }
    }

    void prepareCapture(ZoomIDType type) {
        selectedIdType = type;
    }

    void resetCapture() {
        captureEnabled = false;
        attemptCount++;
    }

    void releaseCamera() {
        camera = null;
    }

    void onCaptureScreenShown() {
        captureEnabled = true;
    }

    void showFailureFragment() {
        getFragmentManager().beginTransaction().add(fragmentContainerId, failureFragment, "FailureZoom").commit();
    }

    void startIdScanFlow() {
        idScanStarted = true;
    }
}
