/*
 * Draws one row of a list of completed solo lottery packages. A faded coin icon sits behind a
 * summary line showing the highest percent, package name, BTC price, fiat price, relative time and
 * a buy-again action. An inset divider follows, and then a confirmed-reward block when there is a
 * reward. Two flags shape the row: reward alone adds the reward block and its full-width divider,
 * and markReward adds a gradient bar on the left edge only when reward is also true. Tapping the
 * buy-again text calls onBuyClick, the only outward action. Every text clears its semantics and
 * every image has a null content description, so assistive services get no text from this row.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.base.utils.CurrencyExtensions.currencyIcon
import com.pelvero.base.utils.DateTimeExtensions.getRelativeDateTimeString
import com.pelvero.domain_easy_mining.model.LotteryListItem

/**
 * packageIcon is a Coil request built by the caller, while the coin icon is built here from
 * item.coin. markReward has no effect when reward is false.
 */
@Composable
internal fun LotteryCompletedSoloPackageItemContent(
    markReward: Boolean,
    reward: Boolean,
    item: LotteryListItem.CompletedPackage.Solo,
    packageIcon: ImageRequest,
    onBuyClick: () -> Unit,
) {
    // The row is sized to its minimum intrinsic height so the bar's fillMaxHeight can match the
    // column beside it. Without this, fillMaxHeight would take the incoming max height constraint
    // instead.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min)
    ) {
        // Highlight bar shown for a marked reward
        if (markReward && reward) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(8.dp)
                    .background(primaryHorizontalGradient)
            )
        }
        // Weight 1f gives the column the width left after the optional 8dp bar. Without the bar,
        // the content starts at the left edge.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // Intrinsic min height ties this box to the summary row's height. The coin image's
            // fillMaxHeight(0.8f) therefore means 80% of that row, not of the available space.
            Box(
                modifier = Modifier.height(IntrinsicSize.Min),
                contentAlignment = Alignment.Center
            ) {
                // Faded coin icon in the background of the package row
                AsyncImage(
                    model = item.coin.currencyIcon(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.8f)
                        .offset(x = 24.dp)
                        .align(Alignment.Center),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.FillHeight,
                    alpha = 0.14f
                )
                // This row is declared after the image, so it draws on top of it. The image is
                // end-aligned and shifted 24dp to the right, so part of it can lie past the box's
                // right edge, and its alpha of 0.14 fades it behind the text.
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Image(
                            painter = painterResource(id = R.drawable.ic_reward_chart),
                            contentDescription = null
                        )
                        // The percent is the string form of highestPercent followed by a literal
                        // sign, e.g. a value of 12 shows as "12%".
                        Text(
                            text = "${item.highestPercent}%",
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoBoldBody.copy(
                                color = MaterialTheme.colors.gray7
                            )
                        )
                    }
                    // After this fixed 24dp gap, the two weighted columns split the remaining
                    // width equally.
                    Spacer(modifier = Modifier.width(24.dp))
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // The 16dp package icon comes first, and the name follows with 8dp padding
                        // on each side. The name uses ellipsis overflow.
                        Row {
                            AsyncImage(
                                model = packageIcon,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp)
                            )
                            Text(
                                text = item.name,
                                modifier = Modifier
                                    .padding(horizontal = 8.dp)
                                    .clearAndSetSemantics {},
                                overflow = TextOverflow.Ellipsis,
                                style = PelveRoTheme.typography.robotoBoldBody.copy(
                                    color = MaterialTheme.colors.gray4
                                )
                            )
                        }
                        // The price is the string form of item.price with a fixed BTC suffix. The
                        // reward line instead uses item.coin.
                        Text(
                            text = "${item.price} BTC",
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoBoldBody.copy(
                                color = MaterialTheme.colors.gray7
                            )
                        )
                        // The fiat price is shown exactly as the model supplies it, with no
                        // formatting here.
                        Text(
                            text = item.priceFiat,
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                color = MaterialTheme.colors.gray4
                            )
                        )
                    }
                    // End alignment right-aligns the time and the buy-again text within this half
                    // of the row.
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.End
                    ) {
                        // The relative time string is computed from item.time with the current
                        // Context each time this composes.
                        Text(
                            text = item.time.getRelativeDateTimeString(LocalContext.current),
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                color = MaterialTheme.colors.gray5
                            )
                        )
                        // This 20dp gap separates the time from the buy-again action.
                        Spacer(modifier = Modifier.height(20.dp))
                        // Only the bounds of this text respond to taps. onBuyClick takes no
                        // arguments, so the caller must capture which package it belongs to.
                        Text(
                            text = stringResource(R.string.buy_again),
                            modifier = Modifier
                                .clickable { onBuyClick() }
                                .clearAndSetSemantics {},
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            style = PelveRoTheme.typography.robotoBoldBody.copy(
                                color = OrangeMain
                            )
                        )
                    }
                }
            }
            // This divider is inset 16dp from the start and is drawn whether or not there is a
            // reward.
            Divider(
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colors.gray2
            )
            // The reward block depends only on reward, not on markReward.
            if (reward) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_reward),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(24.dp))
                    Column {
                        Text(
                            text = stringResource(id = R.string.confirmed_reward),
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                color = MaterialTheme.colors.gray4
                            )
                        )
                        // toPlainString avoids exponent notation for the reward amount, e.g. 1E-8
                        // prints as 0.00000001. The string form of item.coin is then appended
                        // after a space.
                        Text(
                            text = "${item.rewardAmount.toPlainString()} ${item.coin}",
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoBoldBody.copy(
                                color = MaterialTheme.colors.gray7
                            )
                        )
                        Text(
                            text = item.rewardAmountFiat,
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                color = MaterialTheme.colors.gray4
                            )
                        )
                    }
                }
                // This divider spans the full width and appears only with a reward. A row without
                // a reward therefore ends on the inset divider above.
                Divider(color = MaterialTheme.colors.gray2)
            }
        }
    }
}
