/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

import android.view.View;

/** A guidance panel of the session screen, which takes on the current customization. */
public class ZoomPanel {
    public final View view;

    public ZoomPanel(View view) {
        this.view = view;
    }

    public void applyCustomization() {
        view.invalidate();
    }
}
