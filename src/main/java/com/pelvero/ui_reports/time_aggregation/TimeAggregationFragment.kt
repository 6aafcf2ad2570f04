/*
 * Lists the time aggregation choices; a tap records the choice on the view model and then
 * navigates to the time span step.
 */
package com.pelvero.ui_reports.time_aggregation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_reports.databinding.FragmentTimeAggregationBinding
import com.pelvero.ui_reports.reportsViewModel
import com.pelvero.ui_reports.setUpBackNavigation
import com.pelvero.ui_shared.BaseFragment

/** The new report's fourth step: how its rows are summed up over time. */
class TimeAggregationFragment : BaseFragment() {

    private val viewModel by reportsViewModel()

    private var _binding: FragmentTimeAggregationBinding? = null
    /**
     * Non-null only while the view exists; reading it after onDestroyView throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTimeAggregationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBackNavigation(binding.toolbar)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is made each time the view is created. Storing the choice comes before
        // navigation, so the view model holds it by the time the next step opens.
        binding.recycler.adapter = TimeAggregationAdapter(onItemClick = { aggregation ->
            viewModel.setTimeAggregation(aggregation)
            findNavController().safeNavigate(TimeAggregationFragmentDirections.actionTimeAggregationFragmentToTimeSpanFragment())
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views while the fragment itself stays on the back
        // stack.
        _binding = null
    }
}
