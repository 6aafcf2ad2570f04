/*
 * Turns a pair of Integer arguments into a holdings action call, sent either to the wallet
 * dashboard fragment's handler or to another Function2 held as the target. Selector 0 casts the
 * target to WalletDashboardFragment and any other value casts it to Function2, so the target must
 * match the selector.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import kotlin.jvm.functions.Function2;

public final class WalletBinaryAction implements Function2 {
    // selects which lambda body invoke() runs
    public final int switching_field;
    public final Object target;

    public WalletBinaryAction(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Object obj3 = this.target;
        // Both arguments are unboxed before branching, so a null or non-Integer argument fails for
        // every selector.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return WalletDashboardFragment$onCreateView$1$1$1.onHoldingsAction((WalletDashboardFragment) obj3, intValue, intValue2);
            default:
                return WalletDashboardScreenKt.invokeHoldingsAction((Function2) obj3, intValue, intValue2);
        }
    }
}
