/*
 * Shows the form for adding an easy-mining payout address. A stateless composable takes a UiState
 * and a set of callbacks. It draws a toolbar, then picks a body from the load state of the coin
 * list: a loading screen, an error screen with retry, or the form. The form only reads
 * InteractionState fields and reports every edit or tap through the passed lambdas. The caller
 * therefore owns all state, and a field changes on screen only after the caller supplies a new
 * UiState. The submit area shows either a loading indicator or an add button whose enabled flag
 * comes straight from state.
 */
package com.pelvero.ui_easy_mining.display.addresses.add

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.redBg
import com.pelvero.base.theme.red
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats
import com.pelvero.ui_easy_mining.display.addresses.add.AddEasyMiningAddressViewModel.InteractionState
import com.pelvero.ui_easy_mining.display.addresses.add.AddEasyMiningAddressViewModel.UiState
import com.pelvero.ui_easy_mining.display.addresses.add.components.CoinSelectionDropdownMenu
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator
import com.pelvero.ui_shared.composable.text_field.AppTextField
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * Only the coin list in domainState decides which body appears; interactionState is passed through
 * unchanged to the form. Each lambda is forwarded as is, so this screen adds no logic of its own
 * to a user action.
 */
@Composable
fun AddEasyMiningAddressScreen(
    state: UiState,
    updateSelectedCurrency: (String) -> Unit,
    updateAddress: (String) -> Unit,
    updateAddressName: (String) -> Unit,
    onQrScanner: () -> Unit,
    onAddNewAddress: () -> Unit,
    onNavigateUp: () -> Unit,
    onRefresh: () -> Unit,
) {
    val domainState = state.domainState
    val interactionState = state.interactionState

    // The scaffold applies safe-drawing insets, and the column below drops only the bottom inset.
    // The form puts that bottom inset back inside its scrolling area, so the last items can scroll
    // clear of the system bar instead of the whole column being shortened.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier
            .fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
    ) { values ->
        Column(
            modifier = Modifier
                .padding(with(ComposeHelpers) { values.copy(bottom = 0.dp) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The toolbar sits outside the when block, so back navigation stays available during
            // loading and error states too.
            AppToolbar(
                title = stringResource(com.pelvero.ui_easy_mining.R.string.add_easymining_address),
                onNavigateUp = onNavigateUp,
            )

            // The when block covers Loading, Error and Success, and nothing else runs for other
            // states. The form and its callbacks exist only while the list has loaded
            // successfully.
            when (val emRewardsInfo = domainState.emCoinsList) {
                is ResourceState.Loading -> LoadingScreen(
                    color = MaterialTheme.colors.lightGrayBg,
                )

                is ResourceState.Error -> {
                    // A null error message falls back to the generic retry text. Tapping try again
                    // calls onRefresh, which is expected to move the state back through Loading.
                    ErrorScreen(
                        message = emRewardsInfo.message
                            ?: stringResource(R.string.please_try_again),
                        backgroundColor = MaterialTheme.colors.lightGrayBg,
                        onTryAgain = onRefresh,
                    )
                }

                is ResourceState.Success -> {
                    // The loaded coin list goes to the dropdown as its options, together with the
                    // current interaction state.
                    Content(
                        values = values,
                        state = interactionState,
                        list = emRewardsInfo.data,
                        updateSelectedCurrency = updateSelectedCurrency,
                        updateAddress = updateAddress,
                        updateAddressName = updateAddressName,
                        onQrScanner = onQrScanner,
                        onAddNewAddress = onAddNewAddress,
                    )
                }
            }
        }
    }
}

/**
 * The form body lays out a coin picker, an address field with a QR shortcut, a required name
 * field, a warning box and the submit control, all in one vertical scroll. It keeps no state
 * beyond the scroll position and the icon's interaction source.
 */
@Composable
private fun Content(
    values: PaddingValues,
    state: InteractionState,
    list: List<CoinRewardStats>,
    updateSelectedCurrency: (String) -> Unit,
    updateAddress: (String) -> Unit,
    updateAddressName: (String) -> Unit,
    onQrScanner: () -> Unit,
    onAddNewAddress: () -> Unit,
) {
    // The scroll modifier comes before the bottom padding, so the padding becomes part of the
    // scrollable content. The final spacer and button can then scroll above the bottom inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The selected currency is shown from state. A pick is reported only through
            // updateSelectedCurrency and appears once the caller updates the state.
            CoinSelectionDropdownMenu(
                selectedCurrency = state.selectedCurrency,
                list = list,
                onValueChange = updateSelectedCurrency,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.address),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody,
            )

            // The value is read from state.address, so text typed here, or an address from the QR
            // scanner, appears only after the caller writes it back into the state.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = state.address,
                onValueChange = updateAddress,
                hint = stringResource(id = R.string.address),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                trailingIcon = {
                    val interactionSource = remember { MutableInteractionSource() }
                    Icon(
                        painter = painterResource(id = R.drawable.ic_qr),
                        contentDescription = stringResource(id = R.string.scan_qr_code),
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = onQrScanner,
                            ),
                        tint = MaterialTheme.colors.gray4,
                    )
                },
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The appended asterisk marks the name as required. The enabled flag of the add button
            // is still taken only from state.canAddAddress, not checked here.
            Text(
                text = stringResource(id = R.string.wd_address_name) + " *",
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody,
            )

            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = state.addressName,
                onValueChange = updateAddressName,
                hint = stringResource(id = R.string.wd_address_name),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            )

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = stringResource(id = R.string.familiar_address_name),
                color = MaterialTheme.colors.gray3,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
        }

        // Padding comes before background, so the 16dp acts as an outer margin and the red
        // background fills only the inner area around the text.
        Box(
            modifier = Modifier
                .padding(16.dp)
                .background(MaterialTheme.colors.redBg),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = stringResource(id = R.string.lottery_external_address_warning),
                modifier = Modifier
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                color = red,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // While the add request is running, the indicator replaces the button entirely, so
        // onAddNewAddress cannot be triggered again until the caller clears isAddButtonLoading.
        if (state.isAddButtonLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                AppLoadingIndicator()
            }
        } else {
            // Even when the button is not loading, it can be tapped only when state.canAddAddress
            // is true. This screen does not compute that flag.
            PrimaryButton(
                text = stringResource(id = com.pelvero.ui_easy_mining.R.string.add),
                onClick = onAddNewAddress,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                isEnabled = state.canAddAddress,
            )
        }

        Spacer(modifier = Modifier.height(21.dp))
    }
}

@Composable
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
private fun EasyMiningAddressesScreenPreview() {
    PelveRoTheme {
    }
}
