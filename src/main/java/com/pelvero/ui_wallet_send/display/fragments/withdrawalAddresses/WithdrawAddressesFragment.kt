/*
 * Shows the withdrawal addresses of the currency in the navigation arguments, and wires the
 * screen's parts together in onViewCreated. The view model is initialised with the currency code
 * first. A listener holding a navigator, a view and an observer are then built around the same
 * binding, view model and arguments, and the observer follows the view model's address data for
 * the view's lifetime. A second observer starts identity verification when a tier upgrade
 * succeeds.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.pelvero.ui_wallet_send.R
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.databinding.FragmentWithdrawAddressesBinding
import com.pelvero.ui_wallet_send.di.SendUiInjector
import com.pelvero.ui_wallet_send.display.listeners.withdrawAddresses.WithdrawAddressesListener
import com.pelvero.ui_wallet_send.display.navigation.withdrawAddresses.WithdrawAddressesNavigator
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.WithdrawAddressesObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.WithdrawAddressesView
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.WithdrawAddressesViewModel

/** One currency's saved addresses to withdraw to, and the ways to add one (coin, Lightning, Coinbase, QR). */
class WithdrawAddressesFragment : BaseFragment() {

    private var _binding: FragmentWithdrawAddressesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException from the !!.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so the lookup runs at first use, once the fragment is attached to a navigation host.
     */
    private val navController: NavController by lazy { findNavController() }

    private val viewModel: WithdrawAddressesViewModel by viewModels {
        SendUiInjector.sendUiComponent.withdrawAddressesViewModelFactory
    }

    private val args: WithdrawAddressesFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWithdrawAddressesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's ll_legacy_withdraw_addresses holds the legacy app's list.
        view.findViewById<View>(R.id.ll_legacy_withdraw_addresses).visibility = View.GONE
        // Runs before the listener, view and observer are built, so they start from a view model
        // already set to this currency.
        viewModel.initialise(args.currency.code)
        val listener = WithdrawAddressesListener(
            binding,
            WithdrawAddressesNavigator(navController, viewModel, args),
            viewModel,
            args,
            this
        )
        val fragmentView = WithdrawAddressesView(this, binding, args, listener)
        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed and starts
        // again with a new view.
        WithdrawAddressesObserver(fragmentView).observe(viewLifecycleOwner, viewModel.WithdrawAddressesData())

        viewModel.upgradeKycTierStatusData.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                // Verification launches only for a successful result whose getContentIfNotHandled
                // returns content. Its second callback moves the view model's KYC tier status to
                // verified; the first does nothing.
                it.data?.getContentIfNotHandled()?.let { data ->
                    launchSumSub(data.accessToken, requireActivity(), {}, { viewModel.changeKycTierStatusToVerified() })
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }
}
