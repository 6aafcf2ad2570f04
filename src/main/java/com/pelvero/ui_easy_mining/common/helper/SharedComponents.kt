/*
 * Compose pieces for showing a mining package: labelled value rows, a duration readout, per-block
 * reward lines and a two-coin icon. PackageFieldText and PackageDurationText each lay out one
 * horizontal row of labels and bold values, and each value is prefixed with an approximation sign.
 * BlocksRewardField loops over block counts and hands every line to the private
 * BlocksRewardFieldText. That function multiplies the per-block reward by the count and the
 * hashrate factor, then formats the crypto and fiat totals. Colors and typography come from
 * MaterialTheme and PelveRoTheme on each composition.
 */
package com.pelvero.ui_easy_mining.common.helper

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.utils.CurrencyExtensions.formatFiat
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.ui_easy_mining.R
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Lays out one row: an optional title and 12dp title icon, then the bold primary value with an
 * approximation sign and an optional suffix, then the same pattern for an optional secondary
 * value. Each null parameter drops its element, and primaryText is the only part always drawn.
 * Gaps add up: a title followed by a title icon gives 8dp, because the title adds a trailing
 * spacer and the icon adds a leading one.
 */
@Composable
fun PackageFieldText(
    title: String? = null,
    titleIcon: ImageRequest? = null,
    primaryText: String,
    primarySuffix: String? = null,
    secondaryIcon: ImageRequest? = null,
    secondaryText: String? = null,
    secondaryPostfix: String? = null,
    textAlignment: Arrangement.Horizontal = Arrangement.Center
) {
    // Throughout the file, gray4 marks labels and units and gray7 marks the bold values.
    val colors = MaterialTheme.colors
    val typography = PelveRoTheme.typography

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = textAlignment,
        verticalAlignment = Alignment.CenterVertically
    ) {
        title?.let {
            Text(
                text = it,
                color = colors.gray4,
                style = typography.robotoRegularBodyMini
            )
            Spacer(modifier = Modifier.width(4.dp))
        }

        titleIcon?.let {
            Spacer(modifier = Modifier.width(4.dp))
            AsyncImage(
                modifier = Modifier.size(12.dp),
                model = titleIcon,
                contentDescription = null
            )
        }
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = "≈ $primaryText",
            color = colors.gray7,
            style = typography.robotoBoldBody
        )

        primarySuffix?.let {
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = it,
                color = colors.gray4,
                style = typography.robotoRegularBodyMini
            )
        }

        // This spacer is added whether or not any secondary parts follow.
        Spacer(modifier = Modifier.width(4.dp))

        // Together with the fixed spacer above, this spacer puts 8dp before the secondary icon,
        // the same stacking as the title icon.
        secondaryIcon?.let {
            Spacer(modifier = Modifier.width(4.dp))
            AsyncImage(
                modifier = Modifier.size(12.dp),
                model = secondaryIcon,
                contentDescription = null
            )
        }

        secondaryText?.let {
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = "≈ $secondaryText",
                color = colors.gray7,
                style = typography.robotoBoldBody
            )
        }

        secondaryPostfix?.let {
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = it,
                color = colors.gray4,
                style = typography.robotoRegularBodyMini
            )
        }
    }
}

/**
 *   Duration row
 *   Duration can be <Xhours>, <Xhours Xminutes> , <Xminutes>, <Xseconds>
 */
@Composable
fun PackageDurationText(
    durationSeconds: Int,
    isSpectator: Boolean = false,
    textAlignment: Arrangement.Horizontal = Arrangement.Center
) {
    val colors = MaterialTheme.colors
    val typography = PelveRoTheme.typography

    // These three values split the input: durationInMinutes holds leftover seconds (0 to 59),
    // durationInHours holds leftover minutes (0 to 59) and durationInDays holds whole hours. For
    // example, 5400 gives 0, 30 and 1.
    val durationInMinutes = durationSeconds % 60
    val durationInHours = (durationSeconds / 60) % 60
    val durationInDays = (durationSeconds / 60) / 60

    // Picks the largest non-zero part, so 5400 yields 1. Zero or negative input matches no branch,
    // since Kotlin's % keeps the sign, and gives null.
    val durationValue = when {
        durationInDays > 0 -> durationInDays
        durationInHours > 0 -> durationInHours
        durationInMinutes > 0 -> durationInMinutes
        else -> null
    }

    // Must match durationValue branch for branch: whole hours pair with hour_s, leftover minutes
    // with minute_s and leftover seconds with second_s. When there is no value, the unknown label
    // is used.
    val durationUnit = when {
        durationInDays > 0 -> stringResource(R.string.hour_s)
        durationInHours > 0 -> stringResource(R.string.minute_s)
        durationInMinutes > 0 -> stringResource(R.string.second_s)
        else -> stringResource(R.string.unknown)
    }

    // A second value appears only when there are whole hours and also leftover minutes. So 5400
    // shows 1 hour and 30 minutes, 3600 shows only 1 hour, and 3661 shows 1 hour 1 minute with its
    // leftover second dropped.
    val durationRemainingMinutes = if (durationInDays > 0 && durationInHours > 0) durationInHours else null

    Row(
        horizontalArrangement = textAlignment,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Spectators see the value without the leading mining-duration label.
        if (!isSpectator) {
            Text(
                text = stringResource(R.string.mining_duration),
                color = colors.gray4,
                style = typography.robotoRegularBodyMini
            )

            Spacer(modifier = Modifier.width(4.dp))
        }

        // With no value, the unknown label takes the bold value slot, and the unit text below is
        // skipped so the label is not shown twice.
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = "≈ ${durationValue?.toString() ?: durationUnit}",
            color = colors.gray7,
            style = typography.robotoBoldBody
        )

        durationValue?.let {
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = durationUnit,
                color = colors.gray4,
                style = typography.robotoRegularBodyMini
            )
        }

        durationRemainingMinutes?.let {
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = it.toString(),
                color = colors.gray7,
                style = typography.robotoBoldBody
            )

            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = stringResource(R.string.minute_s),
                color = colors.gray4,
                style = typography.robotoRegularBodyMini
            )
        }
    }
}

/**
 * Chooses which coin's reward lines BlocksRewardField draws. Null draws the regular lines followed
 * by the merge lines.
 */
enum class BlocksRewardFieldSection {
    MERGE,
    REGULAR
}

/**
 * Draws one line per block count from 1 to regularBlockCount, and each line shows the total reward
 * for that many blocks. A count below 1 gives an empty range and draws nothing. Merge lines reuse
 * regularBlockCount. The regular coin's icon is passed only when a merge coin exists, so
 * single-coin packages show no icon. isSpectator switches every line to the two-line detailed
 * layout.
 */
@Composable
fun BlocksRewardField(
    regularBlockCount: Int,
    regularCoinAlgo: LotteryPackage.CurrencyAlgo,
    mergeCoinAlgo: LotteryPackage.CurrencyAlgo?,
    modifier: Modifier = Modifier,
    isSpectator: Boolean = false,
    textAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    regularCoinIcon: ImageRequest? = null,
    mergeCoinIcon: ImageRequest? = null,
    section: BlocksRewardFieldSection? = null,
    miningHashrate: BigDecimal = BigDecimal.ONE
)  {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = textAlignment
    ) {
        when (section) {
            BlocksRewardFieldSection.REGULAR -> {
                for (i in 1..regularBlockCount) {
                    BlocksRewardFieldText(
                        showDetailedPrice = isSpectator,
                        currencyIcon = if (mergeCoinAlgo != null) regularCoinIcon else null,
                        currencyAmount = i,
                        currencyName = regularCoinAlgo.currency,
                        cryptoReward = regularCoinAlgo.blockRewardWithNhFee,
                        fiatReward = regularCoinAlgo.fiatBlockRewardWithNhFee,
                        fiatSymbol = regularCoinAlgo.fiatCurrency,
                        miningHashrate = miningHashrate
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
            // With no merge coin this section draws nothing. Its lines are spaced 2dp apart,
            // instead of the 4dp used in the other branches.
            BlocksRewardFieldSection.MERGE -> {
                mergeCoinAlgo?.let {
                    for (i in 1..regularBlockCount) {
                        BlocksRewardFieldText(
                            showDetailedPrice = isSpectator,
                            currencyIcon = mergeCoinIcon,
                            currencyAmount = i,
                            currencyName = mergeCoinAlgo.currency,
                            cryptoReward = mergeCoinAlgo.blockRewardWithNhFee,
                            fiatReward = mergeCoinAlgo.fiatBlockRewardWithNhFee,
                            fiatSymbol = mergeCoinAlgo.fiatCurrency,
                            miningHashrate = miningHashrate
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                    }
                }
            }
            // Draws the same lines as REGULAR and then MERGE, with 4dp spacing for both.
            null -> {
                for (i in 1..regularBlockCount) {
                    BlocksRewardFieldText(
                        showDetailedPrice = isSpectator,
                        currencyIcon = if (mergeCoinAlgo != null) regularCoinIcon else null,
                        currencyAmount = i,
                        currencyName = regularCoinAlgo.currency,
                        cryptoReward = regularCoinAlgo.blockRewardWithNhFee,
                        fiatReward = regularCoinAlgo.fiatBlockRewardWithNhFee,
                        fiatSymbol = regularCoinAlgo.fiatCurrency,
                        miningHashrate = miningHashrate
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }

                mergeCoinAlgo?.let {
                    for (i in 1..regularBlockCount) {
                        BlocksRewardFieldText(
                            showDetailedPrice = isSpectator,
                            currencyIcon = mergeCoinIcon,
                            currencyAmount = i,
                            currencyName = mergeCoinAlgo.currency,
                            cryptoReward = mergeCoinAlgo.blockRewardWithNhFee,
                            fiatReward = mergeCoinAlgo.fiatBlockRewardWithNhFee,
                            fiatSymbol = mergeCoinAlgo.fiatCurrency,
                            miningHashrate = miningHashrate
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                }
            }
        }
    }
}

/** Regular and merge coin icons drawn as two overlapping circles inside a round background. */
@Composable
fun MergeCoinIcon(
    modifier: Modifier = Modifier.Companion,
    iconSize: Int,
    regularCoinIcon: ImageRequest,
    mergeCoinIcon: ImageRequest
) {
    // Uses integer division before converting to dp. An iconSize of 32 gives 16dp circles offset
    // by 4dp; 20 gives 10dp circles offset by 2dp, because 20/8 drops the remainder.
    val iconInnerSize = (iconSize / 2).dp
    val iconSpacing = (iconSize / 8).dp

    // Children paint in declaration order, so later ones cover earlier ones: background, two white
    // backing circles, the merge image at top-right, then the regular image at bottom-left. The
    // two circle centres are iconSize/4 apart on each axis, and each circle is iconSize/2 wide. So
    // the circles overlap, and the regular image covers the merge image where they meet.
    Box(
        modifier = modifier.size(iconSize.dp),
        contentAlignment = Alignment.Center
    ) {
        // Background (big circle)
        Box(
            Modifier
                .fillMaxSize()
                .background(color = Color(0xFFD9D9D9), shape = CircleShape)
        )

        // Inner circle (top-right)
        Box(
            Modifier
                .size(iconInnerSize)
                .offset(iconSpacing, -iconSpacing)
                .background(Color.White, CircleShape)
        )

        // Inner circle (bottom-left)
        Box(
            Modifier
                .size(iconInnerSize)
                .offset(-iconSpacing, iconSpacing)
                .background(Color.White, CircleShape)
        )

        // Uses the same size and offset as the top-right white circle, so the image sits on that
        // backing.
        AsyncImage(
            model = mergeCoinIcon,
            contentDescription = null,
            modifier = Modifier
                .size(iconInnerSize)
                .offset(iconSpacing, -iconSpacing),
            contentScale = ContentScale.Fit
        )

        AsyncImage(
            model = regularCoinIcon,
            contentDescription = null,
            modifier = Modifier
                .size(iconInnerSize)
                .offset(-iconSpacing, iconSpacing),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Renders the reward for currencyAmount blocks: a count label with an optional coin icon, then the
 * crypto and fiat totals, each followed by a plus-fee note. Both totals are reward times
 * currencyAmount times miningHashrate, so the default factor of one gives just reward times count.
 * showDetailedPrice stacks crypto and fiat on two lines; otherwise everything shares one row.
 */
@Composable
private fun BlocksRewardFieldText(
    showDetailedPrice: Boolean,
    currencyIcon: ImageRequest?,
    currencyAmount: Int,
    currencyName: String,
    cryptoReward: BigDecimal,
    fiatReward: BigDecimal,
    fiatSymbol: String,
    miningHashrate: BigDecimal = BigDecimal.ONE
) {
    val colors = MaterialTheme.colors
    val typography = PelveRoTheme.typography

    // Only counts above one take the plural label; 1 uses the singular, and so would 0 or a
    // negative count.
    val block = if (currencyAmount > 1) stringResource(R.string.blocks) else stringResource(R.string.block)
    // Lowercased once here, then appended after both the crypto amount and the fiat amount.
    val fee = stringResource(R.string.fee).lowercase()

    // Calculate and format crypto total
    val cryptoTotal = cryptoReward
        .multiply(BigDecimal.valueOf(currencyAmount.toLong()))
        .multiply(miningHashrate)
        .setScale(8, RoundingMode.HALF_UP)

    // The total is first rounded half-up to 8 decimals, so 0.123456789 times 2 becomes 0.24691358;
    // trailing zeros are then stripped. A zero total becomes a scale-0 zero, so it prints 0 rather
    // than 0.00000000. toPlainString prevents exponent form: 100.00000000 strips to 1E+2 but
    // prints as 100.
    val cryptoString = when {
        cryptoTotal.signum() == 0 -> BigDecimal(BigInteger.ZERO, 0)
        else -> cryptoTotal.stripTrailingZeros()
    }.toPlainString()

    // Calculate and format fiat total
    val fiatTotal = fiatReward
        .multiply(BigDecimal.valueOf(currencyAmount.toLong()))
        .multiply(miningHashrate)
        .formatFiat()

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val reward = buildAnnotatedString {
                appendStyledText("$currencyAmount $block", colors.gray4, typography.robotoRegularBodyMini)
            }
            // clearAndSetSemantics with an empty block removes this label from the accessibility
            // tree, so screen readers skip the block count.
            Text(
                modifier = Modifier.clearAndSetSemantics { },
                text = reward,
                textAlign = TextAlign.Center
            )

            // The icon is centred vertically, although the surrounding row aligns to the top.
            currencyIcon?.let {
                Spacer(modifier = Modifier.width(4.dp))
                AsyncImage(
                    model = currencyIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically)
                )
            }
        }

        Spacer(modifier = Modifier.width(4.dp))

        // In the detailed layout, the crypto amount and fee sit on the first line, and the fiat
        // amount and fee on a second line indented 16dp.
        if (showDetailedPrice) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = cryptoString,
                        color = colors.gray7,
                        style = typography.robotoBoldBody
                    )

                    Text(
                        text = " $currencyName",
                        color = colors.gray4,
                        style = typography.robotoRegularBodyMini
                    )

                    Text(
                        text = " + $fee",
                        color = colors.gray7,
                        style = typography.robotoBoldBody
                    )
                }

                Row(
                    modifier = Modifier.padding(start = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "≈ ",
                        color = colors.gray4,
                        style = typography.robotoRegularBodyMini
                    )

                    Text(
                        text = fiatTotal,
                        color = colors.gray7,
                        style = typography.robotoBoldBody
                    )

                    Text(
                        text = " $fiatSymbol",
                        color = colors.gray4,
                        style = typography.robotoRegularBodyMini
                    )

                    Text(
                        text = " + $fee",
                        color = colors.gray7,
                        style = typography.robotoBoldBody
                    )
                }
            }
        } else {
            // Compact layout: crypto amount, fee note, approximation sign, fiat amount and a
            // second fee note all on one row.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = cryptoString,
                    color = colors.gray7,
                    style = typography.robotoBoldBody
                )

                Text(
                    text = " $currencyName",
                    color = colors.gray4,
                    style = typography.robotoRegularBodyMini
                )

                Text(
                    text = " + $fee",
                    color = colors.gray7,
                    style = typography.robotoBoldBody
                )

                Text(
                    text = " ≈ ",
                    color = colors.gray4,
                    style = typography.robotoRegularBodyMini
                )

                Text(
                    text = fiatTotal,
                    color = colors.gray7,
                    style = typography.robotoBoldBody
                )

                Text(
                    text = " $fiatSymbol",
                    color = colors.gray4,
                    style = typography.robotoRegularBodyMini
                )

                Text(
                    text = " + $fee",
                    color = colors.gray7,
                    style = typography.robotoBoldBody
                )
            }
        }
    }
}

/**
 * Builds the span from only the color, font size and font weight. Other TextStyle settings, such
 * as font family or letter spacing, are not applied to the appended text.
 */
private fun AnnotatedString.Builder.appendStyledText(text: String, color: Color, style: TextStyle) {
    withStyle(SpanStyle(color = color, fontSize = style.fontSize, fontWeight = style.fontWeight)) {
        append(text)
    }
}

/**
 * Renders once with the default UI mode and once with the night UI mode; the theme wraps no
 * content.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun LotterySharedPackageJoinedPreview() {
    PelveRoTheme() {}
}

@Preview
@Composable
private fun MergeCoinIconPreview() {
    PelveRoTheme() {}
}
