/*
 * Jackson models for deposit addresses, one address and a paged list of them; every field is
 * optional and unknown fields are ignored.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.data_shared.model.pagination.PaginationJson
import com.pelvero.domain_shared.enums.WalletTypeEnum

@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositAddressJson(
    val address: String? = null,
    val currency: String? = null,
    val type: TypeJson? = null,
    val travelAddress: String? = null,
) {
    /**
     * The wallet type comes as an object holding a code; DepositAddressMapper takes the constant's
     * name.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TypeJson(val code: WalletTypeEnum? = null)
}

@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositAddressListJson(
    val list: List<DepositAddressJson>? = null,
    val pagination: PaginationJson? = null,
)
