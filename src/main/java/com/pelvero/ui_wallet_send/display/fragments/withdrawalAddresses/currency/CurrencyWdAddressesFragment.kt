/*
 * Shows the withdrawal addresses for the one currency passed in as a navigation argument.
 * onViewCreated builds a navigator around the NavController and hands it, with the binding and the
 * view model, to the listeners. It gives the binding, the args and those listeners to the view
 * helper, then initialises the view model with the currency and only after that attaches the
 * observer that feeds data to the view helper. The binding lives in a nullable field set in
 * onCreateView and cleared in onDestroyView, so the helpers must not touch it outside that window.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.di.SendUiInjector
import com.pelvero.ui_wallet_send.databinding.FragmentCurrencyAddressesBinding
import com.pelvero.ui_wallet_send.display.listeners.withdrawAddresses.currency.CurrencyWdAddressesListeners
import com.pelvero.ui_wallet_send.display.navigation.withdrawAddresses.currency.CurrencyWdAddressesNavigator
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.currency.CurrencyWdAddressesObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.currency.CurrencyWdAddressesView
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.WithdrawAddressesViewModel

class CurrencyWdAddressesFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCurrencyAddressesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navigator = CurrencyWdAddressesNavigator(navController)
        val listeners = CurrencyWdAddressesListeners(
                binding = binding,
                navigator = navigator,
                viewModel = viewModel
        )
        val fragmentView = CurrencyWdAddressesView(
                parentFragment = this,
                binding = binding,
                args = args,
                listener = listeners
        )

        // Reading args.currency here throws IllegalArgumentException if the argument is missing or
        // null.
        viewModel.initialise(args.currency)

        val observer = CurrencyWdAddressesObserver(fragmentView)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, before the
        // binding is cleared.
        observer.observe(
                viewLifecycleOwner,
                viewModel.WithdrawAddressesData()
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; any binding access after this throws
        // NullPointerException.
        _binding = null
    }

    private var _binding: FragmentCurrencyAddressesBinding? = null

    // Only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!

    /**
     * Resolved lazily on first use in onViewCreated, once the fragment is attached.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    /**
     * The view model is scoped to this fragment and built by the injector's factory.
     */
    private val viewModel: WithdrawAddressesViewModel by viewModels<WithdrawAddressesViewModel> {
        SendUiInjector.sendUiComponent.withdrawAddressesViewModelFactory
    }

    private val args: CurrencyWdAddressesFragmentArgs by navArgs()

}
