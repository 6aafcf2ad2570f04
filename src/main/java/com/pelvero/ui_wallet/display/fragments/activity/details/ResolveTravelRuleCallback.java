/*
 * One-argument callback bound to a ResolveTravelRuleFragment. invoke casts the argument to the
 * type the id requires and passes it, with the fragment, to a static handler, returning that
 * handler's result.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details;

import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function1;

/** One-argument callback bound to a {@link ResolveTravelRuleFragment}; {@code id} selects the handler. */
public final class ResolveTravelRuleCallback implements Function1 {
    /**
     * 0 expects a TravelRuleVasp and 1 a TravelRuleLastUsedAddress; every other value expects a
     * String and is handled by onTextSubmitted.
     */
    public final int id;
    public final ResolveTravelRuleFragment fragment;

    public ResolveTravelRuleCallback(ResolveTravelRuleFragment resolveTravelRuleFragment, int i) {
        this.id = i;
        this.fragment = resolveTravelRuleFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        ResolveTravelRuleFragment resolveTravelRuleFragment = this.fragment;
        switch (i) {
            case 0:
                return ResolveTravelRuleFragment$onCreateView$1$1$1.onVaspSelected(resolveTravelRuleFragment, (TravelRuleVasp) obj);
            case 1:
                return ResolveTravelRuleFragment$onCreateView$1$1$1.onAddressSelected(resolveTravelRuleFragment, (TravelRuleLastUsedAddress) obj);
            // The argument is cast to String here, so an id outside 0 and 1 with a non-String
            // argument throws ClassCastException.
            default:
                return ResolveTravelRuleFragment$onCreateView$1$1$1.onTextSubmitted(resolveTravelRuleFragment, (String) obj);
        }
    }
}
