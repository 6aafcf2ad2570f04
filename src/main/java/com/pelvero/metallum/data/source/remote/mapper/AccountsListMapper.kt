/*
 * Builds an AccountList from the total account and each per-currency account, converting amounts
 * to BigDecimal the same way AccountMapper does, but inline.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.AccountListJson
import com.pelvero.metallum.domain.model.Account
import com.pelvero.metallum.domain.model.AccountList
import java.math.BigDecimal

class AccountsListMapper : EntityMapper<AccountListJson, AccountList> {

    override fun mapFromRemote(type: AccountListJson): AccountList {
        // Argument order is active, currency, total balance, pending, available, matching
        // AccountMapper.
        val total = Account(
            type.total.active,
            type.total.currency,
            BigDecimal(type.total.totalBalance),
            BigDecimal(type.total.pending),
            BigDecimal(type.total.available)
        )
        // Keeps the server's currency order; an empty list maps to an empty list.
        val currencies = type.currencies.map {
            Account(
                it.active,
                it.currency,
                BigDecimal(it.totalBalance),
                BigDecimal(it.pending),
                BigDecimal(it.available)
            )
        }
        return AccountList(total, currencies)
    }
}
