/*
 * Shows one currency's on-chain deposit page inside the deposit pager. newInstance stores the
 * currency as a Serializable argument, and onViewCreated reads it back. It then builds a listener
 * (binding, navigator, view model) and a view that renders into the binding, and an observer that
 * passes the view model's deposit data to that view for as long as the view exists. The view model
 * is asked to load only on first creation. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.pelvero.ui_wallet_deposit.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_deposit.databinding.FragmentWalletDepositCoinBinding
import com.pelvero.ui_wallet_deposit.di.DepositUiInjector
import com.pelvero.ui_wallet_deposit.display.listeners.coin.DepositCoinListener
import com.pelvero.ui_wallet_deposit.display.navigation.coin.DepositCoinNavigator
import com.pelvero.ui_wallet_deposit.display.observers.coin.DepositCoinObserver
import com.pelvero.ui_wallet_deposit.display.views.coin.DepositCoinView
import com.pelvero.ui_wallet_deposit.vm.viewModel.coin.DepositCoinViewModel

/**
 * The on-chain deposit page of the pager: the currency's deposit address (with its QR code, id
 * and travel address) and its deposit fees.
 */
class DepositCoinFragment : BaseFragment() {

    private var _binding: FragmentWalletDepositCoinBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so every
     * use of the binding must stay within the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment rather than its view, so it survives view recreation; the factory is
     * taken from the deposit UI component, which must already be set up on first access.
     */
    private val viewModel: DepositCoinViewModel by viewModels {
        DepositUiInjector.depositUiComponent.depositCoinViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWalletDepositCoinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and the cast throws if the key
        // is absent, so instances must come from newInstance.
        @Suppress("DEPRECATION")
        val currency = requireArguments().getSerializable(ARG_CURRENCY) as CryptoCurrency
        // The listener and the view share the same binding and view model, so both act on the same
        // set of views.
        val listener = DepositCoinListener(binding, DepositCoinNavigator(findNavController()), viewModel)
        val depositCoinView = DepositCoinView(binding, this, listener, currency.code)
        // Tied to viewLifecycleOwner so updates stop at onDestroyView, before the binding is
        // cleared.
        DepositCoinObserver(depositCoinView).observe(viewLifecycleOwner, viewModel.DepositCoinData())
        // A recreated fragment gets a non-null saved state and skips init, so the load is not
        // started twice for one screen.
        if (savedInstanceState == null) viewModel.init(currency)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment itself may live on in the back
        // stack.
        _binding = null
    }

    companion object {
        private const val ARG_CURRENCY = "currency"

        fun newInstance(currency: CryptoCurrency): DepositCoinFragment =
            DepositCoinFragment().apply {
                // Stored under the same key and as Serializable, matching how onViewCreated reads
                // it.
                arguments = Bundle().apply { putSerializable(ARG_CURRENCY, currency) }
            }
    }
}
