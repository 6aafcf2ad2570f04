/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

import zoom.engine.internal.core.IdScanStartTask;

/** Starts the ID scan on the controller's UI thread. */
public final class IdScanControllerUiRunnable implements Runnable {
    private final IdScanController controller;
    private final IdScanController owner;
    private final IdScanStartTask task;

    public IdScanControllerUiRunnable(IdScanController controller, IdScanController owner, IdScanStartTask task) {
        this.controller = controller;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (controller.isAdded() && owner.isAdded()) {
            task.run();
        }
    }
}
