/*
 * Shows projected income for one period, week, month or year, by multiplying state.profitability
 * from a HistoryStatsViewModel by a day count of 7, 30 or 365. The period code comes from the
 * arguments set by newInstance and lives in type. The label is chosen once when the view is
 * created, and the observer recomputes both amounts on every state update.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.home.mining.historyStats.HistoryStatsState
import com.pelvero.metallum.presentation.home.mining.historyStats.HistoryStatsViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import dagger.android.support.AndroidSupportInjection
import java.math.BigDecimal
import javax.inject.Inject

class ProjectedIncomeFragment : ViewLifecycleFragment() {

    var type = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HistoryStatsViewModel>

    lateinit var viewModel: HistoryStatsViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.item_mining_income, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be read before the observer is registered below, because stateObserver reads type.
        // Missing arguments throw here.
        type = arguments!!.getInt(KEY_TYPE)

        // Scoped to the activity, so several of these fragments in one activity share a single
        // view model and its state.
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[HistoryStatsViewModel::class.java]
        setupPermissionDialog(viewModel)

        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        // Any code other than the three constants throws here, before any state is shown.
        requireView().findViewById<TextView>(R.id.tv_income_label).text = when (type) {
            WEEKLY -> context!!.getString(R.string.weekly_income)
            MONTHLY -> context!!.getString(R.string.monthly_income)
            YEARLY -> context!!.getString(R.string.yearly_income)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Example: with profitability 0.0001 and type MONTHLY, income is 0.0001 × 30 = 0.0030 before
     * formatting. It is shown once with a " BTC" suffix and once converted to fiat.
     */
    private val stateObserver = { state: HistoryStatsState ->

        val multiplier = when (type) {
            WEEKLY -> BigDecimal(7)
            MONTHLY -> BigDecimal(30)
            YEARLY -> BigDecimal(365)
            else -> throw IllegalArgumentException()
        }

        val income = state.profitability * multiplier

        requireView().findViewById<TextView>(R.id.tv_income).text = viewModel.formatBigDecimalToString(income) + " BTC"
        requireView().findViewById<TextView>(R.id.tv_profitability_fiat).text = viewModel.formatToFiatCurrency(income)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * Stores the period in the arguments Bundle, so it survives when the system recreates the
         * fragment.
         */
        fun newInstance(type: Int): ProjectedIncomeFragment {
            val args = Bundle()
            args.putInt(KEY_TYPE, type)
            val fragment = ProjectedIncomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
