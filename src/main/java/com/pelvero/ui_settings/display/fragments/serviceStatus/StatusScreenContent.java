/*
 * Captures a UiState, two callbacks and a change mask, so that a currency or mining-servers status
 * screen can be rendered later. It uses the Function2 shape that Compose takes for content
 * lambdas, with a Composer and an int.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusScreenContent implements Function2 {
    public final int classId;
    public final int changed;
    public final ServiceStatusViewModel.UiState uiState;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * classId 0 chooses the currency screen, and any other value chooses mining servers. The two
     * actions are forwarded by position, so their meaning is set by the target screen function's
     * parameter order.
     */
    public StatusScreenContent(ServiceStatusViewModel.UiState uiState, Function0 firstAction, Function0 secondAction, int changed, int classId) {
        this.classId = classId;
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return CurrencyStatusScreenKt.invokeCurrencyStatusScreen(this.uiState, this.firstAction, this.secondAction, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MiningServersStatusScreenKt.invokeMiningServersStatusScreen(this.uiState, this.firstAction, this.secondAction, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
