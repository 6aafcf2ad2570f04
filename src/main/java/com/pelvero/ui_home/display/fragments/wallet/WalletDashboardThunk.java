/*
 * Turns a captured Function2 or MutableState into a no-argument callback. Kinds 0 to 2 pass the
 * Function2 to three different holdings helpers in WalletDashboardScreenKt, and any other kind
 * passes the target as a MutableState to updateButtonsLayoutState.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WalletDashboardThunk implements Function0 {
    public final int kind;
    public final Object target;
    public WalletDashboardThunk(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The cast happens here at call time, so the constructor accepts any object. Kinds 0 to 2
        // need a Function2 and every other kind needs a MutableState, or this throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return WalletDashboardScreenKt.invokeHoldingsCallback((Function2) this.target);
            case 1:
                return WalletDashboardScreenKt.invokeHoldingsContentCallback((Function2) this.target);
            case 2:
                return WalletDashboardScreenKt.invokeHoldingsContentAction((Function2) this.target);
            default:
                return WalletDashboardScreenKt.updateButtonsLayoutState((MutableState) this.target);
        }
    }
}
