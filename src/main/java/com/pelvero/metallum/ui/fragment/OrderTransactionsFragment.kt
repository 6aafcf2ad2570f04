/*
 * Shows the paged list of transactions from the activity-scoped order details view model in a
 * swipe-to-refresh list. The view model's state drives the list, the empty hint, the
 * pull-to-refresh spinner and the full-screen loader. Scrolling near the end asks the view model
 * for the next page, and a swipe asks it to reload. It also shows view model messages in a
 * snackbar and can restart onboarding in a fresh task.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsState
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsViewModel
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.adapter.OnTransactionClickListener
import com.pelvero.metallum.ui.adapter.TransactionsAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener
import com.pelvero.metallum.utils.TopDividerItemDecoration

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_order_transactions.*

class OrderTransactionsFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener {

    // Set by injection in onAttach and first read in onViewCreated.
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OrderDetailsViewModel>
    // Comes from the activity's provider, so other users of the same activity share this instance
    // and its state.
    lateinit var viewModel: OrderDetailsViewModel

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_transactions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays up until a state with showLoading false arrives.
        loading_layout.isVisible = true
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(OrderDetailsViewModel::class.java)
        setupPermissionDialog(viewModel)
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        viewModel.notifications.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        }

        // Clear-task plus new-task flags make onboarding the only activity left, and the current
        // activity is then finished.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner) {
            startActivity(setupOnBoardingIntentWithClearData(activity!!).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            activity!!.finish()
        }

        refresh_layout.setOnRefreshListener(this)

        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity!!.onBackPressed()
            }
        })
        toolbar_title.setText(R.string.order_transactions)

        val layoutManager = LinearLayoutManager(activity!!)
        // Each call to onLoadMore asks for the next page; the listener's loading flag is set from
        // pagedLoading in stateObserver.
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.loadMoreTransactions()
            }
        }
        val itemDecor = TopDividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        itemDecor.setDrawable(ContextCompat.getDrawable(activity!!, R.drawable.divider)!!)
        rv_transaction_items.addItemDecoration(itemDecor)
        rv_transaction_items.layoutManager = layoutManager
        rv_transaction_items.addOnScrollListener(scrollListener)
        rv_transaction_items.adapter = transactionsAdapter

    }

    // The spinner is not stopped here; it is cleared when a state arrives with
    // isTransactionItemsRefreshLoading false.
    override fun onRefresh() {
        viewModel.refreshTransactions()
    }

    // Built with the fragment, so it outlives each view; item clicks do nothing.
    private val transactionsAdapter = TransactionsAdapter(object : OnTransactionClickListener {
        override fun onItemClick(position: Int) {}
    })

    // A null transaction list shows the empty hint but keeps the adapter's current items. An empty
    // list shows the hint and clears the items. INVISIBLE keeps the hidden views' layout space.
    private val stateObserver: (OrderDetailsState) -> Unit = {
        scrollListener.loading = it.pagedLoading
        // The empty hint is shown only while there are no transactions.
        tv_empty.visibility = if (it.transactionItems.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        it.transactionItems?.let { transactions ->
            transactionsAdapter.submitList(transactions)
        }
        refresh_layout.isRefreshing = it.isTransactionItemsRefreshLoading
        loading_layout.visibility = if (it.showLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to stop it from holding on to the
        // destroyed RecyclerView.
        rv_transaction_items.adapter = null
        super.onDestroyView()
    }
}
