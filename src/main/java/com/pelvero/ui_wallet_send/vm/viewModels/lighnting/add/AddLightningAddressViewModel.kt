/*
 * Creates a Lightning withdraw address and reports progress and results through LiveData. The view
 * calls createWithdrawAddress, which sets loading and runs CreateWithdrawAddressUseCase. The use
 * case's subscriber writes the outcome into the same mutableLiveData that AddLightningAddressData
 * exposes read-only to the view. setOtpError posts directly into that same holder.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.lighnting.add

import androidx.lifecycle.LiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressParams
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressUseCase
import com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.add.AddLightningAddressLiveData
import com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.add.AddLightningAddressMutableLiveData
import com.pelvero.ui_wallet_send.vm.liveData.subscribers.lighnting.add.AddLightningAddressVmSubscriber
import javax.inject.Inject

class AddLightningAddressViewModel @Inject constructor(
    apiErrorHandler: ApiErrorHandler,
    private val createWithdrawAddressUseCase: CreateWithdrawAddressUseCase,
) : StateViewModel2() {
    /**
     * Single mutable state holder: the subscriber writes results into it, and
     * AddLightningAddressData reads from it.
     */
    private val mutableLiveData = AddLightningAddressMutableLiveData()
    /**
     * Built with the same mutableLiveData instance, so the subscriber's callbacks land in the
     * streams the view observes.
     */
    private val subscriber = AddLightningAddressVmSubscriber(apiErrorHandler, mutableLiveData)

    fun setOtpError(error: String) {
        // postValue is used, so this can be called from a background thread.
        mutableLiveData.otpErrorData.postValue(Event(error))
    }

    fun createWithdrawAddress(
        type: WalletTypeEnum,
        address: String,
        name: String?,
        currency: String,
        code: String? = null,
        isClosingAccount: Boolean,
    ) {
        // A code without any digits goes in the second code slot
        val isEmail = code?.all { !it.isDigit() } ?: false

        // Loading is set before the request starts, so observers see it before any result the
        // subscriber posts.
        mutableLiveData.withdrawAddressData.setLoading()

        // The code fills exactly one of the first two slots. "123456" goes into the first slot.
        // "abc" goes into the second slot. null leaves both empty. "" counts as digit-free because
        // all() is true on an empty string, so it goes into the second slot.
        val params = CreateWithdrawAddressParams(
            if (!isEmail) code else null,
            if (isEmail) code else null,
            type,
            address,
            name,
            currency,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            isClosingAccount
        )

        // The use case is cleared and then executed with a new CreateWithdrawAddressSubscriber on
        // every call.
        with(createWithdrawAddressUseCase) {
            clear()
            executeUseCase(
                params, subscriber.CreateWithdrawAddressSubscriber()
            )
        }
    }

    /**
     * Read-only view of the streams; each getter reads mutableLiveData on access.
     */
    inner class AddLightningAddressData : AddLightningAddressLiveData {
        override val otpErrorData: LiveData<Event<String>>
            get() = mutableLiveData.otpErrorData

        override val withdrawAddressData: LiveData<Resource<SealedWithdrawAddress.WithdrawAddress>>
            get() = mutableLiveData.withdrawAddressData
    }
}
