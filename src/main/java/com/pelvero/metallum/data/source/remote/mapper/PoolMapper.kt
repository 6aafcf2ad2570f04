/*
 * Converts a remote pool record into the domain Pool. Fields are copied directly, and a missing
 * moratorium flag defaults to false.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.PoolJson
import com.pelvero.metallum.domain.hashToSha256
import com.pelvero.metallum.domain.model.Pool

class PoolMapper : EntityMapper<PoolJson, Pool> {
    override fun mapFromRemote(type: PoolJson): Pool = Pool(
        status = type.status,
        inMoratorium = type.inMoratorium ?: false,
        password = type.password,
        username = type.username,
        stratumPort = type.stratumPort,
        stratumHostname = type.stratumHostname,
        algorithm = type.algorithm,
        name = type.name,
        id = type.id ?: "${type.name}${type.stratumHostname}".hashToSha256()
    )
}
