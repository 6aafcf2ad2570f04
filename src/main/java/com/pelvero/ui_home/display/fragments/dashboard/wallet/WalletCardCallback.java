/*
 * Turns one argument into a call on one of three static wallet-card helpers, picked by the $id set
 * at construction, and passes the captured object along.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class WalletCardCallback implements Function1 {
    public final int $id;
    public final Object captured;

    public WalletCardCallback(Object obj, int i) {
        this.$id = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                return WalletDashboardCardKt$WalletDashboardCard$1$2.invoke$lambda$0((String) obj, (Function1) this.captured);
            case 1:
                return WalletDashboardCardKt.ShowHideDialog$lambda$10((String) obj, (Function1) this.captured);
            default:
                // Every id other than 0 or 1 lands here; captured must be a MutableState, and a
                // null argument throws on unboxing.
                return WalletDashboardCardKt.ShowHideDialog$lambda$7$lambda$6((MutableState) this.captured, ((Boolean) obj).booleanValue());
        }
    }
}
