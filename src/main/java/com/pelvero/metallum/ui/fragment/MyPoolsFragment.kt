/*
 * Shows the user's pools as a paged list with pull-to-refresh, an empty label and a loading
 * overlay, plus two bottom sheets: one for pool actions and one for picking a test. onViewCreated
 * builds the view model, subscribes observers, and wires every button to a ButtonClickListener
 * carrying a fixed index. Each emitted MyPoolState is drawn by stateObserver. Tapping a pool
 * stores it in the view model and opens the action sheet, whose buttons call the view model's
 * verify methods, open the pool editor, or show a confirm dialog whose confirmation calls
 * deletePool. Both sheets share the dimming view bg_sheet, and the click handlers switch between
 * the sheets by setting their states.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.myPool.MyPoolState
import com.pelvero.metallum.presentation.myPool.MyPoolsViewModel
import com.pelvero.metallum.presentation.choosePool.Item
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.MyPoolsActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.activity.setupPoolIntent
import com.pelvero.metallum.ui.adapter.PoolsAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener
import com.pelvero.metallum.utils.TopDividerItemDecoration

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.math.abs

/**
 * Acts as its own refresh, pool-item and confirm-dialog listener, so the list, the swipe gesture
 * and the delete dialog all report back into this fragment and on to viewModel.
 */
class MyPoolsFragment :
    ViewLifecycleFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    PoolsAdapter.OnClickListener,
    ConfirmDialogFragment.OnConfirmClickListener {

    /**
     * Filled by AndroidSupportInjection in onAttach, before onViewCreated uses it to build
     * viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MyPoolsViewModel>
    /**
     * Assigned in onViewCreated; ButtonClickListener and the other callbacks read it, so they
     * assume the view has been created.
     */
    lateinit var viewModel: MyPoolsViewModel

    /**
     * Created near the end of onViewCreated; stateObserver copies pagedLoading into its loading
     * flag on every state.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    lateinit var adapter: PoolsAdapter

    /**
     * Observers registered with viewLifecycleOwner receive values only once the view lifecycle is
     * started, which is after onViewCreated returns, so scrollListener and adapter are already set
     * even though they are created after this observer is subscribed.
     */
    private val stateObserver: (MyPoolState) -> Unit = { state ->
        scrollListener.loading = state.pagedLoading
        adapter.submitList(state.items)
        if (state.showEmptyState) {
            // INVISIBLE rather than GONE keeps the add button's space in the layout while the
            // empty label is shown.
            requireView().findViewById<Button>(R.id.btn_add_pool).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tv_empty).isVisible = true
        } else {
            requireView().findViewById<Button>(R.id.btn_add_pool).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.INVISIBLE
        }

        requireView().findViewById<TextView>(R.id.tv_empty).setText(state.emptyLabel)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = state.isRefreshLoading


        requireView().findViewById<View>(R.id.loading_layout).visibility =
            if (state.showLoading) View.VISIBLE else View.INVISIBLE

    }

    /**
     * Each message becomes a short Snackbar anchored to the view passed in at construction, which
     * is the fragment's root view.
     */
    class SnackbarMessageObserver(private val view: View) : (String) -> Unit {
        override fun invoke(message: String) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is ready by the time any
        // later lifecycle step runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_pools, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's ll_my_pools_content holds the new app's screen; this one shows its own list.
        view.findViewById<View>(R.id.ll_my_pools_content).visibility = View.GONE
        // The overlay stays up until the first state says showLoading is false.
        view.findViewById<View>(R.id.loading_layout).isVisible = true
        // Scoped to this fragment, so a recreated view gets the same view model back, and
        // initialize runs again on it.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(MyPoolsViewModel::class.java)

        setupPermissionDialog(viewModel)

        viewModel.initialize()

        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        // poolData is handled by an observer that the view model supplies itself, not by this
        // fragment.
        viewModel.poolData.nonNull().observe(viewLifecycleOwner, viewModel.observer)

        viewModel.notifications.nonNull()
            .observe(viewLifecycleOwner, SnackbarMessageObserver(view))

        // Starts onboarding as a new task that clears the current one, then finishes the host
        // activity, so back cannot return to this screen.
        viewModel.navigateToOnBoardingAndClearDataNotification
            .nonNull()
            .observe(viewLifecycleOwner) {
                startActivity(setupOnBoardingIntentWithClearData(requireActivity()).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
                requireActivity().finish()
            }

        // The cast ties this fragment to MyPoolsActivity; under any other host it throws
        // ClassCastException when a result arrives.
        viewModel.showVerificationResult
            .nonNull()
            .observe(viewLifecycleOwner, {
                (requireActivity() as MyPoolsActivity).showVerificationResult(it.first, it.second)
            })


        // isHideable must be true before STATE_HIDDEN can be set, so the sheet starts fully
        // hidden.
        sheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom_sheet))
        sheetBehavior.isHideable = true
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // set callback for changes
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // alpha is 1 minus the distance from offset 0, and only values from 0 to 0.7 are
                // applied. Example: offset -0.4 gives 0.6, which is applied; offset 0.2 gives 0.8,
                // which is skipped and leaves the last alpha in place.
                val alpha = 1 - abs(slideOffset)
                if (alpha >= 0 && alpha <= 0.7) {
                    requireView().findViewById<View>(R.id.bg_sheet).alpha = alpha
                }
            }

            // The shared background is shown in every state of this sheet except hidden.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    requireView().findViewById<View>(R.id.bg_sheet).visibility = View.INVISIBLE
                } else {
                    requireView().findViewById<View>(R.id.bg_sheet).visibility = View.VISIBLE
                }
            }
        })


        // Same setup and callbacks as the action sheet, driving the same bg_sheet view.
        testPoolSheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom_sheet_test_pool))
        testPoolSheetBehavior.isHideable = true
        testPoolSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // set callback for changes
        testPoolSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val alpha = 1 - abs(slideOffset)
                if (alpha >= 0 && alpha <= 0.7) {
                    requireView().findViewById<View>(R.id.bg_sheet).alpha = alpha
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    requireView().findViewById<View>(R.id.bg_sheet).visibility = View.INVISIBLE
                } else {
                    requireView().findViewById<View>(R.id.bg_sheet).visibility = View.VISIBLE
                }
            }
        })

        // Index 8: a tap on the dimmed background returns from the test sheet to the action sheet,
        // or closes both sheets if the test sheet is not expanded.
        view.findViewById<View>(R.id.bg_sheet)
            .setOnClickListener(ButtonClickListener(
                8,
                this
            ))

        // Each button gets a fixed index that ButtonClickListener maps to one branch of its when.
        // Index 9 swaps the action sheet for the test sheet.
        view.findViewById<Button>(R.id.btn_test_pool)
            .setOnClickListener(ButtonClickListener(
                9,
                this
            ))

        view.findViewById<Button>(R.id.btn_test_eu_pool)
            .setOnClickListener(ButtonClickListener(
                10,
                this
            ))

        view.findViewById<Button>(R.id.btn_test_us_pool)
            .setOnClickListener(ButtonClickListener(
                11,
                this
            ))

        view.findViewById<Button>(R.id.btn_test_eu_n_pool)
            .setOnClickListener(ButtonClickListener(
                0,
                this
            ))

        view.findViewById<Button>(R.id.btn_test_us_e_pool)
            .setOnClickListener(ButtonClickListener(
                1,
                this
            ))

        // Index 2 opens the pool editor with the selected pool's id, which onItemClick stored
        // earlier.
        view.findViewById<Button>(R.id.btn_edit_pool)
            .setOnClickListener(ButtonClickListener(
                2,
                this
            ))

        view.findViewById<Button>(R.id.btn_delete_pool)
            .setOnClickListener(ButtonClickListener(
                3,
                this
            ))

        view.findViewById<Button>(R.id.btn_pool_cancel)
            .setOnClickListener(ButtonClickListener(
                4,
                this
            ))

        view.findViewById<Button>(R.id.btn_pool_test_cancel)
            .setOnClickListener(ButtonClickListener(
                5,
                this
            ))

        // The new app's part holds a toolbar of the same id: this screen's is the one in its own part.
        val tbMain = view.findViewById<View>(R.id.cl_legacy_my_pools).findViewById<Toolbar>(R.id.toolbar)

        // Index 6 forwards the toolbar's navigation tap to the activity's back handling.
        tbMain.setNavigationOnClickListener(ButtonClickListener(
            6,
            this
        ))

        tbMain.inflateMenu(R.menu.choose_pool_menu)
        // Returns true, consuming the tap, only for the add item; any other item is reported as
        // not handled.
        tbMain.setOnMenuItemClickListener { menu ->
            if (menu.itemId == R.id.menu_add_pool) {
                // Passes null instead of a pool id, unlike the edit action, which passes
                // selectedPoolId.
                startActivity(setupPoolIntent(requireActivity(), null))
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }

        view.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.my_pools)

        // A pull gesture calls onRefresh, which asks viewModel to refresh.
        view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        view.findViewById<Button>(R.id.btn_add_pool)
            .setOnClickListener(ButtonClickListener(
                7,
                this
            ))

        val context = requireActivity()
        val layoutManager = LinearLayoutManager(context)

        // The adapter reports item taps back to this fragment through onItemClick.
        adapter = PoolsAdapter(this)

        // When the listener calls onLoadMore, the request goes to viewModel.loadMore; new items
        // come back through stateData.
        scrollListener = object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_pool_items)
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.adapter = adapter

        val dividerItemDecoration = TopDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        val drawable =
            ContextCompat.getDrawable(requireActivity(), R.drawable.divider)
        // The !! throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(drawable!!)
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * Both are set in onViewCreated and read by ButtonClickListener and onItemClick.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var testPoolSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Holds the fragment directly and reads its private sheet behaviors, since a nested class can
     * see its outer class's private members; indices 0 to 11 are assigned in onViewCreated.
     */
    class ButtonClickListener(val index: Int, val fragment: MyPoolsFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (index) {
                // Indices 0, 1, 10 and 11 each call a verify method on the view model, then close
                // both sheets.
                0 -> {
                    fragment.viewModel.verifyEuNorthClick()
                    fragment.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    fragment.testPoolSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                1 -> {
                    fragment.viewModel.verifyUsEastClick()
                    fragment.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    fragment.testPoolSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                2 -> {
                    fragment.startActivity(
                        setupPoolIntent(
                            fragment.requireActivity(),
                            fragment.viewModel.selectedPoolId
                        )
                    )
                    fragment.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    fragment.testPoolSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                // Delete is not done here: the dialog's confirm button reaches onConfirmClick,
                // which deletes the selected pool. Only the action sheet is closed.
                3 -> {
                    val fragm = ConfirmDialogFragment.newInstance(
                        fragment.getString(R.string.remove_pool_title),
                        fragment.getString(R.string.remove_pool_message),
                        R.string.delete
                    )
                    fragm.show(fragment.childFragmentManager, "delete_pool_dialog")
                    fragment.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                4 -> {
                    fragment.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                // Cancel on the test sheet goes back to the action sheet instead of closing
                // everything.
                5 -> {
                    fragment.testPoolSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    fragment.sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                6 -> {
                    fragment.requireActivity().onBackPressed()
                }
                7 -> {
                    fragment.startActivity(setupPoolIntent(fragment.requireActivity(), null))
                }
                8 -> {
                    if (fragment.testPoolSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        fragment.testPoolSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        fragment.sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        fragment.testPoolSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        fragment.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
                9 -> {
                    fragment.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    fragment.testPoolSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                10 -> {
                    fragment.viewModel.verifyEuClick()
                    fragment.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    fragment.testPoolSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                11 -> {
                    fragment.viewModel.verifyUsClick()
                    fragment.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    fragment.testPoolSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * The selection is stored before the sheet opens, so edit, delete and the verify actions all
     * act on this pool.
     */
    override fun onItemClick(item: Item.PoolItem) {
        viewModel.setPoolPosition(item)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The tag is ignored; the dialog shown by index 3 is the only one this fragment opens, so any
     * confirmation deletes the selected pool.
     */
    override fun onConfirmClick(tag: String?) {
        viewModel.deletePool()
    }
}
