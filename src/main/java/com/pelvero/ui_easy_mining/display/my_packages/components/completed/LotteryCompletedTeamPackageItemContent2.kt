/*
 * Builds the drawing for one completed team lottery package in a list. The drawing has an optional
 * gradient stripe, then a header over a background image. The header shows the highest percent,
 * the package icon and name, the BTC and fiat prices, a relative time and a tappable join link. A
 * divider follows, and rewarded items add a confirmed-reward section with up to two coin amounts.
 * The outer function only captures its arguments and returns a lambda, so the caller must invoke
 * that lambda inside composition, where it reads resources, theme colors and the current context.
 * Every Text clears its own semantics, so none of these strings is exposed as accessibility text.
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
import androidx.compose.foundation.layout.height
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
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_easy_mining.model.LotteryListItem
import java.math.BigDecimal

/**
 * Plain function, not composable, returning a composable lambda that closes over all six
 * parameters; each call makes a new lambda instance, and onJoinClick runs only when the link is
 * tapped, never during composition.
 */
@Suppress("NonSkippableComposable")
fun LotteryCompletedTeamPackageItemContent2(
    markReward: Boolean,
    reward: Boolean,
    background: ImageRequest,
    item: LotteryListItem.CompletedPackage.Team,
    packageIcon: ImageRequest,
    onJoinClick: () -> Unit
): @Composable () -> Unit =
    @Composable
    @Suppress("NonSkippableComposable")
    {
        // IntrinsicSize.Min sizes this row to its content's minimum intrinsic height, which gives
        // the stripe's fillMaxHeight a definite height to match instead of stretching to whatever
        // maximum the parent allows.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
        ) {
            // The stripe needs both flags: markReward alone draws nothing, and reward alone still
            // shows the reward section below but without the stripe.
            if (markReward && reward) {

                // Gradient stripe marking a rewarded package
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(8.dp)
                        .background(primaryHorizontalGradient)
                )
            }

            // Weight 1f lets the content take all width left after the 8dp stripe, or the full
            // width when the stripe is absent.
            Column(
                modifier = Modifier
                    .weight(1f),
            ) {

                // Intrinsic height here lets the background, which only matches the parent size,
                // follow the height of the text row instead of setting it.
                Box(
                    modifier = Modifier
                        .height(IntrinsicSize.Min),
                    contentAlignment = Alignment.Center
                ) {

                    // FillHeight scales the image to the header height and anchors it at the right
                    // edge, so depending on its aspect ratio it is cropped or leaves empty space
                    // on the left.
                    AsyncImage(
                        model = background,
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        alignment = Alignment.CenterEnd,
                        contentScale = ContentScale.FillHeight,
                    )

                    Row(
                        modifier = Modifier
                            .padding(16.dp, 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Left column pairs the decorative reward chart icon with the highest
                        // percent; it is sized by its content, not by weight.
                        Column {

                            Image(
                                painter = painterResource(R.drawable.ic_reward_chart),
                                contentDescription = null
                            )

                            Text(
                                text = "${item.highestPercent}%",
                                modifier = Modifier
                                    .clearAndSetSemantics { },
                                style = PelveRoTheme.typography.robotoBoldBody.copy(
                                    color = MaterialTheme.colors.gray7
                                )
                            )
                        }

                        Spacer(modifier = Modifier.width(24.dp))

                        // This column and the time column both use weight 1f, so they split the
                        // width left after the percent column and the 24dp spacer equally.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                        ) {

                            Row(
                                verticalAlignment = Alignment.Top
                            ) {

                                AsyncImage(
                                    model = packageIcon,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(16.dp),
                                )

                                // Ellipsis only takes effect when the name runs out of room beside
                                // the 16dp icon.
                                Text(
                                    text = item.name,
                                    modifier = Modifier
                                        .padding(horizontal = 8.dp)
                                        .clearAndSetSemantics { },
                                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                                        color = MaterialTheme.colors.gray4
                                    ),
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }

                            // toPlainString avoids scientific notation: a price stored as 1E-8 is
                            // shown as "0.00000001 BTC" rather than "1E-8 BTC".
                            Text(
                                text = "${item.price.toPlainString()} BTC",
                                modifier = Modifier
                                    .clearAndSetSemantics { },
                                style = PelveRoTheme.typography.robotoBoldBody.copy(
                                    color = MaterialTheme.colors.gray7
                                )
                            )

                            Text(
                                text = item.priceFiat,
                                modifier = Modifier
                                    .clearAndSetSemantics { },
                                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                    color = MaterialTheme.colors.gray4
                                )
                            )
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f),
                            horizontalAlignment = Alignment.End
                        ) {

                            // with(DateTimeExtensions) brings getRelativeDateTimeString into scope
                            // as an extension on item.time; it is given the context taken from
                            // composition.
                            Text(
                                text = with(DateTimeExtensions) {
                                    item.time.getRelativeDateTimeString(LocalContext.current)
                                },
                                modifier = Modifier
                                    .clearAndSetSemantics { },
                                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                    color = MaterialTheme.colors.gray5
                                )
                            )

                            // Fixed 20dp gap between the time and the join link.
                            Spacer(
                                modifier = Modifier
                                    .height(20.dp)
                            )

                            // Tapping this text calls onJoinClick; the text is right-aligned
                            // inside the end-aligned column and is cut with an ellipsis if it runs
                            // out of room.
                            Text(
                                text = stringResource(id = R.string.join_another),
                                modifier = Modifier
                                    .clickable { onJoinClick() }
                                    .clearAndSetSemantics { },
                                style = PelveRoTheme.typography.robotoBoldBody.copy(
                                    color = orangeMain
                                ),
                                overflow = TextOverflow.Ellipsis,
                                textAlign = TextAlign.End
                            )
                        }
                    }
                }


                // Divider inset 16dp from the start separates the header from the reward section
                // or from the next list item.
                Divider(
                    modifier = Modifier
                        .padding(start = 16.dp),
                    color = MaterialTheme.colors.gray2
                )


                // The reward section depends only on reward, independent of markReward.
                if (reward) {

                    Row(
                        modifier = Modifier
                            .padding(16.dp, 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(
                            painter = painterResource(R.drawable.ic_reward),
                            contentDescription = null
                        )

                        Spacer(modifier = Modifier.width(24.dp))

                        Column {

                            Text(
                                text = stringResource(R.string.confirmed_reward),
                                modifier = Modifier
                                    .clearAndSetSemantics { },
                                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                    color = MaterialTheme.colors.gray4
                                )
                            )

                            // Up to two amount columns sit side by side: the main coin and the
                            // merge coin, each shown only when strictly positive.
                            Row {

                                // Zero or negative main amounts hide this column entirely;
                                // compareTo-based > ignores scale, so 0.00 also counts as zero.
                                if (item.rewardAmount > BigDecimal.ZERO) {

                                    Column {

                                        Text(
                                            text = "${item.rewardAmount.toPlainString()} ${item.coin}",
                                            modifier = Modifier
                                                .clearAndSetSemantics { },
                                            style = PelveRoTheme.typography.robotoBoldBody.copy(
                                                color = MaterialTheme.colors.gray7
                                            )
                                        )

                                        Text(
                                            text = item.rewardAmountFiat,
                                            modifier = Modifier
                                                .clearAndSetSemantics { },
                                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                                color = MaterialTheme.colors.gray4
                                            )
                                        )
                                    }
                                }

                                // A null merge amount is treated as zero and hidden; for example
                                // rewardAmount 0 with rewardAmountMergeCoin 0.5 shows only the
                                // merge column, and without the spacer.
                                if ((item.rewardAmountMergeCoin ?: BigDecimal.ZERO) > BigDecimal.ZERO) {

                                    // The 16dp spacer appears only when the main amount column was
                                    // drawn to its left.
                                    if (item.rewardAmount > BigDecimal.ZERO) {

                                        Spacer(
                                            modifier = Modifier
                                                .width(16.dp)
                                        )
                                    }

                                    Column {

                                        Text(
                                            text = "${item.rewardAmountMergeCoin?.toPlainString()} ${item.mergeCoin}",
                                            modifier = Modifier
                                                .clearAndSetSemantics { },
                                            style = PelveRoTheme.typography.robotoBoldBody.copy(
                                                color = MaterialTheme.colors.gray7
                                            )
                                        )

                                        Text(
                                            text = item.rewardAmountMergeCoinFiat ?: "",
                                            modifier = Modifier
                                                .clearAndSetSemantics { },
                                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                                                color = MaterialTheme.colors.gray4
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Full-width divider, unlike the inset one above, closes the reward section.
                    Divider(
                        color = MaterialTheme.colors.gray2
                    )
                }
            }
        }
    }
