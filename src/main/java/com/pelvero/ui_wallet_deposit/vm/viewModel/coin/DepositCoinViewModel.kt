/*
 * Loads the deposit address and the deposit fees for one crypto currency and exposes them as live
 * data for the screen. init stores the currency and calls refresh, which puts both streams into
 * loading and requests wallet settings by currency code. getDepositData stores a wallet type and
 * then issues the address and fee requests. Every request's result goes through a subscriber from
 * DepositCoinVmSubscriber into coinMutableLiveData, which DepositCoinData exposes read-only. Both
 * lateinit fields must be set before use: init first, and getDepositData before any direct
 * getDepositFees call.
 */
package com.pelvero.ui_wallet_deposit.vm.viewModel.coin

import android.app.Application

import androidx.lifecycle.LiveData

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase
import com.pelvero.domain_wallet_deposit.model.FeeItem
import com.pelvero.domain_wallet_deposit.model.address.DepositAddressModel
import com.pelvero.domain_wallet_deposit.usecase.GetDepositFeesParams
import com.pelvero.domain_wallet_deposit.usecase.GetDepositFeesUseCase
import com.pelvero.domain_wallet_deposit.usecase.GetOrCreateDepositAddressParams
import com.pelvero.domain_wallet_deposit.usecase.GetOrCreateDepositAddressUseCase
import com.pelvero.ui_wallet_deposit.vm.liveData.data.coin.DepositCoinLiveData
import com.pelvero.ui_wallet_deposit.vm.liveData.data.coin.DepositCoinMutableLiveData
import com.pelvero.ui_wallet_deposit.vm.liveData.subscribers.coin.DepositCoinVmSubscriber

import javax.inject.Inject

class DepositCoinViewModel @Inject constructor(
    application: Application,
    apiErrorHandler: ApiErrorHandler,
    private val getOrCreateDepositAddressUseCase: GetOrCreateDepositAddressUseCase,
    private val getDepositFeesUseCase: GetDepositFeesUseCase,
    private val getWalletSettingsUseCase: GetWalletSettingsUseCase,
) : StateViewModel2() {
    /**
     * Set only by init. Reading it earlier, through refresh or getDepositData, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currency: CryptoCurrency
    /**
     * Set only through getDepositData. Calling getDepositFees before that throws because the field
     * is still uninitialized.
     */
    private lateinit var walletTypeEnum: WalletTypeEnum

    /**
     * Holds the only mutable copies of the address, fee and event streams. Subscribers write into
     * it, and DepositCoinData hands out the same objects typed as read-only LiveData.
     */
    private val coinMutableLiveData = DepositCoinMutableLiveData()
    /**
     * Built with the same coinMutableLiveData, so results from every use case land in the streams
     * the screen observes.
     */
    private val subscribers = DepositCoinVmSubscriber(apiErrorHandler, coinMutableLiveData, application)

    /**
     * Drops pending settings, address and fee requests so their subscribers do not post into a
     * cleared model.
     */
    override fun onCleared() {
        getWalletSettingsUseCase.clear()
        getOrCreateDepositAddressUseCase.clear()
        getDepositFeesUseCase.clear()
        super.onCleared()
    }

    /**
     * Must be the first call on this model, because every request reads currency.code.
     */
    fun init(currency: CryptoCurrency) {
        this.currency = currency
        refresh()
    }

    private fun setWalletType(walletTypeEnum: WalletTypeEnum) {
        this.walletTypeEnum = walletTypeEnum
    }

    /**
     * Both streams are marked loading before settings are fetched. The screen therefore shows
     * loading for the address and fees even while only the settings request is in flight.
     */
    fun refresh() {
        coinMutableLiveData.depositAddressData.setLoading()
        coinMutableLiveData.depositFeesData.setLoading()
        getWalletSettings()
    }

    private fun getWalletSettings() {
        // Clearing first drops an earlier settings request, so a repeated refresh cannot deliver
        // two results.
        getWalletSettingsUseCase.clear()
        getWalletSettingsUseCase.executeUseCase(currency.code, subscribers.GetWalletSettingsSubscriber())
    }

    /**
     * The wallet type is stored first because both requests read walletTypeEnum. The two requests
     * then run independently, and each may finish first.
     */
    fun getDepositData(walletTypeEnum: WalletTypeEnum) {
        setWalletType(walletTypeEnum =  walletTypeEnum)
        getDepositAddress()
        getDepositFees()
    }

    private fun getDepositAddress() {
        coinMutableLiveData.depositAddressData.setLoading()
        getOrCreateDepositAddressUseCase.clear()
        // The address is requested with amount = null and keyed by currency code and wallet type.
        val params = GetOrCreateDepositAddressParams(currency.code, amount = null, walletTypeEnum = walletTypeEnum)
        getOrCreateDepositAddressUseCase.executeUseCase(params, subscribers.GetDepositAddressSubscriber(currency))
    }

    fun getDepositFees() {
        coinMutableLiveData.depositFeesData.setLoading()
        getDepositFeesUseCase.clear()
        val params = GetDepositFeesParams(currency.code, walletTypeEnum = walletTypeEnum)
        // The fee subscriber gets only the currency code, while the address subscriber receives
        // the whole CryptoCurrency.
        getDepositFeesUseCase.executeUseCase(params, subscribers.GetDepositFeesSubscriber(currency.code))
    }

    /**
     * Each default binds a property to the matching mutable stream, so DepositCoinData() with no
     * arguments gives the screen a read-only view of this model's state.
     */
    inner class DepositCoinData(
        override val depositAddressData: LiveData<Resource<DepositAddressModel>> = coinMutableLiveData.depositAddressData,
        override val depositFeesData: LiveData<Resource<List<FeeItem>>> = coinMutableLiveData.depositFeesData,
        override val getDepositDataEvent: LiveData<Event<WalletTypeEnum>> = coinMutableLiveData.getDepositDataEvent
    ) : DepositCoinLiveData
}
