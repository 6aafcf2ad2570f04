/*
 * Binds the screen that lists saved withdraw addresses for all currencies or one chosen currency.
 * On construction it sets the currency label and subscribes to the view model's paged address
 * stream, feeding each emission into the paging adapter. The adapter's refresh load state then
 * decides which of the loading, empty, error or list views is visible. The subscription lives in a
 * CompositeDisposable that is cleared when the fragment's view lifecycle is destroyed. The
 * currency picker dialog is built here, but its search and selection handling is passed to the
 * listener together with the adapter and that same disposable.
 */
package com.pelvero.ui_wallet_send.display.view.withdrawAddresses.all

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.adapter.AllWithdrawAddressesListAdapter
import com.pelvero.ui_wallet_send.databinding.FragmentAllWithdrawAddressesBinding
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.display.listeners.withdrawAddresses.all.AllWithdrawAddressesListener
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.all.AllWithdrawAddressesViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

class AllWithdrawAddressesView(
    val parentFragment: BaseFragment,
    private val binding: FragmentAllWithdrawAddressesBinding,
    private val listener: AllWithdrawAddressesListener,
    private val viewModel: AllWithdrawAddressesViewModel,
) {

    /**
     * Holds the address stream subscription and is also lent to the listener in createDialog, so
     * anything the listener adds is cleared with it.
     */
    private val mDisposable = CompositeDisposable()

    /**
     * Last dialog built by createDialog, kept so dismissDialog can close it; it stays null until
     * createDialog runs.
     */
    private var dialog: Dialog? = null

    private var wdAdapter = AllWithdrawAddressesListAdapter(listener)

    init {
        // A null or empty selection shows the localized "all" label; any other value is shown as
        // the raw currency code.
        if (viewModel.selectedCurrency.isNullOrEmpty()) binding.tvSelectCurrency.text = parentFragment.requireContext().getString(R.string.all)
        else binding.tvSelectCurrency.text = viewModel.selectedCurrency

        mDisposable.add(
            viewModel.getWdAddresses(viewModel.selectedCurrency).subscribe({
                // Each emission replaces the adapter's paging data, and the swipe actions are set
                // up again after every emission.
                wdAdapter.submitData(parentFragment.lifecycle, it)
                listener.initialiseWdSwipeActions(parentFragment, wdAdapter)
            }, {
                Timber.e(it)
            })
        )
        // Only the view lifecycle's ON_DESTROY clears subscriptions; clear keeps the container
        // usable for later additions.
        parentFragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) mDisposable.clear()
        })

        with(binding.rvAllAddresses) {
            layoutManager = LinearLayoutManager(context)
            adapter = wdAdapter
        }

        with(binding.lySwipeRefresh) {
            setOnRefreshListener {
                wdAdapter.refresh()
                // The swipe spinner is hidden at once, so refresh progress appears only through
                // the loading view driven by the load state listener.
                isRefreshing = false
            }
        }

        // Only the refresh state drives the screen; append and prepend states never change these
        // views.
        wdAdapter.addLoadStateListener {
            handleRefreshLoadState(it.refresh)
        }
    }

    private fun handleRefreshLoadState(state: LoadState) {
        when(state) {
            is LoadState.Error -> {
                with(binding) {
                    viewLoadingPaging.visibility = View.GONE
                    viewEmptyPaging.visibility = View.GONE
                    viewErrorPaging.visibility = View.VISIBLE
                    rvAllAddresses.visibility = View.GONE
                }
            }
            is LoadState.Loading -> {
                with(binding) {
                    viewLoadingPaging.visibility = View.VISIBLE
                    viewEmptyPaging.visibility = View.GONE
                    viewErrorPaging.visibility = View.GONE
                    rvAllAddresses.visibility = View.GONE
                }
            }
            is LoadState.NotLoading -> {
                with(binding) {
                    viewLoadingPaging.visibility = View.GONE
                    viewErrorPaging.visibility = View.GONE
                    // A finished load with zero items, such as a currency with no saved addresses,
                    // shows the empty view instead of the list.
                    if (wdAdapter.itemCount == 0) {
                        viewEmptyPaging.visibility = View.VISIBLE
                        rvAllAddresses.visibility = View.GONE
                    } else {
                        viewEmptyPaging.visibility = View.GONE
                        rvAllAddresses.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun createDialog(currencies: List<CryptoCurrency>, itemSpinner: Int) {
        val dialog = Dialog(parentFragment.requireContext())
        this.dialog = dialog
        dialog.setContentView(R.layout.dialog_searchable_spinner)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The list starts with the "all" entry followed by one code per currency, so it has
        // currencies.size + 1 entries in that order.
        val buttonList = mutableListOf<String>()
        buttonList.add(parentFragment.getString(R.string.all))
        currencies.forEach {
            buttonList.add(it.code)
        }

        val adapter = ArrayAdapter(
            parentFragment.requireContext(),
            itemSpinner,
            buttonList
        )
        val etInput = dialog.findViewById<TextInputEditText>(R.id.edit_text)
        val lvItems: ListView = dialog.findViewById(R.id.list_view)
        // The search text is reset every time the dialog is shown.
        dialog.setOnShowListener {
            etInput.setText("")
        }
        lvItems.adapter = adapter
        // This method never calls show; the listener gets the dialog, its views, the paging
        // adapter and the disposable to wire search, selection and reloading.
        listener.onCurrencySelectListener(dialog, adapter, etInput!!, lvItems, wdAdapter, parentFragment, mDisposable)
    }

    fun enableAddButton() {
        binding.imgAdd.isEnabled = true
    }

    fun removeAddress() {
        // After a removal the whole paged list is reloaded from its source rather than one row
        // being dropped locally.
        wdAdapter.refresh()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

}
