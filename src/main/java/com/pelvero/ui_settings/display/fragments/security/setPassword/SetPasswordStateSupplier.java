/*
 * Wraps a stored Function1 and a UiState as a no-argument Function0. When invoked, it runs one of
 * two SetPasswordScreenKt click handlers with the state captured when this object was built.
 */
package com.pelvero.ui_settings.display.fragments.security.setPassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetPasswordStateSupplier implements Function0 {
    public final Function1 function;
    public final SetPasswordViewModel.UiState uiState;
    public final int kind;

    public SetPasswordStateSupplier(Function1 function1, SetPasswordViewModel.UiState uiState, int i) {
        this.kind = i;
        this.function = function1;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SetPasswordViewModel.UiState uiState = this.uiState;
        Function1 function1 = this.function;
        // Kind 0 runs onSetPasswordClicked and any other kind runs onSetPasswordErrorClicked. Both
        // get the same function and the stored state, so a newer UiState needs a new instance.
        switch (this.kind) {
            case 0:
                return SetPasswordScreenKt.onSetPasswordClicked(function1, uiState);
            default:
                return SetPasswordScreenKt.onSetPasswordErrorClicked(function1, uiState);
        }
    }
}
