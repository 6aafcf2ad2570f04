/*
 * Finishes a Coinbase connection. When the view is created it passes the code and state navigation
 * arguments to the view model's connectCoinbase, then observes connectCoinbaseData. A success
 * result pops this screen off the back stack. An error result switches the screen to a failed look
 * and shows a notification. The binding only exists between onCreateView and onDestroyView.
 */
package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentCoinbaseConnectBinding
import com.pelvero.ui_wallet_send.di.SendUiInjector
import com.pelvero.ui_wallet_send.vm.ConnectCoinbaseViewModel

internal class CoinbaseConnectFragment : BaseFragment() {

  /**
   * The view model is built by the factory that SendUiInjector.sendUiComponent supplies.
   */
  private val viewModel: ConnectCoinbaseViewModel by viewModels {
    SendUiInjector.sendUiComponent.connectCoinbaseViewModel
  }
  private val args: CoinbaseConnectFragmentArgs by navArgs()
  private val navController: NavController by lazy { findNavController() }
  private var _binding: FragmentCoinbaseConnectBinding? = null
  /**
   * This throws NullPointerException if it is read outside the view lifetime, for example after
   * onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentCoinbaseConnectBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.toolbar.toolbar.setNavigationOnClickListener {
      navController.popBackStack()
    }

    with(args) {
      // This runs on every onViewCreated, so each time the view is recreated connectCoinbase is
      // called again with the same arguments.
      viewModel.connectCoinbase(code, state)
    }
    // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the handlers
    // never touch a null binding.
    viewModel.connectCoinbaseData.observe(viewLifecycleOwner, ::coinbaseConnectObserver)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding stops this fragment from holding the destroyed view hierarchy.
    _binding = null
  }

  @Suppress("UNCHECKED_CAST")
  private fun coinbaseConnectObserver(it: Resource<Unit>) {
    // Any other state, such as loading, is ignored and the initial layout stays.
    when (it) {
      is Resource.Error -> handleConnectCoinbaseError(it.errorDomainError)
      is Resource.Success -> handleConnectCoinbaseSuccess()
      else -> {}
    }
  }

  private fun handleConnectCoinbaseError(errorEvent: Event<DomainError>?) {
    errorEvent?.let { error ->
      error.contentIfNotHandled?.let {
        binding.imgCoinbaseIcon.setImageResource(R.drawable.ic_error_24)
        binding.tvCoinbaseTitle.setText(R.string.coinbase_connect_failed)
        binding.pbCoinbaseConnect.visibility = View.INVISIBLE
        binding.tvCoinbaseSubtitle.visibility = View.INVISIBLE
        showErrorNotification(it)
      }
    }
  }

  private fun handleConnectCoinbaseSuccess() {
    // Success has no screen of its own here. It returns to the previous destination.
    navController.popBackStack()
  }
}
