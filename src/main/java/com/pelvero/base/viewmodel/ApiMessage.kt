package com.pelvero.base.viewmodel

/**
 * A message from the server, with a string resource to show when the server sent none.
 */
data class ApiMessage(val message: String?, val resIdFallbackMessage: Int) {
    val messageId: Int get() = resIdFallbackMessage
}
