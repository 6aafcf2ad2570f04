/*
 * Shows the fiat currencies from a string resource array in a list filtered by a search field.
 * Tapping one stores it on the view model and moves to the time aggregation step.
 */
package com.pelvero.ui_reports.fiat_currencies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_reports.R
import com.pelvero.ui_reports.databinding.FragmentSelectFiatCurrencyBinding
import com.pelvero.ui_reports.reportsViewModel
import com.pelvero.ui_reports.setUpBackNavigation
import com.pelvero.ui_shared.BaseFragment

/** The new report's third step: the fiat currency its values are shown in. */
class SelectFiatCurrencyFragment : BaseFragment() {

    private val viewModel by reportsViewModel()

    private var _binding: FragmentSelectFiatCurrencyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectFiatCurrencyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBackNavigation(binding.toolbar)
        // The full list is read once per view and kept, so each search filters it rather than the
        // last shown result.
        val all = resources.getStringArray(R.array.reports_fiat_currencies).toList()
        val adapter = AdapterFiatCurrencies { fiat ->
            viewModel.setFiatCurrency(fiat)
            findNavController().safeNavigate(SelectFiatCurrencyFragmentDirections.actionSelectFiatCurrencyFragmentToTimeAggregationFragment())
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        adapter.setItems(all)
        // This is a case-insensitive substring match on the whole query. Cleared text becomes an
        // empty string, which every entry contains, so the full list returns. For example, "eu"
        // keeps entries containing EU, Eu or eu.
        binding.tieSearch.doAfterTextChanged { text ->
            val shown = all.filter { it.contains(text?.toString().orEmpty(), ignoreCase = true) }
            adapter.setItems(shown)
            // Only the search updates this; the initial full list leaves the empty view as the
            // layout sets it.
            binding.viewEmpty.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
