/*
 * Unboxes two Integer arguments and passes them to the holdings action of one of two wallet
 * dashboard screen lambda singletons: selector 0 picks
 * ComposableSingletons$WalletDashboardScreenKt$2, any other value the lambda$791577265$1
 * singleton. Unlike WalletBinaryAction it carries no target object.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import kotlin.jvm.functions.Function2;

public final class WalletIntPairFunction implements Function2 {
    // selects which lambda body invoke() runs
    public final int switching_field;

    public WalletIntPairFunction(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ComposableSingletons$WalletDashboardScreenKt$2.onHoldingsAction(intValue, intValue2);
            default:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onHoldingsAction(intValue, intValue2);
        }
    }
}
