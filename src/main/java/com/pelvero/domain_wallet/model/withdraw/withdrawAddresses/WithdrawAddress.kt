/*
 * Holds one withdrawal destination (address, optional currency and recipient details, wallet type
 * and status) as a Java-serializable data class with value equality and copy. Only inMoratorium is
 * a var, so that flag alone can change on an existing instance.
 */
package com.pelvero.domain_wallet.model.withdraw.withdrawAddresses

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import java.io.Serializable

data class WithdrawAddress(
    val id: String,
    val name: String?,
    val address: String,
    val currency: CryptoCurrency?,
    val typeCode: WalletTypeEnum,
    val statusCode: WithdrawAddressStatusEnum,
    var inMoratorium: Boolean,
    val travelAddress: String?,
    val firstNameRecipient: String?,
    val lastNameRecipient: String?,
    val legalEntityName: String?,
    val emailVASPId: String?,
    val meta: Meta?,
    val isDefault: Boolean
) : Serializable {
    /**
     * The no-argument constructor sets every field to fixed literals: a BTC currency, pending
     * email confirmation status, inMoratorium false, null meta and isDefault false.
     */
    constructor() : this(
        "z2319r6g232373ff",
        "Btc Address 1",
        "djoelb4iusdfiubsdfisbawdawdadawddfib34i3437f4biu",
        CryptoCurrency(null, "BTC", null, "Bitcoin", null, null, emptyList(), emptyList(), null),
        WalletTypeEnum.LIGHTNING,
        WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION,
        false,
        "traveladdress",
        "John",
        "Doe",
        "legalEntityName",
        "emailVASPId",
        null,
        false
    )
}
