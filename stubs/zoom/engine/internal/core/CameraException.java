/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package zoom.engine.internal.core;

public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
