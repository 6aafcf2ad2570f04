/*
 * Has the same fields and defaults as DomainError: resource id, code and optional message.
 */
package com.pelvero.base.error

data class ParsedApiError(val messageResId: Int, val errorCode: Int, val message: String? = null)
