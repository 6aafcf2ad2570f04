/*
 * Drives a screen that lists saved withdrawal addresses for one currency, along with the
 * verification, organization-feature, wallet-setting and KYC data that screen needs. initialise
 * stores the currency and starts the first requests, and refresh reloads the options, the
 * features, the address list and the KYC-requested state. Each request hands a subscriber or an
 * inner observer to a use case, and that object writes the outcome into the shared
 * WithdrawAddressesMutableLiveData holder. The view reads that holder through
 * WithdrawAddressesData, and onCleared clears every injected use case.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.usecase.GetCryptoCurrencyUseCase
import com.pelvero.domain_shared.usecase.GetOrganizationFeaturesUseCase
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import com.pelvero.domain_shared.usecase.KycRequestedUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase
import com.pelvero.domain_wallet_send.usecases.GetCurrencyWithdrawAddressesUseCase
import com.pelvero.domain_wallet_send.usecases.RemoveWithdrawAddressUseCase
import com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses.WithdrawAddressesLiveData
import com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses.WithdrawAddressesMutableLiveData
import com.pelvero.ui_wallet_send.vm.liveData.subscribers.withdrawAdresses.WithdrawAddressesVmSubscriber
import javax.inject.Inject

class WithdrawAddressesViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getWithdrawAddressListUseCase: GetCurrencyWithdrawAddressesUseCase,
    private val removeWithdrawAddressUseCase: RemoveWithdrawAddressUseCase,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
    private val getOrganizationFeaturesUseCase: GetOrganizationFeaturesUseCase,
    private val getCryptoCurrencyUseCase: GetCryptoCurrencyUseCase,
    private val getWalletSettingsUseCase: GetWalletSettingsUseCase,
    private val kycRequestedUseCase: KycRequestedUseCase,
    private val upgradePersonalKycTierUseCase: UpgradePersonalKycTierUseCase,
    private val changeKycTierStatusUseCase: ChangeKycTierStatusUseCase,
) : StateViewModel2() {

    /**
     * Set only by initialise and null until then; getWithdrawAddresses sends whatever value it
     * holds, null included.
     */
    private var currency: String? = null

    /**
     * Filled by setVerificationOptions; both flags stay false until it is called, so
     * canWithdrawAddressBeAdded returns false before the options arrive.
     */
    var hasOtpEnabled: Boolean = false
        private set
    var hasTwoFaEnabled: Boolean = false
        private set

    /**
     * addWithdrawAddress inserts into this list and publishes it; setWithdrawAddressesList swaps
     * in a fresh mutable copy rather than changing the existing list.
     */
    private var withdrawAddressList: MutableList<SealedWithdrawAddress> = mutableListOf()

    private val withdrawAddressesMutableLiveData = WithdrawAddressesMutableLiveData()

    /**
     * Declared after the list and the LiveData holder because Kotlin runs property initialisers in
     * declaration order, and moving it above them would pass nulls. It receives the list object
     * the field holds at construction time.
     */
    private val subscribers = WithdrawAddressesVmSubscriber(
        apiErrorHandler,
        withdrawAddressesMutableLiveData,
        withdrawAddressList
    )

    /**
     * Computed on each read from the subscriber object, so it reflects whatever that object
     * currently holds.
     */
    val walletType: WalletTypeEnum? get() = subscribers.walletTypeEnum

    /**
     * Holds the result of upgradeKyc, with the response wrapped in Event; nothing marks it loading
     * before the request starts.
     */
    val upgradeKycTierStatusData = MutableLiveData<Resource<Event<KycUpgradeResponse>>>()

    /**
     * With a null currency the currency lookup and the wallet-settings request are skipped, yet
     * refresh still runs and the address list is requested with a null currency.
     */
    fun initialise(currency: String?) {
        this.currency = currency
        if (currency != null) {
            getCryptoCurrency(currency)
            getWalletSettingsUseCase.executeUseCase(currency, subscribers.GetWalletSettingsSubscriber())
        }
        refresh()
    }

    private fun getCryptoCurrency(code: String) {
        // Only this data is marked loading; the wallet-settings request started beside it in
        // initialise gets no loading state.
        withdrawAddressesMutableLiveData.getHasPayeerOptionData.setLoading()
        getCryptoCurrencyUseCase.executeUseCase(code, subscribers.GetCryptoCurrencySubscriber())
    }

    fun refresh() {
        // Verification options, and through the helper methods the address list and the KYC state,
        // are marked loading; organization features is not.
        withdrawAddressesMutableLiveData.getVerificationOptionsData.setLoading()
        getPersonalAuthenticationOptionsUseCase.executeUseCase(null, subscribers.GetTwoFaOptionsSubscriber())
        getOrganizationFeaturesUseCase.executeUseCase(null, subscribers.GetOrganizationFeaturesSubscriber())
        getWithdrawAddresses()
        getKycRequested()
    }

    /**
     * Public so the view can reload just the list, and it reuses the currency stored by
     * initialise.
     */
    fun getWithdrawAddresses() {
        withdrawAddressesMutableLiveData.withdrawAddressesListData.setLoading()
        getWithdrawAddressListUseCase.executeUseCase(currency, subscribers.GetWithdrawAddressListSubscriber())
    }

    private fun getKycRequested() {
        withdrawAddressesMutableLiveData.kycRequested.setLoading()
        kycRequestedUseCase.executeUseCase(null, KycRequestedObserver())
    }

    /**
     * Runs the base class cleanup, then clears all nine injected use cases, including
     * removeWithdrawAddressUseCase.
     */
    override fun onCleared() {
        super.onCleared()
        getWithdrawAddressListUseCase.clear()
        removeWithdrawAddressUseCase.clear()
        getPersonalAuthenticationOptionsUseCase.clear()
        getOrganizationFeaturesUseCase.clear()
        getCryptoCurrencyUseCase.clear()
        getWalletSettingsUseCase.clear()
        kycRequestedUseCase.clear()
        upgradePersonalKycTierUseCase.clear()
        changeKycTierStatusUseCase.clear()
    }

    /**
     * Copies the two flags out of options; this triggers no request and no LiveData update.
     */
    fun setVerificationOptions(options: PersonalVerificationOptions) {
        hasOtpEnabled = options.hasOtpEnabled
        hasTwoFaEnabled = options.hasTwoFaEnabled
    }

    fun canWithdrawAddressBeAdded(): Boolean = hasOtpEnabled || hasTwoFaEnabled

    /**
     * Replaces the field with a mutable copy, so inserts made later by addWithdrawAddress never
     * reach the caller's list.
     */
    fun setWithdrawAddressesList(withdrawAddressesList: List<SealedWithdrawAddress>) {
        withdrawAddressList = withdrawAddressesList.toMutableList()
    }

    /**
     * Index 0 puts the new address first, and the same list instance is then published as success.
     * For a list [A, B], adding C publishes [C, A, B].
     */
    fun addWithdrawAddress(withdrawAddress: SealedWithdrawAddress) {
        withdrawAddressList.add(0, withdrawAddress)
        withdrawAddressesMutableLiveData.withdrawAddressesListData.setSuccess(withdrawAddressList)
    }

    fun upgradeKyc() {
        // Asks for tier 2 with withdrawal as the origin. A failure is passed to setError, and a
        // success is published wrapped in a new Event.
        upgradePersonalKycTierUseCase.executeUseCase(
            UpgradePersonalKycTierUseCase.Params(KycTierEnum.TIER_2, KycOrigin.WITHDRAWAL),
            object :
                DisposableObserverWithErrorHandling<KycUpgradeResponse>(apiErrorHandler) {
                override fun onError(error: DomainError) {
                    upgradeKycTierStatusData.setError(error)
                }

                override fun onSuccess(t: KycUpgradeResponse) {
                    upgradeKycTierStatusData.setSuccess(Event(t))
                }
            })
    }

    fun changeKycTierStatusToVerified() {
        // Both callbacks return Unit, so neither success nor failure reaches any LiveData.
        changeKycTierStatusUseCase.executeUseCase(
            KycTierStatus.VERIFIED,
            object : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
                override fun onError(error: DomainError) = Unit
                override fun onSuccess(t: Boolean) = Unit
            })
    }

    /**
     * Each constructor default points at the matching source in the shared holder and exposes it
     * as read-only LiveData; because the class is inner, each instance is bound to this
     * ViewModel's holder.
     */
    inner class WithdrawAddressesData(
        override val withdrawAddressListData: LiveData<Resource<List<SealedWithdrawAddress>>> = withdrawAddressesMutableLiveData.withdrawAddressesListData,
        override val removeAddressEventData: LiveData<Resource<Event<Int>>> = withdrawAddressesMutableLiveData.removeAddressesEventData,
        override val getOrganizationFeaturesData: LiveData<Resource<OrganizationFeatures>> = withdrawAddressesMutableLiveData.getOrganizationFeaturesData,
        override val getVerificationOptionsData: LiveData<Resource<PersonalVerificationOptions>> = withdrawAddressesMutableLiveData.getVerificationOptionsData,
        override val getHasPayeerOptionData: LiveData<Resource<Event<Boolean>>> = withdrawAddressesMutableLiveData.getHasPayeerOptionData,
        override val kycRequested: LiveData<Resource<KycRequested>> = withdrawAddressesMutableLiveData.kycRequested,
    ) : WithdrawAddressesLiveData

    /**
     * Moves the kycRequested LiveData, which getKycRequested marked loading, to error or success.
     */
    private inner class KycRequestedObserver : DisposableObserverWithErrorHandling<KycRequested>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            withdrawAddressesMutableLiveData.kycRequested.setError(error)
        }

        override fun onSuccess(t: KycRequested) {
            withdrawAddressesMutableLiveData.kycRequested.setSuccess(t)
        }

    }
}
