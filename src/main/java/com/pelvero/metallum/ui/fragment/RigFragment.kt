/*
 * Shows one mining rig's status and controls, driven entirely by a RigViewModel that the fragment
 * creates for itself. onAttach injects the dependencies, then onViewCreated reads the "rig_id"
 * argument, initializes the view model, subscribes to its LiveData streams and wires every click
 * listener and the options bottom sheet. Each RigState emission is drawn by stateRenderer, which
 * also rebuilds the power or optimizer popup according to the view model's NHQM flags. User
 * actions go back to the view model, while navigation goes through the hosting MiningActivity,
 * which each such listener casts to.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.home.mining.OptimizationOption
import com.pelvero.metallum.presentation.home.mining.RigState
import com.pelvero.metallum.presentation.home.mining.RigViewModel
import com.pelvero.metallum.presentation.home.mining.getNhqmOptimizationLabel
import com.pelvero.metallum.presentation.home.mining.getProfitabilityString
import com.pelvero.metallum.presentation.home.mining.setOptimizerMode
import com.pelvero.metallum.presentation.home.mining.setOptimizerNHQM4Mode
import com.pelvero.metallum.presentation.home.mining.setPowerMode
import com.pelvero.metallum.ui.activity.MiningActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.android.synthetic.main.fragment_rig.*

class RigFragment : ViewLifecycleFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    HasAndroidInjector,
    ConfirmDialogFragment.OnConfirmClickListener {

    // Returned from androidInjector(), so Dagger can inject child fragments through this fragment
    // as their HasAndroidInjector parent.
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    // Injected in onAttach, which always runs before onViewCreated builds the view model with it.
    @Inject lateinit var viewModelFactory: ViewModelFactory<RigViewModel>
    lateinit var viewModel: RigViewModel

    // Assigned from the arguments in onViewCreated; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var rigId: String
    // Assigned only near the end of onViewCreated, so the toolbar menu listener that reads it must
    // not fire before setup finishes.
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the injected fields are ready before any
        // later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_rig, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The overlay stays up until the first rendered state sets it from state.showLoading.
        loading_layout.visibility = View.VISIBLE

        viewModel = ViewModelProvider(this, viewModelFactory).get(RigViewModel::class.java)

        setupPermissionDialog(viewModel)

        // Throws if the argument is missing; newInstance(bundle) does not guarantee that "rig_id"
        // is present.
        rigId = requireArguments().getString("rig_id")!!
        viewModel.initialize(rigId)

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and never
        // touch stale synthetic views.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateRenderer)

        // The fragment only provides the lifecycle here; what happens with each rig update is
        // decided by the view model's own observer.
        viewModel.rigLiveData.nonNull().observe(viewLifecycleOwner, viewModel.observer)

        viewModel.closeNotification.nonNull().observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }

        // The emitted value is the current name, passed as the dialog's prefilled text; the
        // confirmed input goes to newRigName.
        viewModel.renameRigNotification.nonNull().observe(viewLifecycleOwner) { rigName ->
            val listener = object : InputFieldDialogFragment.OnInputListener {
                override fun onNewInput(input: String) {
                    viewModel.newRigName(input)
                }
            }

            InputFieldDialogFragment.newInstance(
                getString(R.string.rename_rig),
                "",
                rigName,
                listener = listener,
            ).show(childFragmentManager, "rename_dialog")
        }

        viewModel.notifications.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        }

        // CLEAR_TASK together with NEW_TASK starts onboarding as the root of a fresh task, and
        // finishing this activity removes it as well.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner) {
            val intent = setupOnBoardingIntentWithClearData(requireActivity()).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            requireActivity().finish()
        }

        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        toolbar.inflateMenu(R.menu.mining_menu)
        // Every menu item opens the options sheet, because the item id is never checked.
        toolbar.setOnMenuItemClickListener {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            true
        }

        rig_his_stats.setOnClickListener {
            (requireActivity() as MiningActivity).showRigStatsFragment(rigId)
        }

        // Pull-to-refresh calls onRefresh on this fragment, which forwards to viewModel.refresh.
        refresh_layout.setOnRefreshListener(this)

        // The four NHQM flags are read at click time, so they reflect the view model's state when
        // the tap happens.
        rig_devices.setOnClickListener {
            (requireActivity() as MiningActivity).showDevicesFragment(rigId, viewModel.isNHQM, viewModel.isNHQM4, viewModel.isNHQM46, viewModel.isNHQM5)
        }

        tv_profitability.setOnClickListener {
            viewModel.onActualLocalProfitabilityClick()
        }

        tv_profitability_label.setOnClickListener {
            viewModel.onActualLocalProfitabilityClick()
        }

        rig_algos.setOnClickListener {
            (requireActivity() as MiningActivity).showActiveAlgorithmsFragment(rigId)
        }

        btn_start_all.setOnClickListener {
            viewModel.startRigClick()
        }

        btn_stop_all.setOnClickListener {
            viewModel.stopRigClick()
        }

        rig_view_version.setOnClickListener {
            showVersionFragment()
        }

        rig_manager.setOnClickListener {
            // Toggles between VISIBLE and GONE, so the collapsed controller takes up no layout
            // space.
            mining_controller.visibility = if (mining_controller.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        sheetBehavior = BottomSheetBehavior.from(bottom_sheet_options)
        // isHideable must be true for STATE_HIDDEN to be accepted, and the sheet starts hidden.
        sheetBehavior.isHideable = true
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            // Fades the dimmed background along with the sheet
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // For example, slideOffset 0.5 gives alpha 0.5, which is applied, while offset 0
                // gives alpha 1, which is skipped; the dim layer therefore never goes above 0.7
                // and keeps its last value in range.
                val alpha = 1f - abs(slideOffset)
                if (alpha.toDouble() in 0.0..0.7)
                    bg_sheet_options.alpha = alpha
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The background becomes invisible only when the sheet is hidden, so its
                // tap-to-close target exists only while the sheet shows.
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    bg_sheet_options.visibility = View.INVISIBLE
                else
                    bg_sheet_options.visibility = View.VISIBLE
            }

        })

        bg_sheet_options.setOnClickListener { sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
        btn_notifications.setOnClickListener { (requireActivity() as MiningActivity).showRigNotificationsFragment(rigId) }
        btn_remove.setOnClickListener { viewModel.removeClick() }
        btn_rename.setOnClickListener { viewModel.renameClick() }
        btn_restart.setOnClickListener { viewModel.restartClick() }
        btn_pool_cancel.setOnClickListener { sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }

    }

    // Runs for every non-null RigState and rewrites every bound view, so no view keeps a value
    // from an older state.
    private val stateRenderer = { state: RigState ->

        toolbar_title.text = state.rigName
        tv_curr_status.text = state.status

        state.statusColor?.let { tv_curr_status.setTextColor(requireContext().getColor(it)) }
        state.statusColor?.let { tv_curr_status_label.setTextColor(requireContext().getColor(it)) }
        state.statusBgColor?.let { setStatusBgColor(it) }

        tv_profitability_label.text = getProfitabilityString(requireContext(), state.isActualProfitability)

        if (state.isActualProfitability) {
            // isActualProfitability chooses between the actual and the local figures, and the
            // label above is built from the same flag so they always match.
            tv_profitability_fiat.text = state.currentProfitabilityFiat
            tv_profitability.text = state.currentProfitability
        } else {
            tv_profitability_fiat.text = state.currentProfitabilityFiatLocal
            tv_profitability.text = state.currentProfitabilityLocal
        }

        tv_active_devices_value.text = state.activeDevicesText

        tv_temp_value.text = state.highestTemperature
        state.highestTemperatureColor.let { tv_temp_value.setTextColor(requireContext().getColor(it)) }

        if (state.vramTemperature == null && state.hotspotTemperature == null)
            ll_vram_temp.visibility = View.GONE
        else {
            // The VRAM temperature is preferred over the hotspot one; for example, with vram null
            // and hotspot set, the hotspot value is shown under the hotspot label.
            ll_vram_temp.visibility = View.VISIBLE
            tv_vram_temp_value.text = state.vramTemperature ?: state.hotspotTemperature
            if (state.vramTemperature != null)
                tv_vram_temp_label.text = getString(R.string.vram_temperature)
            else
                tv_vram_temp_label.text = getString(R.string.hotspot_temp)

            // One colour field serves whichever of the two temperatures is shown.
            tv_vram_temp_value.setTextColor(requireContext().getColor(state.vramHotSpotTemperatureColor))
        }

        if (state.speed == null)
            ll_speed.visibility = View.GONE
        else {
            // A null speed hides the whole row instead of showing an empty value; power and
            // efficiency below follow the same rule.
            ll_speed.visibility = View.VISIBLE
            tv_speed_value.text = state.speed
        }

        if (state.power == null)
            ll_power.visibility = View.GONE
        else {
            ll_power.visibility = View.VISIBLE
            tv_power_value.text = state.power
        }

        if (state.efficiency == null)
            ll_efficiency.visibility = View.GONE
        else {
            ll_efficiency.visibility = View.VISIBLE
            tv_efficiency_value.text = state.efficiency
        }

        rig_algos_active.text = state.activeAlgorithms

        if (viewModel.isNHQM4) {
            // isNHQM4 is tested first, so a rig flagged as both NHQM4 and NHQM takes the NHQM4
            // path.
            setOptimizerNHQM4Mode(
                state.optimizationOption,
                state.isPowerModeLoading,
                mining_controller,
                requireActivity()
            )
        } else if (viewModel.isNHQM) {
            setOptimizerMode(
                state.powerMode,
                state.isPowerModeLoading,
                mining_controller,
                requireActivity()
            )
        } else {
            setPowerMode(
                state.powerMode,
                state.isPowerModeLoading,
                mining_controller,
                requireActivity()
            )
        }

        if (viewModel.isNHQM4) {
            // The listener is rebuilt on every render, so the popup always holds the latest
            // options and optimization version.
            setOptimizeModeListener(state.optimizationOptions, state.optimizationVersion)
        } else {
            setPowerModeListener()
        }

        loadingStartAll(state.isStartAllLoading)
        loadingStopAll(state.isStopAllLoading)

        loading_layout.visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE

        refresh_layout.isRefreshing = state.isRefreshLoading
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    // Confirm tags map to the same view model calls as the sheet buttons; any other tag, including
    // null, is ignored.
    override fun onConfirmClick(tag: String?) {
        when (tag) {
            "confirm_remove_rig_dialog" -> viewModel.removeClick()
            "confirm_restart_rig_dialog" -> viewModel.restartClick()
        }
    }

    // The button becomes INVISIBLE rather than GONE, so the layout keeps its place while the
    // progress bar shows.
    private fun loadingStartAll(loading: Boolean) {
        if (loading) {
            btn_start_all.visibility = View.INVISIBLE
            pb_start.visibility = View.VISIBLE
        } else {
            btn_start_all.visibility = View.VISIBLE
            pb_start.visibility = View.INVISIBLE
        }
    }

    private fun loadingStopAll(loading: Boolean) {
        if (loading) {
            btn_stop_all.visibility = View.INVISIBLE
            pb_stop.visibility = View.VISIBLE
        } else {
            btn_stop_all.visibility = View.VISIBLE
            pb_stop.visibility = View.INVISIBLE
        }
    }

    private fun setOptimizeModeListener(options: List<OptimizationOption>?, optimizationVersion: String?) {
        // The menu id is the option's own id and the order is its list index, which lets a click
        // be matched back to an option by id.
        val popup = PopupMenu(requireContext(), btn_power_mode).apply {
            options?.forEachIndexed { index, item ->
                menu.add(0, item.id, index, getNhqmOptimizationLabel(item.label, requireContext()))
            }
        }

        btn_power_mode.setOnClickListener {
            // Taps do nothing while the view model reports the rig as offline.
            if (viewModel.isOffline())
                return@setOnClickListener
            popup.show()
            popup.setOnMenuItemClickListener { item ->
                options?.find { it.id == item.itemId }?.let {
                    // When no version is present, a selected option is dropped without calling the
                    // view model.
                    optimizationVersion?.let { version -> viewModel.optimizeModeClick(it, version) }
                }
                return@setOnMenuItemClickListener true
            }
        }
    }

    private fun setPowerModeListener() {
        btn_power_mode.setOnClickListener {
            if (viewModel.isOffline())
                return@setOnClickListener
            // Unlike the optimizer popup, this one is built fresh from a static menu on each tap,
            // and the item id is forwarded unchanged.
            val popup = PopupMenu(requireContext(), btn_power_mode)
            popup.menuInflater.inflate(R.menu.power_mode_menu, popup.menu)
            popup.setOnMenuItemClickListener { item -> viewModel.powerModeClick(item.itemId); true }
            popup.show()
        }
    }

    private fun setStatusBgColor(color: Int) {
        // The status background is wrapped and tinted with the colour resolved from the resource
        // id, then set back on the view.
        val drawable = con_status.background
        val unwrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(unwrappedDrawable, requireContext().getColor(color))
        con_status.background = unwrappedDrawable
    }

    companion object {
        /**
         * Stores the id under the same "rig_id" key that onViewCreated reads.
         */
        fun newInstance(rigId: String) = RigFragment().apply {
            arguments = Bundle().apply {
                putString("rig_id", rigId)
            }
        }

        /**
         * The bundle is used as given; without a "rig_id" entry, onViewCreated throws.
         */
        fun newInstance(bundle: Bundle?) = RigFragment().apply {
            arguments = bundle
        }
    }

    private fun showVersionFragment() {
        // Adds the version screen into R.id.container through the child manager and puts it on the
        // back stack, so Back removes it.
        val newRigFragment = SoftwareVersionFragment()
        childFragmentManager
            .beginTransaction()
            .add(R.id.container, newRigFragment)
            .addToBackStack(null)
            .commit()
    }
}
