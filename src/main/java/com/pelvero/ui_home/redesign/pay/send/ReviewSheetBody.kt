/*
 * Draws the pay flow's review sheet for a lightning withdrawal as a composable lambda object. It
 * keeps no state of its own: every editable value lives in a MutableState owned by the caller, and
 * the sheet reads those values while composing and writes user input back into them through the
 * change lambdas. Confirming and submitting the 2FA/OTP dialog go through action objects that are
 * handed the same state holders. The sheet shows a loading screen, the review with its optional
 * dialog, or an error screen, depending on the two view models' states and whether a review
 * exists.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.gray0
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw
import com.pelvero.ui_home.R
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.MediumAppToolbar
import com.pelvero.ui_shared.composable.TwoFaOtpDialog

/**
 * Reading each holder's value inside invoke makes Compose recompose the sheet when that holder
 * changes, so a field edit round-trips through the caller's state.
 */
internal class ReviewSheetBody(
    private val reviewLn: ReviewLightningWithdraw?,
    private val fragment: PayReviewFragment,
    private val selectedTravelRuleDropdown: MutableState<TravelRuleDropdownEnum?>,
    private val travelAddressTextField: MutableState<String>,
    private val nameTextField: MutableState<String>,
    private val lastNameTextField: MutableState<String>,
    private val legalEntityNameTextField: MutableState<String>,
    private val isLegalEntity: MutableState<Boolean>,
    private val uiState: State<PayReviewViewModel.UiState>,
    private val sharedUiState: State<PayViewModel.UiState>,
    private val noteText: MutableState<String>,
    private val selectedVaspDropdown: MutableState<TravelRuleVasp?>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            MediumAppToolbar(
                title = stringResource(R.string.review),
                onNavigationUp = {
                    fragment.findNavController().navigateUp()
                },
                backgroundColor = MaterialTheme.colors.gray0
            )

            // Either view model loading hides the whole review, including the 2FA/OTP dialog, so
            // both flags have to clear before anything can be confirmed.
            if (uiState.value.loading || sharedUiState.value.loading) {
                LoadingScreen()
            } else {
                // With no lightning review there is nothing to confirm, so the error screen is
                // shown instead.
                if (reviewLn != null) {


                    val invoice = reviewLn.invoiceAddress
                    val note = noteText.value
                    // This is read again on every recomposition, not cached, so it follows the
                    // shared view model.
                    val userCurrency = fragment.sharedViewModel.getUserCurrency()

                    // This action is given the state holders themselves, not their current values.
                    val confirmAction = LightningWithdrawAction(
                        reviewLn,
                        fragment,
                        isLegalEntity,
                        travelAddressTextField,
                        nameTextField,
                        lastNameTextField,
                        legalEntityNameTextField,
                        selectedTravelRuleDropdown,
                        selectedVaspDropdown
                    )

                    // The trailing lambdas are positional: note, travel-rule dropdown, VASP,
                    // travel address, first name, last name. Each one writes into its own holder,
                    // so reordering them here or in PayReviewScreen's parameters would route input
                    // to the wrong field.
                    PayReviewScreen(
                        uiState.value,
                        reviewLn,
                        invoice,
                        isLegalEntity.value,
                        travelAddressTextField.value,
                        nameTextField.value,
                        lastNameTextField.value,
                        legalEntityNameTextField.value,
                        selectedTravelRuleDropdown.value,
                        selectedVaspDropdown.value,
                        confirmAction,
                        NavigateBackAction(fragment),
                        note,
                        userCurrency,
                        {
                            // The note goes into local state so the field updates, and into the
                            // review view model so it is kept there too.
                            noteText.value = it
                            fragment.viewModel.setUserNote(it)
                        },
                        {
                            selectedTravelRuleDropdown.value = it
                        },
                        {
                            selectedVaspDropdown.value = it
                        },
                        {
                            travelAddressTextField.value = it
                        },
                        {
                            nameTextField.value = it
                        },
                        {
                            lastNameTextField.value = it
                        },
                        LegalEntityNameChange(legalEntityNameTextField),
                        LegalEntityToggle(isLegalEntity)
                    )

                    // The dialog is composed over the review only while the view model sets this
                    // flag. Its submit action receives the same holders as the confirm action.
                    if (uiState.value.showTwoFaOtpDialog) {
                        TwoFaOtpDialog(
                            TwoFaSubmitAction(
                                fragment,
                                reviewLn,
                                isLegalEntity,
                                travelAddressTextField,
                                nameTextField,
                                lastNameTextField,
                                legalEntityNameTextField,
                                selectedTravelRuleDropdown,
                                selectedVaspDropdown
                            ),
                            DismissTwoFaAction(fragment)
                        )
                    }
                } else {
                    // Reached only when loading has finished and no lightning review was supplied.
                    ErrorScreen(
                        message = stringResource(R.string.something_went_wrong)
                    )
                }
            }
        }
    }
}
