/*
 * Draws one completed merge-package entry as a card built only from its parameters. An outer row
 * holds an optional gradient stripe and a content column. That column stacks a header over a faded
 * coin icon, an inset divider and, when reward is true, a confirmed-reward section with a closing
 * divider. The header shows the highest percent, the package icon and name, the BTC price with its
 * fiat value, a relative timestamp and a buy-again link. The reward section lists the main-coin
 * and merge-coin amounts, each only when it is above zero. onBuyClick is the only way the card
 * reports back to its caller.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeMain
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_easy_mining.model.LotteryListItem
import java.math.BigDecimal

/**
 * The reward stripe needs both markReward and reward to be true, while the reward section needs
 * only reward. packageIcon goes straight to the 16dp AsyncImage unchanged. onBuyClick runs only
 * when the buy-again text is tapped.
 */
@Composable
fun LotteryCompletedMergePackageItemBody(
    markReward: Boolean,
    reward: Boolean,
    item: LotteryListItem.CompletedPackage.Merge,
    packageIcon: ImageRequest,
    onBuyClick: () -> Unit
) {
    // Setting the row to its children's minimum intrinsic height gives it a fixed height. The
    // stripe's fillMaxHeight then stretches to the full card height instead of depending on
    // whatever height constraint the parent passes in.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min)
    ) {
        // Example: markReward true with reward false draws no stripe and no reward section. reward
        // true with markReward false shows the reward section without the stripe.
        if (markReward && reward) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(8.dp)
                    .background(brush = primaryHorizontalGradient)
            )
        }

        // weight(1f) gives this column all the width left after the optional 8dp stripe.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Box overlays the faded coin image and the details row. Its intrinsic height
            // comes from the details row, so the image's fillMaxHeight(0.8f) resolves to 80% of
            // that row's height rather than to the image's own size.
            Box(
                modifier = Modifier.height(IntrinsicSize.Min),
                contentAlignment = Alignment.Center,
            ) {
                // Faded coin icon drawn behind the package details
                AsyncImage(
                    model = with(CurrencyExtensions) { item.coin.currencyIcon() },
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.8f)
                        .offset(x = 24.dp)
                        .align(Alignment.Center),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.FillHeight,
                    alpha = .14f,
                )
                // The same 16dp horizontal padding is used by the reward row below and matches the
                // divider's 16dp start inset, so the content edges line up.
                Row(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column {
                        Image(
                            painter = painterResource(id = R.drawable.ic_reward_chart),
                            contentDescription = null,
                        )
                        // highestPercent is interpolated as-is with "%" appended and no rounding,
                        // so 12.5 shows as "12.5%". Each Text in this card uses
                        // clearAndSetSemantics with an empty block, and every image has a null
                        // contentDescription.
                        Text(
                            text = "${item.highestPercent}%",
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoBoldBody.copy(
                                color = MaterialTheme.colors.gray7,
                            ),
                        )
                    }

                    // A fixed 24dp gap separates the percent column from the name and price
                    // column.
                    Spacer(modifier = Modifier.width(24.dp))
                    // This column and the timestamp column each have weight(1f), so they split the
                    // width left after the percent column and spacer equally.
                    Column(
                        modifier = Modifier.weight(1f),
                    ) {
                        Row {
                            AsyncImage(
                                model = packageIcon,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                            )
                            // The horizontal padding keeps 8dp between the 16dp icon and the name.
                            Text(
                                text = item.name,
                                modifier = Modifier
                                    .padding(horizontal = 8.dp)
                                    .clearAndSetSemantics {},
                                overflow = TextOverflow.Ellipsis,
                                style = PelveRoTheme.typography.robotoBoldBody.copy(
                                    color = MaterialTheme.colors.gray4
                                ),
                            )
                        }

                        // toPlainString avoids scientific notation, so BigDecimal("1E-7") shows as
                        // "0.0000001 BTC". The "BTC" suffix is fixed text and does not follow
                        // item.coin.
                        Text(
                            text = "${item.price.toPlainString()} BTC",
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoBoldBody.copy(
                                color = MaterialTheme.colors.gray7
                            ),
                        )

                        // priceFiat is an already formatted string and is shown unchanged.
                        Text(
                            text = item.priceFiat,
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                color = MaterialTheme.colors.gray4
                            ),
                        )
                    }

                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.End,
                    ) {
                        // The relative time text is built from item.time and the Context read from
                        // LocalContext during composition.
                        Text(
                            text = DateTimeExtensions.getRelativeDateTimeString(
                                item.time,
                                LocalContext.current,
                            ),
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                color = MaterialTheme.colors.gray5
                            ),
                        )
                        // The 20dp spacer puts the buy-again link below the timestamp.
                        Spacer(modifier = Modifier.height(20.dp))
                        // Only this text is clickable. TextAlign.End keeps it right-aligned inside
                        // a column that is already aligned to End.
                        Text(
                            text = stringResource(R.string.buy_again),
                            modifier = Modifier
                                .clickable(onClick = onBuyClick)
                                .clearAndSetSemantics {},
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            style = PelveRoTheme.typography.robotoBoldBody.copy(
                                color = orangeMain
                            ),
                        )

                    }
                }
            }

            // This divider is indented 16dp and is drawn even when the reward section is hidden.
            Divider(
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colors.gray2,
            )

            // The whole reward block, including its full-width closing divider, depends only on
            // reward.
            if (reward) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_reward),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.width(24.dp))
                    Column {
                        Text(
                            text = stringResource(R.string.confirmed_reward),
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                color = MaterialTheme.colors.gray4
                            ),
                        )

                        // Example: rewardAmount 0.5 with rewardAmountMergeCoin 0 shows only the
                        // main-coin column. When both are positive, both columns appear with a
                        // 16dp gap. When both are zero or negative, only the confirmed-reward
                        // label shows above an empty row.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The main-coin amount is shown only when it is strictly above zero.
                            // Zero and negative values hide the column entirely.
                            if (item.rewardAmount > BigDecimal.ZERO) {
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    // The amount uses toPlainString, followed by item.coin in its
                                    // string form.
                                    Text(
                                        text = "${item.rewardAmount.toPlainString()} ${item.coin}",
                                        modifier = Modifier.clearAndSetSemantics {},
                                        style = PelveRoTheme.typography.robotoBoldBody.copy(
                                            color = MaterialTheme.colors.gray7
                                        ),
                                    )

                                    Text(
                                        text = item.rewardAmountFiat,
                                        modifier = Modifier.clearAndSetSemantics {},
                                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                            color = MaterialTheme.colors.gray4
                                        ),
                                    )
                                }
                            }
                            // The gap is added only when both columns are present, so a single
                            // column never has a stray leading or trailing space.
                            if (item.rewardAmountMergeCoin > BigDecimal.ZERO &&
                                item.rewardAmount > BigDecimal.ZERO
                            ) {
                                Spacer(Modifier.width(16.dp))
                            }
                            // The merge-coin column is shown on its own test, independent of the
                            // main-coin amount.
                            if (item.rewardAmountMergeCoin > BigDecimal.ZERO) {
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    // This is the same format as the main amount, but uses
                                    // rewardAmountMergeCoin with item.mergeCoin as the unit.
                                    Text(
                                        text = "${item.rewardAmountMergeCoin.toPlainString()} ${item.mergeCoin}",
                                        modifier = Modifier.clearAndSetSemantics {},
                                        style = PelveRoTheme.typography.robotoBoldBody.copy(
                                            color = MaterialTheme.colors.gray7
                                        ),
                                    )

                                    Text(
                                        text = item.rewardAmountMergeCoinFiat,
                                        modifier = Modifier.clearAndSetSemantics {},
                                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                            color = MaterialTheme.colors.gray4
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }

                // Unlike the inset divider above, this one spans the full width and closes the
                // reward section.
                Divider(
                    color = MaterialTheme.colors.gray2,
                )
            }
        }
    }
}
