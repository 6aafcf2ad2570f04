/*
 * One-argument callback bound to one MutableState. It forwards that state, with an unboxed
 * Boolean, to one of three dropdown-expansion functions in TravelRuleSectionKt, picked by kind.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class TravelRuleToggleLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public TravelRuleToggleLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing makes a null argument throw NullPointerException. Kind 0 calls
        // toggleCountryDropdownExpanded, kind 1 calls setVaspDropdownExpanded, and every other
        // value calls setLastUsedAddressDropdownExpanded.
        switch (this.kind) {
            case 0:
                return TravelRuleSectionKt.toggleCountryDropdownExpanded(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return TravelRuleSectionKt.setVaspDropdownExpanded(this.state, ((Boolean) obj).booleanValue());
            default:
                return TravelRuleSectionKt.setLastUsedAddressDropdownExpanded(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
