/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package zoom.ui.theme.color.util;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

public final class ColorHelper {
    private ColorHelper() {
    }

    /** The alpha of a colour resource; -1 or 0 (none) is opaque. */
    public static int resolveAlpha(Context context, int colorRes) {
        if (colorRes == -1 || colorRes == 0) {
            return 255;
        }
        return Color.alpha(ContextCompat.getColor(context, colorRes));
    }
}
