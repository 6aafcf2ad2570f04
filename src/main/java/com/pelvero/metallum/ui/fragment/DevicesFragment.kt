/*
 * Shows the devices of one rig and lets the user start, stop, tune and refresh them through a
 * DevicesViewModel. newInstance packs the rig id and four mode flags into the arguments. onAttach
 * injects the factory, and onViewCreated reads the arguments, initializes the view model and wires
 * up the views and observers. Each state emission goes through stateObserver, which redraws the
 * whole screen and rebuilds the mode popup. Clicks from the adapter, the swipe layout and the
 * confirmation dialog come back through the listener methods, which forward to the view model.
 */
package com.pelvero.metallum.ui.fragment

import com.pelvero.metallum.ui.listener.OptimizeModeClickListener
import com.pelvero.metallum.ui.listener.PowerModeClickListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.NhqmOptimizationEnum
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.home.mining.DevicesState
import com.pelvero.metallum.presentation.home.mining.DevicesViewModel
import com.pelvero.metallum.presentation.home.mining.OptimizationOption
import com.pelvero.metallum.presentation.home.mining.getNhqmOptimizationLabel
import com.pelvero.metallum.presentation.home.mining.getOptimizationLevel
import com.pelvero.metallum.presentation.home.mining.getOptimizationModeColor
import com.pelvero.metallum.presentation.home.mining.getPowerModeColor
import com.pelvero.metallum.presentation.home.mining.getPowerModeLevel
import com.pelvero.metallum.presentation.home.mining.getRigOptimizationLevelsOptions
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.adapter.DeviceAdapter
import com.pelvero.metallum.utils.TopDividerItemDecoration
import com.pelvero.metallum.utils.locale.getLocaleResources
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Implements three listener interfaces, so the swipe layout, the device adapter and the
 * confirmation dialog can all call back into this fragment.
 */
class DevicesFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener,
    DeviceAdapter.OnClickListener, ConfirmOptimizeDialogFragment.OnConfirmOptimizationlickListener {

    /**
     * Filled from the arguments in onViewCreated and read again on every state emission. In
     * stateObserver, isNHQM4 wins over isNHQM. isNhqm46 and isNhqm5 are only passed on to
     * viewModel.initialize.
     */
    private var isNHQM = false
    private var isNHQM4 = false
    private var isNhqm46 = false
    private var isNhqm5 = false

    /**
     * Assigned in onViewCreated. onRefresh and the click callbacks need it to be set, and those
     * callbacks come from views created after that point.
     */
    lateinit var viewModel: DevicesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DevicesViewModel>

    /**
     * Built once with this fragment as its click listener and kept as a field, so the same adapter
     * is attached to each RecyclerView this fragment creates.
     */
    private val deviceAdapter = DeviceAdapter(this)

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes sure viewModelFactory is set before onViewCreated
        // asks ViewModelProvider for the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_devices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading overlay stays up until a state arrives with showLoading false; the last step
        // of stateObserver hides it.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE


        // The provider is scoped to this fragment, so the same view model comes back after the
        // view is recreated, and initialize is called again each time.
        viewModel = ViewModelProvider(this, viewModelFactory)[DevicesViewModel::class.java]
        setupPermissionDialog(viewModel)
        // A missing "rig_id" makes the !! below throw. A missing flag key reads as false.
        val rigId = requireArguments().getString("rig_id")
        isNHQM = requireArguments().getBoolean("isNHQM")
        isNHQM4 = requireArguments().getBoolean("isNHQM4")
        isNhqm46 = requireArguments().getBoolean("isNHQM46")
        isNhqm5 = requireArguments().getBoolean("isNHQM5")
        // The flags are copied into fields before this call, because stateObserver reads those
        // fields rather than the arguments.
        viewModel.initialize(rigId!!, isNHQM, isNHQM4, isNhqm46, isNhqm5)

        requireView().findViewById<TextView>(R.id.toolbar_title).setText(R.string.rig_devices)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // stateObserver is a property set when the fragment is constructed, so it already exists
        // here even though it is declared further down.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)


        // The view model supplies its own observer for rig updates, but the observation is still
        // tied to the view lifecycle.
        viewModel.rigLiveData.nonNull().observe(viewLifecycleOwner, viewModel.observer)
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner) {
            // CLEAR_TASK with NEW_TASK starts onboarding in a fresh task, and finish() closes this
            // activity, so back navigation cannot return to this screen.
            val onboardingIntent = setupOnBoardingIntentWithClearData(requireActivity()).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(onboardingIntent)
            requireActivity().finish()
        }

        // Each notification is shown as a short snackbar on the fragment's root view.
        viewModel.notifications.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(
                view,
                it,
                Snackbar.LENGTH_SHORT
            )
                .show()
        }
        with(requireView().findViewById<RecyclerView>(R.id.rv_device_items)) {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = deviceAdapter
        }
        // The divider drawable works as spacing between device rows. The !! throws if the drawable
        // cannot be loaded.
        val dividerItemDecoration = TopDividerItemDecoration(
            requireActivity(),
            DividerItemDecoration.VERTICAL
        )
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.transparent_divider_16dp
            )!!
        )
        requireView().findViewById<RecyclerView>(R.id.rv_device_items).addItemDecoration(
            dividerItemDecoration
        )
        // Swiping down calls onRefresh on this fragment. The spinner stays until a state arrives
        // with isRefreshLoading false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
            .setOnRefreshListener(this)
        requireView().findViewById<ImageButton>(R.id.btn_start_all).setOnClickListener {
            viewModel.onStartAllClick()
        }
        requireView().findViewById<ImageButton>(R.id.btn_stop_all).setOnClickListener {
            viewModel.onStopAllClick()
        }
        // Toggles the manager controls between VISIBLE and GONE; GONE also frees their layout
        // space.
        requireView().findViewById<View>(R.id.rig_manager).setOnClickListener {
            requireView().findViewById<View>(R.id.rig_manager_controls).visibility =
                if (requireView().findViewById<View>(R.id.rig_manager_controls).visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * Redraws the whole screen from one DevicesState. The flags pick one of three ways to draw the
     * mode button: NHQM4 uses optimizationOption, NHQM uses powerMode with optimization labels and
     * colors, and any other rig uses plain power-mode labels. The text color is set from
     * getPowerModeColor before the branch, and later writes in a branch override it.
     */
    private val stateObserver = { state: DevicesState ->
        val emptyView = requireView().findViewById<TextView>(R.id.tv_empty)
        emptyView.visibility = if (state.items.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        deviceAdapter.submitList(state.items)

        requireView().findViewById<AppCompatTextView>(R.id.power_mode)
            .setTextColor(requireContext().getColor(getPowerModeColor(state.powerMode)))
        // NHQM 4
        if(isNHQM4) {
            // With no optimization option the button is hidden. An option id of 0 gets the
            // gradient style, white text, no dropdown arrow and the "optimize" label. Any other
            // id, for example 2, gets the white rounded style, a visible arrow and that option's
            // label.
            if (state.optimizationOption == null) requireView().findViewById<LinearLayout>(R.id.btn_power_mode).visibility =
                View.GONE else {
                requireView().findViewById<LinearLayout>(R.id.btn_power_mode).visibility =
                    View.VISIBLE
                if (state.optimizationOption.id == 0) {
                    requireView().findViewById<LinearLayout>(R.id.btn_power_mode).background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.btn_gradient)
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode)
                        .setTextColor(requireContext().getColor(R.color.white))
                    requireView().findViewById<ImageView>(R.id.dropdown_power_mode).visibility =
                        View.INVISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.btn_power_mode).background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.btn_round_white)
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode)
                        .setTextColor(requireContext().getColor(R.color.primary_text_color))
                    requireView().findViewById<ImageView>(R.id.dropdown_power_mode).visibility =
                        View.VISIBLE
                }
                // While a mode change is loading, the text is cleared and the progress bar is
                // shown in its place.
                if (state.isPowerModeLoading) {
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode).text = null
                    requireView().findViewById<ProgressBar>(R.id.pb_power_mode).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode).text =
                        if (state.optimizationOption.id == 0) getString(R.string.optimize) else getNhqmOptimizationLabel(
                            state.optimizationOption.label, requireContext()
                        )
                    requireView().findViewById<ProgressBar>(R.id.pb_power_mode).visibility =
                        View.INVISIBLE
                }
            }
        }else if(isNHQM){
            // UNKNOWN hides the button. LOW gets the gradient style with white text and no arrow;
            // every other mode gets the white style with the arrow.
            if (state.powerMode == PowerModeEnum.UNKNOWN) requireView().findViewById<LinearLayout>(
                R.id.btn_power_mode
            ).visibility = View.GONE else {
                requireView().findViewById<LinearLayout>(R.id.btn_power_mode).visibility =
                    View.VISIBLE
                if (state.powerMode == PowerModeEnum.LOW) {
                    requireView().findViewById<LinearLayout>(R.id.btn_power_mode).background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.btn_gradient)
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode)
                        .setTextColor(requireContext().getColor(R.color.white))
                    requireView().findViewById<ImageView>(R.id.dropdown_power_mode).visibility =
                        View.INVISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.btn_power_mode).background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.btn_round_white)
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode)
                        .setTextColor(requireContext().getColor(R.color.primary_text_color))
                    requireView().findViewById<ImageView>(R.id.dropdown_power_mode).visibility =
                        View.VISIBLE
                }
                if (state.isPowerModeLoading) {
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode).text = null
                    requireView().findViewById<ProgressBar>(R.id.pb_power_mode).visibility =
                        View.VISIBLE
                } else {
                    // The label is read through getLocaleResources, and the color set two lines
                    // below overrides both white and primary_text_color. So once loading ends,
                    // even LOW shows the optimization color. If getOptimizationLevel returns null,
                    // the text becomes null.
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode).text =
                        getOptimizationLevel(state.powerMode)?.let { getLocaleResources(requireContext()).getString(it) }
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode)
                        .setTextColor(requireContext().getColor(getOptimizationModeColor(state.powerMode)))
                    requireView().findViewById<ProgressBar>(R.id.pb_power_mode).visibility =
                        View.INVISIBLE
                }
            }
        }
        else {
            // Here UNKNOWN also clears the text, which the NHQM branch does not do.
            if (state.powerMode == PowerModeEnum.UNKNOWN) {
                requireView().findViewById<LinearLayout>(R.id.btn_power_mode).visibility =
                    View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.power_mode).text = null
            } else {
                requireView().findViewById<LinearLayout>(R.id.btn_power_mode).visibility =
                    View.VISIBLE
                if (state.isPowerModeLoading) {
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode).text = null
                    requireView().findViewById<ProgressBar>(R.id.pb_power_mode).visibility =
                        View.VISIBLE
                } else {
                    // A null resource from getPowerModeLevel leaves the text empty instead of
                    // calling getString.
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode).text =
                        getPowerModeLevel(state.powerMode)?.let { getString(it) }
                    requireView().findViewById<AppCompatTextView>(R.id.power_mode)
                        .setTextColor(requireActivity().getColor(getPowerModeColor(state.powerMode)))
                    requireView().findViewById<ProgressBar>(R.id.pb_power_mode).visibility =
                        View.INVISIBLE
                }
            }
        }


        if(isNHQM4) {
            // In NHQM4 mode this needs state.items to be non-null; a null list throws here. The
            // options come from every device that has them, and the version is the first non-null
            // optimizationVersion among the items.
            val all = state.items!!.mapNotNull { it.optimizationOptions }
            val version =
                state.items.firstOrNull { it.optimizationVersion != null }?.optimizationVersion
            // A new popup and a new click listener are made on every state emission and replace
            // the previous ones, so the menu always matches the latest options.
            val popupMenu = PopupMenu(
                this.requireContext(),
                requireView().findViewById(R.id.btn_power_mode)
            )
            val options = getRigOptimizationLevelsOptions(all, false, requireContext())
            // Each menu entry uses the option id as its item id and the list index as its order.
            // If options is null, no entries are added and the listener receives null.
            options?.forEachIndexed { index, optimizationOption ->
                popupMenu.menu
                    .add(
                        Menu.NONE,
                        optimizationOption.id,
                        index,
                        getNhqmOptimizationLabel(optimizationOption.label, requireContext())
                    )
            }
            requireView().findViewById<LinearLayout>(R.id.btn_power_mode).setOnClickListener(
                OptimizeModeClickListener(
                    this,
                    popupMenu,
                    options,
                    version
                )
            )
        }else{
            // The menu is handed over with no entries here; it is tied to the power-mode button as
            // its anchor.
            val popupMenu = PopupMenu(
                this.requireContext(),
                requireView().findViewById(R.id.btn_power_mode)
            )
            requireView().findViewById<LinearLayout>(R.id.btn_power_mode).setOnClickListener(
                PowerModeClickListener(
                    this,
                    popupMenu
                )
            )
        }
        if (state.isStartAllLoading) {
            // While "start all" is running, the button is swapped for its progress bar. INVISIBLE
            // keeps the button's layout space.
            requireView().findViewById<ImageButton>(R.id.btn_start_all).visibility = View.INVISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_start).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageButton>(R.id.btn_start_all).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_start).visibility = View.INVISIBLE
        }
        if (state.isStopAllLoading) {
            // Same swap for "stop all", driven by its own loading flag, so the two can show
            // progress at the same time.
            requireView().findViewById<ImageButton>(R.id.btn_stop_all).visibility = View.INVISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_stop).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageButton>(R.id.btn_stop_all).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_stop).visibility = View.INVISIBLE
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing =
            state.isRefreshLoading
        requireView().findViewById<View>(R.id.loading_layout).visibility =
            if (state.showLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun onRefresh() {
        // Called by the SwipeRefreshLayout after the user swipes down.
        viewModel.refresh()
    }

    /**
     * This and the next two callbacks come from DeviceAdapter and forward the device id straight
     * to the view model.
     */
    override fun onStartClick(deviceItemId: String) {
        viewModel.onStartClick(deviceItemId)
    }

    override fun onStopClick(deviceItemId: String) {
        viewModel.onStopClick(deviceItemId)
    }

    override fun onCpuEnableClick(deviceItemId: String, isChecked: Boolean) {
        viewModel.onCpuSwitch(deviceItemId, isChecked)
    }

    override fun onOptimizationClick(
        deviceItemId: String,
        optimization: OptimizationOption,
        version: String
    ) {
        // The selected label is compared with the localized High and Extreme labels. For example,
        // picking the Extreme option opens the confirmation dialog, while any other level goes
        // straight to the view model. If the user confirms, onConfirmOptimizationClick makes the
        // same call.
        if (
            (optimization.label == getNhqmOptimizationLabel(NhqmOptimizationEnum.High, getString(R.string.high),requireContext())) ||
             (optimization.label == getNhqmOptimizationLabel(NhqmOptimizationEnum.Extreme, getString(R.string.extreme), requireContext()))
        ) {
            ConfirmOptimizeDialogFragment.newInstance(
                getString(R.string.extreme_overclock_confirmation_title),
                getString(R.string.extreme_overclock_confirmation_desc),
                deviceItemId,
                optimization,
                version
            )
                .show(childFragmentManager, "confirm_overclock_dialog")
        } else {
            viewModel.onOptimizationClick(optimization, deviceItemId, version)
        }
    }

    override fun onPowerModeClick(deviceItemId: String, itemId: Int) {
        // The view model takes the menu item id first and the device id second, the reverse of
        // this callback's order.
        viewModel.onPowerModeClick(itemId, deviceItemId)
    }

    override fun onConfirmOptimizationClick(
        deviceItemId: String,
        optimization: OptimizationOption,
        version: String
    ) {
        // The confirmed path makes the same view model call that onOptimizationClick makes for
        // levels that need no confirmation.
        viewModel.onOptimizationClick(optimization, deviceItemId, version)
    }

    companion object {
        /**
         * The bundle keys must match the strings read in onViewCreated. Note that the field
         * isNhqm46 is read from the key "isNHQM46".
         */
        fun newInstance(rigId: String, isNHQM:Boolean, isNHQM4:Boolean, isNHQM46:Boolean, isNHQM5:Boolean): DevicesFragment {
            return DevicesFragment().apply {
                arguments = Bundle().apply {
                    putString("rig_id", rigId)
                    putBoolean("isNHQM", isNHQM)
                    putBoolean("isNHQM4", isNHQM4)
                    putBoolean("isNHQM46", isNHQM46)
                    putBoolean("isNHQM5", isNHQM5)
                }
            }
        }
    }
}
