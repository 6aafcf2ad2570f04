package com.pelvero.ui_mining.redesign.ui.rig;

import kotlin.jvm.functions.Function0;

/** Shared holder for lambdas wrapping a callback; {@code branch} picks which one runs. */
public final class RigCallbackFunction implements Function0 {
    public final int branch;
    public final Function0 callback;

    public RigCallbackFunction(Function0 callback, int branch) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only branch 0 wraps a bundle item click; every other value runs the navigation click
        // handler with the same callback.
        switch (this.branch) {
            case 0:
                return RigDetailsKt.onBundleItemClick(this.callback);
            default:
                return RigScreenKt.onNavigationClick(this.callback);
        }
    }
}
