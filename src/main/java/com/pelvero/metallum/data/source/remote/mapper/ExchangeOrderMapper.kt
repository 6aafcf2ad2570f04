/*
 * Copies every field of a remote exchange order into a domain ExchangeOrder by name with no
 * conversion, so both classes must keep matching field types; a null in the JSON reaches the
 * domain object as is.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.exchange.ExchangeOrderJson
import com.pelvero.metallum.domain.model.exchange.ExchangeOrder

class ExchangeOrderMapper : EntityMapper<ExchangeOrderJson, ExchangeOrder> {
    override fun mapFromRemote(type: ExchangeOrderJson): ExchangeOrder =
        ExchangeOrder(
            orderId = type.orderId,
            price = type.price,
            origQty = type.origQty,
            origSndQty = type.origSndQty,
            executedQty = type.executedQty,
            executedSndQty = type.executedSndQty,
            type = type.type,
            side = type.side,
            submitTime = type.submitTime,
            lastResponseTime = type.lastResponseTime,
            state = type.state
        )
}
