package com.pelvero.domain_shared.model.lnUrl

/**
 * The answer of the wallet that an LNURL withdrawal was sent to.
 */
data class LnUrlResult(
    val status: String,
    val reason: String?,
) {
    val isSuccess: Boolean get() = status.equals("OK", ignoreCase = true)
}
