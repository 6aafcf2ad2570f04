/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package zoom.sdk.core.internal;

import android.util.Log;

/** Reports the engine's errors; here to the log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        Log.e("ZoomSDK", "session error", throwable);
    }
}
