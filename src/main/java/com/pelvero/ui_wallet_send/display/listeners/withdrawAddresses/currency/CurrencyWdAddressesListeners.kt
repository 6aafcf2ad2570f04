/*
 * Connects the currency withdraw-addresses screen's views to its navigator and view model. The
 * init block wires the toolbar back button, swipe-to-refresh and two error/show-hide views once.
 * The class also acts as the address list adapter's click listener. The owning screen forwards
 * verification options and the address list to the view model, while list clicks go straight to
 * the navigator.
 */
package com.pelvero.ui_wallet_send.display.listeners.withdrawAddresses.currency

import android.view.View
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_wallet_send.adapter.CurrencyWdAddressesListAdapter
import com.pelvero.ui_wallet_send.databinding.FragmentCurrencyAddressesBinding
import com.pelvero.ui_wallet_send.display.navigation.withdrawAddresses.currency.CurrencyWdAddressesNavigator
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.WithdrawAddressesViewModel

class CurrencyWdAddressesListeners(
    private val binding: FragmentCurrencyAddressesBinding,
    private val navigator: CurrencyWdAddressesNavigator,
    private val viewModel: WithdrawAddressesViewModel
) : CurrencyWdAddressesListAdapter.OnWithdrawAddressClickListener {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }

        binding.lySwipeRefresh.setOnRefreshListener {
            // The swipe spinner is turned off at once, before the refresh starts, so it never
            // stays up while the view model reloads.
            binding.lySwipeRefresh.isRefreshing = false
            viewModel.refresh()
        }

        setViewListener()
        setWdAddressesViewListener()
    }

    private fun setViewListener() {
        binding.nhWithdraw.run {
            setShowHideAction {
                binding.viewContent.visibility = if (it) View.VISIBLE else View.GONE
            }
            setErrorOnClickView {
                // A retry from this outer view reloads everything through refresh, whereas the
                // list's own retry below only calls getWithdrawAddresses.
                viewModel.refresh()
            }
        }
    }

    private fun setWdAddressesViewListener() {
        binding.lyWithdrawAddresses.nhWdAddresses.run {
            setShowHideAction {
                binding.lyWithdrawAddresses.rvWalletsAddresses.visibility = if (it) View.VISIBLE else View.GONE
            }
            setErrorOnClickView {
                viewModel.getWithdrawAddresses()
            }
        }
    }

    fun setVerificationOptions(options: PersonalVerificationOptions) {
        viewModel.setVerificationOptions(options)
    }

    fun setWithdrawAddresses(withdrawAddresses: List<SealedWithdrawAddress>) {
        viewModel.setWithdrawAddressesList(withdrawAddresses)
    }


    //ON WITHDRAW ADDRESS (WALLET) LIST ITEM CLICK
    override fun onVerifyClick(id: String) {
        // The id from the list item is passed unchanged to the confirm screen; editing an address
        // goes through onItemClick instead.
        navigator.navigateToConfirm(id)
    }

    override fun onItemClick(withdrawAddress: SealedWithdrawAddress) {
        navigator.navigateToEditWdAddress(withdrawAddress)
    }

}
