/*
 * Builds the dashed display text and an offset mapping between the typed text and the shown text.
 * The text field uses the mapping to place the cursor and selection. Cuts are made every groupSize
 * characters of whatever was typed, digits or not. groupSize must be positive, because chunked
 * rejects zero or less.
 */
package com.pelvero.ui_shared.helper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a typed e-mail code in groups of three: "123456" reads "123-456". Only the display
 * changes; the field's value stays the plain digits.
 */
class EmailCodeTransformation(private val groupSize: Int = 3) : VisualTransformation {

    /**
     * With groupSize 3 and "12345", the chunks are "123" and "45", so the shown text is "123-45".
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val shown = raw.chunked(groupSize).joinToString("-")
        val mapping = object : OffsetMapping {
            // Adds one dash for each full group that ends before the offset. With a group size of
            // 3, offset 3 maps to 3, just before the dash. Offset 4 maps to 4 + 1 = 5. The cap
            // keeps the result within the dashes that actually appear.
            override fun originalToTransformed(offset: Int): Int =
                offset + (if (offset == 0) 0 else (offset - 1) / groupSize).coerceAtMost(dashCount(raw.length))

            // Takes away one for each dash at or before the offset: shown 4 (after the dash) maps
            // to 4 - 1 = 3. The result is kept inside the typed length.
            override fun transformedToOriginal(offset: Int): Int =
                (offset - offset / (groupSize + 1)).coerceIn(0, raw.length)
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }

    /**
     * The number of dashes in the shown text: 6 characters give 1, 7 give 2, and empty text gives
     * none.
     */
    private fun dashCount(length: Int) = if (length == 0) 0 else (length - 1) / groupSize

    /**
     * Two instances with the same group size compare equal, so a new instance created on
     * recomposition counts as the same transformation; hashCode matches this.
     */
    override fun equals(other: Any?): Boolean = other is EmailCodeTransformation && other.groupSize == groupSize

    override fun hashCode(): Int = groupSize
}
