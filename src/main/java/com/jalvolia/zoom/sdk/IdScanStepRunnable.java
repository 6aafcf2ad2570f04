/*
 * This runnable moves a session from face scanning into the ID-scan step named by a
 * ZoomIDScanNextStep. It asks the activity's idScanController to run a transition and does the
 * real work in that transition's completion runnable, while holding the activity's monitor. With
 * no ID-scan processor the session finishes, and SKIP finishes the ID scan as SKIPPED. Any other
 * step resets the result, picks the ID type, replaces the camera, arms a no-interaction timeout,
 * shows the preview, and posts an IdScanStartTask to the controller's UI thread.
 */
package com.jalvolia.zoom.sdk;

import zoom.engine.internal.core.CameraController;
import zoom.engine.internal.core.CameraException;
import zoom.engine.internal.core.ErrorReporter;
import zoom.engine.internal.core.IdScanStartTask;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;

final class IdScanStepRunnable implements Runnable {
    private final ZoomIDScanNextStep nextStep;

    private final ZoomSessionActivityImpl.IdScanCallback callback;

    IdScanStepRunnable(ZoomSessionActivityImpl.IdScanCallback idScanCallback, ZoomIDScanNextStep zoomIDScanNextStep) {
        this.callback = idScanCallback;
        this.nextStep = zoomIDScanNextStep;
    }

    public final void run() {
        // With no controller, nothing runs: no transition and no step change.
        if (this.callback.activity.idScanController != null) {
            this.callback.activity.idScanController.runTransition(true, null, new Runnable() {
                public final void run() {
                    ZoomSessionActivityImpl zoomSessionActivityImpl = IdScanStepRunnable.this.callback.activity;
                    ZoomIDScanNextStep zoomIDScanNextStep = IdScanStepRunnable.this.nextStep;
                    int i = ZoomSessionActivityImpl.sessionCount;
                    // Every state change below happens while holding the activity's monitor, so
                    // other code synchronized on the same activity instance cannot interleave with
                    // it.
                    synchronized (zoomSessionActivityImpl) {
                        // Without a processor the whole session ends, keeping its current status.
                        if (ZoomSessionActivity.idScanProcessor == null) {
                            zoomSessionActivityImpl.finishSession(zoomSessionActivityImpl.sessionResult.getStatus(), null);
                        } else if (zoomIDScanNextStep == ZoomIDScanNextStep.SKIP) {
                            zoomSessionActivityImpl.finishIdScan(zoomSessionActivityImpl.sessionResult.getStatus(), ZoomIDScanStatus.SKIPPED);
                        } else {
                            // The result is rebuilt from the current status and faceMetrics only,
                            // so the count is reset to 0 and the session id to null.
                            zoomSessionActivityImpl.sessionResult = new ZoomSessionResult(zoomSessionActivityImpl.sessionResult.getStatus(), zoomSessionActivityImpl.faceMetrics);
                            boolean selectionScreen = true;
                            zoomSessionActivityImpl.idScanStarted = true;
                            zoomSessionActivityImpl.faceScanActive = false;
                            // SELECT_ID_CARD maps to ID_CARD and SELECT_PASSPORT to PASSPORT;
                            // every other step, SELECTION_SCREEN included, gives NOT_SELECTED.
                            if (zoomIDScanNextStep == ZoomIDScanNextStep.SELECT_ID_CARD) {
                                zoomSessionActivityImpl.idType = ZoomIDType.ID_CARD;
                            } else if (zoomIDScanNextStep == ZoomIDScanNextStep.SELECT_PASSPORT) {
                                zoomSessionActivityImpl.idType = ZoomIDType.PASSPORT;
                            } else {
                                zoomSessionActivityImpl.idType = ZoomIDType.NOT_SELECTED;
                            }
                            // A missing camera is reported and ends the ID scan with CAMERA_ERROR.
                            if (zoomSessionActivityImpl.camera == null) {
                                ErrorReporter.report(new Throwable("ID Scan started when camera has been cleaned up"));
                                zoomSessionActivityImpl.finishIdScan(zoomSessionActivityImpl.sessionResult.getStatus(), ZoomIDScanStatus.CAMERA_ERROR);
                            } else {
                                View view = zoomSessionActivityImpl.camera.getPreviewView();
                                // The overlay and the face-scan preview both fade to transparent
                                // over 300 ms; the preview view is handed to a HideViewListener
                                // for the end of its fade.
                                zoomSessionActivityImpl.overlayView.animate().alpha(0.0f).setDuration(300);
                                view.animate().alpha(0.0f).setDuration(300).setListener(new HideViewListener(view));
                                // The old camera is released before a new CameraController is
                                // created on the same preview container.
                                zoomSessionActivityImpl.releaseCamera();
                                try {
                                    zoomSessionActivityImpl.camera = CameraController.create(zoomSessionActivityImpl.cameraPreviewContainer, zoomSessionActivityImpl, true);
                                } catch (CameraException e) {
                                    ErrorReporter.report(e);
                                    Log.e("ZoomSDK", "Camera exception: " + e.getMessage());
                                    zoomSessionActivityImpl.finishIdScan(zoomSessionActivityImpl.sessionResult.getStatus(), ZoomIDScanStatus.CAMERA_ERROR);
                                    return;
                                }
                                zoomSessionActivityImpl.cameraPreviewContainer.setOnTouchListener(new TouchInterceptListener(zoomSessionActivityImpl));
                            }
                            // new Handler() binds to the looper of the thread running this
                            // callback. For example, a configured 30 s becomes 60000 ms and 200 s
                            // becomes 180000 ms.
                            zoomSessionActivityImpl.idScanTimeoutHandler = new Handler();
                            // The no-interaction timeout is clamped to 60..180 seconds
                            zoomSessionActivityImpl.idScanTimeoutHandler.postDelayed(new TimeoutRunnable(zoomSessionActivityImpl), (long) (Math.min(Math.max(ZoomSDK.currentCustomization.sessionTimerCustomization.idScanNoInteractionTimeout, 60), 180) * 1000));
                            // Only the SELECTION_SCREEN step keeps this true; SELECT_PASSPORT, for
                            // example, gives false.
                            if (zoomIDScanNextStep != ZoomIDScanNextStep.SELECTION_SCREEN) {
                                selectionScreen = false;
                            }
                            zoomSessionActivityImpl.runOnUiThread(new ShowPreviewRunnable(zoomSessionActivityImpl, selectionScreen));
                            // The start task gets both the activity and the controller, and runs
                            // on the controller's activity UI thread; it is dropped when
                            // getActivity() returns null.
                            if (zoomSessionActivityImpl.idScanController != null) {
                                IdScanController idScanController = zoomSessionActivityImpl.idScanController;
                                IdScanStartTask startTask = new IdScanStartTask(zoomSessionActivityImpl, zoomSessionActivityImpl.idScanController);
                                Activity activity = idScanController.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new IdScanControllerUiRunnable(idScanController, idScanController, startTask));
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
