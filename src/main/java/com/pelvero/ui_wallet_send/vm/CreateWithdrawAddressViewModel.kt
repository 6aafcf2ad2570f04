/*
 * Creates a withdraw address and publishes the request's progress as Loading, then success or
 * error, through withdrawAddressData. createWithdrawAddress first publishes Loading. It then
 * routes the optional code into either the token or the otp field and passes every other argument
 * through unchanged. A new inner subscriber per call writes the use case's result back into the
 * same LiveData. Repeated calls therefore share one stream, and the latest callback to fire
 * decides its value.
 */
package com.pelvero.ui_wallet_send.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressParams
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressUseCase
import javax.inject.Inject

class CreateWithdrawAddressViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val createWithdrawAddressUseCase: CreateWithdrawAddressUseCase
) : StateViewModel2() {

    private val _withdrawAddressData =
        MutableLiveData<Resource<SealedWithdrawAddress.WithdrawAddress>>()

    val withdrawAddressData: LiveData<Resource<SealedWithdrawAddress.WithdrawAddress>>
        get() = _withdrawAddressData

    /**
     * code and addressType default to null, but the parameters after them have no defaults, so
     * callers must name those arguments.
     */
    fun createWithdrawAddress(
        type: WalletTypeEnum,
        address: String,
        name: String?,
        currency: String,
        code: String? = null,
        addressType: String? = null,
        travelAddress: String?,
        firstNameRecipient: String?,
        lastNameRecipient: String?,
        legalEntityName: String?,
        emailVASPId: String?,
        travelRuleDropdownEnum: TravelRuleDropdownEnum?,
        isClosingAccount: Boolean
    ) {
        // A code containing any digit goes into the first slot, otherwise into the second
        val hasDigit = code?.any { it.isDigit() } == true
        // Loading is published before the use case runs, so observers can show progress while the
        // request is in flight.
        _withdrawAddressData.setLoading()
        // A two-factor code is digits; anything else is a one-time password of a security key.
        val params = CreateWithdrawAddressParams(
            token = if (hasDigit) code else null,
            otp = if (hasDigit) null else code,
            type = type,
            address = address,
            name = name,
            currency = currency,
            addressType = addressType,
            travelAddress = travelAddress,
            firstNameRecipient = firstNameRecipient,
            lastNameRecipient = lastNameRecipient,
            legalEntityName = legalEntityName,
            emailVASPId = emailVASPId,
            travelRuleDropdownEnum = travelRuleDropdownEnum,
            isClosingAccount = isClosingAccount
        )
        createWithdrawAddressUseCase.executeUseCase(
            params,
            CreateWithdrawAddressSubscriber()
        )
    }

    /**
     * Forwards the use case's outcome to withdrawAddressData, and on success it passes on the
     * created address itself.
     */
    inner class CreateWithdrawAddressSubscriber :
        DisposableObserverWithErrorHandling<SealedWithdrawAddress.WithdrawAddress>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            _withdrawAddressData.setError(error)
        }

        override fun onSuccess(t: SealedWithdrawAddress.WithdrawAddress) {
            _withdrawAddressData.setSuccess(t)
        }
    }
}
