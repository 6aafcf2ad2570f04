/*
 * Maps a remote withdrawal address JSON into the domain WithdrawAddress. Plain fields are copied
 * across, and the nested type and status are rebuilt as domain objects that carry their code and
 * description.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.WithdrawAddressJson
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.model.WithdrawAddressStatus
import com.pelvero.metallum.domain.model.WithdrawAddressType

class WithdrawAddressMapper : EntityMapper<WithdrawAddressJson, WithdrawAddress> {
    override fun mapFromRemote(type: WithdrawAddressJson): WithdrawAddress =
            WithdrawAddress(
                    id = type.id,
                    address = type.address,
                    name = type.name,
                    currency = type.currency,
                    type = WithdrawAddressType(code = type.type.code, description = type.type.description),
                    status = WithdrawAddressStatus(
                            code = type.status.code,
                            description = type.status.description),
                    meta = type.meta,
                    inMoratorium = type.inMoratorium)
}
