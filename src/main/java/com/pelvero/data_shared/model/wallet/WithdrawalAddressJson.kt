/*
 * Reads saved withdrawal addresses, one at a time or as a paged list. Type and status arrive as
 * small objects that wrap a code, which Jackson reads into enums. A missing id, address or
 * currency reads as an empty string and a missing list as empty, so callers need not null-check
 * them.
 */
package com.pelvero.data_shared.model.wallet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.data_shared.model.pagination.PaginationJson
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum

/**
 * A saved withdrawal address with the travel-rule data of its owner.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WithdrawalAddressJson(
    val id: String = "",
    val name: String? = null,
    val address: String = "",
    val currency: String = "",
    val type: TypeJson? = null,
    val status: StatusJson? = null,
    val inMoratorium: Boolean? = null,
    val travelAddress: String? = null,
    val firstNameRecipient: String? = null,
    val lastNameRecipient: String? = null,
    val legalEntityName: String? = null,
    val emailVASPId: String? = null,
    val isDefault: Boolean? = null,
) {
    /**
     * The wallet type comes nested as an object with a code field, which is read into
     * WalletTypeEnum.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TypeJson(val code: WalletTypeEnum? = null)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class StatusJson(val code: WithdrawAddressStatusEnum? = null)
}

/**
 * One page of addresses; pagination stays null when the answer has none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WithdrawalAddressListJson(
    val list: List<WithdrawalAddressJson> = emptyList(),
    val pagination: PaginationJson? = null,
)
