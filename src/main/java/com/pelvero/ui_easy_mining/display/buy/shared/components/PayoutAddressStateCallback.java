/*
 * A Function1 that passes its argument, together with a captured MutableState, to one of three
 * handlers. Kind 0 selects a payout address, kind 1 updates one, and any other kind updates a
 * toggle.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress;

import kotlin.jvm.functions.Function1;

public final class PayoutAddressStateCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public PayoutAddressStateCallback(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * The argument's type must match the kind: an EasyMiningPayoutAddress for kinds 0 and 1, and
     * otherwise a non-null Boolean, since it is unboxed.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: return BuySharedPackageScreenKt.selectPayoutAddress(this.state, (EasyMiningPayoutAddress) value);
            case 1: return BuySharedPackageScreenKt.updatePayoutAddress(this.state, (EasyMiningPayoutAddress) value);
            default: return BuySharedPackageScreenKt.updateToggleState(this.state, ((Boolean) value).booleanValue());
        }
    }
}
