/*
 * Renders one lottery mining package as a card with three stacked bands: a header with name, coin
 * icons and price; a body with speed, duration, global speed, probability and block reward; and a
 * footer with a buy button or a status banner. LotteryPackageItem turns the package's overview
 * config and currency data into Coil image requests. It hands them, with the package and the
 * callbacks, to LotteryPackageItemContent, which passes them down to Header, Content and
 * ButtonSection. In every band, whether mergeCurrencyAlgo is null selects the single or the merged
 * layout. ticketStatus decides blurring, tap handling, the button and the banner.
 */
package com.pelvero.ui_easy_mining.common.composable.solo

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.pelvero.base.theme.Gray0
import com.pelvero.base.theme.Gray4
import com.pelvero.base.theme.Gray7
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.PrimaryHorizontalGradient
import com.pelvero.base.utils.CurrencyExtensions.currencyIcon
import com.pelvero.base.utils.nonScaledSp
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage.TicketStatus
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.common.helper.BlocksRewardField
import com.pelvero.ui_easy_mining.common.helper.MergeCoinIcon
import com.pelvero.ui_easy_mining.common.helper.PackageDurationText
import com.pelvero.ui_easy_mining.common.helper.PackageFieldText
import com.pelvero.ui_easy_mining.common.helper.displayGlobalSpeed
import com.pelvero.ui_shared.composable.PrimaryButton
import java.math.RoundingMode

/**
 * Builds the five image requests from the current Android context, each with crossfade on, and
 * delegates all layout to LotteryPackageItemContent. None of the requests is remembered, so they
 * are built again on each recomposition of this function.
 */
@Composable
fun LotteryPackageItem(
    lP: LotteryPackage,
    onSelectPackage: (String) -> Unit,
    modifier: Modifier = Modifier,
    onCurrencyAlgoClick: (LotteryPackage.CurrencyAlgo, LotteryPackage.CurrencyAlgo?) -> Unit
) {
    // The overview config supplies the background, the header and the small package icon. The coin
    // icon comes from the main currency through currencyIcon.
    val background = ImageRequest.Builder(LocalContext.current)
        .data(lP.overviewConfig.getBackground())
        .crossfade(true)
        .build()

    val header = ImageRequest.Builder(LocalContext.current)
        .data(lP.overviewConfig.getHeader())
        .crossfade(true)
        .build()

    val icon = ImageRequest.Builder(LocalContext.current)
        .data(lP.currencyAlgo.currency.currencyIcon())
        .crossfade(true)
        .build()

    // Null unless both the merge currency algo and its currency are present. Header uses a null
    // value to draw the single coin icon instead of MergeCoinIcon, and Content passes it on as the
    // secondary icon.
    val mergeIcon =
        if (lP.mergeCurrencyAlgo != null && lP.mergeCurrencyAlgo!!.currency != null)
            ImageRequest.Builder(LocalContext.current)
                .data(lP.mergeCurrencyAlgo!!.currency!!.currencyIcon())
                .crossfade(true)
                .build()
        else
            null

    // The small package icon at the left of the header, separate from the coin icon drawn at its
    // corner.
    val dialogIcon = ImageRequest.Builder(LocalContext.current)
        .data(lP.overviewConfig.getIcon())
        .crossfade(true)
        .build()

    LotteryPackageItemContent(
        lP,
        background,
        icon,
        mergeIcon,
        dialogIcon,
        header,
        onSelectPackage,
        modifier,
        onCurrencyAlgoClick
    )
}

/**
 * Receives the requests ready built, so it holds no image-building logic of its own. It stacks the
 * three bands top to bottom inside a Card coloured with the theme's Gray0.
 */
@Composable
fun LotteryPackageItemContent(
    lP: LotteryPackage,
    background: ImageRequest,
    icon: ImageRequest,
    mergeIcon: ImageRequest?,
    dialogIcon: ImageRequest,
    header: ImageRequest,
    onSelectPackage: (String) -> Unit,
    modifier: Modifier = Modifier,
    onCurrencyAlgoClick: (LotteryPackage.CurrencyAlgo, LotteryPackage.CurrencyAlgo?) -> Unit
) {
    val backgroundColor = MaterialTheme.colors.Gray0

    Card(
        modifier = modifier,
        backgroundColor = backgroundColor,
    ) {
        Column(modifier = Modifier) {
            Header(lP, dialogIcon, header, icon, mergeIcon)
            Content(lP, background, icon, mergeIcon, onCurrencyAlgoClick)
            // ButtonSection is given the header request, so the footer strip shows the same image
            // as the header at the same 0.75 alpha.
            ButtonSection(lP, onSelectPackage, header)
        }
    }
}

/**
 * Draws a 64dp strip: the header image stretched to fill it at 75% opacity, and on top a row of
 * icon, name column and price column. For merged packages a DUO ribbon is added in the top-start
 * corner.
 */
@Composable
private fun Header(
    lP: LotteryPackage,
    dialogIcon: ImageRequest,
    header: ImageRequest,
    icon: ImageRequest,
    mergeIcon: ImageRequest?
) {
    // Read once into a local val, so the null check further down smart-casts it and its currency
    // can be read without further checks.
    val mergeCurrencyAlgo = lP.mergeCurrencyAlgo

    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.height(64.dp)
    ) {
        AsyncImage(
            model = header,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
            alpha = 0.75f,
        )

        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            // A fixed 16dp box holds the package icon. The coin badge is aligned bottom-end and
            // then offset 5dp right and 3dp down, so it overhangs the box corner rather than
            // sitting fully on the icon.
            Box(
                modifier = Modifier
                    .size(16.dp)
            ) {
                AsyncImage(
                    model = dialogIcon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                // Small coin badge in the bottom-end corner of the package icon
                if (mergeIcon != null) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .offset(5.dp, 3.dp)
                    ) {
                        MergeCoinIcon(Modifier, 12, icon, mergeIcon)
                    }
                } else {
                    AsyncImage(
                        model = icon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(12.dp)
                            .align(Alignment.BottomEnd)
                            .offset(5.dp, 3.dp)
                    )
                }
            }
            // weight(1f) gives this column all the width left after the icon and the price column.
            // The price therefore stays at the end, and long names are clipped to one line.
            Column(
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the main currency goes through the mining_x format. For a merged package, "
                // & " and the merge currency are concatenated after the formatted text, outside
                // the string resource.
                val displayCurrencyName = if (mergeCurrencyAlgo == null)
                    stringResource(id = R.string.mining_x, lP.currencyAlgo.currency)
                else
                    stringResource(id = R.string.mining_x, lP.currencyAlgo.currency) + " & " + mergeCurrencyAlgo.currency

                // clearAndSetSemantics with an empty block removes these texts from the
                // accessibility tree, as it does for every Text in this file.
                Text(
                    text = lP.name,
                    style = PelveRoTheme.typography.robotoBoldBody,
                    color = MaterialTheme.colors.Gray7,
                    modifier = Modifier
                        .padding(8.dp, 0.dp)
                        .clearAndSetSemantics {},
                    maxLines = 1,
                    overflow = TextOverflow.Clip
                )
                // While the package is COMING_SOON, the currency line is blurred by 5dp so the
                // coin names cannot be read. Every other status uses 0dp, which means no blur.
                Text(
                    text = displayCurrencyName,
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                    color = MaterialTheme.colors.Gray4,
                    modifier = Modifier
                        .blur(
                            if (lP.ticketStatus == TicketStatus.COMING_SOON)
                                5.dp
                            else
                                0.dp
                        )
                        .padding(8.dp, 0.dp)
                        .clearAndSetSemantics {},
                    maxLines = 1,
                    overflow = TextOverflow.Clip
                )
            }
            Column(
                modifier = Modifier
                    .padding(0.dp, 6.dp),
                horizontalAlignment = Alignment.End
            ) {
                // toPlainString keeps the BigDecimal price out of exponent notation, so 0.00001
                // prints as 0.00001 rather than 1E-5.
                Text(
                    text = lP.price.toPlainString() + " BTC",
                    style = PelveRoTheme.typography.robotoBoldBody,
                    color = MaterialTheme.colors.Gray7,
                    modifier = Modifier.clearAndSetSemantics {},
                    maxLines = 1
                )
                Text(
                    text = "\u2248 ${lP.fiatPrice}",
                    style = PelveRoTheme.typography.robotoBoldBody,
                    color = MaterialTheme.colors.Gray7,
                    modifier = Modifier.clearAndSetSemantics {},
                    maxLines = 1
                )
            }
        }

        // Corner ribbon for merged packages. It is shifted 23dp left and 4dp up, rotated -45
        // degrees and aligned top-start, so its padded gradient background runs diagonally across
        // the top-left corner of the header.
        if (mergeCurrencyAlgo != null) {
            Text(
                text = stringResource(id = R.string.duo),
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    brush = PrimaryHorizontalGradient
                ),
                color = OrangeLight,
                fontSize = 8.nonScaledSp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .clearAndSetSemantics {}
                    .offset((-23).dp, (-4).dp)
                    .rotate(-45F)
                    .background(
                        brush = PrimaryHorizontalGradient, alpha = 0.4f
                    )
                    .align(Alignment.TopStart)
                    .padding(24.dp, 10.dp, 24.dp, 6.dp)
            )
        }
    }
}

/**
 * Body of the card: a column of package fields over the main background image, with the whole box
 * blurred by 5dp while the package is COMING_SOON. The single and merged layouts differ only in
 * the global speed and probability rows, which gain coin icons and a second value for the merge
 * currency.
 */
@Composable
private fun Content(
    lP: LotteryPackage,
    mainBackground: ImageRequest,
    icon: ImageRequest,
    mergeIcon: ImageRequest?,
    onCurrencyAlgoClick: (LotteryPackage.CurrencyAlgo, LotteryPackage.CurrencyAlgo?) -> Unit,
) {
    // Local copy so the merge branch below can use the smart-cast, non-null value.
    val mergeCurrencyAlgo = lP.mergeCurrencyAlgo
    // The result is used as a pair: first is the value text and second is the unit suffix. It is
    // called with 2 and the base unit H/s.
    val displayGlobalSpeed = lP.currencyAlgo.networkHashpower.displayGlobalSpeed(2, "H/s")
    // Ratios above 5, or with no fractional part, are shown as whole numbers truncated by toLong.
    // For example, 12.7 becomes "12" and 3.0 becomes "3", while 2.5 stays "2.5". The merge
    // probability below follows the same rule.
    val probabilityRatio = lP.probability.let {
        if (it > 5.0f || it % 1 == 0.0f) {
            "${it.toLong()}"
        } else it.toString()
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .blur(
                if (lP.ticketStatus == TicketStatus.COMING_SOON)
                    5.dp
                else
                    0.dp
            )
    ) {
        // FillHeight with CenterEnd scales the image to the box height and pins it to the right
        // edge. Its width then follows from the image's aspect ratio.
        AsyncImage(
            model = mainBackground,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillHeight,
            alignment = Alignment.CenterEnd
        )

        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The speed row after this spacer rounds projectedSpeed half-up to four decimals, so
            // 1.23456 shows as 1.2346 and 2 shows as 2.0000. Its suffix is the algo's
            // displayMarketFactor followed by /s.
            Spacer(Modifier.height(16.dp))

            // PROJECTED SPEED
            PackageFieldText(
                stringResource(id = R.string.mining_speed),
                primaryText = "${lP.projectedSpeed.setScale(4, RoundingMode.HALF_UP)}",
                primarySuffix = "${lP.currencyAlgo.displayMarketFactor}/s"
            )

            Spacer(Modifier.height(4.dp))

            // DURATION
            PackageDurationText(
                lP.duration
            )

            Spacer(Modifier.height(4.dp))

            // Single packages show one value per row. The else branch adds the merge currency's
            // figures, with the two coin icons beside the values.
            if (mergeCurrencyAlgo == null) {
                // ESTIMATED GLOBAL SPEED
                PackageFieldText(
                    stringResource(id = R.string.est_global_speed),
                    primaryText = displayGlobalSpeed.first,
                    primarySuffix = displayGlobalSpeed.second
                )

                Spacer(Modifier.height(4.dp))

                // PROBABILITY
                PackageFieldText(
                    stringResource(R.string.probability) + "*",
                    primaryText = "1:${probabilityRatio}"
                )
            } else {
                // A missing merge probability becomes 0, which the rule below prints as "0", so
                // the row reads 1:0.
                val mergeProbability = lP.mergeProbability?.toFloat() ?: 0.0f
                val mergeDisplayGlobalSpeed =
                    mergeCurrencyAlgo.networkHashpower.displayGlobalSpeed(2, "H/s")
                val mergeProbabilityRatio = mergeProbability.let {
                    if (it > 5.0f || it % 1 == 0.0f) {
                        "${it.toLong()}"
                    } else mergeProbability.toString()
                }

                // ESTIMATED GLOBAL SPEED
                PackageFieldText(
                    stringResource(id = R.string.est_global_speed),
                    titleIcon = icon,
                    primaryText = displayGlobalSpeed.first,
                    primarySuffix = displayGlobalSpeed.second,
                    secondaryIcon = mergeIcon,
                    secondaryText = mergeDisplayGlobalSpeed.first,
                    secondaryPostfix = mergeDisplayGlobalSpeed.second
                )

                Spacer(Modifier.height(4.dp))

                // PROBABILITY
                PackageFieldText(
                    stringResource(R.string.probability) + "*",
                    titleIcon = icon,
                    primaryText = "1:${probabilityRatio}",
                    secondaryIcon = mergeIcon,
                    secondaryText = "1:${mergeProbabilityRatio}"
                )
            }

            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.block_reward_s),
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                color = MaterialTheme.colors.Gray4,
                modifier = Modifier.clearAndSetSemantics {}
            )

            Spacer(Modifier.height(4.dp))

            // The reward field after this text receives 2 for a single package and 1 for a merged
            // one, together with both currency algos and both coin icons. mergeCoinIcon may still
            // be null here.
            Text(
                text = stringResource(id = R.string.rewards_description),
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                color = MaterialTheme.colors.Gray4,
                modifier = Modifier.clearAndSetSemantics {},
                maxLines = 1
            )

            // REWARD
            BlocksRewardField(
                if (mergeCurrencyAlgo == null)
                    2
                else
                    1,
                lP.currencyAlgo,
                mergeCurrencyAlgo,
                regularCoinIcon = icon,
                mergeCoinIcon = mergeIcon
            )

            Spacer(Modifier.height(4.dp))

            // Tapping the ellipsis passes the main and merge currency algos to
            // onCurrencyAlgoClick. The caller decides what to show for them.
            Text(
                text = "...",
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                color = MaterialTheme.colors.Gray4,
                modifier = Modifier
                    .clearAndSetSemantics {}
                    .clickable {
                        // Taps do nothing while the package is COMING_SOON, which matches the
                        // blurred content. The second argument is the merge currency algo, or null
                        // for single packages.
                        if (lP.ticketStatus != TicketStatus.COMING_SOON) {
                            onCurrencyAlgoClick(lP.currencyAlgo, lP.mergeCurrencyAlgo)
                        }
                    },
            )

            Spacer(Modifier.height(16.dp))

        }
    }
}

/**
 * Footer strip drawn over the header image. It shows either a buy button or a notice, plus a
 * corner banner or a DUO ribbon. The flags combine like this: AVAILABLE gives the button and no
 * banner; AVAILABLE_TILL gives the button plus the status banner; any other status gives the
 * will-be-available-soon text plus the banner.
 */
@Composable
private fun ButtonSection(
    lP: LotteryPackage,
    onSelectPackage: (String) -> Unit,
    mainBackground: ImageRequest
) {
    // Both flags are computed from ticketStatus on first composition and stored by
    // rememberSaveable with no keys. They therefore keep those first values across recompositions
    // and activity recreation, even if a later lP carries another status.
    val available by rememberSaveable {
        mutableStateOf(
            lP.ticketStatus == TicketStatus.AVAILABLE || lP.ticketStatus == TicketStatus.AVAILABLE_TILL
        )
    }
    val soldOut by rememberSaveable { mutableStateOf(lP.ticketStatus != TicketStatus.AVAILABLE) }

    // Setting clip = true in graphicsLayer cuts the rotated, offset banner and ribbon at this
    // box's edges, so only the part inside the 64dp strip is drawn.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .height(64.dp)
            .fillMaxWidth()
            .graphicsLayer { clip = true }
    ) {
        AsyncImage(
            model = mainBackground,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
            alpha = 0.75f,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (available) {
                // onSelectPackage receives the package id. If the overview config returns a null
                // button brush, PrimaryHorizontalGradient is used instead.
                PrimaryButton(
                    text = stringResource(id = R.string.buy_package),
                    onClick = { onSelectPackage(lP.id) },
                    backgroundBrush = lP.overviewConfig.getPrimaryButtonBrush() ?: PrimaryHorizontalGradient
                )
            } else {
                Column(
                    modifier = Modifier.height(48.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.will_be_available_soon),
                        style = PelveRoTheme.typography.robotoBoldBody,
                        color = MaterialTheme.colors.Gray7,
                        modifier = Modifier.clearAndSetSemantics {},
                    )
                }
            }

        }

        // The banner takes precedence over the DUO ribbon, so a merged package that is not
        // AVAILABLE shows only the banner.
        if (soldOut) {
            StatusLabel(
                modifier = Modifier.align(Alignment.BottomEnd),
                text = lP.getBannerText(LocalContext.current),
                brush = lP.getBannerColor()
            )
        } else if (lP.mergeCurrencyAlgo != null) {
            // Mirror of the header ribbon. It is offset 23dp right and 4dp down, aligned
            // bottom-end, with top and bottom padding swapped, so it crosses the bottom-end corner
            // instead.
            Text(
                text = stringResource(id = R.string.duo),
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    brush = PrimaryHorizontalGradient
                ),
                color = OrangeLight,
                fontSize = 8.nonScaledSp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .clearAndSetSemantics {}
                    .offset(23.dp, 4.dp)
                    .rotate(-45F)
                    .background(
                        brush = PrimaryHorizontalGradient, alpha = 0.4f
                    )
                    .align(Alignment.BottomEnd)
                    .padding(24.dp, 6.dp, 24.dp, 10.dp)
            )
        }
    }

}

/**
 * Corner banner: a 130x70dp box filled with the given brush, pushed 42dp right and 10dp down, then
 * rotated -45 degrees. Its text is aligned top-centre within 30dp side padding.
 */
@Composable
private fun StatusLabel(modifier: Modifier, text: String, brush: Brush) {
    Box(
        modifier = modifier
            .offset(42.dp, 10.dp)
            .rotate(-45f)
            .size(130.dp, 70.dp)
            .background(brush = brush)
            .padding(30.dp, 6.dp, 30.dp, 0.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Text from the first digit on is shown bold on its own line
        val regex = """\d""".toRegex()
        // For a text such as "Ends in 3 days", the regular 12sp part is "Ends in " and the bold
        // 14sp part is "3 days". A digit at index 0 leaves the first part empty. Text with no
        // digit takes the else branch and is shown whole in the regular style.
        val result = regex.find(text)

        if (result != null) {
            val mainPart = text.substring(0, result.range.first)
            val secondaryPart = text.substring(result.range.first)
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = mainPart,
                    style = PelveRoTheme.typography.robotoRegularBody,
                    color = Color.White,
                    fontSize = 12.nonScaledSp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    modifier = Modifier.clearAndSetSemantics {}
                )

                Text(
                    text = secondaryPart,
                    style = PelveRoTheme.typography.robotoBoldBody,
                    color = Color.White,
                    fontSize = 14.nonScaledSp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    modifier = Modifier.clearAndSetSemantics {}
                )
            }
        } else {
            Text(
                text = text,
                style = PelveRoTheme.typography.robotoRegularBody,
                color = Color.White,
                fontSize = 12.nonScaledSp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier.clearAndSetSemantics {}
            )
        }

    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun LotteryPackageItemAvailablePreview() {
    PelveRoTheme {
    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun LotteryPackageItemAvailableTillPreview() {
    PelveRoTheme {
    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun LotteryPackageItemComingSoonPreview() {
    PelveRoTheme {
    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun LotteryPackageItemSoldOutPreview() {
    PelveRoTheme {
    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun LotteryMergePackageItemAvailablePreview() {
    PelveRoTheme {
    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun LotteryMergePackageItemAvailableTillPreview() {
    PelveRoTheme {
    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun LotteryMergePackageItemComingSoonPreview() {
    PelveRoTheme {
    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun LotteryMergePackageItemSoldOutPreview() {
    PelveRoTheme {
    }
}
