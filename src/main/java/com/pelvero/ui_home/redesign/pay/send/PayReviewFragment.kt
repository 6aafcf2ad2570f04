/*
 * Shows the review step of a Lightning payment: the amount being sent, the invoice, the fee and
 * total, a travel rule form for external transfers, a note field, and pay and cancel buttons.
 * PayReviewFragment hosts a ComposeView whose content is built by PayReviewContent from the
 * fragment, which carries the graph-shared PayViewModel, a fragment-scoped PayReviewViewModel, the
 * navigation arguments and two navigation helpers. PayReviewScreen keeps no state of its own:
 * every field value and selection arrives as a parameter, and every edit goes back out through a
 * callback, so the caller owns all form state. The screen derives whether Pay is enabled from the
 * balance, the transaction type and the travel rule inputs, then lays out SendingValue,
 * SendingDetails and ReviewActionButtons in one scrolling column.
 */
package com.pelvero.ui_home.redesign.pay.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import coil.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw
import com.pelvero.ui_home.R
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.KeyValueListItem
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.composable.TravelRuleSection
import com.pelvero.ui_shared.composable.text_field.AppTextField
import java.math.BigDecimal

/**
 * Its members are internal, so module code that is handed the fragment, as PayReviewContent is,
 * can reach the view models, arguments and navigation helpers.
 */
class PayReviewFragment : BaseFragment() {

    /**
     * Scoped to the nav_to_pay_graph back stack entry, so this instance is shared with the other
     * destinations in that graph and outlives this fragment.
     */
    internal val sharedViewModel: PayViewModel by navGraphViewModels(
        R.id.nav_to_pay_graph,
        factoryProducer = PayReviewFragmentSharedViewModelFactory
    )
    /**
     * Unlike sharedViewModel, this one is scoped to the fragment: each fragment instance gets its
     * own, and it is cleared once this fragment is popped and destroyed.
     */
    internal val viewModel: PayReviewViewModel by viewModels(factoryProducer = PayReviewFragmentViewModelFactory)
    /**
     * Read lazily from the fragment's arguments Bundle, so it is valid only after navigation has
     * supplied them; address may be null, and isFromLnAddressWithdrawal chooses where
     * navigateAwayFromSheet returns.
     */
    internal val args: PayReviewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed even while the fragment itself stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // Builds the content from this fragment and invokes the result at once inside
                    // the theme.
                    PayReviewContent(this@PayReviewFragment)()
                }
            }
        }

    /**
     * When an address argument exists, it goes to the graph-scoped view model before the pop, so
     * it reaches the model that outlives this fragment rather than the fragment-scoped one; with a
     * null address, only the pop happens.
     */
    internal fun navigateBack() {
        args.address?.let {
            sharedViewModel.decodeValue(it)
        }
        findNavController().popBackStack()
    }

    /**
     * Pops inclusively, removing the named destination and everything above it: back past the
     * withdraw destination when the flow came from a Lightning address withdrawal, and past
     * payToFragment otherwise. If that destination is not on the back stack, popBackStack returns
     * false and nothing is popped.
     */
    internal fun navigateAwayFromSheet() {
        if (args.isFromLnAddressWithdrawal) {
            findNavController().popBackStack(R.id.nav_withdraw, true)
        } else {
            findNavController().popBackStack(R.id.payToFragment, true)
        }
    }
}

/**
 * withdraw supplies the amounts, the balance check and the 2FA flags, while state supplies whether
 * the transfer is internal and the travel rule options; the text fields and selections show
 * exactly what is passed in, so each update callback must write back into the values the caller
 * passes on the next composition.
 */
@Composable
internal fun PayReviewScreen(
    state: PayReviewViewModel.UiState,
    withdraw: ReviewLightningWithdraw,
    invoice: String,
    isLegalEntity: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVaspDropdown: TravelRuleVasp?,
    onPayClick: () -> Unit,
    onCancelClick: () -> Unit,
    noteText: String,
    userCurrency: String,
    onNoteTextChange: (String) -> Unit,
    updateSelectedTravelRuleDropdown: (TravelRuleDropdownEnum) -> Unit,
    updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    updateTravelAddressTextField: (String) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit,
    updateLegalEntityCheckBox: (Boolean) -> Unit,
) {
    // Paying needs enough balance and, for external transfers, complete travel rule data
    val isButtonEnabled = remember(
        isLegalEntity,
        travelAddressTextField,
        legalEntityNameTextField,
        nameTextField,
        lastNameTextField,
        selectedTravelRuleDropdown,
        selectedVaspDropdown,
        state
    ) {
        // Cases are checked in order, so a low balance disables Pay even for internal transfers.
        // Example: an external transfer with TRAVEL_ADDRESS, not a legal entity, with address and
        // first name filled but last name " ": isBlank treats whitespace as empty, so the result
        // is false.
        derivedStateOf {
            when {
                !withdraw.enoughBalance -> false
                state.isTransactionInternal -> true
                else -> when (selectedTravelRuleDropdown) {
                    TravelRuleDropdownEnum.TRAVEL_ADDRESS -> {
                        if (isLegalEntity) {
                            !(travelAddressTextField.isBlank() || legalEntityNameTextField.isBlank())
                        } else {
                            !(travelAddressTextField.isBlank() || nameTextField.isBlank() || lastNameTextField.isBlank())
                        }
                    }

                    // Without a travel address, a VASP must be picked from the list instead; the
                    // name requirements are the same as in the travel address case.
                    TravelRuleDropdownEnum.NO_TRAVEL_ADDRESS -> {
                        if (isLegalEntity) {
                            !(selectedVaspDropdown == null || legalEntityNameTextField.isBlank())
                        } else {
                            !(selectedVaspDropdown == null || nameTextField.isBlank() || lastNameTextField.isBlank())
                        }

                    }
                    // This option needs no further input.
                    TravelRuleDropdownEnum.NO_TRAVEL_RULE -> true
                    // No option chosen yet, so Pay stays disabled for external transfers.
                    null -> false
                }
            }
        }
    }

    // verticalScroll lets the form scroll when the content is taller than the available height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.gray0)
            .verticalScroll(
                rememberScrollState()
            )
    ) {
        // The sent amount is always labelled BTC here; only the fiat text comes already formatted
        // in withdraw.
        SendingValue(
            amount = withdraw.sending,
            currency = "BTC",
            fiatAmount = withdraw.sendingFiat,
        )
        Divider(
            Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
        // feeFiat arrives as a number and is formatted with the user's currency here, while
        // sendingFiat and totalFiat are already strings.
        SendingDetails(
            state = state,
            total = withdraw.total,
            fee = withdraw.fee,
            invoice = invoice,
            feeFiat = with(CurrencyExtensions) { withdraw.feeFiat.formatFiat(userCurrency) },
            totalFiat = withdraw.totalFiat,
            noteText = noteText,
            isLegalEntity = isLegalEntity,
            travelAddressTextField = travelAddressTextField,
            nameTextField = nameTextField,
            lastNameTextField = lastNameTextField,
            legalEntityNameTextField = legalEntityNameTextField,
            selectedTravelRuleDropdown = selectedTravelRuleDropdown,
            selectedVaspDropdown = selectedVaspDropdown,
            onNoteTextChange = onNoteTextChange,
            updateSelectedTravelRuleDropdown = updateSelectedTravelRuleDropdown,
            updateSelectedVaspDropdown = updateSelectedVaspDropdown,
            updateTravelAddressTextField = updateTravelAddressTextField,
            updateNameTextField = updateNameTextField,
            updateLastNameTextField = updateLastNameTextField,
            updateLegalEntityNameTextField = updateLegalEntityNameTextField,
            updateLegalEntityCheckBox = updateLegalEntityCheckBox
        )
        Spacer(modifier = Modifier.weight(1f))
        // A warning only: isButtonEnabled already disables Pay in this case.
        if (!withdraw.enoughBalance) {
            Text(
                text = stringResource(R.string.too_low_balance),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clearAndSetSemantics {
                        // clearAndSetSemantics replaces the text's own semantics, so accessibility
                        // services and UI tests see this fixed description instead of the
                        // localized message; the same pattern is used on the texts below.
                        this.contentDescription = "too_low_balance"
                    },
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = red
                )
            )
        }
        // Shown only when neither two-factor nor OTP is set up; it does not feed isButtonEnabled,
        // so Pay can still be enabled while this warning is visible.
        if (!withdraw.hasTwoFa && !withdraw.hasOtp) {
            Text(
                text = stringResource(R.string.enable_two_fa_for_withdrawals),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clearAndSetSemantics {
                        this.contentDescription = "two_fa_for_withdrawals"
                    },
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = red
                )
            )
        }
        // Reading the derived state's value here is what makes this screen recompose when the
        // enabled flag changes.
        ReviewActionButtons(
            withdraw = withdraw,
            isButtonEnabled = isButtonEnabled.value,
            onPayClick = onPayClick,
            onCancelClick = onCancelClick
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * isReceive switches to the receive icon. The default title can call stringResource because
 * default values of a composable's parameters are evaluated within its composition.
 */
@Composable
fun SendingValue(
    amount: BigDecimal,
    currency: String,
    fiatAmount: String,
    title: String = stringResource(R.string.you_are_sending_new),
    isReceive: Boolean = false,
) {
    Column(Modifier.padding(vertical = 24.dp)) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val imageId = if (isReceive) R.drawable.ic_withdraw_receive else R.drawable.ic_withdraw_send
            Image(
                painter = painterResource(id = imageId), contentDescription = ""
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = title,
                modifier = Modifier.clearAndSetSemantics {
                    this.contentDescription = "eirb353nb3"
                },
                style = PelveRoTheme.typography.robotoRegularBody.copy(
                    color = MaterialTheme.colors.gray4
                )
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is loaded asynchronously from whatever CurrencyExtensions.currencyIcon
            // returns for the code, and the 24 dp slot stays empty until it loads.
            Image(
                painter = rememberAsyncImagePainter(model = CurrencyExtensions.currencyIcon(currency)),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = buildAnnotatedString {
                    // toPlainString avoids scientific notation:
                    // BigDecimal("0.000000231").toString() gives "2.31E-7", while toPlainString
                    // gives "0.000000231".
                    append(amount.toPlainString())
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colors.gray4,
                            fontSize = 14.sp
                        )
                    ) {
                        // Three spaces separate the number from the smaller gray currency code,
                        // for example "0.000231231   BTC".
                        append("   ")
                        append(currency)
                    }

                },
                modifier = Modifier.clearAndSetSemantics {
                    this.contentDescription = "er1g52e5rg"
                },
                style = PelveRoTheme.typography.robotoBoldTitle1.copy(
                    color = MaterialTheme.colors.gray7
                )
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // fiatAmount is shown as given after an approximation sign, so "$40" becomes "≈ $40".
        Text(
            text = "≈ $fiatAmount",
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics {
                    this.contentDescription = "erger35ert"
                },
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
    }
}

/**
 * Every form value is passed straight through to TravelRuleSection, and changes come back only
 * through the update callbacks, so this composable holds no form state either.
 */
@Composable
private fun SendingDetails(
    state: PayReviewViewModel.UiState,
    total: BigDecimal,
    fee: BigDecimal,
    invoice: String,
    feeFiat: String,
    totalFiat: String,
    noteText: String,
    isLegalEntity: Boolean,
    travelAddressTextField: String,
    nameTextField: String,
    lastNameTextField: String,
    legalEntityNameTextField: String,
    selectedTravelRuleDropdown: TravelRuleDropdownEnum?,
    selectedVaspDropdown: TravelRuleVasp?,
    onNoteTextChange: (String) -> Unit,
    updateSelectedTravelRuleDropdown: (TravelRuleDropdownEnum) -> Unit,
    updateSelectedVaspDropdown: (TravelRuleVasp) -> Unit,
    updateTravelAddressTextField: (String) -> Unit,
    updateNameTextField: (String) -> Unit,
    updateLastNameTextField: (String) -> Unit,
    updateLegalEntityNameTextField: (String) -> Unit,
    updateLegalEntityCheckBox: (Boolean) -> Unit,

    ) {
    Column {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.lightning_invoice),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics {
                    this.contentDescription = "lghl3uui45r"
                },
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                color = MaterialTheme.colors.gray7
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = invoice,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics {
                    this.contentDescription = "lrjglkjsdfi"
                },
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        Divider(
            Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
        KeyValueListItem(
            label = stringResource(R.string.network_fee),
            value = "${fee.toPlainString()} BTC (≈ ${feeFiat})"
        )
        KeyValueListItem(
            label = stringResource(R.string.total_cost),
            value = "${total.toPlainString()} BTC (≈ ${totalFiat})"
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Hidden for internal transfers, matching isButtonEnabled, which treats an internal
        // transfer as complete without travel rule data.
        if (!state.isTransactionInternal) {
            TravelRuleSection(
                backgroundColor = MaterialTheme.colors.gray0,
                isLegalEntity = isLegalEntity,
                isUserTransitioned = state.isUserTransitioned,
                travelAddressTextField = travelAddressTextField,
                nameTextField = nameTextField,
                lastNameTextField = lastNameTextField,
                legalEntityNameTextField = legalEntityNameTextField,
                selectedTravelRuleDropdown = selectedTravelRuleDropdown,
                selectedVaspDropdown = selectedVaspDropdown,
                travelRuleDropdownOptions = state.travelRuleDropdownOptions,
                travelRuleVasps = state.travelRuleVasps,
                updateSelectedTravelRuleDropdown = updateSelectedTravelRuleDropdown,
                updateLegalEntityCheckBox = updateLegalEntityCheckBox,
                updateTravelAddressTextField = updateTravelAddressTextField,
                updateNameTextField = updateNameTextField,
                updateLastNameTextField = updateLastNameTextField,
                updateLegalEntityNameTextField = updateLegalEntityNameTextField,
                updateSelectedVaspDropdown = updateSelectedVaspDropdown,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.note),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics {
                    this.contentDescription = "psg4t4r"
                },
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        // The field keeps no text of its own: it shows noteText and forwards every keystroke, so
        // unless the caller stores the change, typing appears to do nothing.
        AppTextField(
            label = { Text(stringResource(R.string.optional_note)) },
            value = noteText,
            onValueChange = { onNoteTextChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
    }
}

/**
 * Pay is labelled with the total, fee included, rather than the sending amount; for example, a
 * total of 0.000232231 fills pay_amount's arguments with "0.000232231" and "BTC". Cancel is always
 * enabled.
 */
@Composable
private fun ReviewActionButtons(
    withdraw: ReviewLightningWithdraw,
    isButtonEnabled: Boolean,
    onPayClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    PrimaryButton(
        text = stringResource(
            R.string.pay_amount,
            withdraw.total.toPlainString(),
            "BTC"
        ),
        onClick = onPayClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        isEnabled = isButtonEnabled
    )
    Spacer(modifier = Modifier.height(8.dp))
    PrimaryOutlinedButton(
        onClick = onCancelClick,
        text = stringResource(R.string.cancel),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    )
}

/**
 * With enoughBalance true and both hasTwoFa and hasOtp false, the preview shows the two-factor
 * warning. No travel rule option is selected, so whether Pay looks enabled depends on the default
 * isTransactionInternal in UiState.
 */
@Preview
@Composable
private fun PayReviewScreenPreview() {
    PelveRoTheme {
        Column {
            AppToolbar(
                title = stringResource(id = R.string.review),
                onNavigateUp = {},
                backgroundColor = MaterialTheme.colors.gray0
            )
            PayReviewScreen(
                state = PayReviewViewModel.UiState(),
                withdraw = ReviewLightningWithdraw(
                    sending = BigDecimal("0.000231231"),
                    sendingFiat = "$40",
                    fee = BigDecimal("0.000001"),
                    feeFiat = 0.5.toBigDecimal(),
                    total = BigDecimal("0.000232231"),
                    totalFiat = "$40.5",
                    availableBalance = BigDecimal("0.987"),
                    enoughBalance = true,
                    hasTwoFa = false,
                    hasOtp = false,
                    isTwoFaRequired = true,
                    invoiceAddress = "Lightning:23059235029uf20f2u9fj239f2",
                    status = "OK"
                ),
                invoice = "lnbc100u1p3k5dh2pp5yzge8k4lpn6wcmm0ca923djpmn4sswnmk9n9qeqkl9uw8kpd8pnqdp8fe5kxetgv9eksgzyv4cx7umfwssyjmnkda5kxegcqzysxqyz5vqsp5u2vk47a865ju45kxpce322klty05s9l38k0wunyr2f4cduxq8jvs9qyyssq3nrqvw5wr4l54t82xx8qkgspaf9v4m3rf96ukn5qka8tl45q7aayxthjwhx2tr8z3g9feyrpuwzfdzcysydu6glnka8c99qjz0l8flqpvl3rjv",
                isLegalEntity = false,
                travelAddressTextField = "sampletraveladdress",
                nameTextField = "Alex Example",
                lastNameTextField = "Sam Sample",
                legalEntityNameTextField = "Example Holdings",
                selectedTravelRuleDropdown = null,
                selectedVaspDropdown = null,
                onPayClick = {},
                onCancelClick = {},
                noteText = "",
                userCurrency = "EUR",
                onNoteTextChange = {},
                updateSelectedTravelRuleDropdown = {},
                updateSelectedVaspDropdown = {},
                updateTravelAddressTextField = {},
                updateNameTextField = {},
                updateLastNameTextField = {},
                updateLegalEntityCheckBox = {},
                updateLegalEntityNameTextField = {}
            )
        }
    }
}
