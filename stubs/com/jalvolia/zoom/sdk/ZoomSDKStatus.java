/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

/** What the engine says of its setup. The liveness view model reads the ordinals 3, 4 and 10. */
public enum ZoomSDKStatus {
    NEVER_INITIALIZED,
    INITIALIZED,
    NETWORK_ISSUES,
    INVALID_LICENSE_KEY_IDENTIFIER,
    VERSION_DEPRECATED,
    UNKNOWN_ERROR,
    DEVICE_NOT_SUPPORTED,
    DEVICE_LOCKED_OUT,
    CAMERA_PERMISSION_DENIED,
    ENCRYPTION_KEY_INVALID,
    LICENSE_EXPIRED_OR_INVALID
}
