/*
 * Converts an account's JSON model to the domain Account, turning the three amounts into
 * BigDecimal.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.AccountJson
import com.pelvero.metallum.domain.model.Account
import java.math.BigDecimal

class AccountMapper : EntityMapper<AccountJson, Account> {

    override fun mapFromRemote(type: AccountJson): Account {
        val totalBalance = BigDecimal(type.totalBalance)
        val available = BigDecimal(type.available)
        val pending = BigDecimal(type.pending)
        // Account takes pending before available, unlike the conversion order above; swapping the
        // two would still compile and would mix up the values.
        return Account(type.active, type.currency, totalBalance, pending, available)
    }
}
