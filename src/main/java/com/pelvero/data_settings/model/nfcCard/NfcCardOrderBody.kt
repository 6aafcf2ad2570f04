/*
 * Carries the addresses for an NFC card order to and from JSON: the shipping address may be null,
 * but the billing address is required.
 */
package com.pelvero.data_settings.model.nfcCard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress

@JsonIgnoreProperties(ignoreUnknown = true)
data class NfcCardOrderBody(
    val shippingAddress: NfcCardOrderAddress?,
    val billingAddressJson: NfcCardOrderAddress
)
