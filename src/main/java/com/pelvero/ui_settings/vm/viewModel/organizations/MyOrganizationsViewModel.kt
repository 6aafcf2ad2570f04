/*
 * Drives the organizations settings screen: listing the user's organizations, answering invites,
 * leaving an organization and switching the active one. initData fetches the profile first to
 * store the 2FA and OTP flags in uiState, then loads the organizations. A failure at either step
 * is written to organizations. Accepting and rejecting invites share one live data and one
 * subscriber class. leaveOrganization takes its target from uiState.leavingOrgId, so
 * setLeavingOrgId must be called before it. Four use cases are cleared in onCleared, while the
 * organization id use cases are not.
 */
package com.pelvero.ui_settings.vm.viewModel.organizations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.DashboardRefreshManager
import com.pelvero.domain_shared.MainFragmentEnum
import com.pelvero.domain_shared.model.AppState
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.organization.BusinessOrganization
import com.pelvero.domain_shared.usecase.GetMyOrganizationsUseCase
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.domain_shared.usecase.LeaveOrganizationUseCase
import com.pelvero.domain_shared.usecase.OrganizationInviteUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MyOrganizationsViewModel @Inject constructor(
    private val getMyOrganizationsUseCase: GetMyOrganizationsUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val organizationInviteUseCase: OrganizationInviteUseCase,
    private val leaveOrganizationUseCase: LeaveOrganizationUseCase,
    val imageLoader: ImageLoader,
    val dashboardRefreshManager: DashboardRefreshManager,
) : ViewModel() {

    /**
     * Holds the organization picked for leaving and the profile's security flags for the screen to
     * collect.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * An empty leavingOrgId means no organization is currently picked for leaving.
     */
    data class UiState(
        val leavingOrgId : String = "",
        val twoFaEnabled: Boolean = false,
        val otpEnabled: Boolean = false,
    )

    private val _organizations: MutableLiveData<Resource<List<BusinessOrganization>>> = MutableLiveData()
    val organizations: LiveData<Resource<List<BusinessOrganization>>> get() = _organizations

    private val _organizationInvite: MutableLiveData<Resource<Unit>> = MutableLiveData()
    val organizationInvite: LiveData<Resource<Unit>> get() = _organizationInvite

    private val _leaveOrganization: MutableLiveData<Resource<SuccessResponse>> = MutableLiveData()
    val leaveOrganization: LiveData<Resource<SuccessResponse>> get() = _leaveOrganization

    /**
     * Within this class it is only assigned, in setOrganization, to the id most recently chosen
     * there.
     */
    var orgId: String? = null

    override fun onCleared() {
        super.onCleared()
        getProfileUseCase.clear()
        getMyOrganizationsUseCase.clear()
        organizationInviteUseCase.clear()
        leaveOrganizationUseCase.clear()
    }

    fun initData(profileId: String) {
        // Set before the profile request, so one loading state spans both chained requests.
        _organizations.setLoading()
        getProfileUseCase.executeUseCase(
            GetProfileUseCase.Params(false),
            object : DisposableObserverWithMappedError<BasicProfileInformation>(){
                // A profile failure ends the flow here, and the organizations are never requested.
                override fun onError(error: ParsedApiError) {
                    _organizations.setError(error.message, error.messageResId, error.errorCode)
                }
                override fun onSuccess(t: BasicProfileInformation) {
                    // The flags are stored before the organizations request starts, so they are
                    // current when the list arrives.
                    _uiState.update { it.copy(
                        twoFaEnabled = t.twoFaEnabled,
                        otpEnabled = t.otpEnabled
                    )
                    }
                    getOrganizations(profileId)
                }
            })
    }

    fun getOrganizationId(): String {
        return getOrganizationIdUseCase.execute()
    }

    /**
     * Passes true in Params. rejectInvite passes false for the same organization id.
     */
    fun acceptInvite(organizationId: String) {
        // Invite results share _organizationInvite, so it shows only the outcome of the latest
        // accept or reject.
        _organizationInvite.setLoading()
        organizationInviteUseCase.executeUseCase(
            OrganizationInviteUseCase.Params(organizationId, true),
            OrganizationInviteSubscriber()
        )
    }

    fun rejectInvite(organizationId: String) {
        _organizationInvite.setLoading()
        organizationInviteUseCase.executeUseCase(
            OrganizationInviteUseCase.Params(organizationId, false),
            OrganizationInviteSubscriber()
        )
    }

    fun leaveOrganization(token: String?, otp: String?) {
        _leaveOrganization.setLoading()
        // The token and otp values are passed through unchanged, nulls included. The target is
        // whatever setLeavingOrgId last stored.
        leaveOrganizationUseCase.executeUseCase(
            LeaveOrganizationUseCase.Params(_uiState.value.leavingOrgId, token, otp),
            RemoveMemberSubscriber()
        )

    }

    private fun getOrganizations(profileId: String) {
        getMyOrganizationsUseCase.executeUseCase(
            GetMyOrganizationsUseCase.Params(profileId, false),
            object : DisposableObserverWithMappedError<List<BusinessOrganization>>(){
                override fun onError(error: ParsedApiError) {
                    _organizations.setError(error.message, error.messageResId, error.errorCode)
                }
                override fun onSuccess(t: List<BusinessOrganization>) {
                    _organizations.setSuccess(t)
                }
            },
        )
    }

    fun setLeavingOrgId(orgId: String) {
        // A blank id hides the two-factor UI and clears the target. For example, setLeavingOrgId("
        // ") sets visibility to false and stores " ".
        AppState.setIsTwoFaVisible(!orgId.isBlank())
        _uiState.update { it.copy(leavingOrgId = orgId) }
    }

    fun setOrganization(organizationId: String) {
        // All main fragments are asked to refresh, then the new id is persisted and also kept in
        // orgId.
        dashboardRefreshManager.triggerRefresh(listOf(MainFragmentEnum.ALL))
        setOrganizationIdUseCase.execute(organizationId)
        orgId = organizationId
    }

    /**
     * Maps invite results onto _organizationInvite. The error's message, resource id and code are
     * carried into the error state.
     */
    inner class OrganizationInviteSubscriber : DisposableObserverWithMappedError<Unit>(){
        override fun onError(error: ParsedApiError) {
            _organizationInvite.setError(error.message, error.messageResId, error.errorCode)
        }
        override fun onSuccess(t: Unit) {
            _organizationInvite.setSuccess(t)
        }
    }

    /**
     * Maps the leave-organization result onto _leaveOrganization, in the same way as invite
     * results.
     */
    inner class RemoveMemberSubscriber : DisposableObserverWithMappedError<SuccessResponse>(){
        override fun onError(error: ParsedApiError) {
            _leaveOrganization.setError(error.message, error.messageResId, error.errorCode)
        }
        override fun onSuccess(t: SuccessResponse) {
            _leaveOrganization.setSuccess(t)
        }
    }

}
