package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw

/**
 * Initiates the lightning withdrawal confirmation. If 2FA is required, opens the OTP dialog;
 * otherwise submits the withdrawal immediately with the current travel rule fields.
 *
 * @property reviewLn The lightning withdrawal review state providing amount, address, and fee.
 * @property fragment The parent fragment used to access the ViewModel and show the 2FA dialog.
 * @property isLegalEntity Whether the beneficiary is a legal entity (travel rule field).
 * @property travelAddressTextField Beneficiary address for travel rule compliance.
 * @property nameTextField Beneficiary name for travel rule compliance.
 * @property lastNameTextField Beneficiary last name for travel rule compliance.
 * @property legalEntityNameTextField Beneficiary legal entity name for travel rule compliance.
 * @property selectedTravelRuleDropdown Selected travel rule dropdown category.
 * @property selectedVaspDropdown Selected virtual asset service provider for travel rule.
 */
internal class LightningWithdrawAction(
    private val reviewLn: ReviewLightningWithdraw,
    private val fragment: PayReviewFragment,
    private val isLegalEntity: MutableState<Boolean>,
    private val travelAddressTextField: MutableState<String>,
    private val nameTextField: MutableState<String>,
    private val lastNameTextField: MutableState<String>,
    private val legalEntityNameTextField: MutableState<String>,
    private val selectedTravelRuleDropdown: MutableState<TravelRuleDropdownEnum?>,
    private val selectedVaspDropdown: MutableState<TravelRuleVasp?>
) : () -> Unit {
    /**
     * Amount, address and fee come from reviewLn, which is fixed when the action is built. The
     * travel rule fields are read from state each time this runs, so the latest edits are sent.
     */
    override fun invoke() {
        // When 2FA is required, nothing is sent here. TwoFaSubmitAction sends the same request
        // once a code is entered.
        if (reviewLn.isTwoFaRequired) {
            fragment.viewModel.setShowTwoFaOtpDialog(true)
        } else {
            // Both code arguments are null because no 2FA credential applies on this path. The
            // closing-account flag comes from the navigation args.
            fragment.viewModel.lightningWithdraw(
                reviewLn.sending,
                reviewLn.invoiceAddress,
                reviewLn.fee,
                null,
                null,
                fragment.args.isClosingAccount,
                isLegalEntity.value,
                travelAddressTextField.value,
                nameTextField.value,
                lastNameTextField.value,
                legalEntityNameTextField.value,
                selectedTravelRuleDropdown.value,
                selectedVaspDropdown.value
            )
        }
    }
}
