/*
 * Holds no captured values, only an id. Invoke calls onDismiss when lambdaId is 0 and
 * BuySharedPackageFragment.emptyCallback for any other id, then returns the call's result.
 */
package com.pelvero.ui_easy_mining.display.buy.shared;

import kotlin.jvm.functions.Function0;

public final class BuySharedNoArgThunk implements Function0 {
    public final int lambdaId;

    public BuySharedNoArgThunk(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return BuySharedPackageFragment$onCreateView$1$1$1.onDismiss();
            default:
                return BuySharedPackageFragment.emptyCallback();
        }
    }
}
