/*
 * Shows the transaction items of one order. newInstance stores the order id and currency in the
 * arguments. onViewCreated reads them back, initializes the view model with them, and observes its
 * state and notifications on the view lifecycle owner. Each state is copied into the adapter, the
 * empty label, the loading overlay and the scroll listener, and the listener's onLoadMore asks the
 * view model for more items.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.transactionDetails.TransactionDetailsState
import com.pelvero.metallum.presentation.transactionDetails.TransactionDetailsViewModel
import com.pelvero.metallum.ui.activity.setupOrderDetailsIntent
import com.pelvero.metallum.ui.adapter.OrderTransactionAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Argument keys written by newInstance and read in onViewCreated, so both places must use the same
 * constants.
 */
const val ARG_KEY_CURRENCY = "currency"
const val ARG_KEY_ORDER_ID = "orderId"

class TransactionDetailsFragment: ViewLifecycleFragment() {

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    lateinit var adapter: OrderTransactionAdapter
    lateinit var viewModel: TransactionDetailsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<TransactionDetailsViewModel>

    /**
     * Reads adapter and scrollListener, so it may only run after onViewCreated has assigned both.
     * Example: a null transactionItems shows the empty label and gives the adapter an empty list,
     * while three items hide the label and show all three.
     */
    private val stateObserver = { state: TransactionDetailsState ->
        requireView().findViewById<TextView>(R.id.tv_empty).visibility = if (state.transactionItems.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        adapter.items = state.transactionItems.orEmpty()
        scrollListener.loading = state.pagedLoading

        requireView().findViewById<View>(R.id.loading_layout).visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Injection runs before super.onAttach so viewModelFactory is already set when onViewCreated
     * builds the view model.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_transaction_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(TransactionDetailsViewModel::class.java)
        setupPermissionDialog(viewModel)

        // newInstance puts both keys, and a fragment built without them throws here.
        val orderId = arguments!!.getString(ARG_KEY_ORDER_ID)!!
        val currency = arguments!!.getString(ARG_KEY_CURRENCY)!!
        viewModel.initialize(orderId, currency)

        // Both observers are bound to the lifecycle owner that ViewLifecycleFragment moves from
        // this fragment's own callbacks.
        viewModel.stateData.nonNull().observe(getViewLifecycleOwner(), stateObserver)
        viewModel.notifications.nonNull().observe(getViewLifecycleOwner(), TransactionDetailsSnackbarCallback(view))

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<TextView>(R.id.toolbar_title).setText(getString(R.string.transactions))

        // The same layout manager instance is also handed to the scroll listener below.
        val layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rv_transaction_items).layoutManager = layoutManager
        adapter = OrderTransactionAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_transaction_items).adapter = adapter

        scrollListener = object: EndlessRecyclerViewScrollListener(layoutManager) {
            // Called by the scroll listener, and stateObserver feeds pagedLoading back into that
            // listener's loading flag.
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_transaction_items).addOnScrollListener(scrollListener)

        requireView().findViewById<Button>(R.id.btn_view_order).setOnClickListener { startActivity(setupOrderDetailsIntent(requireActivity(), orderId)) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(orderId: String, currency: String) = TransactionDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_KEY_CURRENCY, currency)
                putString(ARG_KEY_ORDER_ID, orderId)
            }
        }
    }
}
