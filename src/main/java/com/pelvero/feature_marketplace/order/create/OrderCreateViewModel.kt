/*
 * Loads the data the order-creation screen needs: a BTC balance and the user's profile, both
 * requested once from init and exposed as LiveData of Resource that moves from loading to success
 * or error. Results arrive through two inner subscribers that write into the private mutable
 * LiveData. The profile subscriber also derives the current organization's feature flags into a
 * third LiveData, so organizationFeatures changes only when a profile response or error arrives.
 * onCleared calls clear on both use cases. extendedToolbar and step are plain fields the screen
 * sets and reads, kept for as long as the ViewModel lives.
 */
package com.pelvero.feature_marketplace.order.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_marketplace.model.Currency
import com.pelvero.domain_marketplace.usecase.BalanceUseCase
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import javax.inject.Inject

class OrderCreateViewModel @Inject constructor(
    private val balanceUseCase: BalanceUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    /**
     * Set to loading by getBalance, then to the balance or an error by AccountBalanceSubscriber.
     */
    private val _accountBalance = MutableLiveData<Resource<Currency>>()
    val accountBalance: LiveData<Resource<Currency>> = _accountBalance

    private val _profileInfo = MutableLiveData<Resource<BasicProfileInformation>>()
    val profileInfo: LiveData<Resource<BasicProfileInformation>> = _profileInfo

    private val _organizationFeatures = MutableLiveData<Resource<OrganizationFeatures>>()
    val organizationFeatures: LiveData<Resource<OrganizationFeatures>> = _organizationFeatures

    /**
     * Readable from outside but written only through setExtendedToolbar and
     * setExtendedToolbarToFalse.
     */
    var extendedToolbar = false
        private set

    /**
     * Both requests start on construction, before any observer attaches; LiveData keeps the last
     * value, so an observer added later still receives it.
     */
    init {
        getBalance()
        getProfile()
    }

    var step: Int = 0

    /**
     * Loading is posted before the request so observers never see a stale or empty state while
     * waiting; the currency code "BTC" is fixed here.
     */
    private fun getBalance() {
        _accountBalance.setLoading()
        balanceUseCase.executeUseCase(
                params = BalanceUseCase.Params("BTC"),
                subscriber = AccountBalanceSubscriber()
        )
    }

    /**
     * The profile use case takes no parameters, so null is passed.
     */
    private fun getProfile() {
        _profileInfo.setLoading()
        getProfileUseCase.executeUseCase(
                params = null,
                subscriber = GetProfileSubscriber()
        )
    }

    /**
     * Clears the two use cases that init started.
     */
    override fun onCleared() {
        super.onCleared()
        balanceUseCase.clear()
        getProfileUseCase.clear()
    }

    fun setExtendedToolbar() {
        extendedToolbar = true
    }

    fun setExtendedToolbarToFalse() {
        extendedToolbar = false
    }

    /**
     * Inner class so its callbacks can write to the ViewModel's private LiveData.
     */
    inner class AccountBalanceSubscriber : DisposableObserverWithErrorHandling<Currency>(errorHandler) {

        override fun onError(error: DomainError) {
            _accountBalance.setError(error)
        }

        override fun onSuccess(value: Currency) {
            _accountBalance.setSuccess(value)
        }

    }

    inner class GetProfileSubscriber : DisposableObserverWithErrorHandling<BasicProfileInformation>(errorHandler) {
        override fun onError(error: DomainError) {
            // A profile failure also fails organizationFeatures, because those flags come only
            // from the profile.
            _profileInfo.setError(error)
            _organizationFeatures.setError(error)
        }
        override fun onSuccess(value: BasicProfileInformation) {
            _profileInfo.setSuccess(value)

            // Compares each organization's id with the result of getOrganizationIdUseCase, which
            // is called for every organization checked until one matches; a null list or no match
            // leaves currentOrganization null.
            val currentOrganization = value.organizations?.firstOrNull {
                it.id == getOrganizationIdUseCase.execute(null)
            }

            // With no matching organization or no feature data, every flag is null except
            // moratorium, which falls back to false; for example, an id absent from the list gives
            // OrganizationFeatures(null, null, null, null, null, false, null, null).
            _organizationFeatures.setSuccess(
                    OrganizationFeatures(
                        currentOrganization?.profile?.organizationFeatures?.miningEnabled,
                        currentOrganization?.profile?.organizationFeatures?.ordersEnabled,
                        currentOrganization?.profile?.organizationFeatures?.exchangeEnabled,
                        currentOrganization?.profile?.organizationFeatures?.isMerchant,
                        currentOrganization?.profile?.organizationFeatures?.hasActiveNfcCard,
                        currentOrganization?.profile?.organizationFeatures?.moratorium ?: false,
                        currentOrganization?.profile?.organizationFeatures?.staffResetReason,
                        currentOrganization?.profile?.organizationFeatures?.transitionType
                    )
            )
        }
    }
}
