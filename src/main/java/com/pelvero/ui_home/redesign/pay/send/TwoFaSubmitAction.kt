package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw

/**
 * Handles 2FA OTP submission for lightning withdrawal. Hides the dialog then dispatches the
 * withdrawal request with the confirmed 2FA credential and travel rule fields.
 *
 * @property fragment The parent fragment used to access the ViewModel and withdrawal parameters.
 * @property reviewLn The lightning withdrawal review state providing sending amount, address, and fee.
 * @property isLegalEntity Whether the beneficiary is a legal entity (travel rule field).
 * @property travelAddressTextField Beneficiary address for travel rule compliance.
 * @property nameTextField Beneficiary name for travel rule compliance.
 * @property lastNameTextField Beneficiary last name for travel rule compliance.
 * @property legalEntityNameTextField Beneficiary legal entity name for travel rule compliance.
 * @property selectedTravelRuleDropdown Selected travel rule dropdown category.
 * @property selectedVaspDropdown Selected virtual asset service provider for travel rule.
 */
internal class TwoFaSubmitAction(
    private val fragment: PayReviewFragment,
    private val reviewLn: ReviewLightningWithdraw,
    private val isLegalEntity: MutableState<Boolean>,
    private val travelAddressTextField: MutableState<String>,
    private val nameTextField: MutableState<String>,
    private val lastNameTextField: MutableState<String>,
    private val legalEntityNameTextField: MutableState<String>,
    private val selectedTravelRuleDropdown: MutableState<TravelRuleDropdownEnum?>,
    private val selectedVaspDropdown: MutableState<TravelRuleVasp?>
) : (Pair<String, String>) -> Unit {
    /**
     * Maps the pair onto the two code arguments, so exactly one of them is non-null. ("123456",
     * "token") gives ("123456", null). Any other marker, even an unexpected one, gives (null,
     * "123456"). The travel rule values are read at submit time, not when this action was built.
     */
    override fun invoke(pair: Pair<String, String>) {
        // The dialog is closed before the request is sent. This always happens, whatever the
        // outcome of the withdrawal.
        fragment.viewModel.setShowTwoFaOtpDialog(false)
        // pair.first is the entered code; pair.second tells whether it is a "token" code or a mail code
        fragment.viewModel.lightningWithdraw(
            reviewLn.sending,
            reviewLn.invoiceAddress,
            reviewLn.fee,
            if (pair.second == "token") pair.first else null,
            if (pair.second == "token") null else pair.first,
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
