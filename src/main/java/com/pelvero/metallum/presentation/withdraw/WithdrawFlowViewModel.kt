/*
 * Loads one withdrawal's details and turns them into a localized summary posted as WithdrawState.
 * initialize starts the request with an inner subscriber, which either posts state and caches the
 * activity or passes the error to handleError. onViewTransactionsClick depends on that cache, so
 * it can only forward an activity after a successful load.
 */
package com.pelvero.metallum.presentation.withdraw

import android.app.Application

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetActivityDetailsParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.CurrencyActivity
import com.pelvero.metallum.domain.model.CurrencyWithdrawalStatusEnum
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources

class WithdrawFlowViewModel(application: Application,
                            val errorHandler: ErrorHandler,
                            val numberFormatter: NumberFormatter,
                            private val getWithdrawalAddressActivityDetails: SingleUseCase<CurrencyActivity.WithdrawalActivity, GetActivityDetailsParams>) : StateViewModel<WithdrawState>(application){

    val showTransactionNotifications = SingleLiveData<CurrencyActivity>()
    var currencyActivity: CurrencyActivity? = null

    /**
     * The use case only receives currency and id, so the subscriber keeps the address name and
     * received amount for building the summary.
     */
    fun initialize(id: String, currency: String, addressName: String, amountReceived: String?) {
        getWithdrawalAddressActivityDetails.execute(GetWithdrawalActivitySubscriber(addressName, amountReceived), GetActivityDetailsParams(currency, id))
    }

    /**
     * Sends the cached activity as an action. If nothing has loaded yet, or the load failed, a
     * localized failure message is sent instead.
     */
    fun onViewTransactionsClick() {
        currencyActivity?.let {
            showTransactionNotifications.sendAction(it)
        } ?: run {
            notifications.sendAction(getLocaleResources(getApplication()).getString(R.string.transaction_details_failed))
        }
    }

    inner class GetWithdrawalActivitySubscriber(private val addressName: String, private val amountReceived: String?) : DisposableSingleObserverWithErrorHandling<CurrencyActivity.WithdrawalActivity>(errorHandler) {

        override fun onSuccess(t: CurrencyActivity.WithdrawalActivity) {
            // amountReceived being present picks the normal template over the no-fee one. PENDING
            // or BLOCKCHAIN_PENDING picks pending over success. For example, a null amount with
            // BLOCKCHAIN_PENDING gives withdraw_pending_summary_no_fee.
            val summaryTemplate = when {
                amountReceived == null -> {
                    if(t.status == CurrencyWithdrawalStatusEnum.PENDING || t.status == CurrencyWithdrawalStatusEnum.BLOCKCHAIN_PENDING) {
                        R.string.withdraw_pending_summary_no_fee
                    } else {
                        R.string.withdraw_success_summary_no_fee
                    }
                }
                else -> {
                    if(t.status == CurrencyWithdrawalStatusEnum.PENDING || t.status == CurrencyWithdrawalStatusEnum.BLOCKCHAIN_PENDING) {
                        R.string.withdraw_pending_summary
                    } else {
                        R.string.withdraw_success_summary
                    }
                }
            }

            // The template gets the amount text, then the address name. With a null
            // amountReceived, the amount text is the formatted t.amount, a space and the currency
            // code.
            stateData.postValue(
                    getLocaleResources(getApplication()).getString(summaryTemplate).let { raw ->
                        WithdrawState(t.status, raw.format(amountReceived ?: "${numberFormatter.format(t.amount)} ${t.currency.code}", addressName))
                    }
            )
            // Set only on success, which lets later clicks forward it.
            currencyActivity = t
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }
}
