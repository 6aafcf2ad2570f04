/*
 * Holds a display string resource id, an error code and optional message text.
 */
package com.pelvero.base.error

data class DomainError(val messageResId: Int, val errorCode: Int, val message: String? = null)
