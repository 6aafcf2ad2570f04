/*
 * Turns a withdrawal-address answer into the domain WithdrawAddress. The JSON's nested type and
 * status objects are read down to their codes, and missing flags read as false.
 */
package com.pelvero.data_shared.mapper

import com.pelvero.data_shared.model.wallet.WithdrawalAddressJson
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress

/**
 * The currency is not taken from the JSON: the caller passes an already resolved CryptoCurrency,
 * which may be null and is stored as given.
 */
object WithdrawalAddressMapper {
    /**
     * An address without a type or status reads as an active one of unknown type.
     */
    fun mapFromRemote(type: WithdrawalAddressJson, currency: CryptoCurrency?): SealedWithdrawAddress.WithdrawAddress =
        SealedWithdrawAddress.WithdrawAddress(
            id = type.id,
            name = type.name,
            address = type.address,
            currency = currency,
            typeCode = type.type?.code ?: WalletTypeEnum.UNKNOWN,
            statusCode = type.status?.code ?: WithdrawAddressStatusEnum.ACTIVE,
            inMoratorium = type.inMoratorium ?: false,
            travelAddress = type.travelAddress,
            firstNameRecipient = type.firstNameRecipient,
            lastNameRecipient = type.lastNameRecipient,
            legalEntityName = type.legalEntityName,
            emailVASPId = type.emailVASPId,
            isDefault = type.isDefault ?: false,
        )
}
