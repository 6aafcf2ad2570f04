/*
 * Maps a single String to the result of one of six static helpers across the
 * ComposableSingletons$WalletDashboardCardKt holders, picked by $id.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet;

import kotlin.jvm.functions.Function1;

public final class WalletSingletonMapper implements Function1 {
    public final int $id;

    public WalletSingletonMapper(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before dispatch for every id: a non-String throws ClassCastException,
        // while null passes through to the helper.
        String code = (String) obj;
        switch (this.$id) {
            case 0:
                return ComposableSingletons$WalletDashboardCardKt$1.invoke$lambda$1(code);
            case 1:
                return ComposableSingletons$WalletDashboardCardKt$2.invoke$lambda$2(code);
            case 2:
                return ComposableSingletons$WalletDashboardCardKt$3.invoke$lambda$0(code);
            case 3:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1105255906$1.invoke$lambda$0(code);
            case 4:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1592795853$1.invoke$lambda$4(code);
            // Ids 5 and up, and all negative ids, reach the lambda$678997244$1 holder's lambda$5.
            default:
                return ComposableSingletons$WalletDashboardCardKt$lambda$678997244$1.invoke$lambda$5(code);
        }
    }
}
