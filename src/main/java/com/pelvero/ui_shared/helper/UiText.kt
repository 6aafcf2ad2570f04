package com.pelvero.ui_shared.helper

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Text for a screen that is either a string the server or the user gave, or a string resource;
 * it needs a Context (or a composition) only when it is shown.
 */
sealed class UiText {
    data class DynamicString(val text: String) : UiText()
    data class StringResource(val resId: Int) : UiText()

    fun asString(context: Context): String = when (this) {
        is DynamicString -> text
        is StringResource -> context.getString(resId)
    }

    @Composable
    fun asString(): String = when (this) {
        is DynamicString -> text
        is StringResource -> stringResource(resId)
    }
}

/** One-shot things a view model asks its screen to do; only Success allows a missing message. */
sealed interface UiEvent {
    object NavigateUp : UiEvent
    data class ShowSnackbar(val message: UiText) : UiEvent
    data class ShowToast(val message: UiText) : UiEvent {
        constructor(messageResId: Int) : this(UiText.StringResource(messageResId))
    }
    data class Error(val message: UiText) : UiEvent
    data class Success(val message: UiText? = null) : UiEvent
    data class ShowErrorDialog(val message: UiText, val description: UiText? = null) : UiEvent
    data class ShowSuccessDialog(val message: UiText, val description: UiText? = null) : UiEvent
    object NavigateToOrder : UiEvent
    object NavigateToEmailVerify : UiEvent
}
