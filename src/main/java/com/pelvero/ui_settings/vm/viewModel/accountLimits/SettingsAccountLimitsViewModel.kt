/*
 * Loads the account limits shown in settings for the currently selected organization, or with no
 * organization when that one is personal. getAccountLimits fetches the profile first, finds the
 * organization whose id matches the stored organization id, and only then starts the limits
 * request. Results and failures go to a subscriber built over the same mutable live data that
 * AccountLimitsData exposes, so both arrive on one stream. switchToPersonalOrg separately looks up
 * the personal organization and writes its id to the shared repository. Both use cases are cleared
 * when the view model is cleared.
 */
package com.pelvero.ui_settings.vm.viewModel.accountLimits

import androidx.lifecycle.LiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.domain_shared.usecase.accountLimits.GetAccountLimitsUseCase
import com.pelvero.ui_settings.vm.liveData.data.accountLimits.AccountLimitsLiveData
import com.pelvero.ui_settings.vm.liveData.data.accountLimits.AccountLimitsMutableLiveData
import com.pelvero.ui_settings.vm.liveData.subscribers.accountLimits.AccountLimitsVmSubscriber
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject

class SettingsAccountLimitsViewModel @Inject constructor(
    apiErrorHandler: ApiErrorHandler,
    private val getAccountLimitsUseCase: GetAccountLimitsUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val sharedRepository: SharedRepository
) : StateViewModel2() {

    private val mutableLiveData = AccountLimitsMutableLiveData()
    /**
     * Built over the same live data that AccountLimitsData reads, so whatever this subscriber
     * writes is what observers see.
     */
    private val subscriber = AccountLimitsVmSubscriber(apiErrorHandler, mutableLiveData)
    var organizationId: String? = null

    inner class AccountLimitsData : AccountLimitsLiveData {
        override val accountLimitsData: LiveData<Resource<AccountLimitsModel>>
            get() = mutableLiveData.accountLimitsData
    }

    fun getAccountLimits() {
        // Set before the profile request, so loading covers both chained requests.
        mutableLiveData.accountLimitsData.setLoading()
        getProfileUseCase.executeUseCase(GetProfileUseCase.Params(), object : DisposableSingleObserver<BasicProfileInformation>() {
            override fun onSuccess(t: BasicProfileInformation) {
                // Stays null when the profile has no organizations or none matches the stored id.
                var organization = t.organizations?.firstOrNull { it.id == getOrganizationIdUseCase.execute() }
                // A personal organization counts as no organization. If the stored id matches a
                // personal one, the limits request below runs with a null id.
                if (organization?.profile?.organizationType == OrganizationType.PERSONAL)
                    organization = null
                with(getAccountLimitsUseCase){
                    clear()
                    // organization?.id is null either when nothing matched or when the match was
                    // personal.
                    executeUseCase(organization?.id, subscriber.GetAccountLimitsSubscriber())
                }
            }

            override fun onError(e: Throwable) {
                // A profile failure goes through a new limits subscriber, so the screen sees it as
                // an error on accountLimitsData.
                subscriber.GetAccountLimitsSubscriber().onError(e)
            }
        })
    }

    override fun onCleared() {
        getAccountLimitsUseCase.clear()
        getProfileUseCase.clear()
        super.onCleared()
    }

    fun getOrgId(): String = getOrganizationIdUseCase.execute()


    fun switchToPersonalOrg() {
        getProfileUseCase.executeUseCase(GetProfileUseCase.Params(), object : DisposableSingleObserver<BasicProfileInformation>() {
            override fun onSuccess(t: BasicProfileInformation) {
                // Takes the first personal organization in profile order.
                val personalOrganization = t.organizations?.firstOrNull { it.profile.organizationType == OrganizationType.PERSONAL }
                // When there is no personal organization or it has no id, neither field is
                // changed.
                personalOrganization?.id?.let {
                    organizationId = null
                    sharedRepository.organizationId = it
                }
            }

            override fun onError(e: Throwable) {

            }
        })
    }
}
