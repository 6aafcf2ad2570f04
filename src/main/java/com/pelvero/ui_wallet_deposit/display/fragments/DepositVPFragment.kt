package com.pelvero.ui_wallet_deposit.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_deposit.databinding.FragmentWalletDepositMainBinding
import com.pelvero.ui_wallet_deposit.display.listeners.vp.DepositVPListener
import com.pelvero.ui_wallet_deposit.display.navigation.vp.DepositVPNavigator
import com.pelvero.ui_wallet_deposit.display.views.vp.DepositVPView

/**
 * The deposit pager of one currency: its address and fees, and for BTC a Lightning invoice tab.
 */
class DepositVPFragment : BaseFragment() {

    private var _binding: FragmentWalletDepositMainBinding? = null
    private val binding get() = _binding!!
    private val args: DepositVPFragmentArgs by navArgs()

    /** The pages created by the pager's adapter; DepositVPView drops them when it is set up again. */
    private val fragments = mutableListOf<Fragment>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWalletDepositMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = mutableListOf(args.cryptoCurrency.name)
        DepositVPView(this, binding, args, items, fragments, childFragmentManager)
        DepositVPListener(DepositVPNavigator(findNavController(), this), binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
