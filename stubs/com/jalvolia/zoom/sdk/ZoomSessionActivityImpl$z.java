/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

/** The switch map of ZoomAuditTrailType that the compiler made for ZoomSessionActivityImpl. */
public final class ZoomSessionActivityImpl$z {
    public static final int[] $SwitchMap$com$jalvolia$zoom$sdk$ZoomAuditTrailType = new int[ZoomAuditTrailType.values().length];

    static {
        $SwitchMap$com$jalvolia$zoom$sdk$ZoomAuditTrailType[ZoomAuditTrailType.DISABLED.ordinal()] = 1;
        $SwitchMap$com$jalvolia$zoom$sdk$ZoomAuditTrailType[ZoomAuditTrailType.FULL_RESOLUTION.ordinal()] = 2;
        $SwitchMap$com$jalvolia$zoom$sdk$ZoomAuditTrailType[ZoomAuditTrailType.HEIGHT_640.ordinal()] = 3;
    }
}
