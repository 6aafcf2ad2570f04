/*
 * Static handlers for a target's start, error and success events; each ignores its arguments and
 * does nothing.
 */
package coil.callbacks;

import coil3.Image;
import coil3.target.Target;

public abstract class NoOpTargetCallbacks {
    public static void targetStart(Target self, Image placeholder) {
    }

    public static void targetError(Target self, Image error) {
    }

    public static void targetSuccess(Target self, Image result) {
    }
}
