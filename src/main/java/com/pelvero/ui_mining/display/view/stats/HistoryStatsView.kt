/*
 * Fills a rig's history stats screen: projected income, least profitable workers, payouts, a
 * payment chart and per-algorithm stats. The constructor writes what comes from the navigation
 * args, meaning daily profitability and the income projections, and sets layout managers. The
 * caller drives the other sections through their loading, success and error methods, and each
 * method updates only its own state holder. For workers, payouts and algorithms, an
 * INSUFFICIENT_PERMISSIONS error shows a no-permission state instead of the message. The chart has
 * no such branch.
 */
package com.pelvero.ui_mining.display.view.stats

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.StringHelpers
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.INSUFFICIENT_PERMISSIONS
import com.pelvero.domain_mining.model.PaymentStat
import com.pelvero.domain_mining.model.RigsPayout
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.adapter.ActiveAlgorithmAdapter
import com.pelvero.ui_mining.adapter.PayoutsAdapter
import com.pelvero.ui_mining.adapter.RigActiveWorkersAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningHistoryStatsBinding
import com.pelvero.ui_mining.display.fragments.stats.MiningHistoryStatsFragmentArgs
import com.pelvero.ui_mining.display.listeners.stats.HistoryStatsListener
import com.pelvero.ui_mining.model.adapter.ActiveAlgorithmItem
import com.pelvero.ui_shared.BaseFragment

class HistoryStatsView(
    val parentFragment: BaseFragment,
    private val binding: FragmentMiningHistoryStatsBinding,
    private val listener: HistoryStatsListener,
    private val args: MiningHistoryStatsFragmentArgs,
    private val appNumberFormatter: AppNumberFormatter,
) {

    init {
        initProjectedIncome()
        with(binding) {
            // Daily profitability comes straight from args and may be null; the nullable value is
            // passed to the formatter as is.
            viewStatsAlgoStats.algoStatsInfo.tvWorkersProfitability.text =
                appNumberFormatter.formatWithCurrency(args.args.totalProfitability, "BTC")
            // The chart gets the formatter here, ahead of any data from handlePaymentGraphSuccess.
            viewChartPayment.chartPayment.setAppNumberFormatter(appNumberFormatter)
            viewStatsWorkers.rvWorkers.layoutManager =
                LinearLayoutManager(parentFragment.requireContext())
            // The a_day string is a format pattern whose single placeholder takes the fiat amount
            // with its currency symbol.
            viewStatsAlgoStats.algoStatsInfo.tvWorkersProfitabilityFiat.text = String.format(
                parentFragment.getString(R.string.a_day),
                appNumberFormatter.formatWithCurrencySymbol(args.args.fiatTotalProfitability)
            )
            viewStatsAlgoStats.algoStatsInfo.rvWorkers.layoutManager =
                LinearLayoutManager(parentFragment.requireContext())

            viewStatsMiningPayments.rvMiningPayments.layoutManager =
                LinearLayoutManager(parentFragment.requireContext())
        }
    }

    /**
     * Sets the fixed type and label texts of the three income cards, then the amounts derived from
     * the daily figures.
     */
    private fun initProjectedIncome() {
        with(binding.viewStatsProjectedIncome) {
            weeklyIncome.tvIncomeType.text =
                parentFragment.getString(R.string.mining_weekly_type)
            monthlyIncome.tvIncomeType.text =
                parentFragment.getString(R.string.mining_monthly_type)
            yearlyIncome.tvIncomeType.text =
                parentFragment.getString(R.string.mining_yearly_type)

            weeklyIncome.tvIncomeLabel.text =
                parentFragment.getString(R.string.mining_weekly_label)
            monthlyIncome.tvIncomeLabel.text =
                parentFragment.getString(R.string.mining_monthly_label)
            yearlyIncome.tvIncomeLabel.text =
                parentFragment.getString(R.string.mining_yearly_label)
        }

        args.args.run {
            // The daily BTC amount is scaled by StringHelpers.multiplyByInt with the day counts 7,
            // 30 and 365, so a daily 0.0001 gives 0.0007 for a week. A null daily value leaves
            // every projection null.
            val weeklyBtc = totalProfitability?.let { StringHelpers.multiplyByInt(7, it) }
            val monthlyBtc = totalProfitability?.let { StringHelpers.multiplyByInt(30, it) }
            val yearlyBtc = totalProfitability?.let { StringHelpers.multiplyByInt(365, it) }
            // Fiat projections use the same day counts, applied to the fiat daily figure.
            val weeklyFiat =
                fiatTotalProfitability?.let { StringHelpers.multiplyByInt(7, it) }
            val monthlyFiat =
                fiatTotalProfitability?.let { StringHelpers.multiplyByInt(30, it) }
            val yearlyFiat =
                fiatTotalProfitability?.let { StringHelpers.multiplyByInt(365, it) }
            binding.viewStatsProjectedIncome.weeklyIncome.tvIncome.text =
                appNumberFormatter.formatWithCurrency(weeklyBtc, "BTC")
            binding.viewStatsProjectedIncome.monthlyIncome.tvIncome.text =
                appNumberFormatter.formatWithCurrency(monthlyBtc, "BTC")
            binding.viewStatsProjectedIncome.yearlyIncome.tvIncome.text =
                appNumberFormatter.formatWithCurrency(yearlyBtc, "BTC")
            binding.viewStatsProjectedIncome.weeklyIncome.tvIncomeFiat.text =
                appNumberFormatter.formatWithCurrencySymbol(weeklyFiat)
            binding.viewStatsProjectedIncome.monthlyIncome.tvIncomeFiat.text =
                appNumberFormatter.formatWithCurrencySymbol(monthlyFiat)
            binding.viewStatsProjectedIncome.yearlyIncome.tvIncomeFiat.text =
                appNumberFormatter.formatWithCurrencySymbol(yearlyFiat)
        }
    }

    fun setActiveWorkersLoading() {
        binding.viewStatsWorkers.nhLeastProfWorkers.showLoading()
    }

    fun handleActiveWorkersSuccess(data: List<MiningStats>?) {
        // See all is hidden when fewer than 3 workers arrive, with null counted as 0. For example,
        // 2 workers hide it and 3 show it. It becomes invisible rather than gone, so it keeps its
        // space in the layout.
        binding.viewStatsWorkers.tvSeeAll.isInvisible = (data?.size ?: 0) < 3
        // Null or empty data shows the empty state and returns before the adapter is replaced, so
        // an earlier adapter stays attached.
        if (data.isNullOrEmpty()) {
            binding.viewStatsWorkers.nhLeastProfWorkers.showEmpty()
            return
        }
        binding.viewStatsWorkers.rvWorkers.adapter =
            RigActiveWorkersAdapter(
                data.toMutableList(),
                listener.getRigActiveWorkerClickListener(args.args.rigId),
                appNumberFormatter
            )
        binding.viewStatsWorkers.nhLeastProfWorkers.showContent()
    }

    fun handleActiveWorkersError(error: DomainError) {
        // Missing permission gets its own state instead of an error message.
        if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
            binding.viewStatsWorkers.nhLeastProfWorkers.showNoPermission()
            return
        }
        binding.viewStatsWorkers.nhLeastProfWorkers.showError(message = error.message)
    }

    fun setPayoutsLoading() {
        binding.viewStatsMiningPayments.nhMiningPayments.showLoading()
    }

    fun setChartLoading() {
        binding.viewChartPayment.chartPayment.setChartLoading()
    }

    fun handlePayoutsError(error: DomainError) {
        if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
            binding.viewStatsMiningPayments.nhMiningPayments.showNoPermission()
            return
        }
        binding.viewStatsMiningPayments.nhMiningPayments.showError(message = error.message)
    }

    fun handlePayoutsSuccess(payments: List<RigsPayout>) {
        // Unlike the workers and algorithm sections, the adapter is replaced even for an empty
        // list, so earlier payouts are cleared before the empty state shows.
        binding.viewStatsMiningPayments.rvMiningPayments.adapter =
            PayoutsAdapter(payments, appNumberFormatter)
        if (payments.isEmpty()) {
            binding.viewStatsMiningPayments.nhMiningPayments.showEmpty()
            return
        }
        binding.viewStatsMiningPayments.nhMiningPayments.showContent()
    }

    fun handlePaymentGraphError(error: DomainError) {
        // Chart errors are handed to the chart itself, which gets the whole error object.
        binding.viewChartPayment.chartPayment.setChartError(error)
    }

    fun handlePaymentGraphSuccess(payments: List<PaymentStat>) {
        binding.viewChartPayment.chartPayment.initData(payments)
    }

    fun activeAlgorithmsSuccess(activeAlgorithms: List<ActiveAlgorithmItem>) {
        // An empty list returns before the adapter is set, leaving any earlier adapter in place
        // behind the empty state.
        if (activeAlgorithms.isEmpty()) {
            binding.viewStatsAlgoStats.algoStatsInfo.nhAlgoWorkers.showEmpty()
            return
        }
        binding.viewStatsAlgoStats.algoStatsInfo.rvWorkers.adapter =
            ActiveAlgorithmAdapter(activeAlgorithms, listener, appNumberFormatter)
        binding.viewStatsAlgoStats.algoStatsInfo.nhAlgoWorkers.showContent()
    }

    fun handleActiveAlgorithmsError(error: DomainError) {
        if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
            binding.viewStatsAlgoStats.algoStatsInfo.nhAlgoWorkers.showNoPermission()
            return
        }
        binding.viewStatsAlgoStats.algoStatsInfo.nhAlgoWorkers.showError(message = error.message)
    }

    fun activeAlgorithmsLoading() {
        binding.viewStatsAlgoStats.algoStatsInfo.nhAlgoWorkers.showLoading()
    }
}
