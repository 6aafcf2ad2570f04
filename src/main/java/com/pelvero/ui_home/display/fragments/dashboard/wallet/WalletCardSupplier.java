/*
 * Wraps a no-argument call to one of four static wallet-card helpers, chosen by the $id set at
 * construction, and hands each one the captured object.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WalletCardSupplier implements Function0 {
    public final int $id;
    public final Object captured;

    public WalletCardSupplier(Object obj, int i) {
        this.$id = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            // Ids 0 to 2 require captured to be a Function2 and reach the available, individual
            // and pending info-click helpers in that order.
            case 0:
                return WalletDashboardCardKt.onAvailableInfoClick$lambda$99$lambda$96$lambda$95((Function2) this.captured);
            case 1:
                return WalletDashboardCardKt.onIndividualInfoClick$lambda$99$lambda$98$lambda$97((Function2) this.captured);
            case 2:
                return WalletDashboardCardKt.onPendingInfoClick$lambda$99$lambda$101$lambda$100((Function2) this.captured);
            // Any other id, negatives included, treats captured as a MutableState.
            default:
                return WalletDashboardCardKt.WalletDashboardCard$lambda$14((MutableState) this.captured);
        }
    }
}
