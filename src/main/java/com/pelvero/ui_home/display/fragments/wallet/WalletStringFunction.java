/*
 * Maps eight String callbacks of two wallet dashboard screen lambda singletons onto one Function1
 * type, chosen by the int given at construction. Selectors 0 to 3 use
 * ComposableSingletons$WalletDashboardScreenKt$2 and 4 to 7 the lambda$791577265$1 singleton, each
 * group in the same order: currency click, activity click, copy address, search query change.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import kotlin.jvm.functions.Function1;

public final class WalletStringFunction implements Function1 {
    // selects which lambda body invoke() runs
    public final int switching_field;

    public WalletStringFunction(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        // Cast before branching, so a non-String argument throws ClassCastException whatever the
        // selector.
        String str = (String) obj;
        switch (i) {
            case 0:
                return ComposableSingletons$WalletDashboardScreenKt$2.onCurrencyClick(str);
            case 1:
                return ComposableSingletons$WalletDashboardScreenKt$2.onActivityClick(str);
            case 2:
                return ComposableSingletons$WalletDashboardScreenKt$2.onCopyAddress(str);
            case 3:
                return ComposableSingletons$WalletDashboardScreenKt$2.onSearchQueryChange(str);
            case 4:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onCurrencyClick(str);
            case 5:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onActivityClick(str);
            case 6:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onCopyAddress(str);
            default:
                // Selector 7 and any value above 7 or below 0 all end here.
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onSearchQueryChange(str);
        }
    }
}
