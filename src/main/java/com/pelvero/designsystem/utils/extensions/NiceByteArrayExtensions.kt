package com.pelvero.designsystem.utils.extensions

object NiceByteArrayExtensions {

    private const val HEX_CHARS = "0123456789abcdef"

    /**
     * Converts a ByteArray to a hexadecimal string representation.
     * Each byte is represented by two hexadecimal digits.
     */
    fun ByteArray.toHex() : String {
        val result = StringBuffer()
        forEach {
            // Bytes are signed, so both nibbles are masked to stay in 0..15, e.g. -1 becomes "ff".
            val octet = it.toInt()
            val firstIndex = (octet ushr 4) and 0x0F
            val secondIndex = octet and 0x0F
            result.append(HEX_CHARS[firstIndex])
            result.append(HEX_CHARS[secondIndex])
        }
        return result.toString()
    }
}
