/*
 * Captures a five-argument change-password action and a UiState, and on invoke hands both to one
 * of two screen helpers chosen by type.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ChangePasswordScreenFunction0 implements Function0 {
    public final int type;
    public final Function5 function;
    public final ChangePasswordViewModel.UiState state;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ChangePasswordScreenKt.invokeChangePasswordWithState(this.function, this.state);
            default:
                return ChangePasswordScreenKt.invokeChangePasswordOnClick(this.function, this.state);
        }
    }

    /**
     * The state reference is fixed at construction, so a newer UiState needs a new instance.
     */
    public ChangePasswordScreenFunction0(Function5 function5, ChangePasswordViewModel.UiState state, int i) {
        this.type = i;
        this.function = function5;
        this.state = state;
    }
}
