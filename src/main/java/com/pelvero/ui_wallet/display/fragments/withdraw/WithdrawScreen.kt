/*
 * Draws the withdraw form from WithdrawReviewViewModel.UiState and reports every edit through
 * callbacks. The screen itself stores only whether each picker's dialog is open. The domain part
 * of the state picks between a loading screen, an error screen with retry, and the form. The
 * interaction part supplies the address lists, the current selections, the entered text, the
 * computed available and receive amounts, the warning flags and whether review is enabled. Each
 * text field shows the view model's value rather than its own, so what appears after typing is
 * whatever the view model stored from onAmountChange or onNoteChange.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme.typography
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.red
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.PrimaryButton

/**
 * The withdraw form: where from (the organisation's wallet or the individual one), where to (a
 * saved address, another own organisation, or a new address), how much, whether the fee comes
 * out of it, and a note. Review opens when the view model allows it.
 */
@Composable
fun WithdrawScreen(
    state: WithdrawReviewViewModel.UiState,
    onNavigateUp: () -> Unit,
    onRetry: () -> Unit,
    onSelectFrom: (SealedWithdrawAddress) -> Unit,
    onSelectTo: (SealedWithdrawAddress?) -> Unit,
    onAddAddress: () -> Unit,
    onAmountChange: (String) -> Unit,
    onFeeIncludedChange: (Boolean) -> Unit,
    onNoteChange: (String) -> Unit,
    onReviewClick: () -> Unit,
) {
    // Read once per recomposition: domainState supplies loading, error, moratorium and minimum
    // amount, while interactionState holds everything the user edits or sees computed from those
    // edits.
    val domain = state.domainState
    val interaction = state.interactionState
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        topBar = { AppToolbar(title = stringResource(R.string.withdraw), onNavigationUp = onNavigateUp) }
    ) { padding ->
        val error = domain.initDataErrorMessage
        // Branch order matters: while isInitDataLoading is true the loading screen shows even if
        // an error message is also set, and a null or empty message counts as no error.
        when {
            domain.isInitDataLoading -> LoadingScreen(Modifier.padding(padding), background = MaterialTheme.colors.lightGrayBg)
            // Retry goes back to the fragment, which calls initData again with the same
            // closing-account flag.
            !error.isNullOrEmpty() -> ErrorScreen(
                message = error,
                modifier = Modifier.padding(padding),
                background = MaterialTheme.colors.lightGrayBg,
                onRetry = onRetry
            )
            else -> Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The reason is a string resource id and, when present, is shown in red above the
                // pickers without disabling anything here.
                domain.moratoriumReason?.let {
                    Text(text = stringResource(it), color = red, style = typography.robotoRegularBodyMini)
                    Spacer(Modifier.height(8.dp))
                }
                // No onAddAddress is given, so the source picker never offers "add new address".
                AddressPicker(
                    label = stringResource(R.string.withdraw_from),
                    selected = interaction.selectedAddressFrom,
                    options = interaction.withdrawFromAddresses,
                    onSelected = { onSelectFrom(it) },
                    tag = "withdrawFrom"
                )
                Spacer(Modifier.height(8.dp))
                // Only this picker gets onAddAddress, so only the destination list can lead to the
                // add-address screen.
                AddressPicker(
                    label = stringResource(R.string.withdraw_to),
                    selected = interaction.selectedAddressTo,
                    options = interaction.withdrawToAddresses,
                    onSelected = { onSelectTo(it) },
                    onAddAddress = onAddAddress,
                    tag = "withdrawTo"
                )
                Spacer(Modifier.height(16.dp))
                // The value comes back from interaction.amount, so input the view model does not
                // store is not shown; the decimal keyboard changes the keyboard only and does not
                // filter the characters typed.
                TextField(
                    modifier = Modifier.fillMaxWidth().testTag("withdrawAmount"),
                    value = interaction.amount,
                    onValueChange = onAmountChange,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    label = { Text(stringResource(R.string.amount)) }
                )
                // toPlainString writes the number without exponent notation, so a value like 1E-8
                // shows as 0.00000001.
                Text(
                    text = stringResource(R.string.available_amount, interaction.availableAmount.toPlainString()),
                    color = MaterialTheme.colors.gray4,
                    style = typography.robotoRegularBodyMini
                )
                // Both warnings are flags worked out by the view model from the entered amount;
                // the screen does no comparison of its own.
                if (interaction.showMinAmountWarning) {
                    Text(
                        text = stringResource(R.string.min_amount_placeholder, domain.minAmount.toPlainString() + " BTC"),
                        color = red,
                        style = typography.robotoRegularBodyMini
                    )
                }
                if (interaction.showAboveAvailableAmountWarning) {
                    Text(text = stringResource(R.string.amount_too_high), color = red, style = typography.robotoRegularBodyMini)
                }
                Spacer(Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.fee_included),
                        color = MaterialTheme.colors.gray7
                    )
                    Switch(
                        modifier = Modifier.testTag("feeIncluded"),
                        checked = interaction.isFeeIncluded,
                        onCheckedChange = onFeeIncludedChange
                    )
                }
                // The receive amount is the view model's figure; toggling the fee switch goes
                // through onFeeIncludedChange, and the text changes only after the view model
                // updates receiveAmount.
                Text(
                    text = stringResource(R.string.receive_amount) + ": " + interaction.receiveAmount.toPlainString() + " BTC",
                    color = MaterialTheme.colors.gray7,
                    style = typography.robotoRegularBody
                )
                Spacer(Modifier.height(8.dp))
                TextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = interaction.noteText,
                    onValueChange = onNoteChange,
                    singleLine = true,
                    label = { Text(stringResource(R.string.optional_note)) }
                )
                Spacer(Modifier.height(24.dp))
                // Enabled only by isReviewWithdrawButtonEnabled; warnings and the moratorium text
                // do not block the click on their own.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().testTag("reviewWithdraw"),
                    text = stringResource(R.string.review_withdraw),
                    enabled = interaction.isReviewWithdrawButtonEnabled,
                    onClick = onReviewClick
                )
            }
        }
    }
}

/** The chosen address, opening a list of the others (and "add new address" when offered). */
@Composable
private fun AddressPicker(
    label: String,
    selected: SealedWithdrawAddress?,
    options: List<SealedWithdrawAddress>,
    onSelected: (SealedWithdrawAddress) -> Unit,
    tag: String,
    onAddAddress: (() -> Unit)? = null,
) {
    // Kept with remember rather than rememberSaveable, so an open dialog closes after a
    // configuration change; each picker has its own flag.
    var open by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0)
            .clickable { open = true }
            .testTag(tag)
            .padding(12.dp)
    ) {
        Text(text = label, color = MaterialTheme.colors.gray4, style = typography.robotoRegularBodyMini)
        // With nothing selected the select_wallet_type text is shown in place of an address.
        Text(
            text = selected?.let { addressLabel(it) } ?: stringResource(R.string.select_wallet_type),
            color = MaterialTheme.colors.gray7,
            style = typography.robotoRegularBody
        )
    }
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            title = { Text(label) },
            text = {
                Column {
                    // Options are drawn in list order; separators are plain, non-clickable
                    // headings, while every other entry can be chosen.
                    options.forEach { option ->
                        if (option is SealedWithdrawAddress.AddressSeparator) {
                            Text(text = option.title, color = MaterialTheme.colors.gray4, style = typography.robotoRegularBodyMini)
                        } else {
                            Text(
                                text = addressLabel(option),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The dialog is closed before the choice is reported, so
                                        // it is gone even if onSelected triggers navigation or a
                                        // state change.
                                        open = false
                                        onSelected(option)
                                    }
                                    .padding(vertical = 8.dp),
                                color = MaterialTheme.colors.gray7
                            )
                        }
                    }
                }
            },
            confirmButton = {
                if (onAddAddress != null) {
                    // The confirm slot stays empty when onAddAddress is null, leaving Cancel as
                    // the only button.
                    TextButton(onClick = {
                        open = false
                        onAddAddress()
                    }) { Text(stringResource(R.string.add_new_address)) }
                }
            },
            dismissButton = { TextButton(onClick = { open = false }) { Text(stringResource(R.string.cancel)) } }
        )
    }
}

/**
 * Joins the name and the address with " · ", leaving out either one if it is blank: name "Main"
 * with address "abc123" gives "Main · abc123", a null name gives "abc123", and if both are blank
 * the result is empty.
 */
private fun addressLabel(address: SealedWithdrawAddress): String =
    listOfNotNull(address.name?.takeIf { it.isNotBlank() }, address.address.takeIf { it.isNotBlank() }).joinToString(" · ")
