package com.pelvero.domain_easy_mining.model.package_details

import android.content.Context
import com.pelvero.base.utils.CurrencyExtensions.formatFiat
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.chart.ChartData
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import java.math.BigDecimal

/** A bought package's details screen: the package, its order (with rewards) and its chart. */
sealed interface PackageDetails {
    val orderDetails: MyLotteryPackage
    val chartData: ChartData
    val coin: String
    val packageName: String
    val packageRewardPrice: BigDecimal
    val packageRewardPriceFiat: String
    /** The seconds the order is expected to run. */
    val timeLeft: Int get() = orderDetails.estimateDuration
    val status: MyLotteryPackage.SoloOrderStatus get() = orderDetails.status

    /** How long the package mines, as text. */
    fun getDuration(context: Context): String = DateTimeExtensions.toDurationFromSeconds(context, orderDetails.packageDuration)
}

/** A solo package's details: the package offer (ticket), the order that bought it and its chart. */
data class LotteryPackageDetails(
    val details: com.pelvero.domain_easy_mining.model.solo.LotteryPackage,
    override val orderDetails: MyLotteryPackage,
    override val chartData: ChartData,
) : PackageDetails {
    override val coin: String get() = orderDetails.soloMiningCoin
    val mergeCoin: String get() = orderDetails.soloMiningMergeCoin ?: details.mergeCurrencyAlgo?.currency.orEmpty()
    override val packageName: String get() = orderDetails.packageName.ifEmpty { details.name }
    val packagePrice: BigDecimal get() = orderDetails.packagePrice
    val packagePriceFiat: String get() = orderDetails.packagePriceFiat
    override val packageRewardPrice: BigDecimal get() = details.currencyAlgo.blockRewardWithNhFee
    override val packageRewardPriceFiat: String
        get() = details.currencyAlgo.fiatBlockRewardWithNhFee.formatFiat(details.currencyAlgo.fiatCurrency)
    val packageMergeRewardPriceFiat: String
        get() = details.mergeCurrencyAlgo?.let { it.fiatBlockRewardWithNhFee.formatFiat(it.fiatCurrency) }.orEmpty()

    companion object {
        /** Blank details (the screens' previews). */
        val DEFAULT = LotteryPackageDetails(
            com.pelvero.domain_easy_mining.model.solo.LotteryPackage(), MyLotteryPackage(), ChartData()
        )
    }
}

/** A team package's details: the team ticket, the organization's order in it and its chart. */
data class LotterySharedPackageDetails(
    val details: LotterySharedPackage,
    override val orderDetails: MyLotteryPackage,
    override val chartData: ChartData,
) : PackageDetails {
    override val coin: String get() = details.currencyAlgoTicket.currencyAlgo.currency
    override val packageName: String get() = details.currencyAlgoTicket.name
    override val packageRewardPrice: BigDecimal get() = details.currencyAlgoTicket.currencyAlgo.blockRewardWithNhFee
    override val packageRewardPriceFiat: String
        get() = details.currencyAlgoTicket.currencyAlgo.let { it.fiatBlockRewardWithNhFee.formatFiat(it.fiatCurrency) }
}
