package com.pelvero.ui_easy_mining.display.package_details.components.ticket

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.domain_easy_mining.model.AlgorithmData
import com.pelvero.domain_easy_mining.model.ChainAlgorithmValue
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.domain_easy_mining.model.package_details.LottoSharedOrder
import com.pelvero.domain_easy_mining.model.package_details.PackageDetails
import com.pelvero.domain_easy_mining.model.package_details.TestUtils
import theme.resolveIcon

@Composable
fun TicketSection(
    details: PackageDetails,
    enabled: Boolean,
) {
    // The when is an expression with no else branch, so it compiles only while these two cases
    // cover every PackageDetails subtype. Solo details take the icon from the order's active
    // config; shared details take it from their details config.
    val iconRequest = when (details) {
        is LotteryPackageDetails -> {
            ImageRequest.Builder(LocalContext.current)
                .data(resolveIcon(details.orderDetails.soloActiveConfig))
                .crossfade(true)
                .build()
        }
        is LotterySharedPackageDetails -> {
            ImageRequest.Builder(LocalContext.current)
                .data(resolveIcon(details.details.detailsConfig))
                .crossfade(true)
                .build()
        }
    }
    // The request is built here from LocalContext and passed in ready-made.
    TicketSectionContent(details, iconRequest, enabled)
}

@Composable
internal fun TicketSectionContent(
    details: PackageDetails,
    iconRequest: ImageRequest,
    enabled: Boolean,
) {
    // Keep these branches in step with TicketSection. Only the shared ticket receives enabled; the
    // solo ticket ignores it.
    when (details) {
        is LotteryPackageDetails -> SoloTicketDetails(details, iconRequest)
        is LotterySharedPackageDetails -> SharedTicketDetails(details, iconRequest, enabled)
    }
}

/**
 * Renders the same ticket in light and night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TicketSectionPreview() {
    PelveRoTheme {
        // Only the shared branch is previewed, with one BTC payment address and one KASPA ticket
        // price.
        TicketSection(
            details = LotterySharedPackageDetails(
                id = "",
                numOfTickets = 100,
                paymentAddresses = mapOf(
                    AlgorithmData.Chain.BTC to TestUtils.PAYMENT_ADDRESS
                ),
                sharedAddress = TestUtils.SHARED_ADDRESS,
                namedAddresses = TestUtils.NAMED_ADDRESSES,
                orderDetails = LottoSharedOrder(
                    hashShare = "3 TH/s",
                    hashPowerAdvanceFee = "3.96 KA USDC",
                    status = MyLotteryPackage.SharedOrderStatus.ENABLED,
                    refundAddress = "",
                    qrCodes = TestUtils.QR_CODES
                ),
                details = TestUtils.createMockSharedDetails().copy(
                    ticketsPrice = listOf(
                        ChainAlgorithmValue(
                            algorithm = AlgorithmData.Algorithm.KASPA,
                            chain = AlgorithmData.Chain.BTC,
                            value = "0.0000000025"
                        )
                    )
                ),
            ),
            enabled = true,
        )
    }
}
