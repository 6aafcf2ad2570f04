package com.pelvero.domain_shared.model

/**
 * The server's plain answer to a command: whether it worked, and a message if it has one.
 */
data class SuccessResponse(
    val isSuccess: Boolean,
    val message: String? = null,
) {
    /** The settings screens read the flag under this name. */
    val success: Boolean get() = isSuccess
}
