/*
 * Turns one captured object into a one-argument callback whose meaning depends on kind. Kind 0
 * builds a Modifier from a Function0 target, kind 1 passes a String to a Function1 target through
 * invokeButtonsLayoutCallback, and any other kind sets a MutableState from a Boolean.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletDashboardSelector implements Function1 {
    public final int kind;
    /**
     * This is typed Object because its runtime type depends on kind; a target of the wrong type is
     * accepted here and only fails when invoke casts it.
     */
    public final Object target;
    public WalletDashboardSelector(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return WalletDashboardScreenKt.headerBalanceModifier((Function0) this.target, (Modifier) p1);
            case 1:
                return WalletDashboardScreenKt.invokeButtonsLayoutCallback((String) p1, (Function1) this.target);
            default:
                return WalletDashboardScreenKt.setTransferFlag((MutableState) this.target, 
                    (Boolean) p1);
        }
    }
}
