/*
 * Shows a paged, pull-to-refresh list of marketplace orders, either active or past depending on a
 * boolean argument set by newInstance. onViewCreated gets the view model, initializes it with that
 * flag and subscribes to its state, timer and change streams on the view lifecycle. Each state
 * update drives the adapter, the empty label, the paging flag and the refresh spinner. Swipe,
 * scroll-to-end and timer events all call back into the view model with the same flag. onStop and
 * onDestroyView cancel the repeat timer, and onDestroyView also detaches observers and the
 * adapter.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.home.marketplace.MarketOrdersState
import com.pelvero.metallum.presentation.home.marketplace.MyOrdersViewModel
import com.pelvero.metallum.presentation.home.marketplace.OrderItem
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.adapter.MarketplaceAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener
import com.pelvero.metallum.utils.TopDividerItemDecoration
import com.pelvero.metallum.utils.Truss
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_marketplace_orders.*
import javax.inject.Inject

class MyOrdersFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener,
    MarketplaceAdapter.OnClickListener {

    companion object {

        /**
         * Stores the flag under the "isActive" key that onViewCreated reads back.
         */
        fun newInstance(isActive: Boolean): MyOrdersFragment {
            val fragment = MyOrdersFragment()
            val args = Bundle()
            args.putBoolean("isActive", isActive)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MyOrdersViewModel>

    /**
     * Built with the fragment rather than with its view, so it survives view recreation;
     * onDestroyView unhooks it from the RecyclerView.
     */
    private val adapter: MarketplaceAdapter =
        MarketplaceAdapter(
            this
        )

    /**
     * Assigned in onViewCreated and written by stateObserver on every state update, so it must be
     * set before any state is delivered.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    lateinit var viewModel: MyOrdersViewModel
    private var isActive: Boolean = true

    /**
     * With no error, builds a bold headline chosen by isActive, a newline, then the start-buying
     * hint at 70% size; popSpan ends the bold span so the hint is not bold. With an error
     * resource, shows only that text in bold.
     */
    private fun getEmptyLabel(@StringRes errorString: Int?): CharSequence {
        return if (errorString == null) {
            Truss()
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append(
                    if (isActive) {
                        getString(R.string.no_active_orders)
                    } else {
                        getString(
                            R.string.no_past_orders
                        )
                    }
                )
                .append("\n")
                .popSpan()
                .pushSpan(RelativeSizeSpan(0.7f))
                .append(getString(R.string.start_buying))
                .build()
        } else {
            Truss()
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append(getString(errorString))
                .build()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_marketplace_orders, container, false)

    /**
     * Only request code 9001 is handled, by telling the parent fragment it is shown again; other
     * codes do nothing beyond the superclass call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            9001 -> {
                parentFragment?.onHiddenChanged(false)
            }
        }
    }

    /**
     * Injection runs before super.onAttach so viewModelFactory is set before later lifecycle steps
     * use it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(MyOrdersViewModel::class.java)
        // Missing arguments fall back to active, matching the field's default.
        isActive = arguments?.getBoolean("isActive") ?: true
        viewModel.initialize(isActive)

        observe(viewModel.repeatTimerDataStopStart.nonNull(), viewLifecycleOwner, repeatTimerObserver)
        observe(viewModel.stateData.nonNull(), viewLifecycleOwner, stateObserver)
        // The observer object belongs to the view model; onDestroyView removes this same instance.
        viewModel.marketPlaceChangeData.nonNull().observe(
            viewLifecycleOwner,
            viewModel.marketPlaceChangeObserver
        )

        refresh_layout.setOnRefreshListener(this)

        val mLayoutManager = LinearLayoutManager(activity!!)
        scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore() {
                viewModel.loadMore(isActive)
            }
        }

        rv_order_items.apply {
            layoutManager = mLayoutManager
            adapter = this@MyOrdersFragment.adapter
            addOnScrollListener(scrollListener)
            // Drops cached item views and returns to the top each time the view is recreated.
            recycledViewPool.clear()
            smoothScrollToPosition(0)
        }
        val decoration =
            TopDividerItemDecoration(
                activity!!,
                DividerItemDecoration.VERTICAL
            )
        // The !! fails at once if the divider drawable cannot be loaded.
        decoration.setDrawable(ContextCompat.getDrawable(activity!!, R.drawable.divider)!!)
        rv_order_items.addItemDecoration(decoration)
    }

    override fun onRefresh() {
        viewModel.refresh(isActive)
    }

    /**
     * The label shows when the list is empty or when an error is set, so an error with existing
     * orders shows both. INVISIBLE rather than GONE keeps the label's layout space.
     */
    private val stateObserver: (MarketOrdersState) -> Unit = { state: MarketOrdersState ->
        adapter.submitList(state.orders)
        if (state.orders.isEmpty() || state.errorDescription != null) {
            tv_empty.visibility = View.VISIBLE
            tv_empty.text = getEmptyLabel(state.errorDescription)
        } else {
            tv_empty.visibility = View.INVISIBLE
        }
        scrollListener.loading = state.pagedLoading
        refresh_layout.isRefreshing = state.isRefreshLoading
    }

    // Refreshes when the timer state matches this list (1 for active, 2 for past), otherwise stops the timer.
    private val repeatTimerObserver: (Int) -> Unit = { state: Int ->
        if (isActive) {
            if (state == 1) {
                viewModel.refresh(isActive)
            } else {
                viewModel.repeatTimerCancel()
            }
        } else if (!isActive) {
            if (state == 2) {
                viewModel.refresh(isActive)
            } else {
                viewModel.repeatTimerCancel()
            }
        }
    }

    override fun onItemClick(myOrderItem: OrderItem.MyActiveOrderItem) {
        viewModel.itemClick(myOrderItem)
    }

    override fun onItemClick(otherOrderItem: OrderItem.OtherOrderItem) {
        viewModel.itemClick(otherOrderItem)
    }

    override fun onItemClick(myPastOrderItem: OrderItem.MyPastOrderItem) {
        viewModel.itemClick(myPastOrderItem)
    }

    /**
     * Cancels the timer only when a parent exists and is not hidden; with no parent, or a hidden
     * one, the timer is left running.
     */
    override fun onStop() {
        if (parentFragment?.isHidden == false) {
            viewModel.repeatTimerCancel()
        }
        super.onStop()
    }

    /**
     * Removes the observers registered directly on the view model's streams, cancels the timer,
     * resets showOrderDetailsData to null so a later observer receives null instead of the last
     * order, and detaches the adapter from the old RecyclerView.
     */
    override fun onDestroyView() {
        viewModel.repeatTimerDataStopStart.removeObserver(repeatTimerObserver)
        viewModel.marketPlaceChangeData.removeObserver(viewModel.marketPlaceChangeObserver)
        viewModel.repeatTimerCancel()
        viewModel.showOrderDetailsData.value = null
        rv_order_items.adapter = null
        super.onDestroyView()
    }
}
