/*
 * Returns the result of one of thirty no-argument helpers, chosen by the $id fixed at
 * construction, and holds no captured state. The ids come in contiguous blocks, one per
 * ComposableSingletons$WalletDashboardCardKt holder: 0 to 5 go to the $1 holder, 6 to 11 to $2, 12
 * to 17 to $3, 18 to 23 to $lambda$1105255906$1, and 24 upward to $lambda$1592795853$1. An
 * instance's behaviour rests entirely on its id, so renumbering any case changes which helper an
 * existing id reaches.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet;

import kotlin.jvm.functions.Function0;

public final class WalletSingletonSupplier implements Function0 {
    public final int $id;

    public WalletSingletonSupplier(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            // Within each block the suffixes are not in id order: ids 0 to 5 reach lambda$0, $2,
            // $4, $6, $3 and $7, so look up the exact case rather than assuming an id matches a
            // suffix.
            case 0:
                return ComposableSingletons$WalletDashboardCardKt$1.invoke$lambda$0();
            case 1:
                return ComposableSingletons$WalletDashboardCardKt$1.invoke$lambda$2();
            case 2:
                return ComposableSingletons$WalletDashboardCardKt$1.invoke$lambda$4();
            case 3:
                return ComposableSingletons$WalletDashboardCardKt$1.invoke$lambda$6();
            case 4:
                return ComposableSingletons$WalletDashboardCardKt$1.invoke$lambda$3();
            case 5:
                return ComposableSingletons$WalletDashboardCardKt$1.invoke$lambda$7();
            // The $2 block starts here; its first id, 6, runs lambda$4 and its last, id 11, runs
            // lambda$0.
            case 6:
                return ComposableSingletons$WalletDashboardCardKt$2.invoke$lambda$4();
            case 7:
                return ComposableSingletons$WalletDashboardCardKt$2.invoke$lambda$6();
            case 8:
                return ComposableSingletons$WalletDashboardCardKt$2.invoke$lambda$3();
            case 9:
                return ComposableSingletons$WalletDashboardCardKt$2.invoke$lambda$5();
            case 10:
                return ComposableSingletons$WalletDashboardCardKt$2.invoke$lambda$7();
            case 11:
                return ComposableSingletons$WalletDashboardCardKt$2.invoke$lambda$0();
            // The $3 block, ids 12 to 17, starts with lambda$6 and ends with lambda$5.
            case 12:
                return ComposableSingletons$WalletDashboardCardKt$3.invoke$lambda$6();
            case 13:
                return ComposableSingletons$WalletDashboardCardKt$3.invoke$lambda$1();
            case 14:
                return ComposableSingletons$WalletDashboardCardKt$3.invoke$lambda$2();
            case 15:
                return ComposableSingletons$WalletDashboardCardKt$3.invoke$lambda$4();
            case 16:
                return ComposableSingletons$WalletDashboardCardKt$3.invoke$lambda$3();
            case 17:
                return ComposableSingletons$WalletDashboardCardKt$3.invoke$lambda$5();
            // Ids 18 to 23 cover the lambda$1105255906$1 holder, again out of suffix order,
            // starting at lambda$7.
            case 18:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1105255906$1.invoke$lambda$7();
            case 19:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1105255906$1.invoke$lambda$6();
            case 20:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1105255906$1.invoke$lambda$3();
            case 21:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1105255906$1.invoke$lambda$1();
            case 22:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1105255906$1.invoke$lambda$5();
            case 23:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1105255906$1.invoke$lambda$4();
            // The last block has five explicit ids, 24 to 28; its sixth helper, lambda$5, sits on
            // default.
            case 24:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1592795853$1.invoke$lambda$0();
            case 25:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1592795853$1.invoke$lambda$7();
            case 26:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1592795853$1.invoke$lambda$1();
            case 27:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1592795853$1.invoke$lambda$2();
            case 28:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1592795853$1.invoke$lambda$6();
            // Default also catches every id of 29 or more and every negative id, so such an id
            // runs lambda$5 rather than failing.
            default:
                return ComposableSingletons$WalletDashboardCardKt$lambda$1592795853$1.invoke$lambda$5();
        }
    }
}
