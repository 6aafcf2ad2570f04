/*
 * Holds the decoded-address response fields that DecodedAddressMapper converts into the domain
 * DecodedAddress.
 */
package com.pelvero.data_wallet_send.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_shared.enums.WalletTypeEnum

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DecodedAddressJson(
    val currency: String,
    val walletTypeEnum: WalletTypeEnum?,
    val amount: String?,
    val fee: Double?
)
