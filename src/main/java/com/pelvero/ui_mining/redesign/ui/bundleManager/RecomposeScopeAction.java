/*
 * A no-argument Kotlin function that passes the captured callback and bundle manager UiState to
 * one of three BundleManagerScreenKt helpers: 0 notifyStateSelected, 1 notifyStateConfirmed, and
 * any other value notifyStateDismissed.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecomposeScopeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final BundleManagerViewModel.UiState uiState;

    /**
     * The constructor takes the state before the callback, the reverse of the order the notify
     * helpers take them in.
     */
    public RecomposeScopeAction(int i, BundleManagerViewModel.UiState uiState, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BundleManagerScreenKt.notifyStateSelected(this.callback, this.uiState);
            case 1:
                return BundleManagerScreenKt.notifyStateConfirmed(this.callback, this.uiState);
            default:
                return BundleManagerScreenKt.notifyStateDismissed(this.callback, this.uiState);
        }
    }
}
