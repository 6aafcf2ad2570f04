/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package zoom.engine.internal.core;

import com.jalvolia.zoom.sdk.IdScanController;
import com.jalvolia.zoom.sdk.ZoomSessionActivityImpl;

/** Starts the ID scan of a session. */
public final class IdScanStartTask implements Runnable {
    private final ZoomSessionActivityImpl activity;
    private final IdScanController controller;

    public IdScanStartTask(ZoomSessionActivityImpl activity, IdScanController controller) {
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.statusText != null) {
            controller.statusText.setText("");
        }
    }
}
