/*
 * Shows the saved withdrawal addresses inside WithdrawAddressesActivity, drawing whatever state
 * AllWithdrawAddressesViewModel publishes. Dagger fills viewModelFactory in onAttach.
 * onViewCreated then builds and initializes the view model and subscribes to its streams through
 * viewLifecycleOwner, so those subscriptions end with the view. Swipe-to-refresh, item clicks and
 * re-showing the fragment go to the view model. Confirm clicks and the view model's
 * edit-navigation events go to the host activity.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdrawAddresses.AllWithdrawAddressesViewModel
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity
import com.pelvero.metallum.ui.adapter.AllWithdrawAddressesAdapter
import com.pelvero.metallum.ui.adapter.OnAddressItemClickListener
import com.pelvero.metallum.utils.TopDividerItemDecoration

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AllWithdrawAddressesFragment : ViewLifecycleFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    OnAddressItemClickListener
{
    // Assigned only in onViewCreated, so onHiddenChanged or a click callback reaching it before
    // then throws UninitializedPropertyAccessException.
    lateinit var viewModel: AllWithdrawAddressesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AllWithdrawAddressesViewModel>

    // Built once per fragment with the fragment as its listener, so row clicks come back to
    // onItemClick and onConfirmAddressClick; it is reattached to each new RecyclerView.
    private val adapter : AllWithdrawAddressesAdapter =
        AllWithdrawAddressesAdapter(this)

    override fun onAttach(context: Context) {
        // Runs before onViewCreated, which reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // The cast assumes the host is WithdrawAddressesActivity and throws ClassCastException under
    // any other activity.
    override fun onConfirmAddressClick(
        addressId: String,
        currencyCode: String
    ) {
        (activity as WithdrawAddressesActivity)
            .showVerifyWithDrawFragment(addressId, currencyCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_all_withdraw_addresses, container, false)
    }

    // Reloads the list whenever a hide/show transaction makes this fragment visible again.
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            viewModel.refresh()
        }
    }

    override fun onItemClick(addressId: String) {
        viewModel.itemClick(addressId)
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's cl_all_withdraw_addresses holds the new app's screen; this one shows its own list.
        view.findViewById<View>(R.id.cl_all_withdraw_addresses).visibility = View.GONE

        // The loading overlay shows at once, before the first state arrives; the state observer
        // hides it when showLoading is false.
        requireView().findViewById<View>(R.id.loading_layout).visibility =
            View.VISIBLE

        viewModel =
                ViewModelProvider(this, viewModelFactory).get(AllWithdrawAddressesViewModel::class.java)
        setupPermissionDialog(viewModel)
        viewModel.initialize()

        // Each state emission redraws the whole screen. For example, items = [] shows tv_empty and
        // submits an empty list, and isRefreshing = false stops the swipe spinner.
        viewModel
            .stateData
            .nonNull()
            .observe(viewLifecycleOwner) { state ->
                (requireView().findViewById<TextView>(R.id.tv_empty)).visibility =
                    if (state.items.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE

                adapter.submitList(state.items)
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing =
                    state.isRefreshing
                requireView().findViewById<View>(R.id.loading_layout).visibility =
                    if (state.showLoading) View.VISIBLE else View.INVISIBLE
            }

        viewModel
            .notifications
            .nonNull()
            .observe(viewLifecycleOwner) { msg ->
                Snackbar.make(requireView(), msg, Snackbar.LENGTH_SHORT).show()
            }

        // The edit and remove results use observers that the view model itself owns; the fragment
        // only supplies the view lifecycle that bounds them.
        viewModel
            .editCurrencyWithdrawAddressData
            .nonNull()
            .observe(viewLifecycleOwner, viewModel.editObserver)

        viewModel
            .removeCurrencyWithdrawAddressData
            .nonNull()
            .observe(viewLifecycleOwner, viewModel.removeObserver)

        // The view model decides which address to edit; the fragment only hands it to the host
        // activity.
        viewModel
            .navigateToEditAddress
            .nonNull()
            .observe(viewLifecycleOwner) { address ->
                (activity as WithdrawAddressesActivity)
                    .showEditWithdrawAddressFragment(address)
            }

        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
            .setOnRefreshListener(this)

        // activity!! throws if the fragment is detached; onViewCreated runs while attached.
        val manager = LinearLayoutManager(activity!!)
        with(requireView().findViewById<RecyclerView>(R.id.rv_withdraw_items)) recycler@{
            layoutManager = manager

            // The divider follows the list's orientation; the !! on getDrawable throws if the
            // divider resource yields null.
            with(TopDividerItemDecoration(activity!!, manager.orientation)) {
                setDrawable(ContextCompat.getDrawable(activity!!, R.drawable.divider)!!)
                this@recycler.addItemDecoration(this)
            }

            // The qualified this is needed because, inside with, a bare adapter would resolve to
            // the RecyclerView's own property.
            this.adapter = this@AllWithdrawAddressesFragment.adapter
        }

        requireView().findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.withdrawal_addresses)

        // The toolbar's back arrow uses the activity's normal back handling.
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { activity!!.onBackPressed() }
    }
}
