/*
 * Holds the login credentials, stratum endpoint and algorithm used to verify a mining pool.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class VerifyPoolJson(
    val password: String,
    val username: String,
    val stratumPort: Int,
    val stratumHost: String,
    val miningAlgorithm: String,
    val poolVerificationServiceLocation: String
)
