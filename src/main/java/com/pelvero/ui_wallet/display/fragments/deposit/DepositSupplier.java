/*
 * Supplies a no-argument callback whose single Object field is cast according to the id. It holds
 * a DepositCoinFragment for 0, a UriHandler for 1, and a DepositStartFragment for any other id,
 * and is passed to the matching helper.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function0;

public final class DepositSupplier implements Function0 {
    public final int id;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return DepositCoinFragment.n((DepositCoinFragment) this.target);
            case 1:
                return DepositLightningScreenKt.l((UriHandler) this.target);
            default:
                return DepositStartFragment.u0((DepositStartFragment) this.target);
        }
    }

    public DepositSupplier(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
