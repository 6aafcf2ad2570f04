/*
 * Runs one invitation request through InviteUserUseCase and exposes its progress as a UiState
 * flow. inviteUser sets loading and clears the error flag before the request starts. The
 * observer's success or error callback then clears loading and sets either invited or error with
 * the API's message. The use case is cleared when the view model is cleared.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.inviteUser

import androidx.lifecycle.ViewModel
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.usecase.InviteUserParams
import com.pelvero.domain_settings.usecase.InviteUserUseCase
import com.pelvero.domain_shared.model.settings.PermissionType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Invites an e-mail address into the organization with the chosen permissions. */
class InviteUserViewModel @Inject constructor(
    private val inviteUserUseCase: InviteUserUseCase,
    val imageLoader: ImageLoader,
) : ViewModel() {

    /**
     * invited is set only on success and is not reset by any code here. error is cleared at the
     * start of each request.
     */
    data class UiState(
        val loading: Boolean = false,
        val invited: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /** The code is the e-mail code, or the one-time code where isOtp. */
    fun inviteUser(organizationId: String, email: String, permissions: List<PermissionType>, code: String?, isOtp: Boolean) {
        _uiState.update { it.copy(loading = true, error = false) }
        /**
         * The one code fills exactly one of the two code slots. With code "123", isOtp false gives
         * ("123", null) and isOtp true gives (null, "123"). The last argument is always null here.
         */
        inviteUserUseCase.executeUseCase(
            InviteUserParams(organizationId, email, permissions, code.takeIf { !isOtp }, code.takeIf { isOtp }, null),
            object : DisposableObserverWithMappedError<Unit>() {
                override fun onSuccess(t: Unit) = _uiState.update { it.copy(loading = false, invited = true) }

                // orEmpty keeps errorMessage non-null when the parsed error has no message.
                override fun onError(error: ParsedApiError) =
                    _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message.orEmpty()) }
            })
    }

    /**
     * Ties the use case's clear to the end of this view model's life.
     */
    override fun onCleared() {
        super.onCleared()
        inviteUserUseCase.clear()
    }
}
