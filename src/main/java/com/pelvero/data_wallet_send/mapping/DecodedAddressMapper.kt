package com.pelvero.data_wallet_send.mapping

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_wallet_send.model.DecodedAddressJson
import com.pelvero.domain_wallet_send.model.DecodedAddress
import java.math.BigDecimal

class DecodedAddressMapper : EntityMapper<DecodedAddressJson, DecodedAddress> {

    /**
     * A non-numeric amount string throws NumberFormatException; a null amount stays null. The fee
     * keeps the double's exact binary value.
     */
    override fun mapFromRemote(type: DecodedAddressJson): DecodedAddress {
        return DecodedAddress(
            currency = type.currency,
            walletTypeEnum = type.walletTypeEnum,
            amount = type.amount?.toBigDecimal(),
            // Falls back to a fixed fee when the response carries none
            fee = type.fee?.let { BigDecimal(it) } ?: BigDecimal("0.00000100")
        )
    }
}
