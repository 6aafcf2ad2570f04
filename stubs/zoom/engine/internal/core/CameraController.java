/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package zoom.engine.internal.core;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** The engine's camera. No camera is opened here: create always fails. */
public final class CameraController {
    private final View previewView;

    private CameraController(View previewView) {
        this.previewView = previewView;
    }

    public static CameraController create(ViewGroup container, Activity activity, boolean idScan) throws CameraException {
        throw new CameraException("The face-scan camera is not available");
    }

    public View getPreviewView() {
        return previewView;
    }

    public void restartPreview() {
    }

    public void handleTouch(MotionEvent event, View focusView) {
    }
}
