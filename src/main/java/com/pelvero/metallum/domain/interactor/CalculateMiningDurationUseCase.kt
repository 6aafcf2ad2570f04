/*
 * Turns price, limit and amount strings into a capped mining duration in milliseconds,
 * synchronously. Any null, empty or NUMBER_PATTERN-failing input yields 0, and parsing uses the US
 * number format.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToLong

class CalculateMiningDurationUseCase @Inject constructor() :
    SynchronousUseCase<Long, MiningDurationParams>() {

    override fun execute(params: MiningDurationParams?): Long {
        val price: String = params!!.price ?: return 0L

        if (price.isEmpty() || !price.matches(NUMBER_PATTERN)) return 0L

        val limit: String = params.limit ?: return 0L

        if (limit.isEmpty() || !limit.matches(NUMBER_PATTERN)) return 0L

        val amount: String = params.amount ?: return 0L

        if (amount.isEmpty() || !amount.matches(NUMBER_PATTERN)) return 0L

        val formatter = NumberFormat.getNumberInstance(Locale.US)

        val parsedPrice = formatter.parse(price).toDouble()
        val parsedLimit = formatter.parse(limit).toDouble()
        val parsedAmount = formatter.parse(amount).toDouble()

        // Duration in milliseconds, capped by the order type's maximum
        val duration = (parsedAmount / parsedLimit) * (24.0 * 60.0 * 60.0 * 1000.0) / parsedPrice

        // For example, amount 2, limit 1 and price 4 give 2 × 86,400,000 / 4 = 43,200,000 ms. A
        // NaN result such as 0/0 makes roundToLong throw, which maps to 0.
        val safeDuration = try {
            duration.roundToLong()
        } catch (ex: IllegalArgumentException) {
            0L
        }

        // FIXED orders cap at one day (86,400,000 ms), and other order types cap at ten days.
        val maxDuration = when (params.orderType) {
            MarketPlaceOrderTypeEnum.FIXED -> 1000L * 60 * 60 * 24
            else -> 1000L * 60 * 60 * 24 * 10
        }

        return if (safeDuration >= maxDuration) maxDuration else safeDuration
    }
}
