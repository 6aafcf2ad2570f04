/*
 * Holds no captured state; when invoked, it returns the result of one no-argument helper on the
 * ComposableSingletons$WalletDashboardCardKt$lambda$678997244$1 holder, chosen by $id.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet;

import kotlin.jvm.functions.Function0;

public final class WalletLambdaSupplier implements Function0 {
    public final int $id;

    public WalletLambdaSupplier(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            // Ids map out of suffix order: ids 0 to 4 reach lambda$3, $4, $2, $0 and $1, so an id
            // is not its helper's suffix.
            case 0:
                return ComposableSingletons$WalletDashboardCardKt$lambda$678997244$1.invoke$lambda$3();
            case 1:
                return ComposableSingletons$WalletDashboardCardKt$lambda$678997244$1.invoke$lambda$4();
            case 2:
                return ComposableSingletons$WalletDashboardCardKt$lambda$678997244$1.invoke$lambda$2();
            case 3:
                return ComposableSingletons$WalletDashboardCardKt$lambda$678997244$1.invoke$lambda$0();
            case 4:
                return ComposableSingletons$WalletDashboardCardKt$lambda$678997244$1.invoke$lambda$1();
            // Any id from 5 up, or any negative id, runs lambda$7.
            default:
                return ComposableSingletons$WalletDashboardCardKt$lambda$678997244$1.invoke$lambda$7();
        }
    }
}
