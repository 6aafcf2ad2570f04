/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

import java.util.HashMap;
import java.util.Map;

/** The settings of the running face-scan session. */
public final class SessionSettings {
    private static final Map<String, Object> values = new HashMap<>();

    private SessionSettings() {
    }

    public static void setActive(boolean active) {
        values.put("active", active);
    }

    public static void setAuditTrailSize(int size) {
        values.put("auditTrailSize", size);
    }

    public static void setDeviceData(String deviceData) {
        values.put("deviceData", deviceData);
    }

    public static void setFeatureDisabled(boolean disabled) {
        values.put("featureDisabled", disabled);
    }

    public static void setThreshold(double threshold) {
        values.put("threshold", threshold);
    }

    public static void setNoInteractionTimeout(int seconds) {
        values.put("noInteractionTimeout", seconds);
    }

    public static void putInt(String key, int value) {
        values.put(key, value);
    }

    public static void reset() {
        values.clear();
    }
}
