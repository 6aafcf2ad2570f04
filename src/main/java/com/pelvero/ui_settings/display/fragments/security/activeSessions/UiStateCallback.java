/*
 * Binds a one-argument callback and a details UiState into a no-argument action for the active
 * session details screen. Kind 0 calls the sign-out handler used by the button and any other kind
 * calls the retry variant. Both receive the same two stored values, callback first.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class UiStateCallback implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;
    /**
     * The state captured at construction. Both handlers receive this same reference on every
     * invoke.
     */
    public final /* synthetic */ ActiveSessionDetailsViewModel.UiState uiState;

    public /* synthetic */ UiStateCallback(Function1 function1, ActiveSessionDetailsViewModel.UiState uiState, int i) {
        this.kind = i;
        this.callback = function1;
        this.uiState = uiState;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActiveSessionDetailsScreenKt.invokeSignOutFromButton(this.callback, this.uiState);
            default:
                return ActiveSessionDetailsScreenKt.invokeSignOutFromRetry(this.callback, this.uiState);
        }

    }
}
