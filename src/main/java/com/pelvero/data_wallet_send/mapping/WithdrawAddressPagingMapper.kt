package com.pelvero.data_wallet_send.mapping

import com.pelvero.data_shared.model.wallet.WithdrawalAddressJson
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_wallet_send.model.withdrawAddresses.Meta
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress

/**
 * One address of the paged address book with its currency; an address without a type or status
 * reads as an active one of unknown type, as in the shared mapper.
 */
object WithdrawAddressPagingMapper {
    fun mapFromRemote(remote: WithdrawalAddressJson, currency: CryptoCurrency): WithdrawAddress =
        WithdrawAddress(
            id = remote.id,
            name = remote.name,
            address = remote.address,
            currency = currency,
            typeCode = remote.type?.code ?: WalletTypeEnum.UNKNOWN,
            statusCode = remote.status?.code ?: WithdrawAddressStatusEnum.ACTIVE,
            inMoratorium = remote.inMoratorium ?: false,
            travelAddress = remote.travelAddress,
            firstNameRecipient = remote.firstNameRecipient,
            lastNameRecipient = remote.lastNameRecipient,
            legalEntityName = remote.legalEntityName,
            emailVASPId = remote.emailVASPId,
            meta = Meta(emailVASPId = remote.emailVASPId, travelAddress = remote.travelAddress),
        )
}
