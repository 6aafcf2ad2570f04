/*
 * Response holding a message and a success flag, both of which may be null.
 */
package com.pelvero.metallum.domain.model

data class SuccessResponse(
    val message: String?,
    val success: Boolean?
)
