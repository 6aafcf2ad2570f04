/*
 * Hosts the screen for entering a lightning invoice and wires it together once its view exists.
 * onCreateView inflates the binding, and onViewCreated builds a listener, a view helper and an
 * observer around that binding, the view model and the navigation args. The observer is tied to
 * the view's lifecycle so that view-model data only reaches the UI while the view is alive. The
 * binding is cleared in onDestroyView, so the views are not held after they are torn down.
 */
package com.pelvero.ui_wallet_send.display.fragments.lightning.decode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentAddLightningBinding
import com.pelvero.ui_wallet_send.di.SendUiInjector
import com.pelvero.ui_wallet_send.display.listeners.lightning.decode.DecodeLightningListener
import com.pelvero.ui_wallet_send.display.navigation.lightning.decode.DecodeLightningNavigator
import com.pelvero.ui_wallet_send.display.observers.lightning.decode.DecodeLightningAddressObserver
import com.pelvero.ui_wallet_send.display.view.lightning.decode.DecodeLightningView
import com.pelvero.ui_wallet_send.vm.viewModels.lighnting.decode.DecodeLightningAddressViewModel

class DecodeLightningAddressFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentAddLightningBinding? = null
    /**
     * Throws a NullPointerException if read outside that window, for example from a callback that
     * fires after the view is destroyed.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddLightningBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The lambda supplies the factory from the injector component, so the view model is created
     * through dependency injection rather than by its default constructor.
     */
    private val viewModel: DecodeLightningAddressViewModel by viewModels { SendUiInjector.sendUiComponent.decodeLightningAddressViewModel }

    /**
     * Lazy, so the controller is looked up on first use, when the fragment is attached, rather
     * than when the field is initialized.
     */
    private val navController by lazy {
        findNavController()
    }
    private val args: DecodeLightningAddressFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Appends an asterisk to the localized invoice label for the input hint.
        binding.tilWalletAddress.hint = "${resources.getString(R.string.lightning_invoice)}*"
        val listener =
            DecodeLightningListener(binding, viewModel, DecodeLightningNavigator(navController), args)
        // The listener is built first because the view helper takes it as a constructor argument.
        val lightningView = DecodeLightningView(this, binding, listener, args)
        val observer = DecodeLightningAddressObserver(lightningView)
        // Using viewLifecycleOwner rather than the fragment stops updates when the view is
        // destroyed, even while the fragment instance lives on.
        observer.observe(viewLifecycleOwner, viewModel.DecodeLightningData())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy can be garbage collected.
        _binding = null
    }
}
