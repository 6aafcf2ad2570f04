/*
 * A plain Exception subclass that only carries an optional message.
 */
package com.pelvero.metallum.utils.yubiKey.exceptions

class ParseTagException(message: String?) : Exception(message) {
    companion object {
        const val serialVersionUID = 1L
    }
}
