/*
 * Forwards a no-argument call to one of seven static helpers, picked by the $id set at
 * construction, and gives each the same captured Function0.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet;

import kotlin.jvm.functions.Function0;

public final class WalletCardThunk implements Function0 {
    public final int $id;
    /**
     * Typed as Function0, so unlike WalletCardSupplier no cast is needed before dispatch.
     */
    public final Function0 captured;

    public WalletCardThunk(Function0 function0, int i) {
        this.$id = i;
        this.captured = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            // Ids 0 to 3 pair off as lambda$3 then lambda$1, first for WalletCardContent and then
            // for WalletDashboardCard, so swapping neighbouring ids swaps which helper runs.
            case 0:
                return WalletDashboardCardKt$WalletCardContent$1$2.invoke$lambda$3(this.captured);
            case 1:
                return WalletDashboardCardKt$WalletCardContent$1$2.invoke$lambda$1(this.captured);
            case 2:
                return WalletDashboardCardKt$WalletDashboardCard$1$2.invoke$lambda$3(this.captured);
            case 3:
                return WalletDashboardCardKt$WalletDashboardCard$1$2.invoke$lambda$1(this.captured);
            case 4:
                return WalletDashboardCardKt.WalletDashboardCard$lambda$5$lambda$4(this.captured);
            case 5:
                return WalletDashboardCardKt.ActionButton$lambda$16(this.captured);
            // Ids above 5 or below 0 all reach ActionButton$lambda$13$lambda$12.
            default:
                return WalletDashboardCardKt.ActionButton$lambda$13$lambda$12(this.captured);
        }
    }
}
