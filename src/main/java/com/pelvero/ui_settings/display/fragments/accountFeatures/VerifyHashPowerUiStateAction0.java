/*
 * Captures a Function1 and a UiState at construction. When invoked with no arguments, it hands
 * both to helper g or h of the hash-power screen, depending on the kind.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VerifyHashPowerUiStateAction0 implements Function0 {

    // Selects which lambda body to run.
    public final int kind;
    public final Function1 function;
    public final VerifyHashPowerFeatureViewModel.UiState uiState;

    public VerifyHashPowerUiStateAction0(Function1 function1, VerifyHashPowerFeatureViewModel.UiState uiState, int kind) {
        this.kind = kind;
        this.function = function1;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function1 function1 = this.function;
        VerifyHashPowerFeatureViewModel.UiState uiState = this.uiState;
        // The UiState reference is fixed at construction and not fetched again on invoke, so
        // passing a different state needs a new instance. Any kind other than 0 uses h.
        switch (kind) {
            case 0:
                return VerifyHashPowerFeatureScreenKt.g(function1, uiState);
            default:
                return VerifyHashPowerFeatureScreenKt.h(function1, uiState);
        }
    }
}
