/*
 * Renders the wallet dashboard. The public entry point wraps a scaffold and a pull-to-refresh
 * container around WalletDashboardContent, handing it the view model's UiState, an image loader, a
 * number formatter and all navigation and action callbacks. The private pieces draw parts of that
 * dashboard: a balance header that switches between fiat and crypto as the main value, an action
 * area that swaps the regular buttons for a transfer-to-new-organization flow, section headers
 * with an optional see-all link, a link to pre-transition organization data, and rows for
 * activities and holdings. Several pieces branch on ResourceState, showing a placeholder while
 * Loading and content on Success. Callbacks only pass ids or codes back up, and the only local
 * state is the transfer dialog's visibility flag in ButtonsLayout.
 */
package com.pelvero.ui_home.display.fragments.wallet

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.green
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.ui_home.R
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.dialogs.TransferFundsToNewOrgDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.orangeLight
import com.pelvero.domain_shared.model.agTransition.OrganizationTransition
import com.pelvero.ui_shared.composable.RoundedOutlineButtonWithIcon
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import coil3.ImageLoader
import com.pelvero.base.theme.gray7
import com.pelvero.ui_home.vm.viewModel.wallet.WalletDashboardViewModel
import com.pelvero.ui_shared.composable.screen.PullRefreshBox
import com.pelvero.ui_shared.helper.ComposeHelpers
import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextDecoration
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.orangeMain
import com.pelvero.base.theme.orangeTransparent
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.feature_notifications.display.notificationSettings.ComposeLayoutHelpers
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem

/**
 * Previews the archived organization section while loading, in light and dark mode, with the
 * transfer dialog flag off.
 */
@Preview(heightDp = 800)
@Preview(heightDp = 800, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ArchivedOrganizationSectionLoadingPreview() {
    PelveRoTheme {
        ArchivedOrganizationSection(
            archivedOrg = ResourceState.Loading(),
            onSelectOrg = {},
            onTransferDialog = false,
        )
    }
}

/**
 * Previews the same section in Success state with three archived organizations and the transfer
 * dialog flag on. The taller 1200dp height leaves room for the list.
 */
@Preview(heightDp = 1200)
@Preview(heightDp = 1200, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ArchivedOrganizationSectionPreview() {
    PelveRoTheme {
        ArchivedOrganizationSection(
            archivedOrg =
                ResourceState.Success(
                    listOf(
                        ArchivedOrganization(
                            id = "523846927546457635645",
                            name = "Example archived 1",
                        ),
                        ArchivedOrganization(
                            id = "523846927527646457653635645",
                            name = "Example archived 2",
                        ),
                        ArchivedOrganization(
                            id = "52384692757864457635645",
                            name = "Example archived 3",
                        ),
                    ),
                ),
            onSelectOrg = {},
            onTransferDialog = true,
        )
    }
}

/**
 * Shows the total wallet balance below a 4dp top spacer. Success draws WalletHeaderBalance from
 * the loaded data. Loading draws a full-width placeholder on the light gray background. Error, or
 * any other state, leaves just the spacer, so the section collapses instead of showing a message.
 */
@Composable
private fun BalanceSection(
    state: ResourceState<WalletBalanceData>,
    shouldHideBalance: Boolean,
    walletNumberFormatter: AppNumberFormatter,
    onDepositFiatClick: () -> Unit,
    onToggleHideBalanceClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(4.dp))
        when (state) {
            is ResourceState.Success ->
                WalletHeaderBalance(
                    state.data,
                    shouldHideBalance,
                    walletNumberFormatter,
                    onDepositFiatClick,
                    onToggleHideBalanceClick,
                )

            is ResourceState.Loading ->
                WalletBalancePlaceholder(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.lightGrayBg)
                            .padding(vertical = 7.dp),
                )

            else -> {}
        }
    }
}

/**
 * Action area under the balance. The regular buttons and the transfer button test hideUnknownFiat
 * in opposite ways, so at most one group shows. With hideUnknownFiat false, only the FlowRow
 * appears. With it true, the transfer button appears only if archivedOrg and
 * holdingsRequireDashboardDataWarning are also true.
 */
@Composable
private fun ButtonsLayout(
    hideUnknownFiat: Boolean,
    archivedOrg: Boolean,
    holdingsRequireDashboardDataWarning: Boolean,
    onUsefulClick: () -> Unit,
    onBuyClick: () -> Unit,
    onTransferToNewOrg: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Dialog visibility is remembered here, so it survives recomposition. The transfer button sets
    // it, and the dialog's onDismiss writes it back. The dialog sits inside the
    // archived-organization branch, so it disappears if that condition turns false, even while
    // this flag stays true.
    var onTransferDialog by remember { mutableStateOf(false) }
    if (!hideUnknownFiat) {
        // FlowRow wraps the buttons onto new lines when they don't fit the width, spacing them 8dp
        // apart.
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ButtonsLayoutContent(onUsefulClick = onUsefulClick, onBuyClick = onBuyClick)
        }
    }
    if (archivedOrg && hideUnknownFiat && holdingsRequireDashboardDataWarning) {
        Spacer(Modifier.height(8.dp))
        // The gradient lists the same green twice, so the Brush parameter produces a solid green
        // fill.
        PrimaryButton(
            title = stringResource(R.string.transfer_funds_to_new_org),
            onClick = { onTransferDialog = true },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            listColor =
                Brush.linearGradient(
                    listOf(
                        green,
                        green,
                    ),
                ),
        )

        if (onTransferDialog) {
            // The chosen organization id is forwarded unchanged. onDismiss stores whatever flag
            // the dialog reports, so the dialog decides whether it stays open.
            TransferFundsToNewOrgDialog(
                onTransferFunds = { orgId ->
                    onTransferToNewOrg.invoke(orgId)
                },
                onDismiss = {
                    onTransferDialog = it
                },
            )
        }
    }
}

/**
 * Section header with a bold title on the left and, when seeAll is true, a see-all label on the
 * right. The title takes weight 1f, so it fills the free space and pushes the label to the end
 * edge.
 */
@Composable
private fun SeparatorItem(
    title: String,
    seeAll: Boolean,
    modifier: Modifier = Modifier,
    onSeeAllClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody,
        )
        if (seeAll) {
            val seeAllTranslation = stringResource(id = R.string.see_all)
            // The click lambda is remembered per onSeeAllClick, so recompositions reuse it. With a
            // null callback the label still takes taps but does nothing.
            Text(
                modifier = Modifier.clickable(
                    onClick = remember(onSeeAllClick) { { onSeeAllClick?.invoke() } }
                ),

                text = seeAllTranslation,
                color = orangeLight,
                textAlign = TextAlign.End,
                style = PelveRoTheme.typography.robotoBoldBody,
            )
        }
    }
}

/**
 * Shows a link to the pre-transition organization's data. Error draws nothing, and Loading draws a
 * placeholder with the button's 16dp side padding. Success draws the button only when
 * representatedOrganizationId equals postTransitionOrganizationId, and a click reports
 * preTransitionOrganizationId. For example, with pre "A" and post "B", the button appears only for
 * "B" and passes "A".
 */
@Composable
internal fun ViewDeprecatedOrganizationButton(
	organizationApiResponse: ResourceState<OrganizationTransition>,
	representatedOrganizationId: String,
	onViewDeprecatedDataClick: (String) -> Unit,
) {
	when (organizationApiResponse) {
		is ResourceState.Error -> Unit
		is ResourceState.Loading -> {
			ViewDeprecatedOrganizationButtonPlaceholder(
				modifier = Modifier
					.fillMaxWidth()
					.background(MaterialTheme.colors.lightGrayBg)
					.padding(horizontal = 16.dp), // same as Outline button padding
			)
		}
		is ResourceState.Success -> {
			// only show button for newest organization
			if (representatedOrganizationId == organizationApiResponse.data.postTransitionOrganizationId) {
				Column(
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start,
				) {
					val text = stringResource(R.string.view_deprecated_organization_data)
					// Keyed on both the callback and the response, so a new transition result
					// rebuilds the lambda with the new pre-transition id instead of keeping a
					// stale one.
					val onClick = remember(onViewDeprecatedDataClick, organizationApiResponse) {
						{ onViewDeprecatedDataClick(organizationApiResponse.data.preTransitionOrganizationId) }
					}
					RoundedOutlineButtonWithIcon(
						text,
						true,
						onClick,
						Modifier.fillMaxWidth().padding(horizontal = 16.dp),
						orangeLight,
					) {
						Icon(painter = painterResource(R.drawable.ic_info), contentDescription = null)
					}
					// The 16dp gap sits inside the Column, so no empty space is left when the
					// button is not shown.
					Spacer(modifier = Modifier.height(16.dp))
				}
			}
		}
	}
}

/**
 * Public entry point that lays out containers and forwards every argument to
 * WalletDashboardContent. The scaffold takes its insets from safeDrawing, and the resulting
 * padding values are passed down so the content can keep clear of system bars and cutouts.
 * onRefresh goes both to the pull gesture and to the content.
 */
@Composable
fun WalletDashboardScreen(
    uiState: WalletDashboardViewModel.UiState,
    imageLoader: ImageLoader,
    appNumberFormatter: AppNumberFormatter?,
    onRefresh: () -> Unit,
    navigateToPay: () -> Unit,
    navigateToSettings: () -> Unit,
    showOrganizationsBottomSheet: () -> Unit,
    toggleIsBalanceHidden: () -> Unit,
    toggleShowFiatValue: () -> Unit,
    showExternalWalletBottomSheet: () -> Unit,
    showInfoBottomSheet: (Int, Int) -> Unit,
    onWithdrawClick: () -> Unit,
    navigateToDeposit: () -> Unit,
    checkDefaultExternalAddressBtmSheetLastShown: () -> Unit,
    transferFunds: (String) -> Unit,
    switchOrganization: (String) -> Unit,
    navigateToSeeAllCurrencies: () -> Unit,
    navigateToCurrencyActivities: () -> Unit,
    navigateToCurrencyAccount: (String) -> Unit,
    navigateToCurrencyActivity: (String) -> Unit
) {
    // Both the scaffold and the refresh box paint lightGrayBg, so no other color shows behind the
    // content.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { paddingValues ->
        PullRefreshBox(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.lightGrayBg),
            false,
            onRefresh
        ) {
            WalletDashboardContent(
                paddingValues = paddingValues,
                uiState = uiState,
                imageLoader = imageLoader,
                showOrganizationsBottomSheet = showOrganizationsBottomSheet,
                onRefresh = onRefresh,
                navigateToSettings = navigateToSettings,
                navigateToPay = navigateToPay,
                appNumberFormatter = appNumberFormatter,
                toggleIsBalanceHidden = toggleIsBalanceHidden,
                toggleShowFiatValue = toggleShowFiatValue,
                navigateToCurrencyAccount = navigateToCurrencyAccount,
                navigateToSeeAllCurrencies = navigateToSeeAllCurrencies,
                showExternalWalletBottomSheet = showExternalWalletBottomSheet,
                showInfoBottomSheet = showInfoBottomSheet,
                onWithdrawClick = onWithdrawClick,
                navigateToDeposit = navigateToDeposit,
                transferFunds = transferFunds,
                checkDefaultExternalAddressBtmSheetLastShown = checkDefaultExternalAddressBtmSheetLastShown,
                navigateToCurrencyActivity = navigateToCurrencyActivity,
                navigateToCurrencyActivities = navigateToCurrencyActivities,
                switchOrganization = switchOrganization
            )
        }
    }
}

/**
 * Two-line balance header. The fiat text uses the formatter's own currency, and the crypto text is
 * formatted with "BTC". If the formatter is null, or its call yields null, the elvis operator
 * falls back to the preformatted strings in totalCurrencyAccount. showFiatValue picks which text
 * goes on the large first line, and the other goes on the small line beneath. For example, with
 * showFiatValue true the title shows the fiat total and the subtitle the BTC total.
 */
@Composable
private fun WalletHeaderBalance(
    totalCurrencyAccountData: WalletBalanceData,
    showFiatValue: Boolean,
    appNumberFormatter: AppNumberFormatter?,
    onToggleBalanceHidden: () -> Unit,
    onBalanceClick: () -> Unit
) {
    val fiatValue = appNumberFormatter?.formatWithCurrencySymbol(
        totalCurrencyAccountData.totalCurrencyAccount.totalBalanceFiat,
        appNumberFormatter.currency
    ) ?: totalCurrencyAccountData.totalCurrencyAccount.balanceFiat
    val value = appNumberFormatter?.formatWithCurrency(
        totalCurrencyAccountData.totalCurrencyAccount.totalBalance,
        "BTC"
    ) ?: totalCurrencyAccountData.totalCurrencyAccount.totalBalanceDisplay
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Without a formatter the balance counts as visible, so the main value stays
            // clickable.
            val isBalanceHidden = appNumberFormatter?.getIsBalanceHidden() ?: false
            val mainVal = if (showFiatValue) fiatValue else value
            // The main value is only clickable while the balance is visible
            val clickableModifier = with(ComposeHelpers) {
                Modifier.conditional(!isBalanceHidden) { clickable { onBalanceClick() } }
            }
            Text(
                text = mainVal,
                modifier = clickableModifier,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle1
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The eye icon stays tappable whether or not the balance is hidden, and it only calls
            // onToggleBalanceHidden. The hidden state is read from the formatter here, never
            // changed.
            Icon(
                painter = painterResource(id = R.drawable.ic_eye_hide),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .clickable { onToggleBalanceHidden() },
                tint = MaterialTheme.colors.gray7
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = if (showFiatValue) value else fiatValue,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )
    }
}

// One wallet activity row: its title, status, icon, and amounts.
@Composable
fun WalletRecentActivitiesItem(activity: CurrencyActivityAdapterItem.Activity, isFiatEnabled: Boolean, onItemClick: (id: String) -> Unit, modifier: Modifier = Modifier) {
    // The context is needed by DateUtils, which builds the date text outside Compose resources.
    val context = LocalContext.current
    // The title resource is formatted with the currency name. Solo hashpower activities that carry
    // a mining reward get a space and a fixed symbol appended; every other case appends nothing.
    val title = stringResource(activity.title, activity.currency.name).plus(when (activity.type) {
        CurrencyActivityTypeEnum.HASHPOWER_SOLO -> {
            if (activity.hasSoloMiningReward) " \uD83C\uDFC6" else ""
        }
        else -> ""
    })

    val textColor = MaterialTheme.colors.gray4
    // Exchanges show their lower amount in green, and every other type uses the regular gray.
    val amountTextColor = if (activity.isExchange) green else textColor

    val isFailed = activity.status == CurrencyActivityStatusEnum.FAILED
    val isCancelled = activity.status == CurrencyActivityStatusEnum.CANCELLED

    // Decides whether both amounts are struck through. Because && binds tighter than ||, each line
    // is its own case: any failed activity, cancelled withdrawals, cancelled exchanges that never
    // executed, cancelled buy/sell, and returned deposits. For example, a cancelled exchange with
    // wasExecuted true keeps plain amounts. A cancelled HASHPOWER activity is not struck either,
    // since no case names that type.
    val amountStrikeThrough = with(activity) {
        isFailed ||
            type == CurrencyActivityTypeEnum.WITHDRAWAL && isCancelled ||
            type == CurrencyActivityTypeEnum.EXCHANGE && isCancelled && !activity.wasExecuted ||
            type == CurrencyActivityTypeEnum.CRYPTO_BUY_SELL && isCancelled ||
            type == CurrencyActivityTypeEnum.DEPOSIT && isReturned
    }

    val activityDate = activity.timeStamp.millis

    Column(modifier = modifier) {
        // Modifier order is background, then clickable, then padding, so the whole padded row is
        // tappable and reports the activity id.
        Row(
            modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0).clickable { onItemClick.invoke(activity.id) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                Image(painter = painterResource(activity.iconId), contentDescription = "", modifier = Modifier.size(40.dp))
                // A 15dp badge is overlaid at the bottom end of the 40dp icon for any activity
                // that is not completed, unless it carries a solo mining reward. Failed or
                // cancelled takes precedence over withheld or refundable, which take precedence
                // over the pending icon.
                if (activity.status != CurrencyActivityStatusEnum.COMPLETED && !activity.hasSoloMiningReward) {
                    Image(
                        painter = painterResource(
                            when {
                                isFailed || isCancelled -> R.drawable.ic_canceled
                                activity.isWithheld || activity.isAvailableToRefund -> R.drawable.ic_payment_error
                                else -> R.drawable.ic_pending
                            }
                        ), contentDescription = "", modifier = Modifier.size(15.dp).align(Alignment.BottomEnd)
                    )
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = title, color = MaterialTheme.colors.gray7, style = PelveRoTheme.typography.robotoBoldBody)
                    // Mass-buy activities get a small marker image 4dp after the title.
                    if (activity.type == CurrencyActivityTypeEnum.MASSBUY) {
                        ComposeLayoutHelpers.spacerWidth(4, Modifier)
                        Image(painter = painterResource(R.drawable.ic_mass_buy), contentDescription = "", modifier = Modifier.size(16.dp))
                    }
                }
                // The status text color is chosen apart from the label, in its own order:
                // nastyGreen for a claimed reward, then yellow2 for any reward, withheld,
                // refundable or deprecated, then tomato for failed or cancelled, otherwise gray4.
                // So a cancelled, deprecated activity reads cancelled but in yellow, because the
                // yellow test comes before the red one.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The second line prefers a status label over the date, and branch order
                    // decides which label wins. Cancelled is checked first: a cancelled
                    // solo-reward activity shows claimed or unclaimed, other cancelled hashpower
                    // shows stopped, and anything else cancelled shows cancelled. After that come
                    // reward status, failed, refundable, returned, withheld and deprecated. For
                    // example, a failed activity that is also deprecated shows failed.
                    Text(
                        text = when {
                            isCancelled -> when {
                                activity.type == CurrencyActivityTypeEnum.HASHPOWER_SOLO && activity.hasSoloMiningReward -> if (activity.isSoloMiningRewardClaimed) stringResource(R.string.claimed) else stringResource(R.string.unclaimed)
                                activity.type == CurrencyActivityTypeEnum.HASHPOWER || activity.type == CurrencyActivityTypeEnum.HASHPOWER_SOLO -> stringResource(R.string.status_stopped)
                                else -> stringResource(R.string.cancelled)
                            }
                            activity.type == CurrencyActivityTypeEnum.HASHPOWER_SOLO && activity.hasSoloMiningReward -> if (activity.isSoloMiningRewardClaimed) stringResource(R.string.claimed) else stringResource(R.string.unclaimed)
                            isFailed -> stringResource(R.string.failed)
                            activity.isAvailableToRefund -> stringResource(R.string.available_to_refund)
                            activity.isReturned -> stringResource(R.string.returned)
                            activity.isWithheld -> stringResource(R.string.withheld)
                            // If no flag matches, the else branch shows the date. DateUtils gives
                            // relative wording at day granularity for activities under a week old
                            // and an absolute date beyond that.
                            activity.isDeprecated -> stringResource(R.string.deprecated)
                            else -> DateUtils.getRelativeDateTimeString(context, activityDate, DateUtils.DAY_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString()
                        }, color = colorResource(
                            if (activity.hasSoloMiningReward && activity.isSoloMiningRewardClaimed) R.color.nastyGreen
                            else if (activity.hasSoloMiningReward || activity.isWithheld || activity.isAvailableToRefund || activity.isDeprecated) R.color.yellow2
                            else if (isFailed || isCancelled) R.color.tomato
                            else R.color.gray4
                        ), style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                    // Activities flagged isBanxa get a small logo scaled to an 8dp height.
                    if (activity.isBanxa) {
                        ComposeLayoutHelpers.spacerWidth(4, Modifier)
                        Image(painter = painterResource(R.drawable.ic_banxa), contentDescription = "", modifier = Modifier.height(8.dp), contentScale = ContentScale.FillHeight)
                    }
                }
            }
            Column(horizontalAlignment = Alignment.End) {
                // The amounts mirror the header's swap: isFiatEnabled puts the fiat amount on top
                // and the crypto amount below, otherwise the reverse. Only the lower line takes
                // the exchange green, and both lines share the strike-through.
                Text(text = if (isFiatEnabled) activity.fiatAmount else activity.amount, color = MaterialTheme.colors.gray7, textDecoration = if (amountStrikeThrough) TextDecoration.LineThrough else TextDecoration.None, style = PelveRoTheme.typography.robotoBoldBody)
                Text(text = if (isFiatEnabled) activity.amount else activity.fiatAmount, color = amountTextColor, textDecoration = if (amountStrikeThrough) TextDecoration.LineThrough else TextDecoration.None, style = PelveRoTheme.typography.robotoRegularBodyMini)
            }
        }
        // A full-width orange warning banner follows deprecated activities, except withheld ones,
        // whose status line already reads withheld because that branch comes before deprecated.
        if (activity.isDeprecated && !activity.isWithheld) {
            Text(
                text = stringResource(R.string.deprecated_warning), modifier = Modifier.fillMaxWidth().background(orangeTransparent).padding(
                    horizontal = 8.dp, vertical = 12.dp
                ), color = orangeMain, style = PelveRoTheme.typography.robotoSemiBoldBody
            )
        }
    }
}

/**
 * Holdings row with a currency icon loaded from a URL built from the currency code. It shows the
 * name and code on the left and the fiat balance and balance on the right. The item's preformatted
 * strings are shown as they are, with no formatter or hidden-balance handling. A tap reports the
 * currency code.
 */
@Composable
private fun WalletHoldingsItemOld(
    item: WalletBalanceAdapterItem.WalletBalanceItem,
    onWalletItemClick: (String) -> Unit,
) {

    // The click lambda is remembered per item and callback. clickable comes before padding, so the
    // 16dp margin is part of the touch area.
    val modifier = Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colors.gray0)
        .clickable(onClick = remember(
            item, onWalletItemClick
        ) { { onWalletItemClick(item.currencyCode) } })
        .padding(16.dp)

    // Row container for the item
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Currency icon
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(item.currencyCode.getCurrencyIconUrl())
                .build(),
            contentDescription = "",
            modifier = Modifier.size(40.dp)
        )

        // Space between icon and text
        Spacer(modifier = Modifier.width(16.dp))

        // Column with currency name and currency code
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Currency name text
            Text(
                text = item.currencyName,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )

            // Currency code text
            Text(
                text = item.currencyCode,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
        // Space between the columns
        Spacer(modifier = Modifier.width(16.dp))

        // Column with balance fiat and currency balance
        Column(horizontalAlignment = Alignment.End) {

            // Balance fiat text
            Text(
                text = item.balanceFiat,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoSemiBoldBody
            )

            // Balance text
            Text(
                text = item.balance,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
    }
}
