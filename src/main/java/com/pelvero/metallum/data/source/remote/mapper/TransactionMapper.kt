/*
 * Maps a remote transaction JSON into the domain Transaction. The amount is wrapped in BigDecimal,
 * and each description and enumName pair is copied into its domain type. Optional account, purpose
 * and type objects stay null when absent. The creation time is formatted to text and then parsed
 * back as a Joda DateTime.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.TransactionJson
import com.pelvero.metallum.domain.model.Transaction
import com.pelvero.metallum.domain.model.TransactionAccount
import com.pelvero.metallum.domain.model.TransactionCurrency
import com.pelvero.metallum.domain.model.TransactionPurpose
import com.pelvero.metallum.domain.model.TransactionType
import java.math.BigDecimal
import java.text.SimpleDateFormat
import org.joda.time.DateTime

class TransactionMapper : EntityMapper<TransactionJson, Transaction> {
    override fun mapFromRemote(type: TransactionJson): Transaction =
            Transaction(
                    amount = BigDecimal(type.amount),
                    fromAccountType = type.fromAccountType?.let {
                        TransactionAccount(
                                description = it.description,
                                enumName = it.enumName)
                    },
                    toAccountType = type.toAccountType,
                    currency = TransactionCurrency(
                            description = type.currency.description,
                            enumName = type.currency.enumName),
                    purpose = type.purpose?.let {
                        TransactionPurpose(
                                description = it.description,
                                enumName = it.enumName
                        )
                    },
                    type = type.type?.let {
                        TransactionType(
                                description = it.description,
                                enumName = it.enumName
                        )
                    },
                    created = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").let { format ->
                        DateTime.parse(format.format(type.created))
                    },
                    fromOwner = type.fromOwner,
                    toOwner = type.toOwner,
                    id = type.id)
}
