/*
 * Renders the close-account checklist: it lists what still ties the user to the account (wallets
 * with an available balance, open currency activities and organization memberships) and gates the
 * final button on whether any of these still blocks closing. CloseAccountScreen chooses between
 * error, loading and the list using only the UiState flags. Every user action goes back to the
 * caller through lambdas, so the screen keeps no data of its own beyond scroll position. Content
 * reads the three lists from UiState and renders one row per entry. It takes the button's label
 * and enabled flag from canUserCloseAccount, which relies on isBalanceAboveMinWd and the
 * withdrawal rules in txRules.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeMain
import com.pelvero.base.theme.red
import com.pelvero.base.utils.buildProfileImageUrl
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.model.lnUrl.TxMethodType
import com.pelvero.domain_shared.model.lnUrl.TxRules
import com.pelvero.domain_shared.model.organization.BasicOrganizationProfile
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletAsset
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.vm.viewModel.security.closeAccount.CloseAccountViewModel
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import java.math.BigDecimal

/**
 * Stateless entry point: the caller supplies the state and a callback for each action. The cancel
 * callbacks receive the whole activity object, while the organization and withdrawal callbacks
 * receive only a string, which is an organization id or a currency symbol.
 */
@Composable
fun CloseAccountScreen(
    uiState: CloseAccountViewModel.UiState,
    imageLoader: ImageLoader,
    cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit,
    cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit,
    toOrganizationSettings: (String) -> Unit,
    navigateToWithdrawal: (String) -> Unit,
    onShowCloseAccPrompt: () -> Unit,
    onRetry: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    Column(
            modifier = Modifier.background(MaterialTheme.colors.lightGrayBg),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // The header is drawn above all three branches, so the back arrow stays reachable while
        // loading and on error.
        Header(onNavigateUp)

        // The branch order sets precedence: if both error and loading are true, the error screen
        // wins and loading is never shown.
        when {
            uiState.error -> {
                ErrorScreen(
                    errorMessage = uiState.errorMessage,
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                    onRetry = onRetry
                )
            }
            uiState.loading -> {
                LoadingScreen(backgroundColor = MaterialTheme.colors.lightGrayBg)
            }
            else -> {
                // The list is shown only when neither flag is set, so stale lists in UiState stay
                // hidden during a reload or an error.
                Content(uiState, imageLoader, cancelHpo, cancelTrade, toOrganizationSettings, navigateToWithdrawal, onShowCloseAccPrompt)
            }
        }
    }
}

@Composable
private fun Header(
        onNavigateUp: () -> Unit
) {
    Column(
            modifier = Modifier.background(MaterialTheme.colors.lightGrayBg),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // The toolbar gets an empty title because the screen title is drawn as a separate larger
        // text just below it.
        AppToolbar(
            "",
            onClickNavigateUp = onNavigateUp,
        )

        Text(
                stringResource(id = R.string.close_account),
                modifier = Modifier
                        .padding(horizontal = 16.dp),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle1
        )
    }
}

@Composable
private fun Content(
        uiState: CloseAccountViewModel.UiState,
        imageLoader: ImageLoader,
        cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit,
        cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit,
        toOrganizationSettings: (String) -> Unit,
        navigateToWithdrawal: (String) -> Unit,
        onShowCloseAccPrompt: () -> Unit,
) {
    // Everything below the header scrolls as one column, so a long list of wallets, activities and
    // organizations pushes the button further down instead of clipping.
    Column(
            modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Title
        Text(
                text = stringResource(R.string.account_close_before_closing_account),
                style = PelveRoTheme.typography.robotoBoldTitle3,
                color = MaterialTheme.colors.gray7
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Description
        Text(
                text = stringResource(R.string.account_close_description),
                style = PelveRoTheme.typography.robotoRegularBody,
                color = MaterialTheme.colors.gray7
        )

        // The "no actions" hint appears only when all three lists are empty. Its condition must
        // stay in step with the checks that decide whether the wallet/activity card and the
        // organization section are shown.
        if (
            uiState.myAvailBalWallets.isEmpty() &&
            uiState.myCurrencyActivities.second.isEmpty() &&
            uiState.myOrganizations.isEmpty()
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.account_close_no_actions),
                style = PelveRoTheme.typography.robotoRegularBody,
                color = MaterialTheme.colors.gray7
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // The rounded background box is drawn even when no wallets or activities exist, but with
        // its inner column skipped it has no content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.gray0, RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only the second element of myCurrencyActivities is read here and in
            // canUserCloseAccount. The first element of the pair is not used on this screen.
            if (uiState.myAvailBalWallets.isNotEmpty() || uiState.myCurrencyActivities.second.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 16.dp, start = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Wallets come before activities inside the same card. Each row is preceded by
                    // a 16dp spacer, which also supplies the top padding the inner column leaves
                    // out.
                    for (wallet in uiState.myAvailBalWallets) {

                        Spacer(modifier = Modifier.height(16.dp))

                        WalletItem(wallet, uiState.txRules, navigateToWithdrawal)
                    }

                    // Every activity type gets a row, but only hash-power and exchange rows get a
                    // cancel button (see ActivityItem).
                    for (activity in uiState.myCurrencyActivities.second) {

                        Spacer(modifier = Modifier.height(16.dp))

                        ActivityItem(activity, cancelHpo, cancelTrade)
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(32.dp))

        // The organization section is skipped entirely when the list is empty, including its
        // "remove all organizations" heading.
        if (uiState.myOrganizations.isNotEmpty())
            OrganizationsSection(uiState, imageLoader, toOrganizationSettings)

        Spacer(modifier = Modifier.height(32.dp))

        Spacer(modifier = Modifier.weight(1f))

        // Label choice, traced: if closing is allowed and wallets are still listed (for example
        // only a non-EUR balance, or EUR below its minimum), the label is "skip", because those
        // balances do not block closing. If closing is allowed with no wallets, or closing is
        // blocked, the label is "next". The button is disabled whenever canUserCloseAccount is
        // false, so "next" on a blocked account cannot be pressed.
        PrimaryButton(
                text = stringResource(
                        if (canUserCloseAccount(uiState) && uiState.myAvailBalWallets.isNotEmpty()) R.string.skip else R.string.next),
                onClick = onShowCloseAccPrompt,
                modifier = Modifier
                        .fillMaxWidth(),
                enabled = canUserCloseAccount(uiState)
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * One row per wallet with an available balance. It shows the full name, the plain (non-scientific)
 * amount with its symbol, and either a withdraw button or a below-minimum note.
 */
@Composable
private fun WalletItem(wallet: WalletAsset, txRules: TxRules, navigateToWithdrawal: (String) -> Unit) {
    Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
    ) {
        // Icon
        AsyncImage(
                model = wallet.symbol.getCurrencyIconUrl(),
                contentDescription = "",
                modifier = Modifier
                        .size(40.dp)
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(
                modifier = Modifier.weight(1f)
        ) {
            // Title
            Text(
                    text = wallet.longName,
                    style = PelveRoTheme.typography.robotoBoldBody,
                    color = MaterialTheme.colors.gray7
            )

            // Description
            Text(
                    text = wallet.available.toPlainString() + " " + wallet.symbol,
                    style = PelveRoTheme.typography.robotoRegularBody,
                    color = MaterialTheme.colors.gray4
            )
        }

        // The withdraw button passes only the symbol, so the withdrawal flow must resolve the
        // wallet from the currency code alone.
        if (isBalanceAboveMinWd(wallet.symbol, wallet.available, txRules)) {
            PrimaryButton(
                text = stringResource(R.string.withdraw),
                onClick = {
                    navigateToWithdrawal(wallet.symbol)
                }
            )
        } else {
            // The below-minimum note takes weight(1f) to share the row width with the name column
            // and right-aligns its text, so a long message wraps instead of pushing the row off
            // screen.
            Text(
                    text = stringResource(id = R.string.wallet_funds_below_minimum_wd),
                    style = PelveRoTheme.typography.robotoRegularBody,
                    color = MaterialTheme.colors.gray4,
                    textAlign = TextAlign.End,
                    modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Icon, title and description all come from the map functions below, which switch on the concrete
 * CurrencyActivity subtype.
 */
@Composable
private fun ActivityItem(activity: CurrencyActivity, cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit, cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit) {
    Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
    ) {
        // Icon
        Image(
                painter = painterResource(id = mapActivityPainter(activity)),
                contentDescription = "",
                modifier = Modifier
                        .size(40.dp)
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(
                modifier = Modifier.weight(1f)
        ) {
            // The context is read here because mapActivityTitle is a plain function that resolves
            // strings through Context instead of stringResource.
            val context = LocalContext.current

            // Title
            Text(
                    text = mapActivityTitle(context, activity),
                    style = PelveRoTheme.typography.robotoBoldBody,
                    color = MaterialTheme.colors.gray7
            )

            // Description
            Text(
                    text = mapActivityDescription(activity),
                    style = PelveRoTheme.typography.robotoRegularBody,
                    color = MaterialTheme.colors.gray4
            )
        }

        // This type check must match the branches of mapActivityOnClick. Any other subtype would
        // get a button whose click does nothing.
        if (activity is CurrencyActivity.HashPowerActivity || activity is CurrencyActivity.ExchangeActivity) {
            PrimaryButton(
                text = stringResource(R.string.cancel),
                backgroundColor = SolidColor(red),
                onClick = mapActivityOnClick(activity, cancelHpo, cancelTrade)
            )
        }
    }

}

/**
 * Only myOrganizations is read from the whole UiState passed in. Each row gets the organization
 * id, whether the member type is OWNER, and the basic profile.
 */
@Composable
private fun OrganizationsSection(uiState: CloseAccountViewModel.UiState, imageLoader: ImageLoader, toOrganizationSettings: (String) -> Unit) {
    Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
    ) {

        Row(
                modifier = Modifier
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
        ) {
            Text(
                    text = stringResource(R.string.remove_all_orgs),
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoRegularBody
            )
        }


        // Content
        Box(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0, RoundedCornerShape(16.dp))
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 16.dp, start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                for (organization in uiState.myOrganizations) {

                    Spacer(modifier = Modifier.height(16.dp))

                    // Any member type other than OWNER is shown with the generic member label.
                    OrganizationItem(organization.id, organization.member.type == MemberType.OWNER, organization.profile, imageLoader, toOrganizationSettings)
                }
            }
        }
    }
}

/**
 * The button passes only organizationId to toOrganizationSettings, whether the user owns the
 * organization or is just a member.
 */
@Composable
private fun OrganizationItem(organizationId: String, isOwner: Boolean, profile: BasicOrganizationProfile, imageLoader: ImageLoader, toOrganizationSettings: (String) -> Unit) {
    val orgName = profile.name
    val profilePicture = profile.profilePictureUrl
    val colorString = profile.organizationColor

    Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
    ) {

        // Icon
        OrgIcon(
                orgName, profilePicture, colorString, imageLoader
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(
                modifier = Modifier.weight(1f)
        ) {
            // Title
            Text(
                    text = orgName,
                    style = PelveRoTheme.typography.robotoBoldBody,
                    color = MaterialTheme.colors.gray7
            )

            // Description
            Text(
                    text = if (isOwner) stringResource(R.string.organization_owner) else stringResource(R.string.organization_member),
                    style = PelveRoTheme.typography.robotoRegularBody,
                    color = MaterialTheme.colors.gray4
            )
        }

        PrimaryButton(
            text = stringResource(R.string.go_to_org),
            onClick = { toOrganizationSettings(organizationId) }
        )
    }
}

/**
 * Draws a 40dp circular avatar, either the remote profile picture or a coloured circle holding the
 * name's initial.
 */
@Composable
private fun OrgIcon(
    orgName: String,
    profilePicture: String?,
    colorString: String?,
    imageLoader: ImageLoader
) {
    // A null picture selects the fallback circle. A non-null value is always treated as a picture
    // path and expanded by buildProfileImageUrl, even if it is empty.
    if (profilePicture == null) {
        // colorString must be in a format android.graphics.Color.parseColor accepts, such as
        // "#RRGGBB". A null colour falls back to orangeMain.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(
                    if (colorString != null) Color(android.graphics.Color.parseColor(colorString)) else orangeMain
                ),
            contentAlignment = Alignment.Center
        ) {
            // Initial example: "acme" gives "A". An empty name gives an empty circle instead of an
            // exception, because firstOrNull returns null.
            Text(
                text = orgName.firstOrNull()?.toString()?.uppercase() ?: "",
                color = Color.White,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }
    } else {
        // The shared ImageLoader passed down from the screen is used here, so organization avatars
        // go through the caller's loader configuration.
        Image(
            painter = rememberAsyncImagePainter(
                model = profilePicture.buildProfileImageUrl(),
                imageLoader = imageLoader
            ),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
        )
    }
}

/**
 * Maps each activity subtype to its row title. Any subtype not listed falls to the generic "other"
 * string.
 */
private fun mapActivityTitle(context: Context, currencyActivity: CurrencyActivity) = when (currencyActivity) {
    is CurrencyActivity.DepositActivity -> context.getString(R.string.deposit)
    is CurrencyActivity.WithdrawalActivity -> context.getString(R.string.withdraw)
    is CurrencyActivity.ExchangeActivity -> context.getString(R.string.exchange_order)
    is CurrencyActivity.CryptoBuySellActivity -> when (currencyActivity.subType) {
        CurrencyActivitySubTypeEnum.CRYPTO_BUY -> context.getString(R.string.buy_crypto)
        CurrencyActivitySubTypeEnum.CRYPTO_SELL -> context.getString(R.string.sell_crypto)
        else -> context.getString(R.string.unknown)
    }
    is CurrencyActivity.HashPowerActivity -> context.getString(R.string.hash_power_order)
    is CurrencyActivity.EasyMiningActivity -> if (currencyActivity.addedAmount == null) context.getString(
        R.string.easy_mining_package
    ) else context.getString(R.string.teammining_package)
    is CurrencyActivity.RewardActivity -> context.getString(R.string.activity_claimed_reward)
    is CurrencyActivity.MassBuyActivity -> context.getString(R.string.activity_mass_buy_order)
    is CurrencyActivity.MiningActivity -> context.getString(R.string.mining)
    is CurrencyActivity.UnpaidMiningActivity -> context.getString(R.string.unpaid_mining)
    else -> context.getString(R.string.other)
}

/**
 * Every listed subtype renders as "<amount> <currency code>", for example "0.5 BTC". Unlisted
 * subtypes get an empty description.
 */
private fun mapActivityDescription(currencyActivity: CurrencyActivity) = when (currencyActivity) {
    is CurrencyActivity.DepositActivity -> "${currencyActivity.amount} ${currencyActivity.currency.code}"
    is CurrencyActivity.WithdrawalActivity -> "${currencyActivity.amount} ${currencyActivity.currency.code}"
    is CurrencyActivity.ExchangeActivity -> "${currencyActivity.amount} ${currencyActivity.currency.code}"
    is CurrencyActivity.CryptoBuySellActivity -> "${currencyActivity.amount} ${currencyActivity.currency.code}"
    is CurrencyActivity.HashPowerActivity -> "${currencyActivity.amount} ${currencyActivity.currency.code}"
    is CurrencyActivity.EasyMiningActivity -> "${currencyActivity.amount} ${currencyActivity.currency.code}"
    is CurrencyActivity.RewardActivity -> "${currencyActivity.amount} ${currencyActivity.currency.code}"
    is CurrencyActivity.MassBuyActivity -> "${currencyActivity.amount} ${currencyActivity.currency.code}"
    is CurrencyActivity.MiningActivity -> "${currencyActivity.amount} ${currencyActivity.currency.code}"
    is CurrencyActivity.UnpaidMiningActivity -> "${currencyActivity.amount} ${currencyActivity.currency.code}"
    else -> ""
}

/**
 * Some subtypes share an icon: exchange and crypto buy/sell use the exchange drawable, and mining
 * and unpaid mining use the mining drawable.
 */
private fun mapActivityPainter(currencyActivity: CurrencyActivity) = when (currencyActivity) {
    is CurrencyActivity.DepositActivity -> R.drawable.ic_activity_deposit
    is CurrencyActivity.WithdrawalActivity -> R.drawable.ic_activity_withdraw
    is CurrencyActivity.ExchangeActivity,
    is CurrencyActivity.CryptoBuySellActivity -> R.drawable.ic_activity_exchange
    is CurrencyActivity.HashPowerActivity -> R.drawable.ic_activity_hp
    is CurrencyActivity.EasyMiningActivity -> R.drawable.ic_easy_mining_activity
    is CurrencyActivity.RewardActivity -> R.drawable.ic_activity_reward
    is CurrencyActivity.MassBuyActivity -> R.drawable.ic_mass_buy_order_activity
    is CurrencyActivity.MiningActivity,
    is CurrencyActivity.UnpaidMiningActivity -> R.drawable.ic_activity_mining
    else -> R.drawable.ic_activity_other
}

/**
 * Returns a click lambda instead of calling the callback, so the activity is captured now and the
 * cancel only runs when the button is pressed. Subtypes other than hash-power and exchange get an
 * empty lambda.
 */
private fun mapActivityOnClick(
    currencyActivity: CurrencyActivity,
    cancelHpo: (CurrencyActivity.HashPowerActivity) -> Unit,
    cancelTrade: (CurrencyActivity.ExchangeActivity) -> Unit) = when (currencyActivity) {
    is CurrencyActivity.HashPowerActivity -> { { cancelHpo(currencyActivity) } }
    is CurrencyActivity.ExchangeActivity -> { { cancelTrade(currencyActivity) } }
    else -> {{}}
}

// Minimum withdrawal is the lowest bound of the first non-zero-start interval over all methods;
// without any known minimum the balance counts as withdrawable.
private fun isBalanceAboveMinWd(coin: String, value: BigDecimal, txRules: TxRules): Boolean {
    // Each method's chain yields Double.MAX_VALUE when anything along it is missing. Because
    // signum() is reached through a safe call, an interval with a null start also counts as
    // non-zero and can be chosen.
    val multisigRules = txRules.withdrawalMethods?.get(TxMethodType.MULTISIG)?.rules?.get(coin)?.intervals?.firstOrNull { it.start?.signum() != 0 }?.element?.sndValue?.toDouble() ?: Double.MAX_VALUE
    val fireblocksRules = txRules.withdrawalMethods?.get(TxMethodType.FIREBLOCKS)?.rules?.get(coin)?.intervals?.firstOrNull { it.start?.signum() != 0 }?.element?.sndValue?.toDouble() ?: Double.MAX_VALUE
    val lightningRules = txRules.withdrawalMethods?.get(TxMethodType.LIGHTNING)?.rules?.get(coin)?.intervals?.firstOrNull { it.start?.signum() != 0 }?.element?.sndValue?.toDouble() ?: Double.MAX_VALUE
    // Worked example: multisig min 0.001, fireblocks min 0.0005 and no lightning rule for the coin
    // give min = 0.0005. A balance of 0.0003 is then below the minimum, and 0.0005 is not.
    val min = Math.min(Math.min(lightningRules, multisigRules), fireblocksRules)

    // The comparison is strict, so a balance exactly at the minimum counts as withdrawable. Both
    // sides are converted to Double, so BigDecimal precision beyond Double is lost here.
    if (min != Double.MAX_VALUE && value.toDouble() < min) {
        return false
    }
    return true
}

/**
 * Closing is allowed only when nothing blocks it. Open activities and organization memberships
 * always block it, while wallet balances block it only for EUR.
 */
private fun canUserCloseAccount(uiState: CloseAccountViewModel.UiState): Boolean {
    val hasActivities: Boolean = uiState.myCurrencyActivities.second.isNotEmpty()
    val hasOrganizations: Boolean = uiState.myOrganizations.isNotEmpty()
    // Only wallets whose symbol is exactly "EUR" are checked, and only against EUR withdrawal
    // rules. Example: EUR 5 with a minimum of 10 does not block closing, but EUR 15 does. Any
    // non-EUR balance never blocks it.
    val hasEurAboveMinWd: Boolean = uiState.myAvailBalWallets.any { it.symbol == "EUR" && isBalanceAboveMinWd("EUR", it.available, uiState.txRules) }

    // Content calls this twice per composition, once for the label and once for the enabled flag.
    // Both calls read the same uiState, so they always agree.
    return !hasActivities && !hasOrganizations && !hasEurAboveMinWd
}

@Preview
@Composable
private fun DeliveryAddressScreenPreview() {
    PelveRoTheme {
    }
}
