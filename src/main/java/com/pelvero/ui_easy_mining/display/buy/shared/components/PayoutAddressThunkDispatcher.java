/*
 * A Function0 that captures a callback, a payout address and a MutableState. On invoke it passes
 * all three to the section's selection handler for that address type: kind 0 for an internal
 * address, any other kind for an external one.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PayoutAddressThunkDispatcher implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final EasyMiningPayoutAddress address;
    public final MutableState state;

    public PayoutAddressThunkDispatcher(Function1 function1, EasyMiningPayoutAddress address, MutableState mutableState, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.address = address;
        this.state = mutableState;
    }

    /**
     * The address is downcast per kind, so the kind given at construction must match the address's
     * runtime subclass, or invoke throws ClassCastException. The callback and state are passed
     * through without change.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return BuySharedPackageScreenKt$SectionPayoutAddress$2$3$3.selectInternalAddress(this.callback, (EasyMiningPayoutAddress.InternalEasyMiningPayoutAddress) this.address, this.state);
            default: return BuySharedPackageScreenKt$SectionPayoutAddress$2$3$3.selectExternalAddress(this.callback, (EasyMiningPayoutAddress.ExternalEasyMiningPayoutAddress) this.address, this.state);
        }
    }
}
