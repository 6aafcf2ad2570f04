/*
 * Lays out the team-package buy screen as one vertically scrolling column, with the top inset left
 * to the caller. Header figures, the progress bar and the share-size rows all take the currently
 * picked shares, so they show the package as if those shares were added. Each size row enables its
 * plus button only while the package's amount left covers that size's price. The total price and
 * the payout and agreement section appear only once the picked shares cost more than zero, reusing
 * the solo package's SectionAgreementPayout with every merge-mining input empty or a no-op.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage.ShareType
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharesProgressBar
import com.pelvero.ui_easy_mining.display.buy.solo.components.SectionAgreementPayout
import java.math.BigDecimal

/**
 * The buy screen of a team package: who else looks at it, how full it is with the shares picked,
 * the three share sizes to pick from and, once a share is picked, the payout address and the buy
 * button. Only the bottom inset of values is applied.
 */
@Composable
fun BuySharedPackageScreen(
    values: PaddingValues,
    sharedPackage: LotterySharedPackage,
    shares: LotterySharedPackage.Member.Shares,
    watchers: Int,
    packageImageRequest: ImageRequest,
    currencyImageRequest: ImageRequest,
    onAddShare: (ShareType) -> Unit,
    onRemoveShare: (ShareType) -> Unit,
    onBuyClick: (Boolean, Boolean, Pair<String, String>) -> Unit,
    kycTier: KycTierEnum,
    balances: Balances?,
    onNeedKyc: () -> Unit,
    onSaveAddressClick: (Boolean) -> Unit,
    saveAddressCheckBox: Boolean,
    payoutAddresses: List<EasyMiningPayoutAddress>,
    payoutAddress: String,
    isTfaVerified: Boolean,
    isEmailVerified: Boolean,
    onNoOtpMethod: () -> Unit,
    onPayoutAddressChange: (String) -> Unit,
    addressName: String?,
    onAddressNameChanged: (String) -> Unit,
    onCopyClick: (String) -> Unit,
    onQrScan: (QrPayoutAddressTag) -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(bottom = values.calculateBottomPadding()),
) {
    // Mine, added (with the shares picked) and all of the package's shares.
    val (mine, added, total) = sharedPackage.getPackageShares(shares)
    // The figures are converted with toLong, so any fractional part is dropped before display.
    SharedOthersItem(totalPrice = total.toLong(), pricePerSwitch = added.toLong(), othersOrders = watchers)
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Title shows the coin and algorithm ticket's name; participant count below follows socket
        // updates.
        Text(
            text = sharedPackage.currencyAlgoTicket.name,
            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7),
        )
        Text(
            text = stringResource(R.string.participants, sharedPackage.numberOfParticipants),
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
        )
        // enabled is always true here, and the bar is given the picked shares alongside the
        // package.
        LotterySharesProgressBar(sharedPackage, Modifier.fillMaxWidth().height(8.dp), shares, enabled = true)
        // Reads, for example, "My shares: 2 · 5 / 10", using the triple computed above.
        Text(
            text = "${stringResource(R.string.my_shares)}: $mine · $added / $total",
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
        )
    }
    // Each row pairs a size with its (coin price, fiat price) and the count picked, so the three
    // sections differ only in these values.
    val prices = sharedPackage.prices
    listOf(
        Triple(ShareType.SMALL, prices.small to prices.smallFiat, shares.small),
        Triple(ShareType.MEDIUM, prices.medium to prices.mediumFiat, shares.medium),
        Triple(ShareType.LARGE, prices.large to prices.largeFiat, shares.large),
    ).forEach { (type, price, count) ->
        AddSharesSection(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 4.dp),
            request = packageImageRequest,
            decimal = price.first,
            price = price.second,
            count = count,
            onPlusClick = { onAddShare(type) },
            onMinusClick = { onRemoveShare(type) },
            // A share fits while the package has room for its amount.
            enabled = sharedPackage.calculateAmountLeft(shares) >= price.first,
            lsp = sharedPackage,
            type = type,
        )
    }
    // The cost of the picked shares only, shown in BTC. The payout section below is hidden while
    // it is zero.
    val amount = shares.getTotalAmount()
    if (amount > BigDecimal.ZERO) {
        Text(
            text = "${stringResource(R.string.package_price)}: ${amount.toPlainString()} BTC",
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp),
            style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
        )
        // A team package pays one coin: its shares take no merge address.
        SectionAgreementPayout(
            sellerSoloSymbol = sharedPackage.currencyAlgoTicket.currencyAlgo.currency,
            mergeMineSymbol = null,
            onBuyClick = onBuyClick,
            symbolImage = currencyImageRequest,
            mergedSymbolImage = currencyImageRequest,
            kycTier = kycTier,
            couponCode = null,
            onNeedKyc = onNeedKyc,
            sellerSoloPrice = amount,
            userBalance = balances,
            saveAddressCheckBox = saveAddressCheckBox,
            onSaveAddressClick = onSaveAddressClick,
            listOfSavedAddresses = payoutAddresses,
            listOfMergedSavedAddresses = emptyList(),
            addressValue = payoutAddress,
            mergedAddressValue = "",
            onAddressValueChanged = onPayoutAddressChange,
            onMergedAddressValueChanged = {},
            addressName = addressName,
            mergedAddressName = null,
            isTfaVerified = isTfaVerified,
            isEmailVerified = isEmailVerified,
            onNoOtpMethod = onNoOtpMethod,
            onAddressNameChanged = onAddressNameChanged,
            onMergedAddressNameChanged = {},
            onCopyClick = onCopyClick,
            onListScrollToTag = onQrScan,
        )
    }
}
