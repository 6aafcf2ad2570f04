/*
 * Wraps three unrelated no-argument actions behind one Function0, casting the untyped target to
 * whatever the chosen kind expects.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class AddWithdrawalAddressDispatcher implements Function0 {
    public final Object target;
    public final int kind;

    public AddWithdrawalAddressDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a ComposeView, kind 1 an AddAddressVerifyFragment, and any other kind a
        // Function0; a target of the wrong type fails with ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                return AddWithdrawalAddressFragment$onCreateView$1$1$1.hideKeyboard((ComposeView) this.target);
            case 1:
                return AddAddressVerifyFragment.onDoneAction((AddAddressVerifyFragment) this.target);
            default:
                return AddWithdrawalAddressScreenKt.invokeAction((Function0) this.target);
        }
    }
}
