/*
 * No-argument callback that sends a refresh, retry, dismiss or confirm request to a MiningListener
 * according to kind, returning the handler's result.
 */
package com.pelvero.ui_home.display.listeners.mining;

import kotlin.jvm.functions.Function0;

public final class MiningListenerThunk implements Function0 {
    public final int kind;
    public final MiningListener listener;
    public MiningListenerThunk(final MiningListener listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MiningListener.onRefreshRequested(this.listener);
            case 1:
                return MiningListener.onRetryRequested(this.listener);
            case 2:
                return MiningListener.onDismissRequested(this.listener);
            // Every kind other than 0 to 2, including negative values, maps to onConfirmRequested.
            default:
                return MiningListener.onConfirmRequested(this.listener);
        }
    }
}
