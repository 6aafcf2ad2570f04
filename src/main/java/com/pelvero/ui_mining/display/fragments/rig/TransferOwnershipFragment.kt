/*
 * Shows the ownership-transfer screen for a rig. It inflates a view binding, and in onViewCreated
 * it builds a listener, a navigator, a view and an observer around that binding, the view model
 * and the navigation arguments. The observer then receives the view model's data for the life of
 * the view. The binding exists only between onCreateView and onDestroyView, so nothing built in
 * onViewCreated may use it outside that span.
 */
package com.pelvero.ui_mining.display.fragments.rig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_mining.databinding.FragmentTransferOwnershipBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.listeners.rig.transfer.TransferOwnershipListener
import com.pelvero.ui_mining.display.navigation.rig.transfer.TransferOwnershipNavigator
import com.pelvero.ui_mining.display.observers.rig.transfer.TransferOwnershipObserver
import com.pelvero.ui_mining.display.view.rig.transfer.TransferOwnershipView
import com.pelvero.ui_mining.vm.viewModel.rig.transfer.TransferOwnershipViewModel
import com.pelvero.ui_shared.BaseFragment

class TransferOwnershipFragment : BaseFragment() {

    private var _binding: FragmentTransferOwnershipBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: FragmentTransferOwnershipBinding
        get() = _binding!!

    private val navController: NavController by lazy { findNavController() }
    /**
     * The factory comes from the shared injector component, which must therefore be set up before
     * this property is first read.
     */
    private val viewModel: TransferOwnershipViewModel by viewModels {
        MiningUiInjector.miningUiComponent.transferOwnershipViewModelFactory
    }
    /**
     * Resolved from the fragment's arguments on first access; a missing or null rigId fails at
     * that point with the exception from TransferOwnershipFragmentArgs.fromBundle.
     */
    private val args: TransferOwnershipFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTransferOwnershipBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the view hierarchy be freed while the fragment object lives
        // on, for example on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = TransferOwnershipListener(
            binding,
            viewModel,
            TransferOwnershipNavigator(navController)
        )
        val transferOwnershipRigObserver = TransferOwnershipObserver(
            TransferOwnershipView(this, binding, listener, args)
        )
        // Passes viewLifecycleOwner, whose lifecycle ends with the view and its binding, rather
        // than the fragment itself.
        transferOwnershipRigObserver.observe(viewLifecycleOwner, viewModel.TransferOwnershipData())
    }
}
