/*
 * Maps a page of pools into PoolList, converting each entry with the injected PoolMapper, which
 * MyOrderMapper also uses for a single pool. hasMoreItems follows the shared zero-based page rule.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.PoolListJson
import com.pelvero.metallum.domain.model.PoolList

class PoolListMapper(val poolMapper: PoolMapper): EntityMapper<PoolListJson, PoolList> {
    override fun mapFromRemote(type: PoolListJson): PoolList =
        with(type){
            PoolList(
                page = pagination.page,
                hasMoreItems = pagination.totalPageCount?.let { it.toInt() > ( pagination.page+1) } ?: false,
                pools = list.map { poolMapper.mapFromRemote(it) }
            )
        }
}
