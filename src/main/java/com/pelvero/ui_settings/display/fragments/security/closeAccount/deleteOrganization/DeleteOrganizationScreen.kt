/*
 * Renders the screen that lists what still blocks deleting an organization and lets the user act
 * on each blocker before continuing. DeleteOrganizationScreen takes a ready UiState from
 * DeleteOrganizationViewModel plus callbacks, draws Header, then picks an error view, a loading
 * view or Content. Content lists wallets from myAvailBalWallets as WalletItem rows and activities
 * from the second element of myCurrencyActivities as ActivityItem rows. Each row button only
 * forwards to a callback, so the caller owns withdrawal navigation, cancellation and refreshing
 * state. The private mapping helpers turn a CurrencyActivity subtype into an icon, a title, a
 * description and a click action, and canUserDeleteOrg decides whether Next is enabled.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.red
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletAsset
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.vm.viewModel.security.closeAccount.DeleteOrganizationViewModel
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers
import java.math.BigDecimal

/**
 * Holds no state of its own, so after cancelHpo, cancelTrade or onRetry the screen changes only
 * when the caller passes a new uiState. error is checked before loading, so a state with both
 * flags set shows the error view.
 */
@Composable
fun DeleteOrganizationScreen(
    uiState: DeleteOrganizationViewModel.UiState,
    cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit,
    cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit,
    navigateToWithdrawal: (String) -> Unit,
    onShowCloseAccPrompt: () -> Unit,
    onRetry: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(
                    with(ComposeHelpers) {
                        // The bottom inset is dropped here and handed to Content, which applies it
                        // after verticalScroll. It then becomes padding inside the scrolled
                        // content rather than a fixed gap under it, so the last row and the button
                        // can scroll above the system bar.
                        paddingValues.copy(
                            bottom = 0.dp,
                        )
                    }
                )
        ) {
            // Drawn in every state, so the up navigation stays reachable while loading or on
            // error.
            Header(onNavigateUp = onNavigateUp)

            if (uiState.error) {
                ErrorScreen(
                    message = uiState.errorMessage,
                    onTryAgain = onRetry,
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                )
            } else if (uiState.loading) {
                LoadingScreen(
                    color = MaterialTheme.colors.lightGrayBg
                )
            } else {
                // Only reached when error and loading are both false; the full paddingValues go
                // in, but Content reads only the bottom value from them.
                Content(
                    uiState = uiState,
                    values = paddingValues,
                    cancelHpo = cancelHpo,
                    cancelTrade = cancelTrade,
                    navigateToWithdrawal = navigateToWithdrawal,
                    onShowCloseAccPrompt = onShowCloseAccPrompt,
                )
            }
        }
    }
}

/**
 * Header sits outside the scrolling Content, so the toolbar and title stay fixed while the list
 * scrolls.
 */
@Composable
private fun Header(
    onNavigateUp: () -> Unit,
) {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.lightGrayBg),
    ) {
        // The title is empty because the large heading below carries the screen name; the toolbar
        // only supplies the up action.
        AppToolbar(title = "", onNavigateUp = onNavigateUp)
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.delete_organization),
            style = PelveRoTheme.typography.robotoBoldTitle1,
            color = MaterialTheme.colors.gray7,
        )
    }
}

/**
 * Lays out the intro text, the blocker card and the Next button in one scrolling column. Wallet
 * rows come before activity rows, and each row is preceded by a 16dp spacer. The card's top gap
 * therefore comes from those spacers, while the inner Column pads only start, end and bottom.
 */
@Composable
private fun Content(
    uiState: DeleteOrganizationViewModel.UiState,
    values: PaddingValues,
    cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit,
    cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit,
    navigateToWithdrawal: (String) -> Unit,
    onShowCloseAccPrompt: () -> Unit,
) {
    // Horizontal padding is applied before verticalScroll, so it stays fixed at the sides, while
    // the bottom padding comes after it and scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.organization_delete_before_deleting),
            style = PelveRoTheme.typography.robotoBoldTitle3,
            color = MaterialTheme.colors.gray7,
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.organization_delete_description),
            style = PelveRoTheme.typography.robotoRegularBody,
            color = MaterialTheme.colors.gray7,
        )

        // This condition is the exact complement of the one around the card rows, so exactly one
        // of the no-actions text and the rows appears.
        if (
            uiState.myAvailBalWallets.isEmpty() &&
            uiState.myCurrencyActivities.second.isEmpty()
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.organization_delete_no_actions),
                style = PelveRoTheme.typography.robotoRegularBody,
                color = MaterialTheme.colors.gray7,
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // The rounded card is composed in both cases; with no wallets and no activities it holds
        // no children and only its background is drawn.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = MaterialTheme.colors.gray0,
                    shape = RoundedCornerShape(16.dp),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            if (
                uiState.myAvailBalWallets.isNotEmpty() ||
                uiState.myCurrencyActivities.second.isNotEmpty()
            ) {
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxSize(),
                ) {
                    // For example, two wallets and one activity give three rows in the order
                    // wallet, wallet, activity, each after a 16dp gap.
                    uiState.myAvailBalWallets.forEach { asset ->
                        Spacer(modifier = Modifier.height(16.dp))
                        WalletItem(asset = asset, navigateToWithdrawal = navigateToWithdrawal)
                    }
                    // Only the second element of the myCurrencyActivities pair is listed here and
                    // checked by canUserDeleteOrg; this screen never reads the first element.
                    uiState.myCurrencyActivities.second.forEach { activity ->
                        Spacer(modifier = Modifier.height(16.dp))
                        ActivityItem(activity = activity, cancelHpo = cancelHpo, cancelTrade = cancelTrade)
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(32.dp))

        Spacer(modifier = Modifier.weight(1f))

        // Enabled is recomputed from uiState on every recomposition. Tapping only calls
        // onShowCloseAccPrompt and deletes nothing itself.
        PrimaryButton(
            label = stringResource(id = R.string.next),
            onClick = onShowCloseAccPrompt,
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.canUserDeleteOrg(),
        )
    }
}

/**
 * Shows one wallet as an icon, its name and the available amount, followed by either a withdraw
 * button or an explanatory text. navigateToWithdrawal receives the asset symbol, the same string
 * used for the icon URL and the amount suffix.
 */
@Composable
private fun WalletItem(
    asset: WalletAsset,
    navigateToWithdrawal: (String) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon URL is derived from the symbol and loaded asynchronously, so the fixed 40dp
        // size keeps the row layout stable before the image arrives.
        AsyncImage(
            modifier = Modifier.size(40.dp),
            model = asset.symbol.getCurrencyIconUrl(),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = asset.name,
                style = PelveRoTheme.typography.robotoBoldBody,
                color = MaterialTheme.colors.gray7,
            )
            // toPlainString avoids exponent notation, so an amount of 1E-8 prints as 0.00000001,
            // followed by one space and the symbol.
            Text(
                text = asset.available.toPlainString() + " " + asset.symbol,
                style = PelveRoTheme.typography.robotoRegularBody,
                color = MaterialTheme.colors.gray4,
            )
        }
        // compareTo is used rather than equals because BigDecimal.equals also compares scale. With
        // compareTo, 0 and 0.00 both count as zero and show the text branch, while 0.01 shows the
        // withdraw button. Negative amounts also take the text branch.
        if (asset.available.compareTo(BigDecimal.ZERO) > 0) {
            PrimaryButton(
                label = stringResource(id = R.string.withdraw),
                onClick = { navigateToWithdrawal(asset.symbol) },
            )
        } else {
            // This text and the middle Column both carry weight 1f, so they split the remaining
            // row width equally. The withdraw button in the other branch has no weight and takes
            // only its own width.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.org_has_active_orders_or_non_zero_balances),
                style = PelveRoTheme.typography.robotoRegularBody,
                textAlign = TextAlign.End,
                color = MaterialTheme.colors.gray4,
            )
        }
    }
}


/**
 * Shows one activity with the icon, title and amount line from the mapping helpers below. A red
 * cancel button appears only for hash power and exchange activities, the two cases
 * mapActivityOnClick turns into real actions.
 */
@Composable
private fun ActivityItem(
    activity: CurrencyActivity,
    cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit,
    cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier.size(40.dp),
            painter = painterResource(id = activity.mapActivityPainter()),
            contentDescription = "",
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // LocalContext is read here because mapActivityTitle is a plain function that cannot
            // call stringResource; it resolves strings with context.getString instead.
            Text(
                text = mapActivityTitle(LocalContext.current, activity),
                style = PelveRoTheme.typography.robotoBoldBody,
                color = MaterialTheme.colors.gray7,
            )
            Text(
                text = activity.mapActivityDescription(),
                style = PelveRoTheme.typography.robotoRegularBody,
                color = MaterialTheme.colors.gray4,
            )
        }
        // Other subtypes get no button, so the empty lambda from mapActivityOnClick's else branch
        // is never attached to a visible button in this file.
        if (activity is CurrencyActivity.HashPowerActivity || activity is CurrencyActivity.ExchangeActivity) {
            PrimaryButton(
                label = stringResource(id = R.string.cancel),
                onClick = activity.mapActivityOnClick(cancelHpo, cancelTrade),
                backgroundBrush = SolidColor(red),
            )
        }
    }
}

/**
 * Maps each subtype to a drawable. Exchange and crypto buy/sell share one icon, as do mining and
 * unpaid mining, and any unlisted subtype falls back to the generic other icon.
 */
private fun CurrencyActivity.mapActivityPainter(): Int =
    when (this) {
        is CurrencyActivity.DepositActivity -> R.drawable.ic_activity_deposit
        is CurrencyActivity.WithdrawalActivity -> R.drawable.ic_activity_withdraw
        is CurrencyActivity.ExchangeActivity, is CurrencyActivity.CryptoBuySellActivity -> R.drawable.ic_activity_exchange
        is CurrencyActivity.HashPowerActivity -> R.drawable.ic_activity_hp
        is CurrencyActivity.EasyMiningActivity -> R.drawable.ic_easy_mining_activity
        is CurrencyActivity.MiningActivity, is CurrencyActivity.UnpaidMiningActivity -> R.drawable.ic_activity_mining
        is CurrencyActivity.RewardActivity -> R.drawable.ic_activity_reward
        is CurrencyActivity.MassBuyActivity -> R.drawable.ic_mass_buy_order_activity
        else -> R.drawable.ic_activity_other
    }

/**
 * Every listed subtype gives the same text: the amount, one space, then the currency code. For
 * example, an amount printing as 2.5 with code X gives "2.5 X". Each branch's is-check smart-casts
 * to the subtype before amount and currency are read. Unlisted subtypes give an empty string,
 * which leaves their second line blank.
 */
private fun CurrencyActivity.mapActivityDescription(): String =
    when (this) {
        is CurrencyActivity.DepositActivity -> "$amount ${currency.code}"
        is CurrencyActivity.WithdrawalActivity -> "$amount ${currency.code}"
        is CurrencyActivity.ExchangeActivity -> "$amount ${currency.code}"
        is CurrencyActivity.CryptoBuySellActivity -> "$amount ${currency.code}"
        is CurrencyActivity.HashPowerActivity -> "$amount ${currency.code}"
        is CurrencyActivity.EasyMiningActivity -> "$amount ${currency.code}"
        is CurrencyActivity.MiningActivity -> "$amount ${currency.code}"
        is CurrencyActivity.UnpaidMiningActivity -> "$amount ${currency.code}"
        is CurrencyActivity.RewardActivity -> "$amount ${currency.code}"
        is CurrencyActivity.MassBuyActivity -> "$amount ${currency.code}"
        else -> ""
    }

/**
 * Resolves the bold title line for an activity through the given Context. Crypto buy/sell titles
 * depend on subType, and any other sub type is shown as unknown. Unlisted activity classes get the
 * other title.
 */
private fun mapActivityTitle(context: Context, currencyActivity: CurrencyActivity): String =
    when (currencyActivity) {
        is CurrencyActivity.DepositActivity -> context.getString(R.string.deposit)
        is CurrencyActivity.WithdrawalActivity -> context.getString(R.string.withdraw)
        is CurrencyActivity.ExchangeActivity -> context.getString(R.string.exchange_order)
        is CurrencyActivity.CryptoBuySellActivity -> when (currencyActivity.subType) {
            CurrencyActivitySubTypeEnum.CRYPTO_BUY -> context.getString(R.string.buy_crypto)
            CurrencyActivitySubTypeEnum.CRYPTO_SELL -> context.getString(R.string.sell_crypto)
            else -> context.getString(R.string.unknown)
        }

        is CurrencyActivity.HashPowerActivity -> context.getString(R.string.hash_power_order)
        is CurrencyActivity.EasyMiningActivity -> if (currencyActivity.addedAmount == null) {
            // A null addedAmount selects the easy mining package title; any non-null value, zero
            // included, selects the team mining title.
            context.getString(R.string.easy_mining_package)
        } else {
            context.getString(R.string.teammining_package)
        }

        is CurrencyActivity.RewardActivity -> context.getString(R.string.activity_claimed_reward)
        is CurrencyActivity.MassBuyActivity -> context.getString(R.string.activity_mass_buy_order)
        is CurrencyActivity.MiningActivity -> context.getString(R.string.mining)
        is CurrencyActivity.UnpaidMiningActivity -> context.getString(R.string.unpaid_mining)
        else -> context.getString(R.string.other)
    }

/**
 * Builds the cancel button's handler by capturing the smart-cast activity in a lambda, so the
 * callback receives the typed activity the row was drawn for. Any other subtype gets an empty
 * lambda.
 */
private fun CurrencyActivity.mapActivityOnClick(
    cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit,
    cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit,
): () -> Unit =
    when (this) {
        is CurrencyActivity.HashPowerActivity -> {
            { cancelHpo(this) }
        }

        is CurrencyActivity.ExchangeActivity -> {
            { cancelTrade(this) }
        }

        else -> {
            {}
        }
    }

/**
 * The Next button is enabled only when there are no listed activities and every wallet's
 * totalBalance compares equal to BigDecimal.ZERO. An empty wallet list passes, because none() is true on
 * empty input. This checks totalBalance while WalletItem checks available, so a wallet with
 * nothing available can still block deletion.
 */
private fun DeleteOrganizationViewModel.UiState.canUserDeleteOrg(): Boolean =
    myCurrencyActivities.second.isEmpty() && myAvailBalWallets.none { it.totalBalance.compareTo(BigDecimal.ZERO) != 0 }
