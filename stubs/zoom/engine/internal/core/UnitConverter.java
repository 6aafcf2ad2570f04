/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package zoom.engine.internal.core;

import android.content.res.Resources;

public final class UnitConverter {
    private UnitConverter() {
    }

    /** Density-independent pixels to pixels. */
    public static float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
