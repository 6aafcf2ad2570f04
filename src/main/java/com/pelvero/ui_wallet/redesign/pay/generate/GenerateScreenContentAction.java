/*
 * A no-argument function that bundles a focus manager, an action, the travel-rule last-used
 * address and VASP, an eight-argument handler, a text, a change callback and nine mutable states.
 * It forwards all sixteen to one of two helpers. Selector 0 runs the add-amount sheet's helper,
 * and any other value runs GenerateScreen's helper. Both calls pass the same sixteen arguments in
 * the same order, so both targets get the same captured references.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress;
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;

/**
 * Runs the add-amount sheet's or the receive content's action with the captured screen state.
 */
public final class GenerateScreenContentAction implements Function0 {
    /**
     * Only 0 is tested, so every other value, negative or large, selects the GenerateScreen
     * helper.
     */
    public final int selector;
    public final FocusManager $focusManager;
    public final Function0 $onAction;
    public final TravelRuleLastUsedAddress $lastUsedAddress;
    public final Function8 $handler;
    public final String $text;
    public final TravelRuleVasp $vasp;
    public final Function1 $onValueChange;
    public final MutableState $addressState;
    public final MutableState $amountState;
    public final MutableState $errorState;
    public final MutableState $labelState;
    public final MutableState $visibleState;
    public final MutableState $focusedState;
    /**
     * Passed fourteenth in both calls, after the focused state and before the enabled state.
     */
    public final MutableState $checkedState$delegate;
    public final MutableState $enabledState;
    public final MutableState $pendingState$delegate;

    /**
     * Parameters arrive in the same order that the helpers take them. The exception is the
     * selector, which comes last here and is not passed on.
     */
    public GenerateScreenContentAction(FocusManager focusManager, Function0 onAction, TravelRuleLastUsedAddress lastUsedAddress, Function8 handler, String text, TravelRuleVasp vasp, Function1 onValueChange, MutableState addressState, MutableState amountState, MutableState errorState, MutableState labelState, MutableState visibleState, MutableState focusedState, MutableState checkedState, MutableState enabledState, MutableState pendingState, int selector) {
        this.selector = selector;
        this.$focusManager = focusManager;
        this.$onAction = onAction;
        this.$lastUsedAddress = lastUsedAddress;
        this.$handler = handler;
        this.$text = text;
        this.$vasp = vasp;
        this.$onValueChange = onValueChange;
        this.$addressState = addressState;
        this.$amountState = amountState;
        this.$errorState = errorState;
        this.$labelState = labelState;
        this.$visibleState = visibleState;
        this.$focusedState = focusedState;
        this.$checkedState$delegate = checkedState;
        this.$enabledState = enabledState;
        this.$pendingState$delegate = pendingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Copying the fields into locals does not change what is passed. Each branch receives the
        // same references that were captured at construction.
        int selector = this.selector;
        MutableState pendingState = this.$pendingState$delegate;
        MutableState checkedState = this.$checkedState$delegate;
        MutableState focusedState = this.$focusedState;
        FocusManager focusManager = this.$focusManager;
        Function0 onAction = this.$onAction;
        TravelRuleLastUsedAddress lastUsedAddress = this.$lastUsedAddress;
        Function8 handler = this.$handler;
        String text = this.$text;
        TravelRuleVasp vasp = this.$vasp;
        Function1 onValueChange = this.$onValueChange;
        MutableState addressState = this.$addressState;
        MutableState amountState = this.$amountState;
        MutableState errorState = this.$errorState;
        MutableState labelState = this.$labelState;
        MutableState visibleState = this.$visibleState;
        switch (selector) {
            case 0:
                // For selector 0 the helper receives, in order: focus manager, action, last-used
                // address, handler, text, VASP, change callback, then the address, amount, error,
                // label, visible, focused, checked, enabled and pending states.
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2.invoke$lambda$2(focusManager, onAction, lastUsedAddress, handler, text, vasp, onValueChange, addressState, amountState, errorState, labelState, visibleState, focusedState, checkedState, this.$enabledState, pendingState);
            default:
                // Any selector other than 0, such as 1 or -1, lands here with the identical
                // argument list.
                return GenerateScreenKt.GenerateScreen$lambda$5(focusManager, onAction, lastUsedAddress, handler, text, vasp, onValueChange, addressState, amountState, errorState, labelState, visibleState, focusedState, checkedState, this.$enabledState, pendingState);
        }
    }
}
