/*
 * Shows a screen whose connect button passes this screen's coinbaseArgs argument, unchanged, to
 * the next destination, while the toolbar's back arrow pops the back stack. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.databinding.FragmentCoinbaseStartBinding

class CoinbaseStartFragment : BaseFragment() {

    private var _binding: FragmentCoinbaseStartBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * at those times.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so the controller is looked up only on first use, inside a click handler, once the
     * fragment is attached.
     */
    private val navController : NavController by lazy { findNavController() }
    private val args : CoinbaseStartFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoinbaseStartBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbar.setNavigationOnClickListener { navController.popBackStack() }
        // The arguments are read at click time and forwarded as they are, so the next destination
        // receives the same CoinbaseArgs this fragment was opened with.
        binding.btnConnect.setOnClickListener {
            navController.safeNavigate(CoinbaseStartFragmentDirections.actionCoinbaseStartFragmentToAddCoinbaseTwoFaFragment(
                args.coinbaseArgs
            ))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and holding the binding would keep
        // the destroyed view tree referenced.
        _binding = null
    }
}
