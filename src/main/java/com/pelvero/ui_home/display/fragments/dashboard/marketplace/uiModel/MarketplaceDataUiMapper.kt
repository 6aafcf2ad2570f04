/*
 * Turns the aggregated marketplace data into the dashboard's UI model. The public entry point,
 * mapFromRemote, copies the algorithm fields as they are. It builds every market entry through
 * mapMarket and every order through mapOrder. It then cuts the order list down to a few active
 * ones. The mapper keeps no state between calls apart from the limit fixed at construction.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.domain_home.usecase.GetMarketplaceDataAggregatorUseCase
import com.pelvero.domain_home.usecase.MyOrdersUseCaseV2
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.domain_shared.model.market.MyOrderStatusCode
import com.pelvero.domain_shared.model.market.OrderType
import com.pelvero.feature_marketplace.util.MarketplaceUtils
import com.pelvero.feature_marketplace.util.orderDisplayId
import com.pelvero.ui_marketplace.R
import java.util.Locale

/**
 * orderItemsLimit caps how many active orders reach the UI. Kotlin's take throws
 * IllegalArgumentException when it is negative, and a value of 0 always yields an empty list.
 */
class MarketplaceDataUiMapper(
    private val orderItemsLimit: Int = 3
) : EntityMapper<GetMarketplaceDataAggregatorUseCase.MarketplaceDataAggregatedData, MarketplaceDataUiModel> {

    /**
     * The pair's second value becomes marketSpeed. All four resource IDs are looked up from
     * MarketplaceUtils by the market alone, so two entries for the same market share the same
     * title, location, verification name and icon.
     */
    private fun mapMarket(
        market: Pair<MarketWithFactors, String>
    ): MarketUiModel = MarketUiModel(
        market = market.first.market,
        displayMarketFactor = market.first.displayMarketFactor,
        marketFactor = market.first.marketFactor,
        displayPriceFactor = market.first.displayPriceFactor,
        priceFactor = market.first.priceFactor,
        marketSpeed = market.second,
        marketTitle = MarketplaceUtils.getMarketTitle(market.first.market),
        marketLocation = MarketplaceUtils.getMarketLocation(market.first.market),
        marketVerificationName = MarketplaceUtils.getMarketVerificationName(market.first.market),
        marketIcon = MarketplaceUtils.getMarketDrawable(market.first.market)
    )

    /**
     * Copies the domain order field for field and adds formatted text and icons. The remaining
     * amount always shows eight decimals with a dot, so 0.5 becomes "0.50000000 BTC". The paid
     * amount and the price use their values' own string form followed by " BTC".
     */
    private fun mapOrder(myOrder: MyOrdersUseCaseV2.MyOrderDomain): MyOrderUiModel {
        // The first value of each pair is the status background and the second is the type icon.
        // Any type other than FIXED or BUSINESS gets the fixed-order drawable and no type icon,
        // which is null.
        val icon = when (myOrder.type.code) {
            OrderType.FIXED -> R.drawable.ic_hashpower_order_bg to R.drawable.ic_easy_mining_hashpower_order
            OrderType.BUSINESS -> R.drawable.ic_hashpower_order_bg to R.drawable.ic_hashpower_order_business_bg
            else -> R.drawable.ic_order_fixed to null
        }
        return MyOrderUiModel(
            acceptedCurrentSpeed = myOrder.acceptedCurrentSpeed,
            algorithm = myOrder.algorithm,
            alive = myOrder.alive,
            amount = myOrder.amount,
            availableAmount = myOrder.availableAmount,
            creatorUserId = myOrder.creatorUserId,
            displayMarketFactor = myOrder.displayMarketFactor,
            endTs = myOrder.endTs,
            estimateDurationInSeconds = myOrder.estimateDurationInSeconds,
            id = myOrder.id,
            limit = myOrder.limit,
            liquidation = myOrder.liquidation,
            market = myOrder.market,
            marketFactor = myOrder.marketFactor,
            organizationId = myOrder.organizationId,
            payedAmount = myOrder.payedAmount,
            payedAmountFormatted = String.format("${myOrder.payedAmount} BTC"),
            remainingAmountFormatted = String.format(Locale.US, "%.8f %s", myOrder.remainingAmount, "BTC"),
            price = myOrder.price,
            priceFormatted = String.format("${myOrder.price} BTC"),
            rigsCount = myOrder.rigsCount,
            startTs = myOrder.startTs,
            status = myOrder.status,
            type = myOrder.type,
            updatedTs = myOrder.updatedTs,
            orderTypeIcon = icon.second,
            orderStatusBgIcon = icon.first,
            orderIdTitle = myOrder.id.orderDisplayId()
        )
    }

    /**
     * The let and run only scope the fields of the aggregated data. The selected market goes
     * through the same mapMarket as the list entries.
     */
    override fun mapFromRemote(type: GetMarketplaceDataAggregatorUseCase.MarketplaceDataAggregatedData) =
        type.let { typeToMap ->
            typeToMap.run {
                // The order steps run in this sequence: map every order, keep only ACTIVE ones,
                // then take the first orderItemsLimit in input order. For example, 5 orders with 4
                // active and a limit of 3 give the first three active ones.
                MarketplaceDataUiModel(
                    algorithms = algorithms,
                    selectedAlgorithm = selectedAlgorithm,
                    markets = markets.map { mapMarket(it) },
                    selectedMarket = selectedMarket.let { mapMarket(it) },
                    orders = orders.map { mapOrder(it) }.filter { it.status.code == MyOrderStatusCode.ACTIVE }.take(orderItemsLimit)
                )
            }
        }
}
