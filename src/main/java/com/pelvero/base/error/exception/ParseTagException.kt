package com.pelvero.base.error.exception

/** An NFC tag that holds no one-time password the app can read. */
class ParseTagException(message: String?) : Exception(message) {
    companion object {
        const val serialVersionUID = 1L
    }
}
