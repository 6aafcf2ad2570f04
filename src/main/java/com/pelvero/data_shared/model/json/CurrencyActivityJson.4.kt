package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.pelvero.data_shared.parser.CurrencyActivityParser
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyExchangeStatusEnum
import com.pelvero.domain_shared.enums.OrderSide
import com.pelvero.domain_shared.enums.OrderType

@JsonDeserialize(using = CurrencyActivityParser::class)
sealed class CurrencyActivityJson(){
    // Fields of an exchange activity; overrides the base class's activity currency.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = ExchangeActivityJson::class)
    data class ExchangeActivityJson (
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val requestId: String?,
        val id: String,
        val feeAmount: String?,
        val triggerPrice: String?,
        val trailingPrice: String?,
        val amount: String,
        val status: CurrencyExchangeStatusEnum,
        val sellQty: String?,
        val buyQty: String?,
        val execSellQty: String?,
        val execBuyQty: String?,
        val sellCurrency: String,
        val buyCurrency: String,
        val feeCurrency: String,
        val price: String?,
        override val activityCurrency: String?,
        val market: String,
        val side: OrderSide,
        val orderType: OrderType
    ) : CurrencyActivityJson()
}
