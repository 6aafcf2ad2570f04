/*
 * Email confirmation token, with optional user and organization ids that default to null.
 */
package com.pelvero.metallum.domain.interactor

data class ConfirmEmailParams (
    val token: String,
    val userId: String? = null,
    val organizationId: String? = null
)
