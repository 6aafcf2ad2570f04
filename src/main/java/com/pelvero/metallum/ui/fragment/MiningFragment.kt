/*
 * Shows the user's mining rigs as a paged list, with a profitability summary, rig counts and
 * separate loading, error, empty and maintenance layouts. In onAttach Dagger injects the factory,
 * and onViewCreated uses it to get the view model. onViewCreated then subscribes to the view
 * model's state and event streams and wires the clicks to view-model calls. Each MiningState
 * emission goes through stateObserver, which redraws the whole screen. Adding a rig is a loop: a
 * confirm dialog starts a QR scan, the scanned code goes to addRig, and the result event opens a
 * success or failure dialog. The failure dialog can start another scan.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.home.mining.MiningGroupItem
import com.pelvero.metallum.presentation.home.mining.MiningItem
import com.pelvero.metallum.presentation.home.mining.MiningState
import com.pelvero.metallum.presentation.home.mining.MiningViewModel
import com.pelvero.metallum.presentation.home.mining.getProfitabilityString
import com.pelvero.metallum.ui.activity.HomeActivity
import com.pelvero.metallum.ui.activity.setupSearchIntentPage
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.activity.setupRigIntent
import com.pelvero.metallum.ui.activity.setupGroupIntent
import com.pelvero.metallum.ui.activity.setupRigStatsIntent
import com.pelvero.metallum.ui.adapter.MiningAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener
import com.pelvero.metallum.utils.TopDividerItemDecoration
import com.pelvero.metallum.utils.Truss
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_mining.*
import kotlinx.android.synthetic.main.fragment_mining.view.*
import javax.inject.Inject

class MiningFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener,
    MiningAdapter.OnItemClickListener, ConfirmDialogFragment.OnConfirmClickListener {

    /**
     * Created with the fragment and given this fragment as its click listener, so the adapter
     * outlives any one view and is reattached in each onViewCreated.
     */
    val adapter = MiningAdapter(this)

    /**
     * Filled by AndroidSupportInjection in onAttach, so it must be set before onViewCreated builds
     * the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MiningViewModel>

    /**
     * Assigned in onViewCreated, so onResume, onHiddenChanged and the click callbacks all rely on
     * the view having been created first.
     */
    lateinit var viewModel: MiningViewModel
    /**
     * stateObserver writes its loading flag from MiningState.pagedLoading, so loadMore is not
     * requested while a page is already loading.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is ready before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mining, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // ZXing returns null when the request code is not its scan request, and contents is null
        // when the scan was cancelled. In both cases the result goes to the default handling, and
        // only real scanned text reaches addRig.
        val result =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null && result.contents != null) {
            val rigCode = result.contents
            viewModel.addRig(rigCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when the fragment is shown again after a hide, so the data is reloaded each time it
        // becomes visible.
        if (!hidden) {
            viewModel.refresh()
        }
    }

    override fun onConfirmClick(tag: String?) {
        // The tag is ignored, so a confirm in either the add-rig dialog or the "scan again"
        // failure dialog starts a new QR scan.
        IntentIntegrator.forSupportFragment(this).initiateScan()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading overlay stays visible until a state arrives with showLoading false.
        requireView().loading_layout.visibility = View.VISIBLE
        // The ViewModel is scoped to this fragment, so a configuration change keeps the same
        // instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[MiningViewModel::class.java]
        setupPermissionDialog(viewModel)
        // Also called by the try-again button, which lets the error layout restart the first load.
        viewModel.initialize()
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        viewModel.notifications.nonNull().observe(viewLifecycleOwner) { message ->
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.showGroupNotification.nonNull().observe(viewLifecycleOwner) {
            // Empties the adapter's list before the group screen opens.
            adapter.submitList(null)
            startActivity(setupGroupIntent(requireActivity(), it))
        }
        viewModel.showRigStatsNotification.nonNull().observe(viewLifecycleOwner) {
            startActivity(setupRigStatsIntent(requireActivity()))
        }

        // The observer comes from the view model itself, so the fragment only ties it to the view
        // lifecycle.
        viewModel.fiatCurrencyData.nonNull().observe(viewLifecycleOwner, viewModel.currencyDataObserver
        )

        viewModel.showRigNotification.nonNull().observe(viewLifecycleOwner) {
            startActivity(setupRigIntent(requireActivity(), it))
        }

        // A false result shows a ConfirmDialogFragment whose positive button is "scan again",
        // which leads back to onConfirmClick. A true result shows a success dialog whose button
        // calls onRefresh, so the new rig gets loaded.
        viewModel.showAddRigNotification.nonNull().observe(
            viewLifecycleOwner
        ) { hasSuccessfullyAdded ->
            val dialog =
                if (!hasSuccessfullyAdded) ConfirmDialogFragment.newInstance(
                    getString(R.string.add_new_rig_failed),
                    getString(R.string.add_new_rig_failed_desc),
                    R.string.scan_again,
                    R.string.cancel
                ) else SuccessDialogFragment.newInstance(
                    getString(R.string.add_new_rig_success),
                    getString(R.string.add_new_rig_success_desc),
                    getString(R.string.ok),
                    object : SuccessDialogFragment.OnSuccessDialogButtonClick {
                        override fun onSuccessButtonClick() {
                            onRefresh()
                        }
                    }
                )
            dialog.show(childFragmentManager, "permission_dialog")
        }


        // Starts onboarding as a new task with the old task cleared, then finishes the current
        // activity so it does not stay in the back stack.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull()
            .observe(this) {
                val intent = setupOnBoardingIntentWithClearData(requireActivity())
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                requireActivity().finish()
            }

        val layoutManager = LinearLayoutManager(context)
        // The scroll listener calls loadMore when the list nears its end, unless its loading flag
        // is set.
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        }

        // Until the first state arrives, only the empty text is visible, and the toolbar, list and
        // app bar stay hidden.
        requireView().tv_empty.visibility = View.VISIBLE
        requireView().collapsing_toolbar.visibility = View.INVISIBLE
        requireView().refresh_layout.visibility = View.INVISIBLE
        requireView().app_bar_layout.visibility = View.INVISIBLE

        requireView().rv_mining_items.apply {
            this.layoutManager = layoutManager
            addOnScrollListener(scrollListener)
            adapter = this@MiningFragment.adapter
            val dividerItemDecoration =
                TopDividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
            dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.transparent_divider_8dp
                )!!
            )
            // The decoration puts a transparent 8dp divider between list items.
            requireView().rv_mining_items.addItemDecoration(dividerItemDecoration)
        }
        requireView().refresh_layout.setOnRefreshListener(this)

        // The result is a bold title line, then smaller text with a blue tappable link that opens
        // the service's site in a browser. The clickable and colour spans are popped after the
        // link, but the 0.7 size span is still pushed when the trailing text is added.
        val emptyText =
            Truss().pushSpan(StyleSpan(Typeface.BOLD))
                .append(getString(R.string.no_rigs_connected_yet)).append("\n")
                .popSpan()
                .pushSpan(RelativeSizeSpan(0.7f))
                .append(getString(R.string.visit)).append(" ")
                .pushSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.blue
                        )
                    )
                )
                .pushSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val browserIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.miningservice.example/"))
                        startActivity(browserIntent)
                    }
                }).append("https://www.miningservice.example/")
                .popSpan()
                .popSpan()
                .append(" ").append(getString(R.string.to_add_rigs)).build()

        requireView().tv_empty.text = emptyText
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        requireView().tv_empty.movementMethod = LinkMovementMethod.getInstance()

        // The number and its label toggle the same setting, which stateObserver reads as
        // isActualProfitability.
        requireView().tv_profitability.setOnClickListener {
            viewModel.onActualLocalProfitabilityClick()
        }
        requireView().tv_profitability_label.setOnClickListener {
            viewModel.onActualLocalProfitabilityClick()
        }

        // This header button and btn_add_rig below open the same add-rig dialog. Like every dialog
        // here it uses the tag "permission_dialog".
        requireView().img_add_rig.setOnClickListener {
            ConfirmDialogFragment.newInstance(
                getString(R.string.add_new_rig),
                getString(R.string.add_new_rig_desc),
                R.string.scan_qr,
                R.string.cancel
            ).show(childFragmentManager, "permission_dialog")
        }

        requireView().btn_add_rig.setOnClickListener {
            ConfirmDialogFragment.newInstance(
                getString(R.string.add_new_rig),
                getString(R.string.add_new_rig_desc),
                R.string.scan_qr,
                R.string.cancel
            ).show(childFragmentManager, "permission_dialog")
        }

        // Reruns the first load after an error.
        requireView().btn_try_again.setOnClickListener {
            viewModel.initialize()
        }
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onItemClick(item: MiningGroupItem) {
        viewModel.itemClick(item)
    }

    override fun onItemClick(item: MiningItem.RigItem) {
        viewModel.itemClick(item)
    }

    /**
     * Page 1 of the search screen is for groups, page 2 (onSearchRigsClick) is for rigs.
     */
    override fun onSearchGroupClick() {
        startActivity(setupSearchIntentPage(requireContext(), 1))
    }

    override fun onSearchRigsClick() {
        startActivity(setupSearchIntentPage(requireContext(), 2))
    }

    override fun onItemClick(item: MiningItem.HistoryStatsItem) {
        // The clicked item is not passed on, so all history-stats items trigger the same action.
        viewModel.itemClick()
    }

    override fun onPowerModeClick(itemId: Int) {
        viewModel.powerModeClick(itemId)
    }

    override fun onStartAllClick() {
        viewModel.startAllClick()
    }

    override fun onStopAllClick() {
        viewModel.stopAllClick()
    }

    override fun onUnpaidBalanceInfoClick() {
        val alertDialog = AlertDialogFragment.newInstance(
                getString(R.string.unpaid_mining_balance),
                getString(R.string.unpaid_balance_text),
                getString(R.string.got_it)
        )
        alertDialog.show(childFragmentManager, "permission_dialog")
    }

    override fun onDropDownClick(item: MiningItem.ControllerItem) {
        viewModel.onDropDownClick(item)
    }

    fun showHideMaintenanceLayout(shouldShow: Boolean) {
        // INVISIBLE rather than GONE keeps the layout's space reserved while it is hidden.
        requireView().maintenance_layout.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Every emission rewrites each view it touches, so the screen depends only on the latest
     * state. It calls requireView, so it must only run while the view exists.
     */
    private val stateObserver = { state: MiningState ->
        (activity as HomeActivity?)?.showHideMaintenanceBanner()
        requireView().refresh_layout.isRefreshing = state.isRefreshLoading
        state.errorDescription?.let {
            // A non-null errorDescription shows the error layout with that text. A null one hides
            // the layout.
            requireView().error_layout.visibility= View.VISIBLE
            requireView().tv_error_description.text = state.errorDescription
        } ?: requireView().error_layout.run { visibility = View.INVISIBLE }

        tv_profitability_label.text =
                getProfitabilityString(requireContext(), state.isActualProfitability)
        if (state.isActualProfitability) {
            // isActualProfitability chooses between two sets of fields: actual values when true,
            // local values when false. The crypto amount and its fiat value always come from the
            // same set.
            requireView().tv_profitability.text = state.currentMiningProfitability
            tv_profitability_fiat.text = state.fiatProfitability
        } else {
            requireView().tv_profitability.text = state.currentMiningProfitabilityLocal
            tv_profitability_fiat.text = state.fiatProfitabilityLocal
        }
        requireView().tv_profitability_currency.text = "BTC"

        requireView().tv_active_rigs.text = state.activeRigs
        requireView().tv_inactive_rigs.text = state.inactiveRigs
        scrollListener.loading = state.pagedLoading
        adapter.submitList(state.items)
        if (state.showEmptyState) {
            // With showEmptyState true, the empty container replaces the toolbar, list and app
            // bar. With it false, the reverse happens, so the two groups are never visible
            // together.
            requireView().con_empty.visibility = View.VISIBLE
            requireView().collapsing_toolbar.visibility = View.INVISIBLE
            requireView().refresh_layout.visibility = View.INVISIBLE
            requireView().app_bar_layout.visibility = View.INVISIBLE
        } else {
            requireView().con_empty.visibility = View.INVISIBLE
            requireView().collapsing_toolbar.visibility = View.VISIBLE
            requireView().refresh_layout.visibility = View.VISIBLE
            requireView().app_bar_layout.visibility = View.VISIBLE
        }
        requireView().loading_layout.visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
    }
}
