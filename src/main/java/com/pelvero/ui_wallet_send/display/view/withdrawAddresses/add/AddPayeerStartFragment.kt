/*
 * The fragment drives a start screen with three exits: the toolbar back button pops the back
 * stack, the create button opens an external web page, and the connect button navigates onward
 * carrying the received CoinbaseArgs unchanged.
 */
package com.pelvero.ui_wallet_send.display.view.withdrawAddresses.add

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.databinding.FragmentPayeerStartBinding

class AddPayeerStartFragment : BaseFragment() {

    private var _binding: FragmentPayeerStartBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that span throws.
     */
    private val binding get() = _binding!!

    private val navController by lazy { findNavController() }
    private val args: AddPayeerStartFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPayeerStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.btnCreate.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://payeer.com/"))
            // Asks the system to start the viewer in its own task instead of on this app's task
            // stack.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(browserIntent)
        }

        binding.btnConnect.setOnClickListener {
            // args is decoded lazily on first access here, so if the fragment's arguments lack
            // coinbaseArgs, fromBundle throws at this click rather than at screen creation.
            val navigation = AddPayeerStartFragmentDirections.actionAddPayeerStartFragmentToAddPayeerFragment(args.coinbaseArgs)
            navController.safeNavigate(navigation)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the old view tree be collected while the fragment instance stays on the back stack.
        _binding = null
    }

}
