/*
 * Screen for withdraw addresses that shares its view model with the parent fragment rather than
 * owning one. After injection in onAttach, onViewCreated hides the content block, fetches the view
 * model from the parent's scope and registers this fragment as the swipe-refresh listener. It then
 * sets up the list with a divider and this fragment's adapter, and observes state on the view
 * lifecycle. The adapter is detached in onDestroyView because it outlives each view.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel
import com.pelvero.metallum.presentation.withdraw.WithdrawState
import com.pelvero.metallum.ui.adapter.OnWithdrawItemClickListener
import com.pelvero.metallum.ui.adapter.WithdrawAddressAdapter
import com.pelvero.metallum.utils.TopDividerItemDecoration

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Passes itself both to the adapter as its item-click listener and to the SwipeRefreshLayout as
 * its refresh listener.
 */
class WithdrawAddressesFragment : ViewLifecycleFragment(), OnWithdrawItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WithdrawFlowViewModel>

    // State updates are currently ignored
    private val stateObserver: (WithdrawState) -> Unit = { _ -> }
    /**
     * Kept across view recreations and reattached to each new RecyclerView.
     */
    private val adapter = WithdrawAddressAdapter(this)

    lateinit var viewModel: WithdrawFlowViewModel

    override fun onAttach(context: Context) {
        // The factory must be injected before onViewCreated uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_withdraw_addresses, container, false)
    }

    override fun onRefresh() {

    }

    override fun onWithdrawAddressClick(position: Int) {

    }

    override fun onConfirmAddressClick(addressId: String) {
        TODO("not implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's ll_withdraw_addresses_content holds the new app's screen; this one shows its own list.
        view.findViewById<View>(R.id.ll_withdraw_addresses_content).visibility = View.GONE
        // Scoped to the parent fragment, so fragments under the same parent share one
        // WithdrawFlowViewModel. This requires the fragment to be nested, because parentFragment!!
        // throws otherwise.
        viewModel = ViewModelProvider(parentFragment!!, viewModelFactory).get(
            WithdrawFlowViewModel::class.java
        )

        setupPermissionDialog(viewModel)

        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        val layoutManager = LinearLayoutManager(activity!!)

        requireView().findViewById<RecyclerView>(R.id.rv_withdraw_items).run {
            setLayoutManager(layoutManager)
            // The orientation comes from the layout manager, vertical by default, so the divider
            // follows the list's direction.
            addItemDecoration(
                TopDividerItemDecoration(activity!!, layoutManager.orientation).apply {
                    setDrawable(ContextCompat.getDrawable(activity!!, R.drawable.divider)!!)
                }
            )
            adapter = this@WithdrawAddressesFragment.adapter
        }

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

    }

    override fun onDestroyView() {
        // Clearing the adapter unregisters the old RecyclerView from the long-lived adapter, so it
        // does not keep the destroyed view reachable.
        view?.findViewById<RecyclerView>(R.id.rv_withdraw_items)?.adapter = null
        super.onDestroyView()
    }
}
