/*
 * Loads the currency named by the navigation argument and, once it has loaded, shows that
 * currency's deposit notice. The "understand" button stays disabled until a successful load. That
 * load builds the notice view and a listener whose navigator carries the currency and its icon
 * URL. An error is shown as a notification, and the loading state changes nothing on screen. The
 * fetch runs on first creation, or after recreation only if the view model still holds no value.
 */
package com.pelvero.ui_wallet_deposit.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet.di.WalletUiInjector
import com.pelvero.ui_wallet.vm.viewModel.deposit.DepositStartViewModel
import com.pelvero.ui_wallet_deposit.databinding.FragmentWalletDepositStartBinding
import com.pelvero.ui_wallet_deposit.display.listeners.start.DepositStartListener
import com.pelvero.ui_wallet_deposit.display.navigation.start.DepositStartNavigator
import com.pelvero.ui_wallet_deposit.display.views.start.DepositStartView

/**
 * The deposit flow's start: loads the currency the flow was opened for, then shows its deposit
 * notice; "I understand" opens the deposit pager.
 */
class DepositStartFragment : BaseFragment() {

    private var _binding: FragmentWalletDepositStartBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it elsewhere throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Resolved on first use, which happens in showNotice, once the view is attached to the
     * navigation host.
     */
    private val navController by lazy { findNavController() }
    private val args: DepositStartFragmentArgs by navArgs()
    private val viewModel: DepositStartViewModel by viewModels {
        WalletUiInjector.walletUiComponent.depositStartViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWalletDepositStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disabled first so a tap cannot navigate before the currency is known; only showNotice
        // turns it back on.
        binding.btnUnderstand.isEnabled = false
        // A Success with null data shows nothing and leaves the button disabled; an Error shows a
        // notification only when getContentIfNotHandled yields content.
        viewModel.cryptoCurrency.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> resource.data?.let { showNotice(it) }
                is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                is Resource.Loading -> Unit
            }
        }
        // After recreation the view model's last value is kept and redelivered to the observer, so
        // a new fetch is made only when no value exists yet.
        if (savedInstanceState == null || viewModel.cryptoCurrency.value == null) {
            viewModel.getCryptoCurrency(args.currencyCode)
        }
    }

    private fun showNotice(currency: CryptoCurrency) {
        // Derived once from the currency code and handed to both the view and the navigator, so
        // the notice and the pager show the same icon.
        val iconUrl = currency.code.getCurrencyIconUrl()
        DepositStartView(currency, iconUrl, binding, this)
        DepositStartListener(binding, navController, DepositStartNavigator(navController, currency, iconUrl))
        // Enabled only after the view and listener have been built for this currency.
        binding.btnUnderstand.isEnabled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views.
        _binding = null
    }
}
