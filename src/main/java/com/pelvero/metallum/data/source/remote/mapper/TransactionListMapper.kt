/*
 * Builds a TransactionList from paged JSON, mapping each entry through the injected
 * TransactionMapper and working out whether more pages follow.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.TransactionListJson
import com.pelvero.metallum.domain.model.TransactionList

class TransactionListMapper(@JvmField val transactionMapper: TransactionMapper) : EntityMapper<TransactionListJson, TransactionList> {
    override fun mapFromRemote(type: TransactionListJson): TransactionList =
        TransactionList(
                page = type.pagination.page,
                hasMoreItems = type.pagination.totalPageCount?.let { it.toInt() > (type.pagination.page + 1) } ?: false,
                transactions = type.list.map { transactionMapper.mapFromRemote(it) })
}
