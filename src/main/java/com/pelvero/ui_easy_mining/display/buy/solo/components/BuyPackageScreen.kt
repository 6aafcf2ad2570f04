/*
 * Renders the confirmation screen for buying a solo lottery mining package as one vertically
 * scrolling column. The public composable passes the package's currency and name to a header, its
 * price to a price block, and the package to a details block and a block-rewards block. The
 * package's optional merge currency algorithm drives every merge-specific branch: when it is null,
 * the extra merge rows and values are left out. Payout, KYC, balance and verification state, and
 * every callback, are passed unchanged to the payout and agreement section. This composable holds
 * no state of its own.
 */
package com.pelvero.ui_easy_mining.display.buy.solo.components

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray1
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.ui_easy_mining.common.helper.BlocksRewardField
import com.pelvero.ui_easy_mining.common.helper.PackageDurationText
import com.pelvero.ui_easy_mining.common.helper.PackageFieldText
import com.pelvero.ui_easy_mining.common.helper.displayGlobalSpeed
import com.pelvero.ui_easy_mining.display.buy.shared.components.QrPayoutAddressTag
import com.pelvero.ui_shared.helper.ComposeHelpers

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Builds the screen as a Column that fills the available space and scrolls vertically. The
 * scaffold's bottom inset is applied as padding after the scroll modifier, so it is part of the
 * scrolled content and the last section can scroll clear of any bottom bar. The top inset is not
 * used. Each of the three image requests is passed to several sections; the same request object
 * backs every icon for that currency.
 */
@Composable
fun BuyPackageScreen(
    values: PaddingValues,
    lotteryPackage: LotteryPackage,
    currencyImageRequest: ImageRequest,
    currencyAlgoImageRequest: ImageRequest,
    mergeCurrencyAlgoImageRequest: ImageRequest,
    onBuyClick: (Boolean, Boolean, Pair<String, String>) -> Unit,
    kycTier: KycTierEnum,
    couponCode: String?,
    balances: Balances?,
    onNeedKyc: () -> Unit,
    onSaveAddressClick: (Boolean) -> Unit,
    saveAddressCheckBox: Boolean,
    payoutAddresses: List<EasyMiningPayoutAddress>,
    mergePayoutAddresses: List<EasyMiningPayoutAddress>,
    payoutAddress: String,
    mergePayoutAddress: String,
    isTfaVerified: Boolean,
    isEmailVerified: Boolean,
    onNoOtpMethod: () -> Unit,
    onPayoutAddressChange: (String) -> Unit,
    onMergePayoutAddressChange: (String) -> Unit,
    addressName: String?,
    mergedAddressName: String?,
    onAddressNameChanged: (String) -> Unit,
    onMergedAddressNameChanged: (String) -> Unit,
    onCopyClick: (String) -> Unit,
    onQrScan: (QrPayoutAddressTag) -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(bottom = values.calculateBottomPadding()),
) {
    // The header gets the package-level image request, the algorithm image requests, and the merge
    // currency. The merge currency is null whenever the package has no merge algorithm, and the
    // header then drops its second currency row.
    SectionOne(
        currencyImageRequest,
        currencyAlgoImageRequest,
        mergeCurrencyAlgoImageRequest,
        lotteryPackage.currencyAlgo.currency,
        lotteryPackage.mergeCurrencyAlgo?.currency,
        lotteryPackage.name,
    )
    // Only the price values and the primary algorithm's fiat currency are passed here. The BTC
    // label is fixed inside the section, so nothing merge-specific reaches it.
    SectionPriceRewardProbability(
        lotteryPackage.price,
        lotteryPackage.fiatPrice,
        lotteryPackage.currencyAlgo.fiatCurrency,
    )
    // This spacer and the one below give 32dp gaps between the price, details and rewards
    // sections. The rewards block and the agreement section follow each other with no spacer in
    // between.
    Spacer(Modifier.height(32.dp))
    // The details section and the rewards section both receive the algorithm-level image requests,
    // not currencyImageRequest, so their coin icons match the currency rows in the header.
    PackageDetailsSection(lotteryPackage, currencyAlgoImageRequest, mergeCurrencyAlgoImageRequest)
    Spacer(Modifier.height(32.dp))
    BlockRewardsSection(lotteryPackage, currencyAlgoImageRequest, mergeCurrencyAlgoImageRequest)
    // Arguments are positional, so their order must match the parameter list of
    // SectionAgreementPayout exactly. This matters most for the neighbouring String and Boolean
    // values, which the compiler cannot tell apart. The price comes from the package itself, and
    // nullable balances, coupon and address names are passed on unchanged.
    SectionAgreementPayout(
        lotteryPackage.currencyAlgo.currency,
        lotteryPackage.mergeCurrencyAlgo?.currency,
        onBuyClick,
        currencyAlgoImageRequest,
        mergeCurrencyAlgoImageRequest,
        kycTier,
        couponCode,
        onNeedKyc,
        lotteryPackage.price,
        balances,
        saveAddressCheckBox,
        onSaveAddressClick,
        payoutAddresses,
        mergePayoutAddresses,
        payoutAddress,
        mergePayoutAddress,
        onPayoutAddressChange,
        onMergePayoutAddressChange,
        addressName,
        mergedAddressName,
        isTfaVerified,
        isEmailVerified,
        onNoOtpMethod,
        onAddressNameChanged,
        onMergedAddressNameChanged,
        onCopyClick,
        onQrScan,
    )
}

/**
 * Renders a default LotteryPackage with empty image requests, no balances and no saved addresses,
 * in both light and night mode. The preview height is tall enough to show the whole column without
 * scrolling.
 */
@Preview(heightDp = 1300)
@Preview(heightDp = 1300, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun BuyPackageScreenPreview() = PelveRoTheme {
    BuyPackageScreen(
        values = PaddingValues(),
        lotteryPackage = LotteryPackage(),
        currencyImageRequest = ImageRequest.Builder(LocalPlatformContext.current).build(),
        currencyAlgoImageRequest = ImageRequest.Builder(LocalPlatformContext.current).build(),
        mergeCurrencyAlgoImageRequest = ImageRequest.Builder(LocalPlatformContext.current).build(),
        onBuyClick = { _, _, _ -> },
        kycTier = KycTierEnum.TIER_2,
        couponCode = null,
        balances = null,
        onNeedKyc = {},
        onSaveAddressClick = {},
        saveAddressCheckBox = false,
        payoutAddresses = emptyList(),
        mergePayoutAddresses = emptyList(),
        payoutAddress = "",
        mergePayoutAddress = "",
        isTfaVerified = false,
        isEmailVerified = false,
        onNoOtpMethod = {},
        onPayoutAddressChange = {},
        onMergePayoutAddressChange = {},
        addressName = null,
        mergedAddressName = null,
        onAddressNameChanged = {},
        onMergedAddressNameChanged = {},
        onCopyClick = {},
        onQrScan = {},
    )
}

/**
 * Uses the same arguments as the preview above except for a taller preview and isTfaVerified set
 * to true. The package is still the default LotteryPackage().
 */
@Preview(heightDp = 1700)
@Preview(heightDp = 1700, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun BuyPackageScreenMergePreview() = PelveRoTheme {
    BuyPackageScreen(
        values = PaddingValues(),
        lotteryPackage = LotteryPackage(),
        currencyImageRequest = ImageRequest.Builder(LocalPlatformContext.current).build(),
        currencyAlgoImageRequest = ImageRequest.Builder(LocalPlatformContext.current).build(),
        mergeCurrencyAlgoImageRequest = ImageRequest.Builder(LocalPlatformContext.current).build(),
        onBuyClick = { _, _, _ -> },
        kycTier = KycTierEnum.TIER_2,
        couponCode = null,
        balances = null,
        onNeedKyc = {},
        onSaveAddressClick = {},
        saveAddressCheckBox = false,
        payoutAddresses = emptyList(),
        mergePayoutAddresses = emptyList(),
        payoutAddress = "",
        mergePayoutAddress = "",
        isTfaVerified = true,
        isEmailVerified = false,
        onNoOtpMethod = {},
        onPayoutAddressChange = {},
        onMergePayoutAddressChange = {},
        addressName = null,
        mergedAddressName = null,
        onAddressNameChanged = {},
        onMergedAddressNameChanged = {},
        onCopyClick = {},
        onQrScan = {},
    )
}

/**
 * Shows a label column beside a value column. The two line up only by their order and their
 * matching 4dp spacers, so adding or removing a row needs the same change in both columns. Values
 * come from the package and its primary and optional merge algorithms.
 */
@Composable
private fun PackageDetailsSection(
    lotteryPackage: LotteryPackage,
    currencyImageRequest: ImageRequest,
    mergeCurrencyImageRequest: ImageRequest,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // Decides every merge-specific branch in this section: the title icons, the secondary network
    // speed, and which probability row is drawn.
    val isMerge = lotteryPackage.mergeCurrencyAlgo != null
    // displayGlobalSpeed gives a pair, read below as the number (first) and the unit (second). The
    // arguments 2 and "H/s" are passed as they are to both algorithms, so both speeds are
    // formatted the same way.
    val networkHashRate = lotteryPackage.currencyAlgo.networkHashpower.displayGlobalSpeed(2, "H/s")
    // This is null when there is no merge algorithm or its network hashpower is null. The
    // secondary text and postfix then become null.
    val mergeNetworkHashRate = lotteryPackage.mergeCurrencyAlgo?.networkHashpower?.displayGlobalSpeed(2, "H/s")
    Text(
        text = stringResource(R.string.package_details),
        color = MaterialTheme.colors.gray7,
        style = PelveRoTheme.typography.robotoBoldBody,
    )
    Spacer(Modifier.height(8.dp))
    Row(
        verticalAlignment = Alignment.Top,
    ) {
        Column {
            Text(
                text = stringResource(R.string.mining_speed),
                modifier = Modifier.padding(vertical = 1.dp),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.est_global_speed),
                modifier = Modifier.padding(vertical = 1.dp),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.mining_duration),
                modifier = Modifier.padding(vertical = 1.dp),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.probability),
                modifier = Modifier.padding(vertical = 1.dp),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
        }
        Column(modifier = Modifier.padding(start = 32.dp)) {
            // The projected speed is rounded to four decimals using HALF_UP, so 1.23456 is shown
            // as "1.2346". The market factor of the primary algorithm plus "/s" is appended as the
            // suffix. Merge packages show only this primary speed.
            PackageFieldText(
                primaryText = lotteryPackage.projectedSpeed.setScale(4, RoundingMode.HALF_UP).toString(),
                primarySuffix = "${lotteryPackage.currencyAlgo.displayMarketFactor}/s",
                textAlignment = Arrangement.Start,
            )
            Spacer(Modifier.height(4.dp))
            // The title icon is given only for merge packages, so single-currency rows carry no
            // icon. The merge icon is always passed as secondaryIcon, but the secondary values are
            // null when the package has no merge algorithm.
            PackageFieldText(
                titleIcon = currencyImageRequest.takeIf { isMerge },
                primaryText = networkHashRate.first,
                primarySuffix = networkHashRate.second,
                secondaryIcon = mergeCurrencyImageRequest,
                secondaryText = mergeNetworkHashRate?.first,
                secondaryPostfix = mergeNetworkHashRate?.second,
                textAlignment = Arrangement.Start,
            )
            Spacer(Modifier.height(4.dp))
            // The true flag and the start alignment are the only settings passed, and they are
            // shared with the other value rows in this column.
            PackageDurationText(lotteryPackage.duration, true, Arrangement.Start)
            Spacer(Modifier.height(4.dp))
            // Probabilities above 5 or without a fraction are shown as whole numbers
            if (!isMerge) {
                // Some traced values: 12.7 is above 5 and is cut to "1:12" by toLong (it
                // truncates, it does not round); 3.0 has no fraction and shows as "1:3"; 2.5 keeps
                // its fraction and shows as "1:2.5". The same rule is repeated in the merge
                // branch, so any change must be made in both places.
                PackageFieldText(
                    primaryText = if (lotteryPackage.probability > 5f || lotteryPackage.probability % 1 == 0f) {
                        "1:${lotteryPackage.probability.toLong()}"
                    } else {
                        "1:${lotteryPackage.probability}"
                    },
                    textAlignment = Arrangement.Start,
                )
            } else {
                // The primary probability is formatted with the same rule as the branch above. The
                // primary currency icon is added here, so each of the two values in this row is
                // labelled by its coin.
                PackageFieldText(
                    titleIcon = currencyImageRequest,
                    primaryText = if (lotteryPackage.probability > 5f || lotteryPackage.probability % 1 == 0f) {
                        "1:${lotteryPackage.probability.toLong()}"
                    } else {
                        "1:${lotteryPackage.probability}"
                    },
                    secondaryIcon = mergeCurrencyImageRequest,
                    secondaryText = (lotteryPackage.mergeProbability ?: 0.0f).let {
                        // A null merge probability falls back to 0.0f. Since 0 % 1 is 0, that case
                        // is shown as "1:0".
                        if (it > 5f || it % 1 == 0f) "1:${it.toLong()}" else "1:$it"
                    },
                    textAlignment = Arrangement.Start,
                )
            }
        }
    }
    Spacer(Modifier.height(16.dp))
    // The explanatory text ends with a tappable phrase that opens an external article about how
    // the probability is calculated. It uses the same small gray style as the related note in the
    // price section.
    ComposeHelpers.TextWithLink(
        text = stringResource(R.string.probability_calculation),
        clickableText = stringResource(R.string.link_please_read_here),
        link = "https://www.mining.example/blog/post/how-is-solo-mining-probability-calculated",
        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray3),
    )
}

/**
 * Shows a title, a description and a BlocksRewardField built from the package's primary algorithm
 * and its optional merge algorithm. The merge algorithm and its icon are passed on even when the
 * algorithm is null.
 */
@Composable
private fun BlockRewardsSection(
    lotteryPackage: LotteryPackage,
    currencyImageRequest: ImageRequest,
    mergeCurrencyAlgoImageRequest: ImageRequest,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    Text(
        text = stringResource(R.string.block_reward_s),
        color = MaterialTheme.colors.gray7,
        style = PelveRoTheme.typography.robotoBoldBody,
    )
    Spacer(Modifier.height(4.dp))
    Text(
        text = stringResource(R.string.rewards_description),
        color = MaterialTheme.colors.gray4,
        style = PelveRoTheme.typography.robotoRegularBodyMini,
    )
    Spacer(Modifier.height(8.dp))
    // The block count is the fixed value 5 for every package. Nothing from lotteryPackage changes
    // it.
    BlocksRewardField(
        regularBlockCount = 5,
        regularCoinAlgo = lotteryPackage.currencyAlgo,
        mergeCoinAlgo = lotteryPackage.mergeCurrencyAlgo,
        textAlignment = Alignment.Start,
        regularCoinIcon = currencyImageRequest,
        mergeCoinIcon = mergeCurrencyAlgoImageRequest,
    )
}

/**
 * Shows a gray-background header with the package name and one row for each mined currency. A
 * second row is added only when a merge currency exists. Every text here clears its semantics and
 * every image has a null content description, so this header exposes no content to accessibility
 * services.
 */
@Composable
private fun SectionOne(
    currencyImageRequest: ImageRequest,
    currencyAlgoImageRequest: ImageRequest,
    mergeCurrencyAlgoImageRequest: ImageRequest,
    currency: String,
    mergeCurrency: String?,
    name: String,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colors.gray1)
        .padding(
            horizontal = 24.dp,
            vertical = 16.dp,
        ),
) {
    // clearAndSetSemantics with an empty block removes this text from the semantics tree. The same
    // is done for each text in this header.
    Text(
        text = stringResource(R.string.with_this_you_will_buy),
        modifier = Modifier.clearAndSetSemantics { },
        color = MaterialTheme.colors.gray4,
        style = PelveRoTheme.typography.robotoRegularBodyMini,
    )
    Spacer(Modifier.height(12.dp))
    Row(
        horizontalArrangement = Arrangement.spacedBy(32.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            Text(
                text = stringResource(R.string.lottery_package),
                modifier = Modifier.clearAndSetSemantics { },
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
            Spacer(Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the package image is clipped to a circle. The algorithm icons beside the
                // currency names are drawn unclipped at the same 16dp size.
                AsyncImage(
                    model = currencyImageRequest,
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .clip(CircleShape),
                )
                Text(
                    text = name,
                    modifier = Modifier.clearAndSetSemantics { },
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldBody,
                )
            }
        }
        Column {
            Text(
                text = stringResource(R.string.lottery_mining),
                modifier = Modifier.clearAndSetSemantics { },
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
            Spacer(Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This primary algorithm icon uses the same request passed to the details and
                // rewards sections, so the same coin image appears in all three places.
                AsyncImage(
                    model = currencyAlgoImageRequest,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                Text(
                    text = currency,
                    modifier = Modifier.clearAndSetSemantics { },
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldBody,
                )
            }
            // The merge row, with its 4dp spacer, is composed only when the merge currency is
            // non-null. Otherwise the column ends after the primary currency row.
            if (mergeCurrency != null) {
                Spacer(Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = mergeCurrencyAlgoImageRequest,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                    )
                    Text(
                        text = mergeCurrency,
                        modifier = Modifier.clearAndSetSemantics { },
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldBody,
                    )
                }
            }
        }
    }
}

/**
 * Shows the package price twice, as a crypto amount and as a fiat amount, next to each other. Both
 * use a large bold figure with a smaller gray unit span, and both are hidden from accessibility
 * services. An info note with a help link sits below them.
 */
@Composable
private fun SectionPriceRewardProbability(
    price: BigDecimal,
    fiatPrice: String,
    fiatCurrency: String,
) = Column(
    modifier = Modifier
        .padding(
            start = 24.dp,
            end = 24.dp,
            top = 24.dp,
        ),
) {
    // This label, like the two amounts below it, has its semantics cleared.
    Text(
        text = stringResource(R.string.package_price),
        modifier = Modifier.clearAndSetSemantics { },
        color = MaterialTheme.colors.gray4,
        style = PelveRoTheme.typography.robotoRegularBody,
    )
    Row(
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = buildAnnotatedString {
                // toPlainString avoids scientific notation, so a BigDecimal of 1E-7 is shown as
                // "0.0000001" rather than "1E-7". The prefix is the Unicode approximately-equal
                // sign.
                append("\u2248 ${price.toPlainString()}")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colors.gray4,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    )
                ) {
                    // The unit is always the fixed text " BTC", whatever currency the package
                    // mines. It is drawn in the smaller gray span style.
                    append(" BTC")
                }
            },
            modifier = Modifier.clearAndSetSemantics { },
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1,
        )
        // The fiat price is shown exactly as the string it receives, with no formatting. The fiat
        // currency code comes from the primary algorithm. The 8dp start padding is applied after
        // the semantics are cleared.
        Text(
            text = buildAnnotatedString {
                append("\u2248 $fiatPrice")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colors.gray4,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    )
                ) {
                    append(" $fiatCurrency")
                }
            },
            modifier = Modifier
                .clearAndSetSemantics {}
                .padding(start = 8.dp),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1,
        )
    }
    Spacer(Modifier.height(8.dp))
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The info icon is decorative, so its content description is null. The 2dp top padding
        // lines it up with the first line of the note beside it.
        Image(
            painter = painterResource(R.drawable.ic_info_full),
            contentDescription = null,
            modifier = Modifier.padding(top = 2.dp),
        )
        // The note and its tappable phrase are built from string resources. The phrase opens an
        // external support article about buying a package.
        ComposeHelpers.TextWithLink(
            text = stringResource(R.string.this_is_the_price_you_pay),
            clickableText = stringResource(R.string.link_here),
            link = "https://www.mining.example/support/easymining/faq/how-do-i-buy-a-package",
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray3),
        )
    }
}
