/*
 * Turns the results of activity-detail requests into updates on one shared
 * ActivityDetailsMutableLiveData, with one inner observer class per request. Being inner classes,
 * the observers reach the outer apiErrorHandler and mutableLiveData. Most hand the handler to
 * their base class and receive a DomainError in onError. The note update instead uses the
 * mapped-error base and reports only through callbacks. The transaction and trade observers keep
 * the CurrencyActivity they were built for and post it paired with the result, so the screen knows
 * which activity a list belongs to; on failure they post the same pair with a null list.
 */
package com.pelvero.ui_wallet.vm.liveData.subscriber.activity.details

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyExchangeStatusEnum
import com.pelvero.domain_shared.enums.CurrencyWithdrawalStatusEnum
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.SoloHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.SoloSharedHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.ui_shared.helper.UiText
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.vm.liveData.data.activity.details.ActivityDetailsMutableLiveData
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ActivityDetailsViewModel

class ActivityDetailsVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val mutableLiveData: ActivityDetailsMutableLiveData
) {

    inner class GetCurrencyActivitySubscriber :
        DisposableObserverWithErrorHandling<CurrencyActivity>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            // The activity itself goes through the success and error helpers, while the lists and
            // orders below use postValue with an Event and never reach an error state.
            mutableLiveData.getCurrencyActivity.setError(error)
        }

        override fun onSuccess(t: CurrencyActivity) {
            mutableLiveData.getCurrencyActivity.setSuccess(t)
        }
    }

    inner class GetOrderTransactionsSubscriber(
        private val currencyActivity: CurrencyActivity
    ) : DisposableObserverWithErrorHandling<TransactionsList>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            // A failure is not reported as an error: the activity is posted with a null list, so
            // observers of transactionsData must handle a null second value.
            mutableLiveData.transactionsData.postValue(Event(Pair(currencyActivity, null)))
        }

        override fun onSuccess(t: TransactionsList) {
            mutableLiveData.transactionsData.postValue(Event(Pair(currencyActivity, t)))
        }
    }

    /**
     * This posts to the same transactionsData as GetOrderTransactionsSubscriber, so the paired
     * activity is the only way to tell the two results apart.
     */
    inner class GetSoloOrderTransactionsSubscriber(
        private val currencyActivity: CurrencyActivity
    ) : DisposableObserverWithErrorHandling<TransactionsList>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            mutableLiveData.transactionsData.postValue(Event(Pair(currencyActivity, null)))
        }

        override fun onSuccess(t: TransactionsList) {
            mutableLiveData.transactionsData.postValue(Event(Pair(currencyActivity, t)))
        }
    }

    inner class GetSoloHashpowerOrderSubscriber :
        DisposableObserverWithErrorHandling<SoloHashpowerOrderShort>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            // On error, Event(null) is posted, so the observer learns that no order is available
            // but not why.
            mutableLiveData.soloHashpowerOrderData.postValue(Event(null))
        }

        override fun onSuccess(t: SoloHashpowerOrderShort) {
            mutableLiveData.soloHashpowerOrderData.postValue(Event(t))
        }
    }

    inner class GetSoloSharedHashpowerOrderSubscriber :
        DisposableObserverWithErrorHandling<SoloSharedHashpowerOrderShort>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            // As with the solo order, a failure appears only as Event(null).
            mutableLiveData.soloSharedHashpowerOrderData.postValue(Event(null))
        }

        override fun onSuccess(t: SoloSharedHashpowerOrderShort) {
            mutableLiveData.soloSharedHashpowerOrderData.postValue(Event(t))
        }
    }

    inner class GetExchangeTransactionsSubscriber(
        private val currencyActivity: CurrencyActivity
    ) : DisposableObserverWithErrorHandling<TradesList>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            // Trades follow the transaction pattern, but go to tradesData; a failure posts the
            // activity with a null trades list.
            mutableLiveData.tradesData.postValue(Event(Pair(currencyActivity, null)))
        }

        override fun onSuccess(t: TradesList) {
            mutableLiveData.tradesData.postValue(Event(Pair(currencyActivity, t)))
        }
    }

    /**
     * Unlike the others, this uses the mapped-error base with no apiErrorHandler and writes no
     * live data; both outcomes reach the screen through the triggerEvent callback.
     */
    inner class UpdateActivityNoteSubscriber(
        val showUpdatedNote: () -> Unit,
        val triggerEvent: (ActivityDetailsViewModel.UiEvent) -> Unit
    ) : DisposableObserverWithMappedError<SuccessResponse>() {

        override fun onError(error: ParsedApiError) {
            // A null error message yields an empty toast text.
            triggerEvent.invoke(
                ActivityDetailsViewModel.UiEvent.ShowToast(
                    UiText.DynamicString(
                        error.message ?: ""
                    )
                )
            )
        }

        override fun onSuccess(t: SuccessResponse) {
            triggerEvent.invoke(
                ActivityDetailsViewModel.UiEvent.ShowToast(
                    UiText.StringResource(R.string.note_saved)
                )
            )
            // The updated note is shown only on success, and only after the saved toast has been
            // triggered.
            showUpdatedNote.invoke()
        }

    }

    inner class CancelWithdrawalSubscriber(
        private val currencyActivity: CurrencyActivity.WithdrawalActivity
    ) : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            mutableLiveData.cancelWithdrawalData.setError(error)
        }

        /**
         * The activity is not reloaded. On true, a copy with both status fields set to CANCELLED
         * is posted inside an Event. On false, setError is called with no arguments, so no
         * DomainError comes with it.
         */
        override fun onSuccess(t: Boolean) {
            if (t)
                mutableLiveData.cancelWithdrawalData
                    .setSuccess(
                        Event(
                            currencyActivity
                                .copy(
                                    status = CurrencyWithdrawalStatusEnum.CANCELLED,
                                    activityStatus = CurrencyActivityStatusEnum.CANCELLED
                                )
                        )
                    )
            else
                mutableLiveData.cancelWithdrawalData.setError()
        }
    }

    inner class CancelExchangeSubscriber(
        private val currencyActivity: CurrencyActivity.ExchangeActivity
    ) : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            mutableLiveData.cancelExchangeData.setError(error)
        }

        override fun onSuccess(t: Boolean) {
            // As with withdrawals, a false result counts as a failure. A true result marks the
            // exchange as CANCELLED in a local copy.
            if (t)
                // For exchanges the activity-level status lives in status_translated, whereas
                // withdrawals use activityStatus.
                mutableLiveData.cancelExchangeData
                    .setSuccess(
                        Event(
                            currencyActivity
                                .copy(
                                    status = CurrencyExchangeStatusEnum.CANCELLED,
                                    status_translated = CurrencyActivityStatusEnum.CANCELLED
                                )
                        )
                    )
            else
                mutableLiveData.cancelExchangeData.setError()
        }
    }

}
