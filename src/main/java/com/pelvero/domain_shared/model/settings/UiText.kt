/*
 * Holds either literal text or a string resource id, so the text can be resolved later.
 */
package com.pelvero.domain_shared.model.settings

import android.content.Context

sealed class UiText {
    data class DynamicString(val text: String) : UiText()
    data class StringResource(val resId: Int) : UiText()

    /**
     * Only StringResource needs the Context; DynamicString returns its text and ignores it.
     */
    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> text
            is StringResource -> context.getString(resId)
        }
    }
}
