/*
 * Displays a paged, pull-to-refresh list of marketplace orders driven by MarketOrdersViewModel.
 * After injection in onAttach, onViewCreated obtains the view model, calls initialize and observes
 * three LiveData streams against the view lifecycle. The order state feeds the adapter, the empty
 * or error label, the paging flag and the refresh spinner, and the timer stream either refreshes
 * or cancels the repeat timer. The scroll listener's onLoadMore, swipe refreshes and the typed
 * item clicks are all forwarded to the view model. Both onDestroyView and onStop cancel the repeat
 * timer, and onStop skips it only when a parent fragment exists and is hidden.
 */
package com.pelvero.metallum.ui.fragment

import app.outline.shared.util.SharedOutlines

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.home.marketplace.MarketOrdersState
import com.pelvero.metallum.presentation.home.marketplace.MarketOrdersViewModel
import com.pelvero.metallum.presentation.home.marketplace.OrderItem
import com.pelvero.metallum.ui.adapter.MarketplaceAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener
import com.pelvero.metallum.utils.TopDividerItemDecoration
import com.pelvero.metallum.utils.Truss

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_marketplace_orders.*

import javax.inject.Inject

class MarketOrdersFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener,
    MarketplaceAdapter.OnClickListener {

    /**
     * Built once per fragment instance, so the same adapter is reused across view recreations;
     * only its attachment to the RecyclerView is cleared in onDestroyView.
     */
    private val adapter = MarketplaceAdapter(this)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MarketOrdersViewModel>
    /**
     * Assigned in onViewCreated, so onStop and onDestroyView depend on the view having been
     * created first.
     */
    lateinit var viewModel: MarketOrdersViewModel

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    private val stateObserver =
        { state: MarketOrdersState ->
            adapter.submitList(state.orders)

            if (state.orders.isEmpty() || state.errorDescription != null) {
                tv_empty.visibility = View.VISIBLE
                tv_empty.text = SharedOutlines.prepareTruss(1, Truss())
                    .append(
                        getString(
                            state.errorDescription ?: R.string.no_content
                        )
                    ).build()
            } else {
                tv_empty.visibility = View.INVISIBLE
            }

            scrollListener.loading = state.pagedLoading
            refresh_layout.isRefreshing = state.isRefreshLoading
        }

    // 0 restarts the refresh, any other value stops the repeat timer
    private val repeatTimerObserver = { state: Int ->
        if (state == 0) {
            viewModel.refresh()
        } else {
            viewModel.repeatTimerCancel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_marketplace_orders, container, false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the view model outlives view recreation but not the fragment
        // itself.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MarketOrdersViewModel::class.java)
        viewModel.initialize()

        // LiveData delivers values only once viewLifecycleOwner is started, which is after this
        // method has assigned scrollListener, so the state observer can safely touch it.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        // The observer object belongs to the view model and is removed in onDestroyView through
        // the same reference.
        viewModel.marketPlaceChangeData.nonNull()
            .observe(viewLifecycleOwner, viewModel.marketPlaceChangeObserver)
        viewModel.repeatTimerDataStopStart.nonNull()
            .observe(viewLifecycleOwner, repeatTimerObserver)

        refresh_layout.setOnRefreshListener(this)

        val layoutManager = LinearLayoutManager(activity!!)

        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        }

        rv_order_items.layoutManager = layoutManager
        rv_order_items.adapter = adapter
        rv_order_items.addOnScrollListener(scrollListener)
        rv_order_items.recycledViewPool.clear()
        rv_order_items.smoothScrollToPosition(0)

        val dividerItemDecoration = TopDividerItemDecoration(
            activity!!,
            DividerItemDecoration.VERTICAL
        )

        // Add divider only for first list item
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(
            activity!!, R.drawable.divider
        )!!)

        rv_order_items.addItemDecoration(dividerItemDecoration)
    }

    override fun onDestroyView() {
        viewModel.repeatTimerDataStopStart.removeObserver(Observer(repeatTimerObserver))
        viewModel.marketPlaceChangeData.removeObserver(viewModel.marketPlaceChangeObserver)
        // Cancels the repeat timer on every view teardown, whatever the parent fragment's
        // visibility, and then detaches the adapter from the RecyclerView.
        viewModel.repeatTimerCancel()
        rv_order_items.adapter = null

        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStop() {
        // return@let leaves only the lambda, so super.onStop still runs. The cancel happens when
        // there is no parent fragment or the parent is visible.
        parentFragment?.let { parentFragment ->
            if (parentFragment.isHidden) {
                return@let
            }

            viewModel.repeatTimerCancel()
        }

        super.onStop()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * Each of the three overloads matches one OrderItem subtype and passes the item unchanged to
     * viewModel.itemClick.
     */
    override fun onItemClick(myOrderItem: OrderItem.MyActiveOrderItem) {
        viewModel.itemClick(myOrderItem)
    }

    override fun onItemClick(otherOrderItem: OrderItem.OtherOrderItem) {
        viewModel.itemClick(otherOrderItem)
    }

    override fun onItemClick(myPastOrderItem: OrderItem.MyPastOrderItem) {
        viewModel.itemClick(myPastOrderItem)
    }
}
