/*
 * Wires the withdraw-address list screen's user actions to its view model and navigator: the
 * toolbar back button, the add button with a KYC check, row taps from the list adapter, a currency
 * picker dialog and swipe buttons on each row. The constructor sets up the toolbar and the add
 * button at once, while the currency picker and the swipe actions are attached only when
 * onCurrencySelectListener and initialiseWdSwipeActions are called. Picking a currency stores it
 * in the view model, fetches that currency's addresses and submits them to the list adapter.
 * Deleting a row goes through the view model after a confirmation dialog, and editing goes through
 * the navigator.
 */
package com.pelvero.ui_wallet_send.display.listeners.withdrawAddresses.all

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.callback.SwipeWithButtonsCallback
import com.pelvero.ui_shared.callback.SwipeWithButtonsCallback.UnderlayButton
import com.pelvero.ui_shared.callback.SwipeWithButtonsCallback.UnderlayButtonClickListener
import com.pelvero.ui_shared.dialog.NhConfirmDialog
import com.pelvero.ui_shared.dialog.RootedDeviceDialog
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.adapter.AllWithdrawAddressesListAdapter
import com.pelvero.ui_wallet_send.databinding.FragmentAllWithdrawAddressesBinding
import com.pelvero.ui_wallet_send.display.navigation.withdrawAddresses.all.AllWithdrawAddressesNavigator
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.all.AllWithdrawAddressesViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Implements the list adapter's callback, so row taps, view-all and verify clicks lead straight to
 * navigation.
 */
class AllWithdrawAddressesListener(
    private val parentFragment: BaseFragment,
    private val binding: FragmentAllWithdrawAddressesBinding,
    private val viewModel: AllWithdrawAddressesViewModel,
    private val navigator: AllWithdrawAddressesNavigator
): AllWithdrawAddressesListAdapter.AllWdAddressesAdapterListener {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }

        // The add button starts disabled, so its click handler does not run until the button is
        // enabled.
        binding.imgAdd.isEnabled = false

        binding.imgAdd.setOnClickListener {
            // Only an explicit true shows the verification dialog; a null value, null data or
            // false all fall through to the add-address screen.
            val kycRequested = viewModel.AllWithdrawAddressesData().kycRequested.value
            if (kycRequested?.data?.kycRequested == true) {
                val fm = parentFragment.childFragmentManager
                val title = parentFragment.getString(R.string.kyc_required)
                val customText = parentFragment.getString(R.string.verify_kyc_default)
                val dialog = RootedDeviceDialog.newInstance(title, customText)
                // Confirming the dialog starts the KYC upgrade instead of opening the add-address
                // form.
                dialog.onConfirm = {
                    viewModel.upgradeKyc()
                }
                dialog.show(fm, "NhConfirmDialog")
            } else {
                navigator.navigateToAddAddress()
            }
        }
    }

    override fun onViewAllClick(currency: String) {
        navigator.navigateToCurrencyWdAddress(currency)
    }

    override fun onVerifyClick(id: String) {
        navigator.navigateToVerifyAddress(id)
    }

    override fun onItemClick(item: WithdrawAddress) {
        navigator.navigateToEditAddress(item)
    }

    /**
     * The dialog, its filter field, the list and the address adapter all come from the caller, and
     * none of them are used until the select-currency label is tapped.
     */
    internal fun onCurrencySelectListener(dialog: Dialog,
                                 adapter: ArrayAdapter<String>,
                                 editText: TextInputEditText,
                                 listView: ListView,
                                 wdAdapter: AllWithdrawAddressesListAdapter,
                                 parentFragment: BaseFragment,
                                 mDisposable: CompositeDisposable) {
        binding.tvSelectCurrency.setOnClickListener {
            val displayMetrics = parentFragment.resources.displayMetrics
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            dialog.show()
            // Sizes the dialog to five sevenths of the screen width and three fifths of its height
            // with integer division; for example, 1080×1920 pixels gives 771×1152.
            dialog.window?.setLayout((5 * width / 7), (3 * height / 5))

            listView.apply {
                this.adapter = adapter
                //preselect
                choiceMode = ListView.CHOICE_MODE_SINGLE
                // Inflates each row through the adapter to read its label and checks the row whose
                // text equals the selected currency, so reopening the picker highlights the
                // current choice; if no row matches, nothing is checked.
                val count = listView.count
                for (index in 0 until count) {
                    val view = listView.adapter.getView(index, null, listView)
                    val tvText = view.findViewById<TextView>(R.id.tv_item_spinner)
                    if(tvText.text.toString() == viewModel.selectedCurrency) listView.setItemChecked(index, true)
                }

                editText.addTextChangedListener(object: TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Each keystroke re-filters the adapter, so click positions refer to the
                        // filtered rows, which is why the click handler reads the item from the
                        // adapter.
                        adapter.filter.filter(s)
                    }
                })

                // If the adapter has no item at the tapped position, the handler returns early,
                // leaving the currency unchanged and the dialog open.
                setOnItemClickListener { parent, view, position, _ ->
                    val item = adapter.getItem(position) ?: return@setOnItemClickListener

                    view.isSelected

                    // The currency is set first because the fetch and the label below both read
                    // selectedCurrency afterwards.
                    viewModel.setCurrency(item)

                    // The subscription is kept in the caller's composite so it can be disposed
                    // with it; a failed fetch is only logged and submits nothing to the list.
                    mDisposable.add(
                        viewModel.getWdAddresses(viewModel.selectedCurrency).subscribe({
                            wdAdapter.submitData(parentFragment.lifecycle, it)
                        }, {
                            Timber.e(it)
                        })
                    )

                    binding.tvSelectCurrency.text = viewModel.selectedCurrency

                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Attaches swipe-to-reveal buttons to the address list, built for each row from the item the
     * adapter holds at that position.
     */
    internal fun initialiseWdSwipeActions(parentFragment: BaseFragment,
                                 adapter: AllWithdrawAddressesListAdapter) {
        ItemTouchHelper(object : SwipeWithButtonsCallback(binding.rvAllAddresses) {
            override fun instantiateUnderlayButton(
                position: Int,
                viewType: Int?
            ): MutableList<UnderlayButton> {
                val buttons: MutableList<UnderlayButton> = ArrayList()
                // A position of NO_POSITION or a null item yields an empty list, so that row
                // reveals no buttons; otherwise Delete comes first, then Edit.
                val item = if (position != RecyclerView.NO_POSITION) adapter.getItemAt(position) else null

                if(item != null) buttons.add(getDeleteButton(parentFragment, item.id, position))
                if(item != null) getEditButton(parentFragment, item)?.let { buttons.add(it) }
                return buttons
            }
        }).attachToRecyclerView(binding.rvAllAddresses)
    }

    /**
     * Tapping Delete only opens a confirmation dialog; the address is removed by id and list
     * position only when the dialog's button is pressed.
     */
    private fun getDeleteButton(
        parentFragment: BaseFragment,
        id: String,
        position: Int
    ): UnderlayButton {
        return UnderlayButton(
            parentFragment.requireContext(), parentFragment.getString(R.string.delete), 12f, R.color.tomato, R.drawable.ic_delete_thrash,
            object : UnderlayButtonClickListener {
                override fun onClick() {
                    val fm = parentFragment.childFragmentManager
                    val confirmationMessage = parentFragment.getString(R.string.remove_address_confirm)
                    val dialog = NhConfirmDialog.newInstance(confirmationMessage)
                    dialog.onBtnClick = {
                        viewModel.removeWithdrawAddress(id, position)
                    }
                    dialog.show(fm, "NhConfirmDialog")
                }
        })
    }

    /**
     * Edit opens the same edit screen as a plain row tap, passing the whole address object.
     */
    private fun getEditButton(
        parentFragment: BaseFragment,
        withdrawAddress: WithdrawAddress
    ): UnderlayButton {
        return UnderlayButton(
            parentFragment.requireContext(), parentFragment.getString(R.string.marketplace_order_details_edit), 12f, R.color.mainColor2, R.drawable.ic_edit_white,
            object : UnderlayButtonClickListener {
                override fun onClick() {
                    navigator.navigateToEditAddress(withdrawAddress)
                }
        })
    }
}
