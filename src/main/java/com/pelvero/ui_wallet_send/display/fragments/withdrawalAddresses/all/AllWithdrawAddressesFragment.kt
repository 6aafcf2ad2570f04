/*
 * Builds the screen that lists withdrawal addresses. It inflates a view binding, hides the legacy
 * list, asks the view model for currencies and KYC state, and then wires a view, a listener and a
 * navigator around that shared view model. An observer passes the view model's address data to the
 * view. A second observer starts launchSumSub when a KYC upgrade succeeds and hands it a callback
 * that marks the tier verified. The binding is usable only between onCreateView and onDestroyView.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.pelvero.ui_wallet_send.R
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.resource.Resource
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.databinding.FragmentAllWithdrawAddressesBinding
import com.pelvero.ui_wallet_send.display.listeners.withdrawAddresses.all.AllWithdrawAddressesListener
import com.pelvero.ui_wallet_send.display.navigation.withdrawAddresses.all.AllWithdrawAddressesNavigator
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.all.AllWithdrawAddressesObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.all.AllWithdrawAddressesView
import com.pelvero.ui_wallet_send.di.SendUiInjector
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.all.AllWithdrawAddressesViewModel

class AllWithdrawAddressesFragment : BaseFragment() {

    private var _binding: FragmentAllWithdrawAddressesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    internal val viewModel: AllWithdrawAddressesViewModel by viewModels {
        SendUiInjector.sendUiComponent.allWithdrawAddressesViewModelFactory
    }
    /**
     * Lazy, so findNavController runs only once the fragment is attached, not at construction.
     */
    private val navController by lazy { findNavController() }
    private lateinit var allView: AllWithdrawAddressesView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllWithdrawAddressesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's ll_legacy_all_withdraw_addresses holds the legacy app's list.
        view.findViewById<View>(R.id.ll_legacy_all_withdraw_addresses).visibility = View.GONE

        viewModel.apply {
            getCurrencies()
            getKycRequested()
        }

        allView = AllWithdrawAddressesView(
            this,
            binding,
            AllWithdrawAddressesListener(
                this,
                binding,
                viewModel,
                AllWithdrawAddressesNavigator(navController)
            ),
            viewModel
        )

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even
        // though the fragment may live on.
        AllWithdrawAddressesObserver(allView).observe(viewLifecycleOwner, viewModel.AllWithdrawAddressesData())

        viewModel.upgradeKycTierStatusData.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                // Only a Success with unhandled content launches verification, so a re-delivered
                // value does not start it twice.
                it.data?.getContentIfNotHandled()?.let { data ->
                    launchSumSub(
                        data.accessToken, requireActivity(), {},
                        { viewModel.changeKycTierStatusToVerified() })
                }
            }
        }
    }

    override fun onPause() {
        // allView is always set here, because onPause follows onViewCreated.
        allView.dismissDialog()
        super.onPause()
    }
}
