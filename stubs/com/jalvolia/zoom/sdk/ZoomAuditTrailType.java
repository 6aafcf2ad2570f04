/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

public enum ZoomAuditTrailType {
    DISABLED,
    FULL_RESOLUTION,
    HEIGHT_640
}
