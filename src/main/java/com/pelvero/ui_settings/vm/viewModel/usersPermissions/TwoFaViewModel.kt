/*
 * Runs two operations that may carry a second-factor code: ownership transfer and user invitation.
 * Each publishes Loading and then Success or Error on its own LiveData. Both methods route the
 * code to one of two parameter slots by the same digit test. Each call creates an inner subscriber
 * that writes its result back to this view model's LiveData, and it is handed to the use case
 * along with the params.
 */
package com.pelvero.ui_settings.vm.viewModel.usersPermissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import coil.ImageLoader
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_settings.usecase.InviteUserParams
import com.pelvero.domain_settings.usecase.InviteUserUseCase
import com.pelvero.domain_settings.usecase.Params
import com.pelvero.domain_settings.usecase.TransferOwnershipUseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.settings.PermissionType
import javax.inject.Inject

/**
 * imageLoader is public and is not used by this class.
 */
class TwoFaViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val transferOwnershipUseCase: TransferOwnershipUseCase,
    private val inviteUserUseCase: InviteUserUseCase,
    val imageLoader: ImageLoader
) : StateViewModel2() {

    private val _transferOwnership = MutableLiveData<Resource<SuccessResponse>>()
    val transferOwnership: LiveData<Resource<SuccessResponse>> = _transferOwnership

    private val _inviteUser = MutableLiveData<Resource<Unit>>()
    val inviteUser: LiveData<Resource<Unit>> = _inviteUser

    fun transferOwnership(organizationId: String, memberId: String, code: String? = null) {
        // A null code leaves both code slots empty. A code with any digit goes in the first code slot of
        // Params. One with no digits, or an empty one, goes in the second: "123456" goes first,
        // "abcdef" second.
        val is2FaToken = code?.none { it.isDigit() } ?: false
        // Loading is set before the use case runs, so the subscriber's result always comes after
        // it.
        _transferOwnership.setLoading()
        // At most one of the two code slots is non-null.
        transferOwnershipUseCase.executeUseCase(
            Params(organizationId, memberId, if (is2FaToken.not()) code else null, if (is2FaToken) code else null),
            TransferOwnershipSubscriber()
        )
    }

    /**
     * Uses the same slot rule as transferOwnership: "123456" fills the fourth argument, "abcdef"
     * or "" fills the fifth, and null leaves both empty. The sixth argument is always null.
     */
    fun inviteUser(
        organizationId: String,
        email: String,
        permissions: List<PermissionType>,
        code: String? = null
    ) {
        val is2FaToken = code?.none { it.isDigit() } ?: false
        _inviteUser.setLoading()
        inviteUserUseCase.executeUseCase(
            InviteUserParams(organizationId, email, permissions, if (is2FaToken.not()) code else null, if (is2FaToken) code else null, null),
            InviteUserSubscriber()
        )
    }

    /**
     * As an inner class it writes straight to the enclosing _inviteUser. Errors reach onError only
     * after apiErrorHandler has turned them into a DomainError.
     */
    inner class InviteUserSubscriber : DisposableObserverWithErrorHandling<Unit>(apiErrorHandler) {
        override fun onSuccess(t: Unit) {
            _inviteUser.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            _inviteUser.setError(error)
        }
    }

    /**
     * Mirrors InviteUserSubscriber but keeps the SuccessResponse, so observers can read its
     * contents and do not just learn that the call completed.
     */
    inner class TransferOwnershipSubscriber :
        DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        override fun onSuccess(t: SuccessResponse) {
            _transferOwnership.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            _transferOwnership.setError(error)
        }
    }
}
