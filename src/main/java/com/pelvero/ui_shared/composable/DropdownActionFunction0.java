/*
 * Runs one selection handler when invoked with no arguments, passing it a stored function, a
 * stored selection value and a MutableState. The FocusManager constructor fixes variant 0, which
 * goes to clearFocusAndApply in the converter screen code; the general constructor lets the caller
 * choose 1 for a Country, 2 for a TravelRuleLastUsedAddress, or any other value for a
 * TravelRuleVasp. The selection must then be of the matching type, or the cast in invoke throws
 * ClassCastException.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import com.pelvero.domain_shared.model.Country;
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Dispatches to one of several selection handlers, chosen by variant.
public final class DropdownActionFunction0 implements Function0 {
    public final int variant;
    /**
     * Holds a FocusManager, Country, TravelRuleLastUsedAddress or TravelRuleVasp, depending on the
     * variant.
     */
    public final Object selection;
    public final Function1 function;
    public final MutableState state;

    public DropdownActionFunction0(FocusManager focusManager, Function1 function, MutableState state) {
        this.variant = 0;
        this.selection = focusManager;
        this.function = function;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FiatToBTCConverterScreenKt$FiatToBTCConverterScreen$4.clearFocusAndApply((FocusManager) this.selection, this.function, this.state);
            case 1:
                return TravelRuleSectionKt$CountryDropdown$2$4.onCountrySelected(this.function, (Country) this.selection, this.state);
            case 2:
                return TravelRuleSectionKt$LastUsedAddressDropdown$1$2$4.selectLastUsedAddress(this.function, (TravelRuleLastUsedAddress) this.selection, this.state);
            default:
                return TravelRuleSectionKt$VaspDropdown$1$2$4.selectVaspAndCollapse(this.function, (TravelRuleVasp) this.selection, this.state);
        }
    }

    public DropdownActionFunction0(Function1 function, Object selection, MutableState state, int variant) {
        this.variant = variant;
        this.function = function;
        this.selection = selection;
        this.state = state;
    }
}
