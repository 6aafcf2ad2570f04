/*
 * Packs the edit-withdrawal-address form values into one no-argument action, so a screen can pass
 * a single Function0 and run the matching EditWithdrawalAddressScreenKt handler later. The type
 * field picks the handler: 0 runs onSaveClicked, 1 runs onContinueClicked, and any other value
 * runs onTravelRuleSubmitClicked. Both constructors store the same nine shared values and differ
 * only in what goes into extra and how type is set. All fields are final, so each instance replays
 * the values captured when it was built, not the form's later values.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.edit;

import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;

public final class EditWithdrawalAddressScreenAction implements Function0 {
    /**
     * Selects the branch in invoke. The ten-argument constructor fixes it at 2, while the other
     * constructor takes it from the caller.
     */
    public final int type;
    public final EditWithdrawalAddressViewModel.UiState uiState;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final TravelRuleVasp vasp;
    // Holds the Function7 callback for types 0 and 1, a String for type 2
    public final Object extra;

    /**
     * Constructor for the save and continue actions: the Function7 goes into extra and type is
     * taken as given. Pass only 0 or 1 here. Any other value sends invoke to the default branch,
     * where casting the stored Function7 to String throws ClassCastException.
     */
    public EditWithdrawalAddressScreenAction(EditWithdrawalAddressViewModel.UiState uiState, boolean firstFlag, boolean secondFlag, String firstText, String secondText, String thirdText, String fourthText, String fifthText, TravelRuleVasp vasp, Function7 callback, int type) {
        this.type = type;
        this.uiState = uiState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.vasp = vasp;
        this.extra = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch copies the fields into locals, hands them unchanged to its helper and
        // returns whatever that helper returns.
        switch (this.type) {
            case 0: {
                EditWithdrawalAddressViewModel.UiState uiState = this.uiState;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                String fourthText = this.fourthText;
                String fifthText = this.fifthText;
                TravelRuleVasp vasp = this.vasp;
                // This cast holds only when the first constructor built the instance. A String
                // stored by the second constructor would make it throw.
                Function7 callback = (Function7) this.extra;
                return EditWithdrawalAddressScreenKt.onSaveClicked(uiState, firstFlag, secondFlag, firstText, secondText, thirdText, fourthText, fifthText, vasp, callback);
            }
            case 1: {
                EditWithdrawalAddressViewModel.UiState uiState = this.uiState;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                String fourthText = this.fourthText;
                String fifthText = this.fifthText;
                TravelRuleVasp vasp = this.vasp;
                Function7 callback = (Function7) this.extra;
                return EditWithdrawalAddressScreenKt.onContinueClicked(uiState, firstFlag, secondFlag, firstText, secondText, thirdText, fourthText, fifthText, vasp, callback);
            }
            default: {
                EditWithdrawalAddressViewModel.UiState uiState = this.uiState;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                String fourthText = this.fourthText;
                String fifthText = this.fifthText;
                TravelRuleVasp vasp = this.vasp;
                // Any type other than 0 or 1 lands here, so extra must be the String stored by the
                // second constructor. This helper takes sixthText before vasp, while the other two
                // helpers take vasp before the callback.
                String sixthText = (String) this.extra;
                return EditWithdrawalAddressScreenKt.onTravelRuleSubmitClicked(uiState, firstFlag, secondFlag, firstText, secondText, thirdText, fourthText, fifthText, sixthText, vasp);
            }
        }
    }

    /**
     * Constructor for the travel-rule submit action. It fixes type at 2 so invoke always takes the
     * default branch, and it stores sixthText in extra where the other constructor keeps the
     * callback.
     */
    public EditWithdrawalAddressScreenAction(EditWithdrawalAddressViewModel.UiState uiState, boolean firstFlag, boolean secondFlag, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, TravelRuleVasp vasp) {
        this.type = 2;
        this.uiState = uiState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.extra = sixthText;
        this.vasp = vasp;
    }
}
