/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.view.View;

/** The frame drawn over the camera preview during an ID scan. */
public class IdFrameView extends View {
    public ZoomIDType idType = ZoomIDType.NOT_SELECTED;
    public boolean showFrame;

    public IdFrameView(Context context) {
        super(context);
    }

    /** Takes the picture of the ID inside the frame. */
    public static final class CaptureTask implements Runnable {
        private final IdFrameView view;

        public CaptureTask(IdFrameView view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.showFrame = false;
            view.invalidate();
        }
    }
}
