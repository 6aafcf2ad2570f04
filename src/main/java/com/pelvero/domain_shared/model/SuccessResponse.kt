package com.pelvero.domain_shared.model

/**
 * The server's plain answer to a command: whether it worked, and a message if it has one.
 */
data class SuccessResponse(
    val isSuccess: Boolean,
    val message: String? = null,
) {
    /** The name most callers read the flag under. */
    val success: Boolean get() = isSuccess
}
