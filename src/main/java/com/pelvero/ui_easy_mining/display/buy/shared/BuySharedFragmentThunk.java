/*
 * Exposes calls on a BuySharedPackageFragment as no-argument functions, chosen by the id passed
 * after the fragment. Id 0 calls isBuyEnabled, 1 formatBalance, 2 formatPrice, and every other id
 * formatFee. Each call happens only when invoke runs, not at construction, and always uses the
 * same captured fragment.
 */
package com.pelvero.ui_easy_mining.display.buy.shared;

import kotlin.jvm.functions.Function0;

public final class BuySharedFragmentThunk implements Function0 {
    public final int lambdaId;
    public final BuySharedPackageFragment fragment;

    public BuySharedFragmentThunk(BuySharedPackageFragment buySharedPackageFragment, int i) {
        this.lambdaId = i;
        this.fragment = buySharedPackageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.isBuyEnabled(this.fragment);
            case 1:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.formatBalance(this.fragment);
            case 2:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.formatPrice(this.fragment);
            default:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.formatFee(this.fragment);
        }
    }
}
