/*
 * Shows one tab of an algorithm's orders: live ones or all of them, chosen by the boolean
 * argument. The list comes from MyOrdersChildViewModel's myOrders LiveData. newInstance stores the
 * algorithm and the flag in the arguments. onViewCreated passes the flag to the view model, then
 * wires paging on scroll, pull-to-refresh and the list observer. Polling runs from onResume to
 * onPause through one kept Disposable; restartPolling disposes the old subscription before
 * starting another. A tapped order is passed up to the parent MyOrdersFragment.
 */
package com.pelvero.feature_marketplace.myorders.children

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.resource.Resource
import com.pelvero.feature_marketplace.adapter.MyOrdersAdapter
import com.pelvero.feature_marketplace.adapter.OrdersItemDecorator
import com.pelvero.feature_marketplace.di.MarketplaceUiInjector
import com.pelvero.feature_marketplace.myorders.MyOrdersFragment
import com.pelvero.ui_marketplace.databinding.FragmentMyOrdersChildBinding
import com.pelvero.ui_shared.BaseFragment
import io.reactivex.rxjava3.disposables.Disposable

/**
 * One tab of the organization's orders of an algorithm: the live ones or all of them, polled
 * while the tab is shown, with the next page loaded at the end of the list.
 */
class MyOrdersChildFragment : BaseFragment() {

    private var _binding: FragmentMyOrdersChildBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: MyOrdersChildViewModel by viewModels { MarketplaceUiInjector.marketplaceUiComponent.myOrdersChildViewModel() }

    /**
     * Read from the arguments on each use, so paging and polling always ask for the algorithm
     * given to newInstance.
     */
    private val algorithm: String get() = requireArguments().getString(ARG_ALGORITHM).orEmpty()

    /**
     * The running poll subscription, or null before the first onResume.
     */
    private var polling: Disposable? = null

    /**
     * The adapter is created with the fragment and outlives its views. Taps open details only when
     * the parent is a MyOrdersFragment; otherwise they do nothing.
     */
    private val adapter = MyOrdersAdapter { order ->
        (parentFragment as? MyOrdersFragment)?.openOrderDetails(order.id, order.organizationId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyOrdersChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag goes to the view model before anything loads: onResume, which starts polling,
        // runs after onViewCreated.
        viewModel.activeOrders = requireArguments().getBoolean(ARG_ACTIVE)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(OrdersItemDecorator())
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // the last row is in view. Another page is requested only while the view model
                // reports that one exists.
                if (!recyclerView.canScrollVertically(1) && viewModel.pageHasMoreItems) viewModel.loadMore(algorithm)
            }
        })
        binding.swiperefresh.setOnRefreshListener {
            viewModel.refresh()
            // Replaces the running poll with a new one after the manual refresh.
            restartPolling()
        }
        viewModel.myOrders.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> if (adapter.itemCount == 0) binding.nhMyOrders.showLoading()
                is Resource.Success -> {
                    binding.swiperefresh.isRefreshing = false
                    val orders = resource.data?.peekContent().orEmpty()
                    // A trailing Loading row is added only when more pages exist and the page is
                    // not empty. For example, 20 orders with more to come give 21 items, the last
                    // a spinner. No orders give no spinner and the empty state.
                    val items = orders.map { MyOrdersAdapter.OrderItem.Data(it) } +
                        if (viewModel.pageHasMoreItems && orders.isNotEmpty()) listOf(MyOrdersAdapter.OrderItem.Loading) else emptyList()
                    adapter.submitList(items)
                    if (orders.isEmpty()) binding.nhMyOrders.showEmpty() else binding.nhMyOrders.showContent()
                }
                is Resource.Error -> {
                    binding.swiperefresh.isRefreshing = false
                    val error = resource.errorDomainError?.peekContent()
                    // Uses the error's own message, else the text behind its messageResId. With no
                    // error at all, showError gets null.
                    binding.nhMyOrders.showError(message = error?.message ?: error?.let { getString(it.messageResId) })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        restartPolling()
    }

    override fun onPause() {
        super.onPause()
        // Polling stops while the tab is not in the foreground; onResume starts it again.
        polling?.dispose()
    }

    private fun restartPolling() {
        polling?.dispose()
        polling = viewModel.getOrdersInterval(algorithm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached from the old RecyclerView before the
        // binding is dropped.
        binding.recycler.adapter = null
        _binding = null
    }

    companion object {
        private const val ARG_ALGORITHM = "algorithm"
        private const val ARG_ACTIVE = "activeOrders"

        /**
         * The two arguments are read back in onViewCreated (the flag) and through the algorithm
         * property.
         */
        fun newInstance(algorithm: String, activeOrders: Boolean) = MyOrdersChildFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ALGORITHM, algorithm)
                putBoolean(ARG_ACTIVE, activeOrders)
            }
        }
    }
}
