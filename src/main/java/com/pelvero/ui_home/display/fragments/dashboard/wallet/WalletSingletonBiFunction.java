/*
 * Takes two boxed integers and forwards them to one of six static helpers spread over the
 * ComposableSingletons$WalletDashboardCardKt holders, chosen by the $id set at construction.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet;

import kotlin.jvm.functions.Function2;

public final class WalletSingletonBiFunction implements Function2 {
    public final int $id;

    public WalletSingletonBiFunction(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed before the switch, so a null or non-Integer argument throws
        // for every id before any helper runs.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        switch (this.$id) {
            case 0:
                return ComposableSingletons$WalletDashboardCardKt$1.invoke$lambda$5(intValue, intValue2);
            case 1:
                return ComposableSingletons$WalletDashboardCardKt$2.invoke$lambda$1(intValue, intValue2);
            case 2:
                return ComposableSingletons$WalletDashboardCardKt$3.invoke$lambda$7(intValue, intValue2);
            case 3:
                // For example, id 3 called with (2, 7) runs the lambda$1105255906$1 holder's
                // invoke$lambda$2(2, 7); ids 5 and above fall to default.
                return ComposableSingletons$WalletDashboardCardKt$lambda$1105255906$1.invoke$lambda$2(intValue, intValue2);
            case 4:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1592795853$1.invoke$lambda$3(intValue, intValue2);
            default:
                return ComposableSingletons$WalletDashboardCardKt$lambda$678997244$1.invoke$lambda$6(intValue, intValue2);
        }
    }
}
