/*
 * Stand-in: part of the 3-D face-scan engine (outside code, not in the tree). The engine is device- and
 * licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package zoom.sdk.core.internal;

import android.app.Fragment;

/** A step on one of the engine's screens, run later by a Handler. */
public abstract class FragmentAction implements Runnable {
    protected final Fragment fragment;

    protected FragmentAction(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void perform();

    @Override
    public final void run() {
        perform();
    }
}
