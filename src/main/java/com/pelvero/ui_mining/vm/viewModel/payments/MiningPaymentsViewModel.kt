/*
 * Fetches payouts, passing PAGE_SIZE to the use case, and turns them into day groups for a list
 * screen. Nothing loads until getMiningPayments is called. Each call sets loading, and then the
 * subscriber's onSuccess sorts and groups the payouts or onError posts the error.
 */
package com.pelvero.ui_mining.vm.viewModel.payments

import android.app.Application
import android.text.format.DateUtils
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
import com.pelvero.domain_mining.model.DatedPayoutItem
import com.pelvero.domain_mining.model.RigsPayoutList
import com.pelvero.domain_mining.usecase.GetMiningPaymentsUseCase
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import javax.inject.Inject

/** All mining payouts, by the day they were made, newest first. */
class MiningPaymentsViewModel @Inject constructor(
    private val context: Application,
    private val apiErrorHandler: ApiErrorHandler,
    private val getMiningPaymentsUseCase: GetMiningPaymentsUseCase,
    val appNumberFormatter: AppNumberFormatter,
) : StateViewModel2() {

    private val _payments = MutableLiveData<Resource<List<DatedPayoutItem>>>()
    val payments: LiveData<Resource<List<DatedPayoutItem>>> get() = _payments

    fun getMiningPayments() {
        _payments.setLoading()
        getMiningPaymentsUseCase.clear()
        getMiningPaymentsUseCase.executeUseCase(PAGE_SIZE, object : DisposableObserverWithErrorHandling<RigsPayoutList>(apiErrorHandler) {
            override fun onError(error: DomainError) = _payments.setError(error)

            // Sorting comes first because groupBy keeps keys in the order they are first met: the
            // newest payout's day leads, and payouts within a day stay newest first. The key is
            // the localized date with year, so two payouts on one day and one on the day before
            // give two items, the first holding two payouts.
            override fun onSuccess(t: RigsPayoutList) = _payments.setSuccess(
                t.payouts.sortedByDescending { it.created }
                    .groupBy { DateUtils.formatDateTime(context, it.created, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR) }
                    .map { (date, payouts) -> DatedPayoutItem(date, payouts) }
            )
        })
    }

    override fun onCleared() {
        getMiningPaymentsUseCase.dispose()
        super.onCleared()
    }

    /**
     * The size parameter given to the payments use case.
     */
    private companion object {
        const val PAGE_SIZE = 100
    }
}
