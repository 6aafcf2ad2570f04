/*
 * Draws the wallet card on the home dashboard with Jetpack Compose. WalletDashboardCard collects
 * the view model's UI state, KYC request, transfer eligibility and balance flag, then picks an
 * error, loading or success layout. Only the success case reaches WalletCardContent, which reads
 * the state and sends each user action back through lambdas. The view model's toggleBalances flips
 * the state's hidden flag, and while it is set every amount and percentage shows as "****". Two
 * previews pass Balances built by fakeBalances straight into WalletCardContent, one with the
 * amounts shown and one with them masked.
 */
package com.pelvero.ui_home.redesign.dashboard

import androidx.compose.foundation.ExperimentalLayoutApi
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pelvero.base.theme.Green
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.model.wallet.CurrencyAccount
import com.pelvero.domain_shared.model.wallet.WalletAsset
import com.pelvero.domain_shared.model.wallet.WalletTotal
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel.UiState
import com.pelvero.ui_shared.composable.AppDefaultListItem
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.RoundedOutlineButtonWithIcon
import com.pelvero.ui_shared.composable.TransferFundsToNewOrgDialog
import com.pelvero.ui_shared.view.redesign.InsufficientPermissionDashboardCard

import java.math.BigDecimal

@Composable
fun WalletDashboardCard(
    walletCardViewModel: WalletCardViewModel,
    onPayClick: () -> Unit,
    onWithdrawClick: (KycRequested?) -> Unit,
    onDepositClick: (KycRequested?) -> Unit,
    onSeeAllClick: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each
    // change to these four values recomposes the card.
    val state by walletCardViewModel.uiState.collectAsStateWithLifecycle()
    val kycRequested by walletCardViewModel.kycRequested.collectAsStateWithLifecycle()
    // This value is never shown by itself. It is ANDed with hasBalance further down to decide
    // whether the transfer button appears.
    val transferFundsToNewOrg by walletCardViewModel.isOwnerAndIsOrgOld()
        .collectAsStateWithLifecycle()
    val hasBalance by walletCardViewModel.hasBalance.collectAsStateWithLifecycle()

    // The state is bound to a local val because a delegated property cannot be smart-cast. That
    // binding lets the Error and Success branches read their own fields. Any state not matched
    // here renders nothing.
    when (val uiState = state) {
        is UiState.Error -> {
            // The modifier order matters. The first bottom padding sits outside the rounded gray
            // background and leaves a gap below the card. The second adds space inside it.
            // WalletCardContent uses the same chain, so the error card and the normal card look
            // the same.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .background(MaterialTheme.colors.gray0, RoundedCornerShape(8.dp))
                    .padding(bottom = 16.dp)
            ) {
                // 1003: insufficient permission
                if (uiState.code == 1003) {
                    InsufficientPermissionDashboardCard(
                        modifier = Modifier.background(
                            MaterialTheme.colors.gray0
                        )
                    )
                } else {
                    // Every error code except 1003 falls here and shows the message carried in the
                    // state.
                    ErrorDashboardCard(uiState.message)
                }
            }
        }

        UiState.Loading -> {
            LoadingDashboardCard()
        }

        is UiState.Success -> {
            Column {
                Row {
                    // clearAndSetSemantics with an empty block takes this title out of the
                    // accessibility tree. The texts below use the same modifier.
                    Text(
                        text = stringResource(R.string.home_card_wallet_title),
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4)
                    )
                }
                Spacer(Modifier.height(16.dp))
                // The transfer button needs both flags to be true. For example, an owner of an old
                // org with no balance does not see it. The trailing lambda receives the String
                // produced by the transfer dialog.
                WalletCardContent(
                    uiState,
                    kycRequested,
                    transferFundsToNewOrg && hasBalance,
                    { walletCardViewModel.toggleBalances() },
                    onPayClick,
                    onWithdrawClick,
                    onDepositClick,
                    onSeeAllClick,
                ) {
                    walletCardViewModel.onTransferFundsToNewOrgClick(it)
                }
            }
        }

        else -> {}
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun WalletCardContent(
    state: UiState.Success,
    kycRequested: KycRequested?,
    showTransferFundsButton: Boolean,
    toggleHideBalance: () -> Unit,
    onPayClick: () -> Unit,
    onWithdrawClick: (KycRequested?) -> Unit,
    onDepositClick: (KycRequested?) -> Unit,
    onSeeAllClick: () -> Unit,
    onTransferFundsToNewOrgClick: (String) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .background(MaterialTheme.colors.gray0, RoundedCornerShape(8.dp))
            .padding(bottom = 16.dp)
    ) {
        val totalAssetsString = stringResource(R.string.total_assets)
        Text(
            text = totalAssetsString,
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(MaterialTheme.colors.gray4),
        )
        Spacer(Modifier.height(4.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When hidden is true the fiat total becomes a fixed mask. Otherwise the preformatted
            // string from Balances is shown as it is.
            val balance =
                if (state.hidden) "****" else state.balances.fiatTotalBalance
            // weight(1f) lets the text take the width the eye icon leaves free. A long total is
            // cut to one line with an ellipsis so the icon is never pushed out of the row.
            Text(
                text = balance,
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldTitle1.copy(MaterialTheme.colors.gray7),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The same icon shows in both states. A tap only calls toggleHideBalance, and the new
            // hidden value comes back through the UI state on the next recomposition.
            Icon(
                painter = painterResource(R.drawable.ic_eye_hide),
                contentDescription = "",
                modifier = Modifier
                    .height(20.dp)
                    .clickable { toggleHideBalance() },
                tint = MaterialTheme.colors.gray5,
            )
        }
        Spacer(Modifier.height(4.dp))

        val btcBalance =
            if (state.hidden) "****" else state.balances.totalBtcBalance

        Text(
            text = btcBalance,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(MaterialTheme.colors.gray4),
        )

        Spacer(Modifier.height(16.dp))

        Column {
            // FlowRow moves the three buttons onto another line when the width runs out, keeping
            // 8dp between them.
            FlowRow(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                RoundedOutlineButtonWithIcon(
                    title = stringResource(R.string.scan),
                    iconDrawableRes = R.drawable.ic_qr,
                    enabled = true,
                    onButtonClicked = onPayClick,
                    overrideStroke = OrangeLight
                )
                // Withdraw is always enabled and passes kycRequested even when it is null, so the
                // caller has to handle the null case.
                RoundedOutlineButtonWithIcon(
                    title = stringResource(R.string.withdraw),
                    iconDrawableRes = R.drawable.ic_arrow_up_new,
                    enabled = true,
                    onButtonClicked = {
                        onWithdrawClick(kycRequested)
                    },
                    overrideStroke = OrangeLight
                )
                // Deposit is enabled only while a KycRequested value is present. In both previews
                // it is null, so this button is disabled there.
                RoundedOutlineButtonWithIcon(
                    title = stringResource(R.string.deposit),
                    iconDrawableRes = R.drawable.ic_arrow_down_new,
                    enabled = kycRequested != null,
                    onButtonClicked = {
                        onDepositClick(kycRequested)
                    },
                    overrideStroke = OrangeLight
                )
            }
            // The flag is remembered outside the if so it keeps its value while the button is
            // hidden and shown again. Plain remember does not survive a configuration change, so
            // an open dialog closes on recreation.
            var isDialogVisible by remember { mutableStateOf(false) }

            if (showTransferFundsButton) {
                Spacer(Modifier.height(8.dp))
                PrimaryButton(
                    title = stringResource(R.string.transfer_funds_to_new_org),
                    onButtonClick = { isDialogVisible = true },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    brushGradient = Brush.linearGradient(listOf(Green, Green)),
                )
                if (isDialogVisible) {
                    TransferFundsToNewOrgDialog(
                        onTransferClick = { onTransferFundsToNewOrgClick(it) },
                        onClose = { isDialogVisible = it }
                    )
                }
            }

        }

        Spacer(Modifier.height(16.dp))

        // The percentage gets a "%" suffix, so a value of 25 shows as "25%". When hidden, the
        // value, fiat and crypto fields all show "****".
        val availableBalance = if (state.hidden) "****" else "${state.balances.availableBalancePercentage}%"
        // onClick is empty, so tapping this item or the pending item below does nothing.
        AppDefaultListItem(
            title = stringResource(R.string.available_balance),
            value = availableBalance,
            fiatValue = if (state.hidden) "****" else state.balances.fiatAvailableBalance,
            cryptoValue = if (state.hidden) "****" else state.balances.availableBtcBalance,
            iconRes = R.drawable.ic_wallet_orange,
            onClick = {}
        )
        val pendingBalance = if (state.hidden) "****" else "${state.balances.pendingBalancePercentage}%"
        AppDefaultListItem(
            title = stringResource(R.string.pending_and_in_orders),
            value = pendingBalance,
            fiatValue = if (state.hidden) "****" else state.balances.fiatPendingBalance,
            cryptoValue = if (state.hidden) "****" else state.balances.pendingBtcBalance,
            iconRes = R.drawable.ic_wallet_inactive,
            onClick = {}
        )

        val seeAll = stringResource(R.string.see_all)
        // ClickableText gives its callback a character offset. The offset is ignored because the
        // whole text is a single link.
        ClickableText(
            text = buildAnnotatedString { append(seeAll) },
            modifier = Modifier
                .padding(all = 4.dp)
                .align(Alignment.CenterHorizontally)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                color = OrangeLight
            ),
            onClick = {
                onSeeAllClick()
            }
        )
    }
}

/**
 * Builds a Balances with one BTC asset, a WalletTotal and the "$" symbol, used only by the two
 * previews below.
 */
private fun fakeBalances(): Balances {
    return Balances(
        listOf(
            WalletAsset(
                visible = true,
                available = BigDecimal.ZERO,
                name = "BTC",
                imageUrl = "",
                balance = 13067.toBigDecimal(),
                pending = BigDecimal.ZERO,
                inWithdrawal = BigDecimal.ZERO,
                valueInBtc = 0f,
                valueInEur = "",
                status = CurrencyAccount.Status.DELISTED
            )
        ),
        WalletTotal(
            btcPendingTotal = 5.2008.toBigDecimal(),
            eurPendingTotal = "",
            btcWithdrawalTotal = BigDecimal.ZERO,
            btcTotal = "1.70012".toBigDecimal(),
            eurTotal = "6.90092".toBigDecimal()
        ),
        currencySymbol = "$"
    )
}

@Preview
@Composable
private fun PreviewWalletCard() {
    // This preview shows the amounts unmasked, with the transfer button visible and deposit
    // disabled, because kycRequested is null.
    val state = UiState.Success(balances = fakeBalances(), hidden = false)
    PelveRoTheme {
        WalletCardContent(
            state = state,
            kycRequested = null,
            showTransferFundsButton = true,
            toggleHideBalance = {},
            onPayClick = {},
            onWithdrawClick = {},
            onDepositClick = {},
            onSeeAllClick = {},
            onTransferFundsToNewOrgClick = {}
        )
    }
}

@Preview
@Composable
private fun PreviewWalletCardHiddenBalance() {
    // This preview shows the masked layout, where every amount reads "****" and the transfer
    // button is absent.
    val state = UiState.Success(balances = fakeBalances(), hidden = true)
    PelveRoTheme {
        WalletCardContent(
            state = state,
            kycRequested = null,
            showTransferFundsButton = false,
            toggleHideBalance = {},
            onPayClick = {},
            onWithdrawClick = {},
            onDepositClick = {},
            onSeeAllClick = {},
            onTransferFundsToNewOrgClick = {}
        )
    }
}
