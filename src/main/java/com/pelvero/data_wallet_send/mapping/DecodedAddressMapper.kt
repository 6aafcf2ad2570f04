package com.pelvero.data_wallet_send.mapping

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_wallet_send.model.DecodedAddressJson
import com.pelvero.domain_wallet_send.model.DecodedAddress
import java.math.BigDecimal

class DecodedAddressMapper : EntityMapper<DecodedAddressJson, DecodedAddress> {

    /**
     * A non-numeric amount string throws NumberFormatException; a null amount stays null. The fee
     * takes the double's canonical decimal form.
     */
    override fun mapFromRemote(type: DecodedAddressJson): DecodedAddress {
        return DecodedAddress(
            currency = type.currency,
            walletTypeEnum = type.walletTypeEnum,
            amount = type.amount?.toBigDecimal(),
            // Falls back to a fixed fee when the response carries none
            fee = type.fee?.let { BigDecimal.valueOf(it) } ?: BigDecimal("0.00000100")
        )
    }
}
