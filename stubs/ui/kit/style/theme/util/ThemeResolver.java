/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package ui.kit.style.theme.util;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

/** The face-scan screens' theme values. */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /** Width of the face frame's border, in dp. */
    public static int getFrameBorderWidth() {
        return 2;
    }

    /** A colour resource as a colour; none (0) is white. */
    public static Integer resolveColor(Context context, int colorRes) {
        return colorRes == 0 ? Color.WHITE : ContextCompat.getColor(context, colorRes);
    }
}
