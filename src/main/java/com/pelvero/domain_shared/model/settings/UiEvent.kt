/*
 * Closed set of one-off UI events; every variant except NavigateUp carries a UiText message, which
 * is optional only for Success.
 */
package com.pelvero.domain_shared.model.settings

sealed interface UiEvent {
    object NavigateUp : UiEvent
    data class ShowSnackbar(val message: UiText): UiEvent
    data class ShowToast(val message: UiText): UiEvent
    data class Error(val message: UiText): UiEvent
    data class Success(val message: UiText? = null) : UiEvent
    data class ShowErrorDialog(val message: UiText) : UiEvent
    data class ShowSuccessDialog(val message: UiText) : UiEvent
}
