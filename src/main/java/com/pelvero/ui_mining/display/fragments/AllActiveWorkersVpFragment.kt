/*
 * Shows a ViewPager2 of active worker lists, one page per sort parameter, with a tab strip
 * labelled by localized sort names. onCreateView inflates the binding and installs the insets
 * listener. onViewCreated then wires the toolbar back button, the pager adapter, the tab mediator
 * and the rotate-phone button, and onDestroyView drops the binding. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvero.base.utils.IntExtensions
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.SortParameterEnum
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.adapter.vp.ActiveWorkersSortVpAdapter
import com.pelvero.ui_mining.databinding.FragmentVpMiningAllActiveWorkersBinding

class AllActiveWorkersVpFragment : Fragment() {
    private var _binding: FragmentVpMiningAllActiveWorkersBinding? = null
    /**
     * Non-null access to _binding, which throws NullPointerException if read before onCreateView
     * or after onDestroyView.
     */
    private val binding: FragmentVpMiningAllActiveWorkersBinding get() = _binding!!

    private fun applyEdgeToEdgeSupport() {
        // Pads the root layout by the left, top and right insets of the system bars, display
        // cutout and keyboard, so content stays clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.clScreen) { _, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime()
            )
            // The bottom inset is not applied, only the base padding
            with(IntExtensions) {
                binding.clScreen.setPadding(
                    insets.left + 0.asDpToPx,
                    insets.top + 0.asDpToPx,
                    insets.right + 0.asDpToPx,
                    0.asDpToPx
                )
            }
            // Returning the insets unconsumed lets child views still receive them.
            windowInsets
        }
    }

    /**
     * Maps a sort parameter to its tab label. Because this when is an expression with no else
     * branch, adding an enum constant without a matching branch stops compilation.
     */
    private fun getSortParameterLocalization(parameter: SortParameterEnum): String {
        return when (parameter) {
            SortParameterEnum.TIME -> getString(R.string.mining_all_active_workers_time)
            SortParameterEnum.PROFITABILITY -> getString(R.string.mining_all_active_workers_profitability)
            SortParameterEnum.ALGORITHM -> getString(R.string.mining_all_active_workers_algorithm)
            SortParameterEnum.DIFFICULTY -> getString(R.string.mining_all_active_workers_difficulty)
            SortParameterEnum.MARKET -> getString(R.string.mining_all_active_workers_market)
            SortParameterEnum.RIG_NAME -> getString(R.string.mining_all_active_workers_rig_name)
            SortParameterEnum.SPEED_ACCEPTED -> getString(R.string.mining_all_active_workers_accepted_speed)
            SortParameterEnum.SPEED_REJECTED -> getString(R.string.mining_all_active_workers_rejected_speed)
            SortParameterEnum.UNPAID_AMOUNT -> getString(R.string.mining_all_active_workers_unpaid_amount)
        }
    }

    // region NAVIGATION
    fun navigateToActiveWorkersInfo() {
        // The action carries no arguments, so the landscape info screen gets an empty bundle.
        findNavController().safeNavigate(
            AllActiveWorkersVpFragmentDirections.actionAllActiveWorkersVpFragmentToActiveWorkerInfoLandscapeFragment()
        )
    }
    // endregion

    // region ANDROID LIFECYCLE
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentVpMiningAllActiveWorkersBinding.inflate(inflater, container, false)
        applyEdgeToEdgeSupport()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy, since the fragment instance can
        // outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the toolbar
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // VP2
        val activeWorkersSort: ArrayList<SortParameterEnum> = arrayListOf(
            SortParameterEnum.TIME,
            SortParameterEnum.PROFITABILITY,
            SortParameterEnum.ALGORITHM,
            SortParameterEnum.DIFFICULTY,
            SortParameterEnum.MARKET,
            SortParameterEnum.RIG_NAME,
            SortParameterEnum.SPEED_ACCEPTED,
            SortParameterEnum.SPEED_REJECTED,
            SortParameterEnum.UNPAID_AMOUNT
        )
        // The list order fixes the page order and, through position, the tab labels set below.
        binding.vpActiveWorkers.adapter = ActiveWorkersSortVpAdapter(activeWorkersSort, this)

        // Position indexes the same list that was given to the adapter, so tab i is labelled with
        // the sort shown on page i; for example, position 4 gives MARKET. attach() needs the
        // adapter already set, or it throws IllegalStateException.
        TabLayoutMediator(binding.tabSortBy, binding.vpActiveWorkers) { tab, position ->
            tab.text = getSortParameterLocalization(activeWorkersSort[position])
        }.attach()

        // Open the workers info
        binding.imgTurnPhone.setOnClickListener { navigateToActiveWorkersInfo() }
    }
    // endregion
}
