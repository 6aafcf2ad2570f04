/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package zoom.sdk.core.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts failed scans; five in a row lock the device out of face scans. */
public final class LockoutManager {
    private static final int MAX_ATTEMPTS = 5;

    private LockoutManager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("zoom_lockout", Context.MODE_PRIVATE);
    }

    public static boolean isLockedOut(Context context) {
        return prefs(context).getInt("attempts", 0) >= MAX_ATTEMPTS;
    }

    public static void recordAttempt(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt("attempts", prefs.getInt("attempts", 0) + 1).apply();
    }
}
