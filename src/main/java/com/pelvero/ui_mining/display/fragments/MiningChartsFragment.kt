/*
 * Shows the charts for one rig and algorithm, with the algorithm name at the top, a ViewPager
 * holding one page per chart type, and tabs labelled by TabLayoutMediator. Arguments come from
 * navArgs. The view binding exists only between onCreateView and onDestroyView. selectedChartType
 * is the state the tab listener shares with navigateToChartDetails, which opens the details screen
 * for the current type when the turn-phone image is tapped. Window insets are split across two
 * views, so the side and top padding and the bottom padding land on different containers.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvero.base.utils.IntExtensions
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_mining.helper.getNameForChartType
import com.pelvero.ui_mining.adapter.vp.ChartVpAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningChartsBinding

class MiningChartsFragment : Fragment() {

    private val args: MiningChartsFragmentArgs by navArgs()
    private var _binding: FragmentMiningChartsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val navController: NavController by lazy { findNavController() }
    /**
     * Starts at 0, which matches the first tab. TabLayout selects that tab during attach, before
     * the listener below is added, so no callback fires for it.
     */
    private var selectedChartType = 0

    /**
     * Combines this screen's rigId and algorithm with the chosen chart type; for example, after
     * the tab at position 4 is selected, chartType = 4 is sent to the details fragment.
     */
    private fun navigateToChartDetails() {
        val action = MiningChartsFragmentDirections.actionMiningChartsFragmentToMiningChartDetailsFragment(
            rigId = args.rigId,
            algorithm = args.algorithm,
            chartType = selectedChartType
        )
        navController.safeNavigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMiningChartsBinding.inflate(inflater, container, false)
        // Registered before the view is attached, so the listeners are in place for the first
        // insets dispatch.
        applyEdgeToEdgeSupport()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener { navController.popBackStack() }
        binding.tvAlgorithmName.text = args.algorithm
        binding.swiperefresh.setOnRefreshListener { binding.swiperefresh.isRefreshing = false }
        // Chart type indices shown as tabs
        val chartTypes = listOf(0, 1, 2, 3, 4, 5, 6)
        // The adapter and the tab labels use the same list, so pager page n and tab n always refer
        // to the same chart type.
        binding.viewPagerChart.adapter = ChartVpAdapter(chartTypes, args.rigId, args.algorithm, this)
        TabLayoutMediator(binding.tabChartLayout, binding.viewPagerChart) { tab, position ->
            tab.text = getString(chartTypes[position].getNameForChartType())
        }.attach()
        // TabLayoutMediator also selects tabs when the pager is swiped, so this listener follows
        // swipes as well as taps.
        binding.tabChartLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedChartType = chartTypes[tab.position]
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.imgTurnPhone.setOnClickListener { navigateToChartDetails() }
    }

    private fun applyEdgeToEdgeSupport() {
        // The outer container takes the left, top and right insets, and the bottom inset is left
        // to viewContent, so it is applied only once; because ime() is in the mask, the bottom
        // inset also covers the keyboard when it is shown.
        ViewCompat.setOnApplyWindowInsetsListener(binding.clScreen) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
                    or WindowInsetsCompat.Type.ime())
            with(IntExtensions) {
                binding.clScreen.setPadding(
                    0.asDpToPx + insets.left,
                    0.asDpToPx + insets.top,
                    0.asDpToPx + insets.right,
                    0.asDpToPx
                )
            }
            // Returning the insets unconsumed lets them reach viewContent and the other
            // descendants.
            windowInsets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.viewContent) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
                    or WindowInsetsCompat.Type.ime())
            with(IntExtensions) {
                binding.viewContent.setPadding(
                    0.asDpToPx,
                    0.asDpToPx,
                    0.asDpToPx,
                    0.asDpToPx + insets.bottom
                )
            }
            windowInsets
        }
    }

}
