/*
 * Drives the add-Coinbase-address screen: initialize posts a default state only while none exists,
 * and the back and create actions do not change that state but send true through one of two
 * SingleLiveData fields that the screen observes.
 */
package com.pelvero.metallum.presentation.withdraw.add.coinbase

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.SingleLiveData

class AddCoinbaseWithdrawAddressViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
) : StateViewModel<AddCoinbaseWithdrawAddressState>(application) {

    /**
     * Sent by onBackPressed so the screen can close itself.
     */
    val goBackNotification: SingleLiveData<Boolean> = SingleLiveData()
    val showVerifyPageNotification: SingleLiveData<Boolean> = SingleLiveData()

    fun initialize(currencyAccount: CurrencyAccount?) {
        // Initialization is restricted to once
        if (stateData.value == null) {
            val currencyCode = currencyAccount?.currencyCode
            val currencyName = currencyAccount?.currency?.name
            stateData.postValue(AddCoinbaseWithdrawAddressState())
        }
    }

    fun onBackPressed() {
        goBackNotification.sendAction(true)
    }

    fun createAddress() {
        // Creates no address here; it only signals the screen to open the verify page.
        showVerifyPageNotification.sendAction(true)
    }
}
