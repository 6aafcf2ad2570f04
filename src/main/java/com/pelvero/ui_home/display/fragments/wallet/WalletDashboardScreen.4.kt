package com.pelvero.ui_home.display.fragments.wallet

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.orangeMain
import com.pelvero.base.theme.orangeTransparent
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.feature_notifications.display.notificationSettings.ComposeLayoutHelpers
import com.pelvero.ui_home.R

// One wallet activity row: its title, status, icon, and amounts.
@Composable
fun WalletRecentActivitiesItem(activity: CurrencyActivityAdapterItem.Activity, isFiatEnabled: Boolean, onItemClick: (id: String) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The suffix is added only for solo hashpower items that carry a reward; every other type gets
    // the plain title.
    val title = stringResource(activity.title, activity.currency.name).plus(when (activity.type) {
        CurrencyActivityTypeEnum.HASHPOWER_SOLO -> {
            if (activity.hasSoloMiningReward) " \uD83C\uDFC6" else ""
        }
        else -> ""
    })

    val textColor = MaterialTheme.colors.gray4
    // Only the secondary amount changes colour; the primary stays gray7 for every item.
    val amountTextColor = if (activity.isExchange) green else textColor

    val isFailed = activity.status == CurrencyActivityStatusEnum.FAILED
    val isCancelled = activity.status == CurrencyActivityStatusEnum.CANCELLED

    val amountStrikeThrough = with(activity) {
        // A cancelled exchange is struck through only if it never executed. A deposit is struck
        // through only when returned; a cancelled deposit is not.
        isFailed ||
            type == CurrencyActivityTypeEnum.WITHDRAWAL && isCancelled ||
            type == CurrencyActivityTypeEnum.EXCHANGE && isCancelled && !activity.wasExecuted ||
            type == CurrencyActivityTypeEnum.CRYPTO_BUY_SELL && isCancelled ||
            type == CurrencyActivityTypeEnum.DEPOSIT && isReturned
    }

    val activityDate = activity.timeStamp.millis

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0).clickable { onItemClick.invoke(activity.id) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                Image(painter = painterResource(activity.iconId), contentDescription = "", modifier = Modifier.size(40.dp))
                // No badge on completed items or on any item with a solo reward, whatever its
                // status.
                if (activity.status != CurrencyActivityStatusEnum.COMPLETED && !activity.hasSoloMiningReward) {
                    Image(
                        painter = painterResource(
                            when {
                                // Failed or cancelled takes the badge over withheld or refundable.
                                isFailed || isCancelled -> R.drawable.ic_canceled
                                activity.isWithheld || activity.isAvailableToRefund -> R.drawable.ic_payment_error
                                else -> R.drawable.ic_pending
                            }
                        ), contentDescription = "", modifier = Modifier.size(15.dp).align(Alignment.BottomEnd)
                    )
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            // The weight lets the title column take the leftover width, so the amounts column
            // keeps its natural size.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = title, color = MaterialTheme.colors.gray7, style = PelveRoTheme.typography.robotoBoldBody)
                    if (activity.type == CurrencyActivityTypeEnum.MASSBUY) {
                        ComposeLayoutHelpers.spacerWidth(4, Modifier)
                        Image(painter = painterResource(R.drawable.ic_mass_buy), contentDescription = "", modifier = Modifier.size(16.dp))
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // When no status applies, the row shows the timestamp in days relative to now,
                    // switching to a full date once older than a week. Claimed green beats the
                    // yellow of reward, withheld, refund or deprecated, which in turn beats red
                    // for failed or cancelled.
                    Text(
                        text = when {
                            // Cancelled is tested first, so a cancelled solo item with a reward
                            // still shows its claim state, other cancelled hashpower shows
                            // stopped, and everything else shows cancelled.
                            isCancelled -> when {
                                activity.type == CurrencyActivityTypeEnum.HASHPOWER_SOLO && activity.hasSoloMiningReward -> if (activity.isSoloMiningRewardClaimed) stringResource(R.string.claimed) else stringResource(R.string.unclaimed)
                                activity.type == CurrencyActivityTypeEnum.HASHPOWER || activity.type == CurrencyActivityTypeEnum.HASHPOWER_SOLO -> stringResource(R.string.status_stopped)
                                else -> stringResource(R.string.cancelled)
                            }
                            // Only reached when not cancelled. A solo reward shows its claim state
                            // even when failed, and failed wins over refund, returned, withheld
                            // and deprecated, in that order.
                            activity.type == CurrencyActivityTypeEnum.HASHPOWER_SOLO && activity.hasSoloMiningReward -> if (activity.isSoloMiningRewardClaimed) stringResource(R.string.claimed) else stringResource(R.string.unclaimed)
                            isFailed -> stringResource(R.string.failed)
                            activity.isAvailableToRefund -> stringResource(R.string.available_to_refund)
                            activity.isReturned -> stringResource(R.string.returned)
                            activity.isWithheld -> stringResource(R.string.withheld)
                            activity.isDeprecated -> stringResource(R.string.deprecated)
                            else -> DateUtils.getRelativeDateTimeString(context, activityDate, DateUtils.DAY_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString()
                        }, color = colorResource(
                            if (activity.hasSoloMiningReward && activity.isSoloMiningRewardClaimed) R.color.nastyGreen
                            else if (activity.hasSoloMiningReward || activity.isWithheld || activity.isAvailableToRefund || activity.isDeprecated) R.color.yellow2
                            else if (isFailed || isCancelled) R.color.tomato
                            else R.color.gray4
                        ), style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                    if (activity.isBanxa) {
                        ComposeLayoutHelpers.spacerWidth(4, Modifier)
                        Image(painter = painterResource(R.drawable.ic_banxa), contentDescription = "", modifier = Modifier.height(8.dp), contentScale = ContentScale.FillHeight)
                    }
                }
            }
            Column(horizontalAlignment = Alignment.End) {
                // The fiat setting swaps which amount is primary and which is secondary, and the
                // strike-through covers both.
                Text(text = if (isFiatEnabled) activity.fiatAmount else activity.amount, color = MaterialTheme.colors.gray7, textDecoration = if (amountStrikeThrough) TextDecoration.LineThrough else TextDecoration.None, style = PelveRoTheme.typography.robotoBoldBody)
                Text(text = if (isFiatEnabled) activity.amount else activity.fiatAmount, color = amountTextColor, textDecoration = if (amountStrikeThrough) TextDecoration.LineThrough else TextDecoration.None, style = PelveRoTheme.typography.robotoRegularBodyMini)
            }
        }
        // Withheld items skip the banner because their withheld state is shown instead. Their
        // status label already says withheld, since that branch comes before deprecated.
        if (activity.isDeprecated && !activity.isWithheld) {
            Text(
                text = stringResource(R.string.deprecated_warning), modifier = Modifier.fillMaxWidth().background(orangeTransparent).padding(
                    horizontal = 8.dp, vertical = 12.dp
                ), color = orangeMain, style = PelveRoTheme.typography.robotoSemiBoldBody
            )
        }
    }
}
