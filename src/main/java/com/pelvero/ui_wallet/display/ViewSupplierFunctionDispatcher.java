/*
 * Zero-argument callback that passes a stored object to one of three static handlers and returns
 * their result; id chooses the handler and so the type the object is cast to.
 */
package com.pelvero.ui_wallet.display;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

/** Callback bound to a target object; {@code id} selects the handler and the target's type. */
public final class ViewSupplierFunctionDispatcher implements Function0 {
    public final int id;
    /**
     * Typed as Object because its class depends on id: a ComposeView for 0, an
     * AllCurrenciesFragment for 1, a PendingBalancesFragment otherwise; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object target;

    public ViewSupplierFunctionDispatcher(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                return SelectWalletTypeFragment$onCreateView$1$1$1.navigateBack((ComposeView) obj);
            case 1:
                return AllCurrenciesFragment.ownerProducer((AllCurrenciesFragment) obj);
            default:
                return PendingBalancesFragment.ownerProducer((PendingBalancesFragment) obj);
        }
    }
}
