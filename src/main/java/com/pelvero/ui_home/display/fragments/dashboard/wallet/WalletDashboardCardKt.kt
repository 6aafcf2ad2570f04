/*
 * Draws the dashboard's wallet section: a header row with a "see more" link, a card whose body
 * depends on the balances state, the external-address flag state and the profile data, and a BTC
 * exchange-rate footer. WalletDashboardCard chooses what the card shows: an error view, a
 * placeholder, or WalletCardContent once the data is ready. WalletCardContent lays out the totals,
 * the action buttons, the transfer-funds prompt, the external wallet setup and the holdings, and
 * branches on whether the current organization is old. Every user action goes out through
 * callbacks from the caller; the only local state is the transfer dialog's visibility flag.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.error.INSUFFICIENT_PERMISSIONS
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.Green
import com.pelvero.base.theme.GreenBg
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeBackground
import com.pelvero.base.theme.OrangeGradientStart
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.Purple2
import com.pelvero.base.theme.Purple2Bg
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.fragments.dashboard.wallet.uiModel.BalancesV2UiModel
import com.pelvero.ui_home.display.fragments.wallet.WalletHoldingsItemNew
import com.pelvero.ui_home.display.fragments.wallet.WalletHoldingsItemOld
import com.pelvero.ui_home.redesign.dashboard.ErrorDashboardCard
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.RoundedOutlineButtonWithIcon
import com.pelvero.ui_shared.composable.SetupExternalWalletComposable
import com.pelvero.ui_shared.composable.cards.DashboardCard
import com.pelvero.ui_shared.composable.dialogs.TransferFundsToNewOrgDialog
import com.pelvero.ui_shared.view.redesign.InsufficientPermissionDashboardCard

/**
 * Stateless entry point. The caller supplies three loading states and the callbacks, and this
 * function only routes them. Header and footer sit outside DashboardCard, so they show in every
 * state except that the footer needs a successful balances result.
 */
@Composable
fun WalletDashboardCard(
    balances: ResourceState<BalancesV2UiModel>,
    hideSetupDefaultExternalAddress: ResourceState<Boolean>,
    profileData: GetProfileDataAggregatorUseCase.ProfileAggregatedData?,
    isFiatDefault: Boolean,
    toggleShowFiatValue: () -> Unit,
    toggleIsBalanceHidden: () -> Unit,
    navigateToWallet: () -> Unit,
    navigateToWithdraw: () -> Unit,
    navigateToDeposit: () -> Unit,
    transferFundsForOldOrg: (String) -> Unit,
    showInfoBottomSheet: (titleResId: Int, descriptionResId: Int) -> Unit,
    showExternalWalletBottomSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Header row. The wallet title sits at the start and the "see more" link is pushed to the
        // end.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                stringResource(R.string.wallet),
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4),
            )
            Spacer(modifier = Modifier.width(4.dp))

            // The weighted spacer takes all leftover width, which right-aligns the link. The fixed
            // 4dp spacer before it keeps a gap when the title is long.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                stringResource(R.string.see_more),
                modifier = Modifier
                    .clickable {
                        // The whole link text is the click target, and a tap only forwards to the
                        // caller's navigation callback.
                        navigateToWallet()
                    },
                color = OrangeLight,
                style = PelveRoTheme.typography.robotoBoldBody,
                textAlign = TextAlign.End,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        DashboardCard {
            // The branch order sets precedence. A balances error wins even while the other state
            // is still loading or the profile is null, and the loading placeholder wins over
            // content.
            when {
                balances is ResourceState.Error -> {
                    // An INSUFFICIENT_PERMISSIONS error code gets its own card. Any other error
                    // code falls through to the generic error card.
                    if (balances.errorCode == INSUFFICIENT_PERMISSIONS) {
                        InsufficientPermissionDashboardCard(
                            Modifier.background(
                                MaterialTheme.colors.gray0
                            )
                        )
                    } else {
                        // A null error message falls back to the localized "please try again"
                        // text, so the card never shows an empty message.
                        ErrorDashboardCard(
                            balances.message ?: stringResource(R.string.please_try_again)
                        )
                    }
                }

                // Any single missing input shows the placeholder. For example, balances Success
                // with profileData null still shows the placeholder and not partial content.
                balances is ResourceState.Loading ||
                        hideSetupDefaultExternalAddress is ResourceState.Loading ||
                        profileData == null -> {
                    WalletDashboardCardPlaceholder()
                }

                else -> {
                    // The else branch does not prove that both states succeeded, so both are
                    // checked again here. This also lets Kotlin smart-cast to read .data. If the
                    // flag state is neither Loading nor Success while balances succeeded, nothing
                    // is drawn inside the card.
                    if (balances is ResourceState.Success
                        && hideSetupDefaultExternalAddress is ResourceState.Success
                    ) {
                        // The toggle and transfer callbacks are wrapped in new lambdas, while the
                        // other callbacks are passed through as they are. Either way the call
                        // reaches the same caller function.
                        WalletCardContent(
                            model = balances.data,
                            hideSetupDefaultExternalAddress = hideSetupDefaultExternalAddress.data,
                            data = profileData,
                            isFiatDefault = isFiatDefault,
                            toggleShowFiatValue = { toggleShowFiatValue() },
                            toggleIsBalanceHidden = { toggleIsBalanceHidden() },
                            onWithdrawClick = navigateToWithdraw,
                            onDepositClick = navigateToDeposit,
                            onTransferFunds = { transferFundsForOldOrg(it) },
                            onInfoBottomSheet = showInfoBottomSheet,
                            onExternalWalletClick = showExternalWalletBottomSheet,
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The footer depends only on balances, so it can appear under a placeholder card while the
        // external-address flag or the profile is still loading.
        if (balances is ResourceState.Success) {

            // The first currency entry whose code is exactly "BTC" supplies the rate. If there is
            // no such entry, the text shows "0.00" in place of a formatted rate.
            val btcExchange = balances.data.currencies
                .find { it.currency == "BTC" }

            Text(
                stringResource(
                    R.string.mining_exchange_rate,
                    "BTC",
                    btcExchange?.rateOf1xInFiatFormatted ?: "0.00"
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Draws the loaded wallet body from already-resolved values. It reads the totals from model.total
 * and the organization age from the profile data, and sends every interaction back through the
 * callbacks it is given.
 */
@Composable
private fun WalletCardContent(
    model: BalancesV2UiModel,
    hideSetupDefaultExternalAddress: Boolean,
    data: GetProfileDataAggregatorUseCase.ProfileAggregatedData,
    isFiatDefault: Boolean,
    toggleShowFiatValue: () -> Unit,
    toggleIsBalanceHidden: () -> Unit,
    onWithdrawClick: () -> Unit,
    onDepositClick: () -> Unit,
    onTransferFunds: (String) -> Unit,
    onInfoBottomSheet: (Int, Int) -> Unit,
    onExternalWalletClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.total_assets),
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
        )

        Spacer(modifier = Modifier.height(4.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {

            // The large figure uses the default unit. With isFiatDefault true it shows the fiat
            // string, otherwise the crypto string. The smaller line below shows the opposite unit.
            val totalBalanceText = if (isFiatDefault) {
                model.total.totalBalance.fiatFormatted
            } else {
                model.total.totalBalance.cryptoFormatted
            }

            // Tapping the large total asks the caller to flip the fiat/crypto preference. The new
            // unit appears only after the caller passes a changed isFiatDefault back in. A single
            // line with an ellipsis keeps long amounts from wrapping.
            Text(
                totalBalanceText,
                modifier = Modifier
                    .clickable { toggleShowFiatValue() },
                style = PelveRoTheme.typography.robotoBoldTitle1.copy(color = MaterialTheme.colors.gray7),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The eye icon only reports a hide request to the caller, and this function does not
            // mask the amounts itself. It has an empty content description.
            Icon(
                painter = painterResource(R.drawable.ic_eye_hide),
                contentDescription = "",
                modifier = Modifier
                    .height(20.dp)
                    .clickable {
                        toggleIsBalanceHidden()
                    },
                tint = MaterialTheme.colors.gray5,
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        // The opposite of the figure above. For example, with isFiatDefault false the large text
        // is cryptoFormatted and this line is fiatFormatted.
        val totalBalanceText = if (isFiatDefault) {
            model.total.totalBalance.cryptoFormatted
        } else {
            model.total.totalBalance.fiatFormatted
        }

        Text(
            totalBalanceText,
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
        )

        // This one flag drives three differences further down. An old organization gets no
        // withdraw/deposit buttons, no external wallet setup, and the simpler two-row holdings
        // list.
        val hasOrgOld = data.currentOrganization.isOrgOld

        if (!hasOrgOld) {
            Spacer(modifier = Modifier.height(16.dp))

            // FlowRow wraps the two buttons onto a new line when the width is too small for both
            // side by side. Both buttons are always enabled.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                RoundedOutlineButtonWithIcon(
                    text = stringResource(R.string.withdraw),
                    enabled = true,
                    onClick = { onWithdrawClick() },
                    color = OrangeLight,
                    iconDrawableRes = R.drawable.ic_withdraw,
                )

                RoundedOutlineButtonWithIcon(
                    text = stringResource(R.string.deposit),
                    enabled = true,
                    onClick = { onDepositClick() },
                    color = OrangeLight,
                    iconDrawableRes = R.drawable.ic_deposit,
                )
            }
        }

        // The flag is remembered before the if, so its state slot exists no matter whether the
        // transfer prompt is shown. It starts false and survives recomposition.
        var showTransferFundsToNewOrgDialog by remember { mutableStateOf(false) }
        // The transfer button and its dialog appear only when the model asks for funds to move
        // from the old organization, and that flag is separate from hasOrgOld.
        if (model.total.shouldTransferFundsFromOldOrg) {
            Spacer(modifier = Modifier.height(16.dp))

            // A linear gradient between two identical Green stops paints a flat green fill through
            // the button's brush parameter.
            PrimaryButton(
                stringResource(R.string.transfer_funds_to_new_org),
                { showTransferFundsToNewOrgDialog = true },
                Modifier.fillMaxWidth(),
                brush = Brush.linearGradient(listOf(Green, Green)),
            )

            if (showTransferFundsToNewOrgDialog) {
                // The dialog passes its String result straight to onTransferFunds. Its second
                // callback writes whatever Boolean it receives into the visibility flag, and that
                // is the only way it gets hidden again from here.
                TransferFundsToNewOrgDialog(
                    { onTransferFunds(it) },
                    { showTransferFundsToNewOrgDialog = it },
                )
            }
        }

        Spacer(modifier = Modifier.height(32.dp))

        // Shown unless the default external address setup is hidden or the organization is old
        if (!hideSetupDefaultExternalAddress && !hasOrgOld) {
            SetupExternalWalletComposable(
                modifier = Modifier.fillMaxWidth(),
                showExternalWalletBottomSheet = onExternalWalletClick,
                showInfoBottomSheet = { titleResId, descriptionResId -> onInfoBottomSheet(titleResId, descriptionResId) }
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        Text(
            text = stringResource(R.string.holdings),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Every amount, percentage and progress value below comes from model.total. Only
        // hasIndividualAddress is read from the model itself.
        val balances = model.total

        // Old organizations get two plain rows, available and pending, each with the default unit
        // as the main value and the other unit as the secondary one. There are no percentages, no
        // progress bars and no click handlers.
        if (hasOrgOld) {
            val available = balances.available
            WalletHoldingsItemOld(
                stringResource(R.string.available_balance),
                if (isFiatDefault) available.fiatFormatted else available.cryptoFormatted,
                if (isFiatDefault) available.cryptoFormatted else available.fiatFormatted,
                R.drawable.ic_wallet_outline_blue,
            )

            Spacer(modifier = Modifier.height(24.dp))

            val pending = balances.pending

            WalletHoldingsItemOld(
                stringResource(R.string.pending_and_in_orders),
                if (isFiatDefault) pending.fiatFormatted else pending.cryptoFormatted,
                if (isFiatDefault) pending.cryptoFormatted else pending.fiatFormatted,
                R.drawable.ic_wallet_inactive,
            )
        } else {
            // New organizations get rows with a percentage subtitle and a progress bar. Each row
            // opens an info sheet that pairs the row's title string with its matching info string.
            WalletHoldingsItemNew(
                title = stringResource(R.string.available_balance),
                subtitle = balances.availablePercentageFormatted,
                value = if (isFiatDefault) balances.available.fiatFormatted else balances.available.cryptoFormatted,
                secondaryValue = if (isFiatDefault) balances.available.cryptoFormatted else balances.available.fiatFormatted,
                progress = balances.availableBalanceProgress,
                progressColor = Green,
                progressBackgroundColor = GreenBg,
                onClick = { onInfoBottomSheet(R.string.available_balance, R.string.available_balance_info) },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colors.gray0
                    )
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The individual wallet row and its trailing spacer appear only when the model reports
            // an individual address. Without one, the list goes straight from available to
            // pending.
            if (model.hasIndividualAddress) {
                WalletHoldingsItemNew(
                    title = stringResource(R.string.individual_wallet),
                    subtitle = balances.individualPercentageFormatted,
                    value = if (isFiatDefault) balances.individual.fiatFormatted else balances.individual.cryptoFormatted,
                    secondaryValue = if (isFiatDefault) balances.individual.cryptoFormatted else balances.individual.fiatFormatted,
                    progress = balances.individualBalanceProgress,
                    progressColor = Purple2,
                    progressBackgroundColor = Purple2Bg,
                    onClick = { onInfoBottomSheet(R.string.individual_wallet, R.string.individual_wallet_info) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            MaterialTheme.colors.gray0
                        )
                )

                Spacer(modifier = Modifier.height(24.dp))
            }

            // The pending row is always last in the new layout and has no spacer after it.
            WalletHoldingsItemNew(
                title = stringResource(R.string.pending_and_in_orders),
                subtitle = balances.pendingPercentageFormatted,
                value = if (isFiatDefault) balances.pending.fiatFormatted else balances.pending.cryptoFormatted,
                secondaryValue = if (isFiatDefault) balances.pending.cryptoFormatted else balances.pending.fiatFormatted,
                progress = balances.pendingBalanceProgress,
                progressColor = OrangeGradientStart,
                progressBackgroundColor = OrangeBackground,
                onClick = { onInfoBottomSheet(R.string.pending_and_in_orders, R.string.pending_balance_info) },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colors.gray0
                    )
            )
        }
    }
}

/**
 * Shows the generic error card in light and dark mode with the fallback retry message, using the
 * same gray0 background and 16dp padding as the other previews.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewErrorDashboardCard() {
    PelveRoTheme {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .padding(16.dp)
        ) {
            ErrorDashboardCard(stringResource(R.string.please_try_again))
        }
    }
}

/**
 * Shows the insufficient-permission card in both modes. It is given a plain Modifier and not the
 * gray0 background that the live card applies.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewInsufficientPermissionDashboardCard() {
    PelveRoTheme {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .padding(16.dp)
        ) {
            InsufficientPermissionDashboardCard(Modifier)
        }
    }
}

/**
 * Shows the loading placeholder in both modes. This is the view the dashboard shows while balances
 * or the flag are loading or the profile is null.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewWalletDashboardCardPlaceholder() {
    PelveRoTheme {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .padding(16.dp)
        ) {
            WalletDashboardCardPlaceholder()
        }
    }
}
