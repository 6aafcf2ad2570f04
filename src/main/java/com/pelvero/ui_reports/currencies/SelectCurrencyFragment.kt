/*
 * Shows the searchable currency list and, on a tap, stores the choice in the reports view model
 * and moves to the fiat currency step. The view model is scoped to the reports graph, so the
 * stored currency is visible to the graph's other screens. Search text goes to filterCurrencies,
 * and the resulting list comes back through the currencies live data observed below.
 * loadCurrencies starts the load each time the view is created.
 */
package com.pelvero.ui_reports.currencies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_reports.databinding.FragmentReportSelectCurrencyBinding
import com.pelvero.ui_reports.reportsViewModel
import com.pelvero.ui_reports.setUpBackNavigation
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.observer.NhResourceObserver

/** The new report's second step: the currency whose transactions it holds, found by search. */
class SelectCurrencyFragment : BaseFragment() {

    private val viewModel by reportsViewModel()

    private var _binding: FragmentReportSelectCurrencyBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, the only span in which _binding
     * is set.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReportSelectCurrencyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBackNavigation(binding.toolbar)
        val adapter = AdapterCurrencies { currency ->
            viewModel.setCurrency(currency)
            findNavController().safeNavigate(SelectCurrencyFragmentDirections.actionSelectCurrencyFragmentToSelectFiatCurrencyFragment())
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // A null text is sent as an empty string.
        binding.tieSearch.doAfterTextChanged { viewModel.filterCurrencies(it?.toString().orEmpty()) }

        // Bound to the view's lifecycle, so updates stop when the view is destroyed and _binding
        // is cleared. A null or empty list shows the empty view.
        object : NhResourceObserver<List<CryptoCurrency>>(this) {
            override fun OnResourceLoading() = binding.viewLoading.show()
            override fun OnResourceSuccess(data: List<CryptoCurrency>?) {
                binding.viewLoading.hide()
                adapter.setItems(data.orEmpty())
                binding.viewEmpty.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            override fun onResourceError(error: DomainError) {
                binding.viewLoading.hide()
                showErrorNotification(error)
            }
        }.observe(viewLifecycleOwner, viewModel.currencies)

        viewModel.loadCurrencies()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
