package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.pelvero.data_shared.parser.CurrencyActivityParser
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyBuySellCryptoStatusEnum

@JsonDeserialize(using = CurrencyActivityParser::class)
sealed class CurrencyActivityJson {

    /**
     * Readable without knowing the subtype, but may be null, so callers must handle a missing
     * currency.
     */
    abstract val activityCurrency: String?

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = CurrencyActivityJson.CryptoBuySellActivityJson::class)
    data class CryptoBuySellActivityJson(
        val requestId: String?,
        val id: String,
        val type: CurrencyActivityTypeEnum,
        val amount: String?,
        val fiatCurrency: String,
        val time: Long,
        val status: CurrencyBuySellCryptoStatusEnum,
        override val activityCurrency: String?,
        val cryptoCurrency: String,
        val cryptoAmount: String?,
        val address: String?,
        val subtype: CurrencyActivitySubTypeEnum?,
    ) : CurrencyActivityJson()
}
