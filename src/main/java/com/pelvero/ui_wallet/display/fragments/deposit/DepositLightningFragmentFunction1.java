/*
 * Forwards a single argument to one of four helpers bound to the same DepositLightningFragment,
 * chosen by the id given at construction, and returns the helper's result.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

public final class DepositLightningFragmentFunction1 implements Function1 {
    public final DepositLightningFragment fragment;
    public final int id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Id 0, and every id that is not 1 or 2, expects a String. Id 1 expects a
            // TravelRuleVasp and id 2 a TravelRuleLastUsedAddress; an argument of the wrong type
            // throws ClassCastException.
            case 0:
                return DepositLightningFragment$onCreateView$1$1$1.g(this.fragment, (String) obj);
            case 1:
                return DepositLightningFragment$onCreateView$1$1$1.a(this.fragment, (TravelRuleVasp) obj);
            case 2:
                return DepositLightningFragment$onCreateView$1$1$1.d(this.fragment, (TravelRuleLastUsedAddress) obj);
            default:
                return DepositLightningFragment$onCreateView$1$1$1.h(this.fragment, (String) obj);
        }
    }

    public DepositLightningFragmentFunction1(DepositLightningFragment depositLightningFragment, int i) {
        this.id = i;
        this.fragment = depositLightningFragment;
    }
}
