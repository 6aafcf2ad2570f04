/*
 * Turns the results of mining-history requests into states on HistoryStatsMutableLiveData. Each
 * inner subscriber ends in onSuccess or onError, which write to the matching LiveData fields. A
 * payout result feeds two fields: a per-weekday chart built by mapRigsPayoutToPaymentStatList and
 * a short list of payouts.
 */
package com.pelvero.ui_mining.vm.liveData.subscribers.stats

import android.content.Context
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_mining.model.ActiveWorkersList
import com.pelvero.domain_mining.model.PaymentStat
import com.pelvero.domain_mining.model.RigsPayoutList
import com.pelvero.domain_mining.model.algorithm.BasicAlgorithmStats
import com.pelvero.ui_mining.vm.liveData.data.stats.HistoryStatsMutableLiveData
import org.joda.time.DateTime
import java.math.BigDecimal
import java.util.Calendar

class HistoryStatsVmSubscriber(
    private val context: Context,
    private val apiErrorHandler: ApiErrorHandler,
    private val mutableLiveData: HistoryStatsMutableLiveData,
) {

    /**
     * dayOfWeek holds the Calendar.DAY_OF_WEEK value, 1 for Sunday to 7 for Saturday, and
     * firstDayOfWeek does not change it. Example: Monday payouts of 0.5 and 0.25 with fiat amounts
     * 10 and null give value 0.75f and fiatValue 10, because a null fiat amount counts as zero.
     */
    private fun mapRigsPayoutToPaymentStatList(rigsPayout: RigsPayoutList): List<PaymentStat> {
        // Group the last week's payouts by day of week and sum their amounts per day
        val cal = Calendar.getInstance()
        cal.firstDayOfWeek = Calendar.MONDAY
        // The cutoff is 23:59:59 of the day seven days back, so payouts from today and the six
        // calendar days before it are kept. The one Calendar is reused for every payout, and
        // groups follow the order in which each weekday first appears in payouts.
        return rigsPayout.payouts.filter { it.created > DateTime.now().minusDays(7).withTime(23,59,59,0).millis }.groupBy { cal.apply { timeInMillis = it.created }.get(Calendar.DAY_OF_WEEK) }.map {
            PaymentStat(
                dayOfWeek = it.key,
                value = it.value.fold(BigDecimal.valueOf(0L)) { total, next -> total.add(next.amount) }.toFloat(),
                fiatValue = it.value.fold(BigDecimal.valueOf(0L)) { total, next -> total.add(next.fiatAmount ?: BigDecimal.ZERO) }
            )
        }.toMutableList().reversed().let {
            when {
                // remove the first one so only seven days remain
                it.size > 7 -> it.subList(fromIndex = 1, toIndex = 8)
                else -> it
            }
        }
    }

    inner class GetMiningPaymentsSubscriber :
        DisposableObserverWithErrorHandling<RigsPayoutList>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            mutableLiveData._paymentGraphData.setError(error)
            mutableLiveData._payoutsData.setError(error)
        }

        override fun onSuccess(t: RigsPayoutList) {
            mutableLiveData._paymentGraphData.setSuccess(mapRigsPayoutToPaymentStatList(t))
            // The list gets the first six payouts in response order and ignores the seven-day
            // cutoff used for the chart.
            mutableLiveData._payoutsData.setSuccess(t.payouts.take(6))
        }
    }

    inner class GetActiveWorkersSubscriber :
        DisposableObserverWithErrorHandling<ActiveWorkersList>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            mutableLiveData._activeWorkersProfitabilityData.setError(error)
        }

        /**
         * A missing workers list is published as an empty list, so observers get a success rather
         * than null.
         */
        override fun onSuccess(t: ActiveWorkersList) {
            mutableLiveData._activeWorkersProfitabilityData.setSuccess(
                t.workers ?: emptyList()
            )
        }
    }

    inner class GetActiveAlgorithmsSubscriber :
        DisposableObserverWithErrorHandling<Map<String, BasicAlgorithmStats>>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            mutableLiveData._activeAlgorithmsData.setError(error)
        }

        override fun onSuccess(t: Map<String, BasicAlgorithmStats>) {
            mutableLiveData._activeAlgorithmsData.setSuccess(t)
        }
    }

}
