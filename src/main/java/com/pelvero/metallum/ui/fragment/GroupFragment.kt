/*
 * Shows one mining group: its rig list, profitability, power mode, start/stop-all controls and an
 * options bottom sheet, all rendered from the GroupState that GroupViewModel publishes. Dagger
 * injects the view-model factory in onAttach. onViewCreated then creates the view model, starts it
 * with the group path from the arguments, subscribes stateObserver and the one-shot notification
 * streams to the view lifecycle, and wires every click to a view-model call. Results come back
 * only through new states, so the UI is redrawn rather than edited. onResume, onHiddenChanged,
 * setMenuVisibility and swipe-to-refresh all call refresh.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.home.mining.GroupState
import com.pelvero.metallum.presentation.home.mining.GroupViewModel
import com.pelvero.metallum.presentation.home.mining.MiningGroupItem
import com.pelvero.metallum.presentation.home.mining.MiningItem
import com.pelvero.metallum.presentation.home.mining.getPowerModeColor
import com.pelvero.metallum.presentation.home.mining.getPowerModeLevel
import com.pelvero.metallum.presentation.home.mining.setPowerMode
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.MiningActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.activity.setupSearchIntentPage
import com.pelvero.metallum.ui.adapter.MiningAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener
import com.pelvero.metallum.utils.TopDividerItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.abs

class GroupFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener,
        MiningAdapter.OnItemClickListener, ConfirmDialogFragment.OnConfirmClickListener {

    companion object {
        private const val GROUP_PATH = "group_path"
        /**
         * Stores the path under GROUP_PATH. A bundle given to the other factory must carry the
         * same key, or the non-null read in onViewCreated throws.
         */
        fun newInstance(path: String) = GroupFragment().apply {
            this.arguments = Bundle().apply { putString(GROUP_PATH, path) }
        }

        fun newInstance(bundle: Bundle?) = GroupFragment().apply {
            this.arguments = bundle
        }
    }

    /**
     * Assigned only in onViewCreated. Any handler that reads it before then, such as
     * setMenuVisibility or onResume, throws UninitializedPropertyAccessException, so those
     * handlers rely on the view already existing.
     */
    lateinit var viewModel: GroupViewModel
    /**
     * Starts as the argument path and is replaced by the new name after a successful rename, so
     * the notifications button always opens the current name.
     */
    private lateinit var groupPath: String

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupViewModel>

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Created with the fragment, so it outlives each view. onDestroyView detaches it so the old
     * RecyclerView is not kept reachable through it.
     */
    private val adapter = MiningAdapter(this)

    /**
     * Redraws every bound view from one complete state, so each emission must carry all fields. It
     * writes scrollListener, which is assigned later in onViewCreated, so no state may be
     * delivered before that assignment.
     */
    private val stateObserver: (GroupState) -> Unit = {
        // Update scrolling state
        scrollListener.loading = it.pagedLoading
        // Update title
        requireView().findViewById<TextView>(R.id.toolbar_title).text = it.groupName
        // Update profitability
        requireView().findViewById<TextView>(R.id.group_profitability).text = if (it.isActualProfitability) it.currentMiningProfitability else it.currentMiningProfitabilityLocal
        requireView().findViewById<TextView>(R.id.tv_group_profitability).setText(if (it.isActualProfitability) R.string.current_mining_profitability else R.string.current_mining_profitability_local)
        // Update power mode display
        requireView().findViewById<AppCompatTextView>(R.id.power_mode).text = getPowerModeLevel(it.powerMode)?.let { resId -> getString(resId) }
        requireView().findViewById<AppCompatTextView>(R.id.power_mode).setTextColor(requireContext().getColor(getPowerModeColor(it.powerMode)))
        // Submit list of items
        adapter.submitList(it.items)
        // Update loading views state
        if (it.isStartAllLoading) {
            // INVISIBLE rather than GONE keeps the button's space, so the spinner takes its place
            // and the row does not shift.
            requireView().findViewById<ImageButton>(R.id.btn_start_all).visibility = View.INVISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_start).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageButton>(R.id.btn_start_all).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_start).visibility = View.INVISIBLE
        }

        if (it.isStopAllLoading) {
            // Same swap as start-all, driven independently, so both spinners can show at once.
            requireView().findViewById<ImageButton>(R.id.btn_stop_all).visibility = View.INVISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_stop).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageButton>(R.id.btn_stop_all).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_stop).visibility = View.INVISIBLE
        }
        setPowerMode(
                it.powerMode,
                it.isPowerModeLoading,
                requireView().findViewById<View>(R.id.mining_controller),
                requireActivity()
        )
        // Show or hide the loading layout
        requireView().findViewById<View>(R.id.loading_layout).visibility = if (it.showLoading) View.VISIBLE else View.INVISIBLE
        // Show or hide the refresh loader
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = it.isRefreshLoading
    }

    /**
     * Injection runs before super so viewModelFactory is set before any lifecycle step that uses
     * it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_group, container, false)

    /**
     * The two search entry points differ only in the page value passed to setupSearchIntentPage.
     */
    override fun onSearchGroupClick() = startActivity(setupSearchIntentPage(requireContext(), 1))

    override fun onSearchRigsClick() = startActivity(setupSearchIntentPage(requireContext(), 2))


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown before any state arrives; afterwards stateObserver sets it from showLoading.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE

        // Initialize the view model
        viewModel = ViewModelProvider(this, viewModelFactory).get(GroupViewModel::class.java)
        setupPermissionDialog(viewModel)
        // Get the group path
        groupPath = requireArguments().getString(GROUP_PATH)!!
        // Initialize view model
        viewModel.initialize(groupPath)

        observe(viewModel.stateData.nonNull(), viewLifecycleOwner, stateObserver)
        // The view model supplies its own observer for miningData; this fragment only ties it to
        // the view lifecycle.
        observe(viewModel.miningData.nonNull(), viewLifecycleOwner, viewModel.miningObserver)
        observe(viewModel.notifications.nonNull(), viewLifecycleOwner) {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        }

        // The activity opens the chosen subgroup and receives this fragment as the one it comes
        // from.
        observe(viewModel.showGroupNotification.nonNull(), viewLifecycleOwner) {
            (activity as MiningActivity).showGroupFragment(it, this)
        }

        // The dialog is prefilled with the emitted value. Its result goes to newGroupName, and
        // success arrives separately through renameRigSuccessFull.
        observe(viewModel.renameRigNotification.nonNull(), viewLifecycleOwner) {
            InputFieldDialogFragment.newInstance(
                    title = getString(R.string.rename_group),
                    hint = "",
                    input = it,
                    listener = object : InputFieldDialogFragment.OnInputListener {
                        override fun onNewInput(input: String) {
                            viewModel.newGroupName(input)
                        }
                    }
            ).show(childFragmentManager, "rename_dialog")
        }

        observe(viewModel.renameRigSuccessFull.nonNull(), viewLifecycleOwner) { newName ->
            groupPath = newName
        }

        // Observed with viewLifecycleOwner, so each view adds one observer that is removed with
        // the view. The handler touches only the activity, never the view.
        observe(viewModel.navigateToOnBoardingAndClearDataNotification.nonNull(), viewLifecycleOwner) {
            // CLEAR_TASK with NEW_TASK starts onboarding in a fresh task. finish then closes this
            // activity as well.
            val intent = setupOnBoardingIntentWithClearData(requireActivity())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()

        }

        observe(viewModel.closeGroupNotification.nonNull(), viewLifecycleOwner) {
            // Leaving goes through the activity's back handling, so it behaves the same as the
            // toolbar's navigation button.
            requireActivity().onBackPressed()
        }

        // The currency label is fixed here and no state changes it.
        requireView().findViewById<TextView>(R.id.group_currency).text = "BTC"

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.toolbar_title).gravity = Gravity.CENTER
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.mining_menu)
        // Returning true marks every menu item as handled, including the sheet-opening branch.
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_refresh -> {
                    viewModel.refresh()
                }
                // the other item opens the group's options sheet
                else -> sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            true
        }
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_mining_items).layoutManager = layoutManager
        // Reaches the next page through onLoadMore; stateObserver keeps its loading flag in step
        // with pagedLoading.
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore() = viewModel.onLoadMore()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_mining_items).adapter = adapter
        val itemDecoration = TopDividerItemDecoration(requireActivity(), LinearLayout.VERTICAL)
        // The non-null assertion throws if the drawable cannot be loaded.
        itemDecoration.setDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.transparent_divider_8dp)!!)
        requireView().findViewById<RecyclerView>(R.id.rv_mining_items).addItemDecoration(itemDecoration)
        requireView().findViewById<RecyclerView>(R.id.rv_mining_items).apply {
            // Pagination
            addOnScrollListener(this@GroupFragment.scrollListener)
        }
        // Start all button on click
        requireView().findViewById<ImageButton>(R.id.btn_start_all).setOnClickListener { viewModel.startAllClick() }
        // Stop all button on click
        requireView().findViewById<ImageButton>(R.id.btn_stop_all).setOnClickListener { viewModel.stopAllClick() }
        // Power mode on click
        requireView().findViewById<LinearLayout>(R.id.btn_power_mode).setOnClickListener { anchor ->
            val popup = PopupMenu(requireContext(), anchor)
            popup.menuInflater.inflate(R.menu.power_mode_menu, popup.menu)
            // The raw menu item id is the power-mode choice, the same value the adapter passes
            // through onPowerModeClick.
            popup.setOnMenuItemClickListener { item -> viewModel.powerModeClick(item.itemId); true }
            popup.show()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        // Rig manager on click
        requireView().findViewById<ConstraintLayout>(R.id.rig_manager).setOnClickListener {
            // Toggles between VISIBLE and GONE, so a hidden controller frees its space in the
            // layout.
            requireView().findViewById<View>(R.id.mining_controller).apply { visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }
        // Profitability on click
        requireView().findViewById<TextView>(R.id.tv_group_profitability).setOnClickListener { viewModel.onActualLocalProfitabilityClick() }

        // === BS === //
        sheetBehavior = BottomSheetBehavior.from<LinearLayout>(requireView().findViewById(R.id.bottom_sheet_options))
        // Must be set before the hidden state, which the behavior accepts only for hideable
        // sheets.
        sheetBehavior.isHideable = true
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The backdrop is visible in every sheet state except hidden, so taps outside an
                // open sheet reach its close handler.
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    requireView().findViewById<View>(R.id.bg_sheet_options).visibility = View.INVISIBLE
                else
                    requireView().findViewById<View>(R.id.bg_sheet_options).visibility = View.VISIBLE
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Offset 0.5 gives alpha 0.5, which is applied. Offset 0.2 gives 0.8, which is
                // above 0.7, so the last alpha stays. Offset -0.4, toward hidden, gives 0.6. The
                // backdrop only changes once the offset is at least 0.3 from the collapsed point.
                val alpha = 1 - abs(slideOffset)
                if (alpha >= 0 && alpha <= 0.7)
                    requireView().findViewById<View>(R.id.bg_sheet_options).alpha = alpha
            }
        })

        // Tapping the backdrop or the cancel button hides the sheet the same way, which also makes
        // the backdrop invisible through the callback.
        requireView().findViewById<View>(R.id.bg_sheet_options).setOnClickListener { sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
        requireView().findViewById<Button>(R.id.btn_notifications).setOnClickListener { (requireActivity() as MiningActivity).showGroupNotificationsFragment(groupPath) }
        // Remove and rename only notify the view model; any dialog comes back through the
        // notification streams.
        requireView().findViewById<Button>(R.id.btn_remove).setOnClickListener { viewModel.removeClick() }
        requireView().findViewById<Button>(R.id.btn_rename).setOnClickListener { viewModel.renameClick() }
        requireView().findViewById<Button>(R.id.btn_pool_cancel).setOnClickListener { sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
    }

    /**
     * The spinner is not stopped here; stateObserver clears it when a state with isRefreshLoading
     * false arrives.
     */
    override fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * The adapter's start and stop callbacks reach the same view-model calls as the header
     * buttons.
     */
    override fun onStartAllClick() {
        viewModel.startAllClick()
    }

    override fun onStopAllClick() {
        viewModel.stopAllClick()
    }

    /**
     * A nested group row goes to the view model, which may answer through showGroupNotification.
     */
    override fun onItemClick(item: MiningGroupItem) = viewModel.groupClick(item)
    override fun onUnpaidBalanceInfoClick() = Unit // no op
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only when the fragment is shown again, not when it is hidden.
        if (!hidden) viewModel.refresh()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // A refresh is requested each time the menu becomes visible, in addition to onResume.
        if (menuVisible) viewModel.refresh()
    }

    override fun onItemClick(item: MiningItem.HistoryStatsItem) = Unit
    /**
     * Rig rows bypass the view model and open the rig screen directly through the activity.
     */
    override fun onItemClick(item: MiningItem.RigItem) {
        (requireActivity() as MiningActivity).showRigFragment(item.id, this)
    }

    override fun onDropDownClick(item: MiningItem.ControllerItem) = Unit
    override fun onPowerModeClick(itemId: Int) = viewModel.powerModeClick(itemId)
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onDestroyView() {
        // Cleared before super so the RecyclerView is still reachable through the view.
        requireView().findViewById<RecyclerView>(R.id.rv_mining_items).adapter = null
        super.onDestroyView()
    }

    /**
     * The dialog tag is ignored, so every confirmation from any dialog calls removeClick.
     */
    override fun onConfirmClick(tag: String?) {
        viewModel.removeClick()
    }

    override fun onCancelClick(tag: String?) {
        // The qualified super call selects the interface's default onCancelClick.
        super<ConfirmDialogFragment.OnConfirmClickListener>.onCancelClick(tag)
    }

}
