package com.pelvero.metallum.domain.model

/**
 * One line of a pool verification log; level is the server's log level, e.g. "SEVERE".
 */
data class Log(
    val message: String,
    val messageParams: Map<String, String>?,
    val poolVerificationMessage: String,
    val level: String,
)
