/*
 * Holds an integer message id and error code, plus optional message text that defaults to null.
 */
package com.pelvero.metallum.domain.model

data class DomainError(
    val messageResId: Int,
    val errorCode: Int,
    val message: String? = null
)
