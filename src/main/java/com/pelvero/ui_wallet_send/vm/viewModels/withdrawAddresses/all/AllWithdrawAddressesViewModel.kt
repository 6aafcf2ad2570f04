/*
 * Loads, removes and lists withdraw addresses and handles the KYC steps tied to withdrawal. The
 * paged address list comes back as a Flowable from getWdAddresses and is not stored here. Removal,
 * currency and KYC-requested results go into one shared mutableLiveData holder. The removal
 * subscriber and the inner observers write to that holder, and AllWithdrawAddressesData reads from
 * it. The KYC upgrade writes its result to a separate live data field.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData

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
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.usecase.AllCurrenciesUseCase
import com.pelvero.domain_shared.usecase.KycRequestedUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase
import com.pelvero.domain_wallet_send.model.withdrawAddresses.AllWdAddressesAdapterItem
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress
import com.pelvero.domain_wallet_send.usecases.GetWdAddressesWithPagingUseCase
import com.pelvero.domain_wallet_send.usecases.RemoveWithdrawAddressUseCase
import com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses.all.AllWithdrawAddressesLiveData
import com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses.all.AllWithdrawAddressesMutableLiveData
import com.pelvero.ui_wallet_send.vm.liveData.subscribers.withdrawAdresses.all.AllWithdrawAddressesVmSubscriber

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class AllWithdrawAddressesViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getWithdrawAddressListUseCase: GetWdAddressesWithPagingUseCase,
    private val removeWithdrawAddressUseCase: RemoveWithdrawAddressUseCase,
    private val allCurrenciesUseCase: AllCurrenciesUseCase,
    private val kycRequestedUseCase: KycRequestedUseCase,
    private val upgradePersonalKycTierUseCase: UpgradePersonalKycTierUseCase,
    private val changeKycTierStatusUseCase: ChangeKycTierStatusUseCase,
) : StateViewModel2() {

    /**
     * Stays null until setCurrency is called. Outside code can read it but can only change it
     * through setCurrency.
     */
    var selectedCurrency: String? = null
        private set

    fun setCurrency(currency: String) {
        selectedCurrency = currency
    }

    /**
     * The single store that every result below is written to. It must be declared before
     * subscriber, because property initializers run in order and subscriber captures it.
     */
    private val mutableLiveData: AllWithdrawAddressesMutableLiveData = AllWithdrawAddressesMutableLiveData()

    /**
     * Built with the same holder, so removal results land where AllWithdrawAddressesData reads
     * them.
     */
    private val subscriber = AllWithdrawAddressesVmSubscriber(apiErrorHandler, mutableLiveData)

    /**
     * Nothing is cached: each call returns a new stream straight from the use case, and a null
     * params is passed through unchanged.
     */
    fun getWdAddresses(params: String?): Flowable<PagingData<WithdrawAddress>> {
        return getWithdrawAddressListUseCase.execute(params)
    }

    /**
     * The id goes to the use case. The row position goes to a new subscriber created for this
     * call.
     */
    fun removeWithdrawAddress(id: String, position: Int) {
        removeWithdrawAddressUseCase.executeUseCase(id, subscriber.RemoveWithdrawAddressSubscriber(position))
    }

    fun getCurrencies() {
        // Loading is posted before the request starts, so observers see it before
        // CurrenciesListObserver replaces it with success or error.
        mutableLiveData.currencies.setLoading()
        allCurrenciesUseCase.executeUseCase(null, CurrenciesListObserver())
    }

    fun getKycRequested() {
        mutableLiveData.kycRequested.setLoading()
        kycRequestedUseCase.executeUseCase(null, KycRequestedObserver())
    }

    /**
     * No loading state is set before a request, so this holds nothing, a success or an error. Each
     * success is wrapped in a new Event.
     */
    private val _upgradeKycTierStatusData = MutableLiveData<Resource<Event<KycUpgradeResponse>>>()
    val upgradeKycTierStatusData = _upgradeKycTierStatusData

    /**
     * Always asks for TIER_2 with WITHDRAWAL as the origin. The use case is cleared before each
     * request.
     */
    fun upgradeKyc() {
        upgradePersonalKycTierUseCase.clear()
        upgradePersonalKycTierUseCase.executeUseCase(UpgradePersonalKycTierUseCase.Params(KycTierEnum.TIER_2, KycOrigin.WITHDRAWAL), object: DisposableObserverWithErrorHandling<KycUpgradeResponse>(apiErrorHandler) {

            override fun onError(error: DomainError) {
                _upgradeKycTierStatusData.setError(error)
            }

            override fun onSuccess(kycUpgradeResponse: KycUpgradeResponse) {
                _upgradeKycTierStatusData.setSuccess(Event(kycUpgradeResponse))
            }
        })
    }

    fun changeKycTierStatusToVerified() {
        changeKycTierStatusUseCase.clear()
        // The outcome of the status change is ignored
        changeKycTierStatusUseCase.executeUseCase(KycTierStatus.VERIFIED, object: DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {

            override fun onError(error: DomainError) {
            }

            override fun onSuccess(success: Boolean) {
            }
        })
    }

    /**
     * A read-only view over mutableLiveData. Its getters read the holder on each access, so they
     * return the same objects the observers update. currencies is exposed with its mutable type.
     */
    inner class AllWithdrawAddressesData : AllWithdrawAddressesLiveData {

        override val withdrawAddressListData: LiveData<Resource<List<AllWdAddressesAdapterItem>>>
            get() = mutableLiveData.withdrawAddressesListData
        override val removeAddressEventData: LiveData<Resource<Event<Int>>>
            get() = mutableLiveData.removeAddressesEventData
        override val currencies: MutableLiveData<Resource<List<CryptoCurrency>>>
            get() = mutableLiveData.currencies
        override val kycRequested: LiveData<Resource<KycRequested>>
            get() = mutableLiveData.kycRequested
    }

    /**
     * A new instance is created for each getCurrencies call. It maps both outcomes into
     * currencies, replacing the loading state.
     */
    private inner class CurrenciesListObserver : DisposableObserverWithErrorHandling<List<CryptoCurrency>>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            mutableLiveData.currencies.setError(error)
        }

        override fun onSuccess(response: List<CryptoCurrency>) {
            mutableLiveData.currencies.setSuccess(response)
        }
    }

    /**
     * A new instance is created for each getKycRequested call. It moves kycRequested from loading
     * to either success or error.
     */
    private inner class KycRequestedObserver : DisposableObserverWithErrorHandling<KycRequested>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            mutableLiveData.kycRequested.setError(error)
        }

        override fun onSuccess(response: KycRequested) {
            mutableLiveData.kycRequested.setSuccess(response)
        }
    }

}
