/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

/** The look and timing of the engine's screens; colours are colour resources, 0 where none is set. */
public final class ZoomCustomization {
    public FrameCustomization frameCustomization = new FrameCustomization();
    public OverlayCustomization overlayCustomization = new OverlayCustomization();
    public SessionTimerCustomization sessionTimerCustomization = new SessionTimerCustomization();
    public SelectionScreenCustomization selectionScreenCustomization = new SelectionScreenCustomization();
    public FrameMargins frameMargins = new FrameMargins();
    public boolean retryScreenEnabled = true;
    public boolean idScanRetryScreenEnabled = true;
    public boolean opaqueBackground = false;

    public static final class FrameCustomization {
        public float sizeRatio = 1.0f;
        public int borderColor;
    }

    public static final class OverlayCustomization {
        public int backgroundColor;
        public int brandingImage;
    }

    public static final class SessionTimerCustomization {
        /** Seconds; -1 takes the engine's default. */
        public int livenessCheckNoInteractionTimeout = -1;
        public int idScanNoInteractionTimeout = 120;
    }

    public static final class SelectionScreenCustomization {
        public int selectionScreenBackgroundColors;
    }

    public static final class FrameMargins {
        public int topMargin;
    }
}
