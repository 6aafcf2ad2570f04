/*
 * Renders one confirmed mining reward as a clickable dashboard card, in two layouts. Each
 * LotteryRecentRewardItem overload builds a Coil ImageRequest for the small header icon and passes
 * it, with the item, to the matching LotteryRecentRewardItemContent. That content function reads
 * every displayed value from ConfirmedRewardItem. The variant taking onClick hands the item's
 * block info URL back to the caller, while the variant without it opens the URL itself through an
 * ACTION_VIEW intent. Both ignore clicks when the URL is empty, and both strip text semantics from
 * their values.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri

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
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.utils.CurrencyExtensions.currencyIcon
import com.pelvero.base.utils.DateTimeExtensions.getRelativeDateTimeString
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardItem

import theme.resolveIcon

import java.math.BigDecimal
import java.util.Date

/**
 * The header icon comes from item.overviewConfig through resolveIcon. When overviewConfig is null,
 * the request is built with null data. The request is not remembered, so it is rebuilt on every
 * recomposition.
 */
@Composable
internal fun LotteryRecentRewardItem(
    item: ConfirmedRewardItem,
    onClick: (String) -> Unit
) = LotteryRecentRewardItemContent(
    item = item,
    request = ImageRequest.Builder(LocalContext.current)
        .data(
            item.overviewConfig?.resolveIcon()
        )
        .crossfade(true)
        .build(),
    onClick = onClick
)

/**
 * Layout used by the onClick overload: a faint coin watermark behind a column of rows showing
 * package name, payout amount, block height, fiat value and age.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LotteryRecentRewardItemContent(
    item: ConfirmedRewardItem,
    request: ImageRequest,
    onClick: (String) -> Unit
) {
    // The URL is read once, so the click lambda tests and forwards the same string. An empty URL
    // makes the click a no-op instead of calling onClick with "".
    val url = item.blockInfoUrl
    Card(
        shape = CutCornerShape(0.dp),
        backgroundColor = MaterialTheme.colors.gray0,
        elevation = 0.dp,
        onClick = {
            if (url.isNotEmpty()) {
                onClick(url)
            }
        }
    ) {
        // IntrinsicSize.Min makes the Box as tall as the Column's intrinsic height. The
        // watermark's fillMaxHeight(0.8f) then resolves to 80% of that height instead of
        // stretching the card.
        Box(
            modifier = Modifier.height(IntrinsicSize.Min),
            contentAlignment = Alignment.TopStart
        ) {
            // Drawn before the Column, so it sits underneath the text. Alpha 0.14, CenterEnd
            // alignment and a 24 dp shift to the right turn the coin icon into a faded backdrop
            // near the right edge. FillHeight scales it to the 80% height while keeping its aspect
            // ratio.
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.8f)
                    .offset(x = 24.dp)
                    .align(Alignment.Center),
                model = item.coin.currencyIcon(),
                contentDescription = null,
                alpha = 0.14f,
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.FillHeight
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        modifier = Modifier.size(16.dp),
                        model = request,
                        contentDescription = null,
                    )
                    // weight(1f) gives the package name all the width left after the 16 dp icon
                    // and the label, so the label stays at the right end. clearAndSetSemantics
                    // with an empty block removes this text from the accessibility tree, as it
                    // does on every Text here.
                    Text(
                        modifier = Modifier
                            .weight(weight = 1f)
                            .padding(horizontal = 8.dp)
                            .clearAndSetSemantics { },
                        text = item.packageName,
                        color = MaterialTheme.colors.gray7,
                        overflow = TextOverflow.Ellipsis,
                        style = PelveRoTheme.typography.robotoBoldBody
                    )
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = stringResource(R.string.mined_block),
                        color = MaterialTheme.colors.gray4,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                }
                Spacer(modifier = Modifier.height(2.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // payoutReward is divided by 100000000 before display, so 312500000 becomes "≈
                    // 3.125". The divisor is a power of ten, so the exact quotient always
                    // terminates and divide without a MathContext cannot throw. toPlainString
                    // keeps small results out of exponent form: 1 shows as "0.00000001" rather
                    // than "1E-8".
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = "\u2248 " + item.payoutReward.divide(BigDecimal("100000000")).toPlainString(),
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldBody
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = item.coin,
                        color = MaterialTheme.colors.gray3,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                    // The weighted spacer absorbs the free width, pushing the block height
                    // ("#840000" in the preview) to the right edge.
                    Spacer(modifier = Modifier.weight(weight = 1f))
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = "#${item.blockHeight}",
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldBody
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // payoutRewardFiat is already a formatted string and only gets the "≈ "
                    // prefix, e.g. "≈ $200,000.00".
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = "\u2248 " + item.payoutRewardFiat,
                        color = MaterialTheme.colors.gray4,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                    Spacer(modifier = Modifier.weight(weight = 1f))
                    // A null createdTs yields an empty string, leaving the right side of the row
                    // blank. Otherwise the epoch milliseconds go to getRelativeDateTimeString with
                    // the current context.
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = item.createdTs?.time?.getRelativeDateTimeString(LocalContext.current)
                            ?: "",
                        color = MaterialTheme.colors.gray4,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                }
            }
        }
    }
}

/**
 * Builds the header request from coin.currencyIcon(), the same source the first layout uses for
 * its watermark. No callback is passed, so clicks are handled inside the content.
 */
@Composable
fun LotteryRecentRewardItem(
    item: ConfirmedRewardItem
) = LotteryRecentRewardItemContent(
    item = item,
    request = ImageRequest.Builder(LocalContext.current)
        .data(
            item.coin.currencyIcon()
        )
        .crossfade(true)
        .build()
)

/**
 * List-row layout topped by a divider: an icon, then a weighted column with name, crypto amount
 * and fiat amount, then a right column with age and block height.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LotteryRecentRewardItemContent(
    item: ConfirmedRewardItem,
    request: ImageRequest
) {
    // LocalContext can only be read during composition. It is captured here so the non-composable
    // click lambda and the timestamp text can both use it.
    val context = LocalContext.current
    Card(
        shape = RectangleShape,
        backgroundColor = MaterialTheme.colors.gray0,
        elevation = 0.dp,
        onClick = {
            if (item.blockInfoUrl.isNotEmpty()) {
                // Opens blockInfoUrl with ACTION_VIEW and lets the system choose a handler. The
                // empty check above means Uri.parse never receives "".
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(item.blockInfoUrl)
                context.startActivity(intent)
            }
        }
    ) {
        // The horizontal padding also applies to the Divider, so the separator is inset 16 dp on
        // both sides. Each row draws its own separator above its content.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider(
                color = MaterialTheme.colors.gray2
            )
            Spacer(modifier = Modifier.height(16.dp))
            // IntrinsicSize.Min sets the Row height to its tallest child's intrinsic height. This
            // gives the right column's fillMaxHeight a bounded value to fill.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    modifier = Modifier.size(24.dp),
                    model = request,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(16.dp))
                Column(
                    modifier = Modifier.weight(weight = 1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = item.packageName,
                        color = MaterialTheme.colors.gray4,
                        style = PelveRoTheme.typography.robotoBoldBody
                    )
                    // Amount and unit are built as one AnnotatedString. This lets the unit carry
                    // its own smaller gray span while the amount keeps the Text's bold gray7
                    // style.
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = buildAnnotatedString {
                            // payoutRewardBtc is shown as given, with no division. The unit label
                            // is the fixed text " BTC", not item.coin, so the preview shows "≈
                            // 3.125 BTC".
                            append("\u2248 " + item.payoutRewardBtc.toPlainString())
                            withStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.colors.gray4,
                                    fontSize = 12.sp
                                )
                            ) {
                                append(" BTC")
                            }
                        },
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldBody
                    )
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = "\u2248 " + item.payoutRewardFiat,
                        color = MaterialTheme.colors.gray4,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                // SpaceBetween, in a column stretched to the row height, puts the relative time at
                // the top and "#blockHeight" at the bottom, both aligned to the end.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = item.createdTs?.time?.getRelativeDateTimeString(context) ?: "",
                        color = MaterialTheme.colors.gray4,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = "#${item.blockHeight}",
                        color = MaterialTheme.colors.gray4,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Light and dark previews of the onClick layout. The empty blockInfoUrl makes the card ignore
 * taps, and the null overviewConfig leaves the header icon's request with null data.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun BuyNowLotteryRecentRewardItemPreview() {
    PelveRoTheme {
        LotteryRecentRewardItem(
            item = ConfirmedRewardItem(
                packageName = "Gold",
                coin = "BTC",
                blockHeight = 840000,
                payoutReward = BigDecimal("312500000"),
                payoutRewardBtc = BigDecimal("3.125"),
                payoutRewardFiat = "\$200,000.00",
                createdTs = Date(),
                blockInfoUrl = "",
                overviewConfig = null
            ),
            onClick = {}
        )
    }
}

/**
 * Uses the same sample item without an onClick argument. Overload resolution therefore picks the
 * public LotteryRecentRewardItem, which shows the list-row layout that opens URLs itself.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun LotteryRecentRewardItemPreview() {
    PelveRoTheme {
        LotteryRecentRewardItem(
            item = ConfirmedRewardItem(
                packageName = "Gold",
                coin = "BTC",
                blockHeight = 840000,
                payoutReward = BigDecimal("312500000"),
                payoutRewardBtc = BigDecimal("3.125"),
                payoutRewardFiat = "\$200,000.00",
                createdTs = Date(),
                blockInfoUrl = "",
                overviewConfig = null
            )
        )
    }
}
