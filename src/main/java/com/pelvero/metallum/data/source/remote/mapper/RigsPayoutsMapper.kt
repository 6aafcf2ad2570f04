/*
 * Converts a remote rig payout into the domain RigPayout. The numeric creation time becomes a Joda
 * DateTime, and the currency and account descriptors are copied into domain objects.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.RigsPayoutJson
import com.pelvero.metallum.domain.model.RigPayout
import com.pelvero.metallum.domain.model.TransactionAccount
import com.pelvero.metallum.domain.model.TransactionCurrency

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

import org.joda.time.DateTime

class RigsPayoutsMapper : EntityMapper<RigsPayoutJson, RigPayout> {
    override fun mapFromRemote(type: RigsPayoutJson): RigPayout {
        // Date reads created as epoch milliseconds. It is formatted in the JVM's default time zone
        // and parsed back, so the DateTime carries that zone's offset. The fiat amount is always
        // zero here.
        return RigPayout(
            id = type.id,
            created = DateTime.parse(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(Date(type.created))),
            amount = BigDecimal(type.amount),
            fiatAmount = BigDecimal.ZERO,
            currency = TransactionCurrency(
                description = type.currency.description,
                enumName = type.currency.enumName
            ),
            accountType = TransactionAccount(
                description = type.accountType.description,
                enumName = type.accountType.enumName
            )
        )
    }
}
