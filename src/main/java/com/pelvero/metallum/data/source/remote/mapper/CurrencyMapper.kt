/*
 * Copies a remote coin's symbol, name, color and transaction-info URL by position into a domain
 * Currency, with no checks or defaults.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.CryptoCurrencyJson
import com.pelvero.metallum.domain.model.Currency

class CurrencyMapper : EntityMapper<CryptoCurrencyJson, Currency> {
    override fun mapFromRemote(type: CryptoCurrencyJson): Currency =
        Currency(type.symbol, type.name, type.color, type.transactionInfoUrl)
}
