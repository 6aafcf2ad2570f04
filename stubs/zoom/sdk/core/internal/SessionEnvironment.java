/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package zoom.sdk.core.internal;

import android.os.Build;

/** The device and the settings the engine's server gave it; no server is behind this, so the scan is off. */
public final class SessionEnvironment {
    public static int controlCounter;
    public static int controlState;

    private static final Settings settings = new Settings(false, 0.0);

    private SessionEnvironment() {
    }

    public static final class Settings {
        public final boolean enabled;
        public final Double threshold;

        public Settings(boolean enabled, Double threshold) {
            this.enabled = enabled;
            this.threshold = threshold;
        }
    }

    public static String getDeviceData() {
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT;
    }

    public static Settings getSettings() {
        return settings;
    }
}
