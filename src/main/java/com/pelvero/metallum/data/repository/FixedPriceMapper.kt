package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.source.remote.model.api.FixedPriceJson
import com.pelvero.metallum.domain.model.FixedOrder
import io.reactivex.functions.Function
import java.math.BigDecimal

/**
 * Parses the decimal strings into BigDecimal. A non-numeric value makes BigDecimal throw
 * NumberFormatException, which fails the Single.
 */
class FixedPriceMapper : Function<FixedPriceJson, FixedOrder> {
    override fun apply(response: FixedPriceJson): FixedOrder {
        return FixedOrder(
            fixedMax = BigDecimal(response.fixedMax),
            fixedPrice = BigDecimal(response.fixedPrice)
        )
    }

    companion object {
        /**
         * It holds no state, so one shared instance serves every call.
         */
        val instance = FixedPriceMapper()
    }
}
