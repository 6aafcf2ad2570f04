/*
 * Shows the lightning address two-factor screen and wires its parts once the view exists. A
 * listener gets the binding, the view model and a navigator over this fragment's NavController. A
 * view object gets the fragment, the binding, that listener and the navigation arguments. An
 * observer then drives that view from the view model's data.
 */
package com.pelvero.ui_wallet_send.display.fragments.lightning.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.databinding.FragmentAddress2faBinding
import com.pelvero.ui_wallet_send.display.listeners.lightning.add.AddLightningAddressListener
import com.pelvero.ui_wallet_send.display.navigation.lightning.add.AddLightningAddressNavigator
import com.pelvero.ui_wallet_send.display.observers.lightning.add.AddLightningAddressObserver
import com.pelvero.ui_wallet_send.display.view.lightning.add.AddLightningAddressView
import com.pelvero.ui_wallet_send.di.SendUiInjector
import com.pelvero.ui_wallet_send.vm.viewModels.lighnting.add.AddLightningAddressViewModel

class AddLightningTwoFaFragment : BaseFragment() {

  /**
   * Set in onCreateView and cleared in onDestroyView, so it holds a binding only while the view
   * exists.
   */
  private var _binding: FragmentAddress2faBinding? = null

  /**
   * The lambda supplies the factory taken from SendUiInjector's component, and the view model is
   * scoped to this fragment.
   */
  private val viewModel: AddLightningAddressViewModel by viewModels {
    SendUiInjector.sendUiComponent.addLightningAddressViewModel
  }

  private val args: AddLightningTwoFaFragmentArgs by navArgs()

  private val navController by lazy { findNavController() }

  /**
   * Throws if read before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentAddress2faBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val listener = AddLightningAddressListener(
      binding,
      viewModel,
      AddLightningAddressNavigator(navController)
    )
    val addressView = AddLightningAddressView(
      this,
      binding,
      listener,
      args
    )
    val observer = AddLightningAddressObserver(addressView)

    // Passes the view's lifecycle owner rather than the fragment, because the fragment can outlive
    // its view while the binding is cleared.
    observer.observe(this.viewLifecycleOwner, viewModel.AddLightningAddressData())
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the reference to the destroyed view hierarchy, since the fragment itself may stay
    // alive on the back stack.
    _binding = null
  }
}
