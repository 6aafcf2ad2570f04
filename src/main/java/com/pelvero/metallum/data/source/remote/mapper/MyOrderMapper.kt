/*
 * Builds the domain MyOrder for one of the user's own orders. Identifiers and flags are copied,
 * timestamps are parsed with Joda, and amounts and speeds are converted to BigDecimal, while the
 * nested pool goes to the injected PoolMapper. Status, order type and algorithm are rebuilt as
 * small domain value objects field by field.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.MyOrderJson
import com.pelvero.metallum.domain.model.AlgorithmOrder
import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.model.MyOrderStatus
import com.pelvero.metallum.domain.model.MyOrderType
import org.joda.time.DateTime

class MyOrderMapper(private val poolMapper: PoolMapper): EntityMapper<MyOrderJson, MyOrder> {
    override fun mapFromRemote(type: MyOrderJson): MyOrder {
        return MyOrder(
            estimateDurationInSeconds = type.estimateDurationInSeconds,
            updatedTs = DateTime.parse(type.updatedTs),
            endTs = DateTime.parse(type.endTs),
            availableAmount = type.availableAmount.toBigDecimal(),
            id = type.id,
            acceptedCurrentSpeed = type.acceptedCurrentSpeed.toBigDecimal(),
            pool = poolMapper.mapFromRemote(type.pool),
            startTs = type.startTs?.let{ DateTime.parse(it) },
            payedAmount = type.payedAmount.toBigDecimal(),
            alive = type.alive,
            marketFactor = type.marketFactor.toBigDecimal(),
            displayMarketFactor = type.displayMarketFactor,
            amount = type.amount.toBigDecimal(),
            limit = type.limit.toBigDecimal(),
            price = type.price.toBigDecimal(),
            status = MyOrderStatus(description = type.status.description, code = type.status.code),
            algorithm = AlgorithmOrder(order = type.algorithm.order, enabled = type.algorithm.enabled, title = type.algorithm.title, algorithm = type.algorithm.algorithm),
            market = type.market,
            orderType = MyOrderType(description = type.type.description, code = type.type.code),
            rigsCount = type.rigsCount
        )
    }
}
