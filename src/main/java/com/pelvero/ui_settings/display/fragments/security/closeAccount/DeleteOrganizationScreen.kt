/*
 * Builds the Compose screen that lists the wallets and open currency activities shown before an
 * organization is deleted, and gates the Next button on them. DeleteOrganizationScreen reads the
 * UiState flags and shows an error view, a loading view or Content, always under the same Header.
 * Content lists wallet rows and then activity rows inside one rounded card. User actions leave
 * only through callbacks: WalletItem passes a wallet symbol to navigateToWithdrawal, and
 * ActivityItem hands hash power or exchange activities to cancelHpo or cancelTrade. The private
 * mapActivity extensions choose the title, description, icon and click action for each
 * CurrencyActivity subtype, with a generic fallback for any other subtype.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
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
import coil.compose.AsyncImage
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.red
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletAsset
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.vm.viewModel.security.closeAccount.DeleteOrganizationViewModel.UiState
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.PrimaryButton
import java.math.BigDecimal

/**
 * Stateless entry point that draws only from uiState and reports every action through the lambdas.
 * Changing a list or a flag in UiState redraws the matching branch.
 */
@Composable
internal fun DeleteOrganizationScreen(
    uiState: UiState,
    cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit,
    cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit,
    navigateToWithdrawal: (String) -> Unit,
    onShowCloseAccPrompt: () -> Unit,
    onRetry: () -> Unit,
    onNavigateUp: () -> Unit) {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.lightGrayBg)
    ) {
        Header(onNavigateUp = onNavigateUp)

        // The branch order sets priority. When error and loading are both true, the error screen
        // with its retry action is shown, not the spinner.
        when {
            uiState.error -> {
                ErrorScreen(
                    text = uiState.errorMessage,
                    background = MaterialTheme.colors.lightGrayBg,
                    onRetry = onRetry)
            }
            uiState.loading -> {
                LoadingScreen(
                    background = MaterialTheme.colors.lightGrayBg)
            }
            else -> {
                Content(
                    uiState = uiState,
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
 * The toolbar's help click is wired to onNavigateUp, so that toolbar action leaves the screen. The
 * title below it shares the screen's background colour.
 */
@Composable
private fun Header(
    onNavigateUp: () -> Unit) {
    Column(modifier = Modifier.background(MaterialTheme.colors.lightGrayBg)) {
        AppToolbar(
            notifications = "",
            onHelpClick = onNavigateUp
        )
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.delete_organization),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1
        )
    }
}

/**
 * Lays out the static explanation, the card of blocking items and the Next button in one
 * vertically scrolling column. The outer column adds 16dp padding on every side.
 */
@Composable
private fun Content(
    uiState: UiState,
    cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit,
    cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit,
    navigateToWithdrawal: (String) -> Unit,
    onShowCloseAccPrompt: () -> Unit) {
    Column(
        modifier = Modifier.padding(16.dp).fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.organization_delete_before_deleting),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle3
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.organization_delete_description),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )

            // The no-actions text appears only when both lists are empty. myCurrencyActivities is
            // a pair, and this screen reads only its second component.
            if (uiState.myAvailBalWallets.isEmpty() && uiState.myCurrencyActivities.second.isEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.organization_delete_no_actions),
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoRegularBody
                )
            }
            Spacer(modifier = Modifier.height(32.dp))

            // The rounded card background is drawn even when there is nothing to list. Its rows
            // appear only under the condition below, which is the exact negation of the no-actions
            // check above.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colors.gray0,
                        shape = RoundedCornerShape(16.dp),
                    )) {
                if (uiState.myAvailBalWallets.isNotEmpty() || uiState.myCurrencyActivities.second.isNotEmpty()) {
                    // Top padding is 0 because each row adds its own 16dp spacer first. That gives
                    // 16dp above the first row and between rows, and the bottom padding closes the
                    // card.
                    Column(modifier = Modifier
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxSize()) {
                        // Wallet rows always come before activity rows, each list in the order
                        // UiState holds it.
                        for (asset in uiState.myAvailBalWallets) {
                            Spacer(modifier = Modifier.height(16.dp))

                            WalletItem(asset, navigateToWithdrawal)
                        }
                        for (activity in uiState.myCurrencyActivities.second) {
                            Spacer(modifier = Modifier.height(16.dp))
                            ActivityItem(activity, cancelHpo, cancelTrade)
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(32.dp))
            Spacer(modifier = Modifier.weight(1f))

            // Next is enabled only by canUserDeleteOrg. A click only asks the caller to show the
            // close-account prompt; it does not delete anything.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.next),
                enabled = canUserDeleteOrg(uiState),
                onClick = onShowCloseAccPrompt
            )
        }
    }
}

/**
 * One wallet row: icon from the symbol, long name, and the available amount with its symbol.
 * toPlainString avoids exponent notation, so a value stored as 1E-8 shows as 0.00000001.
 */
@Composable
private fun WalletItem(
    it: WalletAsset,
    navigateToWithdrawal: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(
            model = it.symbol.getCurrencyIconUrl(),
            contentDescription = "",
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = it.longName,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
            Text(
                text = it.available.toPlainString() + " " + it.symbol,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }
        // Withdraw appears only when available is strictly above zero, and it passes the symbol to
        // navigateToWithdrawal. Zero or a negative amount shows the notice text instead. Next is
        // gated on totalBalance, so a wallet with available 0 but a non-zero total shows this
        // notice and still keeps Next disabled.
        if (it.available > BigDecimal.ZERO) {
            PrimaryButton(
                text = stringResource(id = R.string.withdraw),
                onClick = { navigateToWithdrawal(it.symbol) }
            )
        } else {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.org_has_active_orders_or_non_zero_balances),
                color = MaterialTheme.colors.gray4,
                textAlign = TextAlign.End,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }
    }
}

/**
 * One activity row: icon, title and description come from the mapActivity extensions, and a red
 * Cancel button is added for cancellable subtypes.
 */
@Composable
private fun ActivityItem(
    activity: CurrencyActivity,
    cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit,
    cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(activity.mapActivityPainter()),
            modifier = Modifier.size(40.dp),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            // The context is read here because mapActivityTitle is not composable and needs a
            // Context to resolve its string resources.
            val context = LocalContext.current
            Text(
                text = activity.mapActivityTitle(context),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
            Text(
                text = activity.mapActivityDescription(),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }

        // This check must match mapActivityOnClick, which returns a no-op for every other subtype.
        // Without it, rows such as deposits would show a Cancel button that does nothing.
        if (activity is CurrencyActivity.HashPowerActivity || activity is CurrencyActivity.ExchangeActivity) {
            PrimaryButton(
                text = stringResource(id = R.string.cancel),
                containerColor = SolidColor(red),
                onClick = activity.mapActivityOnClick(cancelHpo, cancelTrade)
            )
        }
    }
}

/**
 * Picks the row title by subtype. A CryptoBuySellActivity whose subType is neither CRYPTO_BUY nor
 * CRYPTO_SELL gets the unknown title. Any subtype not listed gets the other title.
 */
private fun CurrencyActivity.mapActivityTitle(context: Context): String {
    return when (this) {
        is CurrencyActivity.DepositActivity -> context.getString(R.string.deposit)
        is CurrencyActivity.WithdrawalActivity -> context.getString(R.string.withdraw)
        is CurrencyActivity.ExchangeActivity -> context.getString(R.string.exchange_order)
        is CurrencyActivity.CryptoBuySellActivity -> when (this.subType) {
            CurrencyActivitySubTypeEnum.CRYPTO_BUY -> context.getString(R.string.buy_crypto)
            CurrencyActivitySubTypeEnum.CRYPTO_SELL -> context.getString(R.string.sell_crypto)
            else -> context.getString(R.string.unknown)
        }
        is CurrencyActivity.HashPowerActivity -> context.getString(R.string.hash_power_order)
        is CurrencyActivity.EasyMiningActivity -> if (this.addedAmount == null) context.getString(R.string.easy_mining_package) else context.getString(
            R.string.teammining_package
        )
        is CurrencyActivity.RewardActivity -> context.getString(R.string.activity_claimed_reward)
        is CurrencyActivity.MassBuyActivity -> context.getString(R.string.activity_mass_buy_order)
        is CurrencyActivity.MiningActivity -> context.getString(R.string.mining)
        is CurrencyActivity.UnpaidMiningActivity -> context.getString(R.string.unpaid_mining)
        else -> context.getString(R.string.other)
    }
}

/**
 * Formats every listed subtype the same way, as amount, a space, then the currency code. For
 * example, amount 0.5 with code BTC gives "0.5 BTC". A subtype not listed gets an empty
 * description.
 */
private fun CurrencyActivity.mapActivityDescription(): String {
    return when (this) {
        is CurrencyActivity.DepositActivity -> {
            "${this.amount} ${this.currency.code}"
        }
        is CurrencyActivity.WithdrawalActivity -> {
            "${this.amount} ${this.currency.code}"
        }
        is CurrencyActivity.ExchangeActivity -> {
            "${this.amount} ${this.currency.code}"
        }
        is CurrencyActivity.CryptoBuySellActivity -> {
            "${this.amount} ${this.currency.code}"
        }
        is CurrencyActivity.HashPowerActivity -> {
            "${this.amount} ${this.currency.code}"
        }
        is CurrencyActivity.EasyMiningActivity -> {
            "${this.amount} ${this.currency.code}"
        }
        is CurrencyActivity.RewardActivity -> {
            "${this.amount} ${this.currency.code}"
        }
        is CurrencyActivity.MassBuyActivity -> {
            "${this.amount} ${this.currency.code}"
        }
        is CurrencyActivity.MiningActivity -> {
            "${this.amount} ${this.currency.code}"
        }
        is CurrencyActivity.UnpaidMiningActivity -> {
            "${this.amount} ${this.currency.code}"
        }
        else -> {
            ""
        }
    }
}

/**
 * Returns a drawable id for painterResource. CryptoBuySell reuses the exchange icon, both mining
 * subtypes share one icon, and anything unlisted falls back to the other icon.
 */
@DrawableRes
private fun CurrencyActivity.mapActivityPainter(): Int {
    return when (this) {
        is CurrencyActivity.DepositActivity -> R.drawable.ic_activity_deposit
        is CurrencyActivity.WithdrawalActivity -> R.drawable.ic_activity_withdraw
        is CurrencyActivity.ExchangeActivity -> R.drawable.ic_activity_exchange
        is CurrencyActivity.CryptoBuySellActivity -> R.drawable.ic_activity_exchange
        is CurrencyActivity.HashPowerActivity -> R.drawable.ic_activity_hp
        is CurrencyActivity.EasyMiningActivity -> R.drawable.ic_easy_mining_activity
        is CurrencyActivity.RewardActivity -> R.drawable.ic_activity_reward
        is CurrencyActivity.MassBuyActivity -> R.drawable.ic_mass_buy_order_activity
        is CurrencyActivity.MiningActivity -> R.drawable.ic_activity_mining
        is CurrencyActivity.UnpaidMiningActivity -> R.drawable.ic_activity_mining
        else -> R.drawable.ic_activity_other
    }
}

/**
 * Returns a lambda instead of calling the callbacks right away. The click therefore runs later,
 * and the smart-cast this is captured so the right typed callback receives the activity.
 */
private fun CurrencyActivity.mapActivityOnClick(
    cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit,
    cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit): () -> Unit {
    // Hash power is tested first, although an activity matches only one of these branches.
    return if (this is CurrencyActivity.HashPowerActivity) {
        {
            cancelHpo(this)
        }
    } else if (this is CurrencyActivity.ExchangeActivity) {
        {
            cancelTrade(this)
        }
    } else {
        {}
    }
}

/**
 * Enables Next only when no open activities remain and every wallet's totalBalance compares
 * equal to BigDecimal.ZERO. compareTo ignores scale here, and the test is on totalBalance, not the
 * available amount that decides the Withdraw button.
 */
private fun canUserDeleteOrg(uiState: UiState): Boolean {
    return uiState.myCurrencyActivities.second.isEmpty() &&
            uiState.myAvailBalWallets.all { it.totalBalance.compareTo(BigDecimal.ZERO) == 0 }
}

/**
 * Renders the screen in both light and night modes from a default UiState with no-op callbacks.
 * Which branch appears depends on UiState's defaults.
 */
@Preview(uiMode = UI_MODE_NIGHT_NO)
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun DeliveryAddressScreenPreview() {
    PelveRoTheme {
        DeleteOrganizationScreen(
            uiState = UiState(),
            cancelHpo = {},
            cancelTrade = {},
            navigateToWithdrawal = {},
            onShowCloseAccPrompt = {},
            onRetry = {},
            onNavigateUp = {})
    }
}
