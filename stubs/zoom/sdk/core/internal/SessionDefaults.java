/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package zoom.sdk.core.internal;

import com.jalvolia.zoom.sdk.ZoomAuditTrailType;

public final class SessionDefaults {
    public static ZoomAuditTrailType auditTrailType = ZoomAuditTrailType.HEIGHT_640;
    /** Seconds. */
    public static int defaultNoInteractionTimeout = 60;

    private SessionDefaults() {
    }
}
