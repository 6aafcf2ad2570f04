/*
 * Holds the outcome of a document pick as a Parcelable value, so it can travel in Android intents
 * or bundles: the picked file, a raw file, a type string and an identity side.
 */
package com.ixrevan.sns.core.data.model

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentPickerResult(
    val document: File? = null,
    val raw: File? = null,
    val type: String? = null,
    val side: IdentitySide? = null
) : Parcelable {

    /**
     * True when either file is missing, so a result with only one of the two files still counts as
     * empty.
     */
    val isEmpty: Boolean
        get() = document == null || raw == null

    /**
     * Null fields print as "null", so a default instance gives "type=null, document=null,
     * raw=null, side=null".
     */
    override fun toString(): String =
        with(StringBuilder()) {
            append("type=")
            append(type)
            append(", document=")
            append(document?.absolutePath)
            append(", raw=")
            append(raw?.absolutePath)
            append(", side=")
            append(side?.value)
            toString()
        }
}
