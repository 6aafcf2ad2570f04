/*
 * One-argument callback that routes a value from the pay screen to a PayFragment helper chosen by
 * type. Types 0 to 4 expect a String and feed the address, amount, name, memo or a scanned QR
 * result. Type 5 expects a TravelRuleVasp, and any other value expects a
 * TravelRuleLastUsedAddress.
 */
package com.pelvero.ui_wallet.redesign.pay;

import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

public final class PayFragmentInputHandler implements Function1 {
    public final int type;
    public final PayFragment fragment;

    public PayFragmentInputHandler(PayFragment payFragment, int type) {
        this.type = type;
        this.fragment = payFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.type) {
            // The cast is the only check on the input, so each caller must pair its type with the
            // matching value class or get a ClassCastException.
            case 0:
                return PayFragment$onCreateView$1$1$1.onAddressChanged(this.fragment, (String) input);
            case 1:
                return PayFragment$onCreateView$1$1$1.onAmountChanged(this.fragment, (String) input);
            case 2:
                return PayFragment$onCreateView$1$1$1.onNameChanged(this.fragment, (String) input);
            case 3:
                return PayFragment$onCreateView$1$1$1.onMemoChanged(this.fragment, (String) input);
            case 4:
                return PayFragment$onCreateView$1$1$1.onQrScanned(this.fragment, (String) input);
            case 5:
                return PayFragment$onCreateView$1$1$1.onVaspSelected(this.fragment, (TravelRuleVasp) input);
            // Any type above 5 or below 0 lands here.
            default:
                return PayFragment$onCreateView$1$1$1.onLastUsedAddressSelected(this.fragment, (TravelRuleLastUsedAddress) input);
        }
    }
}
