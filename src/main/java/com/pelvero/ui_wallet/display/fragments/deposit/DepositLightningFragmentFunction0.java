/*
 * Exposes three no-argument callbacks bound to one DepositLightningFragment. invoke passes the
 * stored fragment to the helper picked by the id (c for 0, e for 1, b for any other id) and
 * returns its result.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import kotlin.jvm.functions.Function0;

public final class DepositLightningFragmentFunction0 implements Function0 {
    public final DepositLightningFragment fragment;
    public final int id;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return DepositLightningFragment$onCreateView$1$1$1.c(this.fragment);
            case 1:
                return DepositLightningFragment$onCreateView$1$1$1.e(this.fragment);
            default:
                return DepositLightningFragment$onCreateView$1$1$1.b(this.fragment);
        }
    }

    public DepositLightningFragmentFunction0(DepositLightningFragment depositLightningFragment, int i) {
        this.id = i;
        this.fragment = depositLightningFragment;
    }
}
