/*
 * Shows the list of past payouts as a swipe-to-refresh, endlessly scrolling list driven by
 * PayoutsViewModel. Injection in onAttach supplies the factory, and onViewCreated builds the view
 * model and wires three inputs to it: swipe-to-refresh calls refresh, and scrolling near the end
 * calls onLoadMore. Every PaymentState it emits then goes through stateObserver, which drives the
 * list, the empty label, both loading indicators and the scroll listener's loading flag.
 * stateObserver reads scrollListener, so no state may reach it before onViewCreated assigns that
 * listener.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.payout.PaymentState
import com.pelvero.metallum.presentation.payout.PayoutsViewModel
import com.pelvero.metallum.ui.adapter.RigsPayoutsAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener
import com.pelvero.metallum.utils.TopDividerItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PayoutsFragment : ViewLifecycleFragment(), OnRefreshListener {

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * A single adapter lives as long as the fragment, so the list contents outlast a view rebuild;
     * onDestroyView unhooks it from the old RecyclerView.
     */
    private val adapter = RigsPayoutsAdapter()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PayoutsViewModel>
    /**
     * Only set in onViewCreated, so onRefresh and onLoadMore must not fire before the view exists.
     */
    lateinit var viewModel: PayoutsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_last_payments, container, false)

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while requireView still returns the view, so the
        // fragment-held adapter stops pointing at the discarded RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.rv_payment_items).adapter = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means viewModelFactory is filled in before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading overlay shows until the first state arrives.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
        // Scoped to the fragment rather than to the view, so a recreated view gets the same view
        // model and its current state again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PayoutsViewModel::class.java)
        setupPermissionDialog(viewModel)
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity!!.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.toolbar_title).setText(R.string.last_mining_payments)

        val layoutManager = LinearLayoutManager(context)
        // Assigned after the observer is registered but still inside onViewCreated, and the
        // observer is tied to viewLifecycleOwner.
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.onLoadMore()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_payment_items).layoutManager = layoutManager

        val decoration = TopDividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(ContextCompat.getDrawable(activity!!, R.drawable.divider)!!)
        // Scrolling near the bottom calls onLoadMore unless the listener's loading flag, set from
        // pagedLoading, says a page is already coming.
        requireView().findViewById<RecyclerView>(R.id.rv_payment_items).addOnScrollListener(scrollListener)
        requireView().findViewById<RecyclerView>(R.id.rv_payment_items).addItemDecoration(decoration)
        requireView().findViewById<RecyclerView>(R.id.rv_payment_items).adapter = adapter
    }

    /**
     * The empty label shows unless paymentItems is non-empty: null keeps the old list and shows
     * the label, an empty list clears the list and shows it, and three items hide it. The spinner
     * and overlay each follow their own flag.
     */
    private val stateObserver: (PaymentState) -> Unit = { state ->
        requireView().findViewById<TextView>(R.id.tv_empty).visibility =
            if (state.paymentItems?.isNotEmpty() == true) View.INVISIBLE else View.VISIBLE
        state.paymentItems?.let { adapter.submitList(it) }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = state.isRefreshLoading
        requireView().findViewById<View>(R.id.loading_layout).visibility = if (!state.showLoading) View.INVISIBLE else View.VISIBLE
        scrollListener.loading = state.pagedLoading
    }
}
