/*
 * Turns one deposit-address answer into the domain DepositAddress: a missing address or travel
 * address becomes an empty string, and the nested wallet type becomes its enum constant's name, or
 * null.
 */
package com.pelvero.data_shared.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_shared.model.DepositAddressJson
import com.pelvero.domain_shared.model.wallet.DepositAddress

object DepositAddressMapper : EntityMapper<DepositAddressJson, DepositAddress> {
    override fun mapFromRemote(type: DepositAddressJson): DepositAddress =
        DepositAddress(
            address = type.address.orEmpty(),
            currency = type.currency,
            type = type.type?.code?.name,
            travelAddress = type.travelAddress.orEmpty(),
        )
}
