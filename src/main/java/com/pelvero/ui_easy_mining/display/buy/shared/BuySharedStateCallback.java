/*
 * Attaches a MutableState to a one-argument callback. With lambdaId 0, invoke unboxes a Boolean
 * and passes it with the state to setExpanded. With any other id, it casts the argument to
 * QrPayoutAddressTag and calls onQrTagSelected, so a Boolean sent under id 1 throws
 * ClassCastException.
 */
package com.pelvero.ui_easy_mining.display.buy.shared;

import androidx.compose.runtime.MutableState;

import com.pelvero.ui_easy_mining.display.buy.shared.components.QrPayoutAddressTag;

import kotlin.jvm.functions.Function1;

public final class BuySharedStateCallback implements Function1 {
    public final int lambdaId;
    public final MutableState state;

    public BuySharedStateCallback(MutableState mutableState, int i) {
        this.lambdaId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.setExpanded(this.state, ((Boolean) obj).booleanValue());
            default:
                return BuySharedPackageFragment$onCreateView$1$1$1$1.onQrTagSelected(this.state, (QrPayoutAddressTag) obj);
        }
    }
}
