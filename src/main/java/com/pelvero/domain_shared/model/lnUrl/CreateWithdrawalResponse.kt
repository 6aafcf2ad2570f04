/*
 * Carries an encoded LNURL, its k1 and an expiration time in epoch milliseconds.
 */
package com.pelvero.domain_shared.model.lnUrl

import java.util.Calendar

data class CreateWithdrawalResponse(
    val encodedLnUrl: String,
    val k1: String,
    val expirationTime: Long
) {
    /**
     * The no-argument constructor uses fixed strings and expires 20000 ms (20 s) after it runs.
     */
    constructor() : this(
        encodedLnUrl = "LN0984509845384794873045983450834",
        k1 = "OKNF2334ON09U0On0knlk",
        expirationTime = Calendar.getInstance().timeInMillis + 20000
    )
}
