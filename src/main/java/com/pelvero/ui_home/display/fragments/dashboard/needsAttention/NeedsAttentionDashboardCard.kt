/*
 * Shows a dashboard card of currency activities that need attention, but only while the card's
 * state is a success and the card is not collapsed. The public card draws a header with a hide
 * action and then passes the loaded list to a content column. That column draws one row per
 * activity and ends with a see-more link. Each row lays out an icon with an optional status badge,
 * a title and timestamp column, and two amount lines whose order depends on showFiat. No state is
 * kept here: every tap goes up through the callbacks.
 */
package com.pelvero.ui_home.display.fragments.dashboard.needsAttention

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.Green
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.OrangeTransparent
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.uiModel.CurrencyActivityUiModel
import java.util.Locale

/**
 * The given modifier is applied only to the outer column; the inner header, list and spacers use
 * fixed padding and sizes.
 */
@Composable
fun NeedsAttentionDashboardCard(
    showFiat: Boolean,
    state: ResourceState<List<CurrencyActivityUiModel>>,
    isCollapsed: Boolean,
    onActivityClick: (String) -> Unit,
    onHideClick: () -> Unit,
    onSeeMoreClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Loading, error or collapsed states emit nothing, so the card takes no space; a success with
    // an empty list still shows the header and the see-more link.
    if (state is ResourceState.Success && !isCollapsed) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.needs_attention),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoBoldBody
                )
                Spacer(Modifier.width(4.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_payment_error),
                    contentDescription = stringResource(R.string.needs_attention),
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colors.error
                )
                Spacer(Modifier.width(8.dp))
                // The weighted spacer takes the row's leftover width so the hide label sits at the
                // end, while the 8dp spacer keeps a minimum gap after the icon.
                Spacer(Modifier.weight(1f))
                Text(
                    stringResource(R.string.home_bottom_sheet_wallet_hide),
                    modifier = Modifier.clickable {
                        // Only the tap is reported; hiding happens when the caller passes
                        // isCollapsed as true on a later composition.
                        onHideClick()
                    },
                    color = OrangeLight,
                    textAlign = TextAlign.End,
                    style = PelveRoTheme.typography.robotoBoldBody
                )
            }
            Spacer(Modifier.height(16.dp))
            // state.data is reachable without a cast because the enclosing check has already
            // smart-cast state to Success.
            NeedsAttentionCardContent(
                showFiat = showFiat,
                list = state.data,
                onSeeMore = onSeeMoreClick,
                onActivityClick = onActivityClick
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Draws the activity rows on a full-width gray0 background, with the see-more link as the last
 * child.
 */
@Composable
private fun NeedsAttentionCardContent(
    showFiat: Boolean,
    list: List<CurrencyActivityUiModel>,
    onSeeMore: () -> Unit,
    onActivityClick: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only Activity entries draw a row and other subtypes draw nothing, so the visible row
        // count can be lower than list.size. The row's click argument is ignored here, and
        // onActivityClick runs only when item.id is non-null, so a null id makes the tap do
        // nothing.
        list.forEach { item ->
            when (item) {
                is CurrencyActivityUiModel.Activity ->
                    WalletRecentActivitiesItem(
                        item,
                        showFiat = showFiat,
                        onClick = { _ -> item.id?.let { id -> onActivityClick.invoke(id) } })
                else -> {}
            }
        }
        // Padding comes before clickable in the chain, so the 16dp side padding lies outside the
        // tap area.
        Text(
            stringResource(R.string.see_more),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally)
                .clickable {
                    onSeeMore.invoke()
                },
            color = OrangeLight,
            style = PelveRoTheme.typography.robotoBoldBody
        )
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun NeedsAttentionDashboardCardPreview() = PelveRoTheme {

}

/**
 * Lays out one activity: a row with icon, text column and amount column, plus an optional warning
 * banner under it.
 */
@Composable
private fun WalletRecentActivitiesItem(
    activity: CurrencyActivityUiModel.Activity,
    showFiat: Boolean,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The title is the resource string, with a fixed suffix added only when the type is
    // HASHPOWER_SOLO and hasSoloMiningReward is true; a HASHPOWER_SOLO activity without a reward
    // shows the plain text.
    val title = with(StringBuilder()) {
        val text = stringResource(activity.title)
        append(
            if (activity.type == CurrencyActivityTypeEnum.HASHPOWER_SOLO && activity.hasSoloMiningReward) {
                "$text \uD83C\uDFC6"
            } else {
                text
            }
        )
        toString()
    }
    // This color affects only the second amount line; the first line always uses gray7.
    val lineColor = if (activity.isExchange) {
        Green
    } else {
        MaterialTheme.colors.gray4
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Background comes before clickable and padding comes after it, so the ripple covers the
        // full padded row and the whole row, padding included, can be tapped.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .clickable {
                    // A null id is passed on as an empty string, so onClick always gets a non-null
                    // value.
                    onClick.invoke(activity.id ?: "")
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The status badge is drawn over the bottom-end corner of the 40dp icon, and only when
            // statusIndicatorIconId is non-null.
            Box(contentAlignment = Alignment.TopStart) {
                Image(
                    painter = painterResource(activity.iconId),
                    contentDescription = stringResource(R.string.account_activity),
                    modifier = Modifier.size(40.dp)
                )

                activity.statusIndicatorIconId?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = stringResource(R.string.status),
                        modifier = Modifier
                            .size(15.dp)
                            .align(Alignment.BottomEnd)
                    )
                }
            }
            Spacer(Modifier.width(16.dp))
            // The weight gives this column whatever width the icon and the amount column leave,
            // because weighted children are measured after unweighted ones.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        title,
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldBody
                    )
                    // Mass-buy activities get an extra 16dp badge after the title.
                    if (activity.type == CurrencyActivityTypeEnum.MASSBUY) {
                        Spacer(Modifier.width(4.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_mass_buy),
                            contentDescription = stringResource(R.string.mass_buy),
                            modifier = Modifier.size(16.dp))
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        activity.formattedTimeStamp,
                        color = MaterialTheme.colors.gray4,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )

                    // The logo is fixed at 8dp high; with FillHeight its width follows the image's
                    // aspect ratio.
                    if (activity.isBanxa) {
                        Spacer(Modifier.width(4.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_banxa),
                            contentDescription = stringResource(R.string.account_activity),
                            modifier = Modifier
                                .height(8.dp),
                            contentScale = ContentScale.FillHeight
                        )
                    }
                }

                // The status pill appears only when displayStatus is set. It is upper-cased with
                // the device's default locale, and text beyond two lines is clipped.
                activity.displayStatus?.let {
                    Spacer(Modifier.height(8.dp))
                    Box(contentAlignment = Alignment.CenterStart) {
                        Text(
                            stringResource(it).uppercase(Locale.getDefault()),
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(activity.statusBgColor)
                                .padding(
                                    horizontal = 8.dp,
                                    vertical = 2.dp
                                ),
                            color = activity.statusTextColor,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Clip,
                            maxLines = 2,
                            style = PelveRoTheme.typography.robotoBoldBodyMini
                        )
                    }
                }
            }
            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.Top
            ) {
                // With showFiat true, the fiat amount is the bold top line and the currency amount
                // sits below in lineColor; with showFiat false the two swap. Strikethrough applies
                // to both lines alike.
                Text(
                    text = if (showFiat)
                        activity.fiatAmount
                    else
                        activity.amount,
                    color = MaterialTheme.colors.gray7,
                    textDecoration = if (activity.isStrikethrough)
                        TextDecoration.LineThrough
                    else
                        TextDecoration.None,
                    style = PelveRoTheme.typography.robotoBoldBody
                )
                Text(
                    text = if (showFiat)
                        activity.amount
                    else
                        activity.fiatAmount,
                    color = lineColor,
                    textDecoration = if (activity.isStrikethrough)
                        TextDecoration.LineThrough
                    else
                        TextDecoration.None,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
            }
        }

        // The warning banner sits outside the clickable row, so tapping it does not trigger
        // onClick.
        activity.deprecatedWarningTextRes?.let {
            Text(
                stringResource(it),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(OrangeTransparent)
                    .padding(horizontal = 8.dp, vertical = 12.dp),
                color = OrangeMain,
                style = PelveRoTheme.typography.robotoSemiBoldBody
            )
        }
    }
}
