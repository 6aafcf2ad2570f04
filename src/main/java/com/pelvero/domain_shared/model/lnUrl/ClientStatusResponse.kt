/*
 * Holds a withdrawal status together with the k1 and pr strings returned with it.
 */
package com.pelvero.domain_shared.model.lnUrl

data class ClientStatusResponse(
    val status: LnUrlWdStatus,
    val k1: String,
    val pr: String
)
