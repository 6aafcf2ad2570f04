/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package zoom.sdk.core.internal;

import android.app.Activity;
import android.content.res.Configuration;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static boolean isLargeScreen(Activity activity) {
        int size = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
