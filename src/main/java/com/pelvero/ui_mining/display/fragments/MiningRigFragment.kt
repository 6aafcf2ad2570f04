/*
 * Shows one mining rig, picked by the rigId navigation argument. onViewCreated builds a navigator,
 * listeners, a view and an observer in that order, each handed the one before it. It then calls
 * viewModel.initialise with the same rigId the swipe-refresh listener received, once the observer
 * is attached.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_mining.databinding.FragmentMiningRigBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.listeners.rig.RigListeners
import com.pelvero.ui_mining.display.navigation.rig.RigNavigator
import com.pelvero.ui_mining.display.observers.rig.RigObserver
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_mining.vm.viewModel.rig.MiningRigViewModel
import com.pelvero.ui_shared.BaseFragment

class MiningRigFragment : BaseFragment() {

    private var _binding: FragmentMiningRigBinding? = null
    /**
     * Non-null accessor for the view binding. It throws if used before onCreateView or after
     * onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    private val viewModel: MiningRigViewModel by viewModels {
        MiningUiInjector.miningUiComponent.miningRigViewModelFactory
    }

    private val args: MiningRigFragmentArgs by navArgs()
    /**
     * Lazy, so the lookup runs on first use in onViewCreated, when the fragment sits in a
     * navigation host.
     */
    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentMiningRigBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rigNavigator = RigNavigator(navController)

        val listeners = RigListeners(this, binding, viewModel, rigNavigator).apply {
            setSwipeRefreshListener(args.rigId)
        }

        val view = RigView(this, binding, viewModel.getAppNumberFormatter(), listeners)

        val rigObserver = RigObserver(view)
        // Observes a fresh RigData holder created with all default values
        rigObserver.observe(viewLifecycleOwner, viewModel.RigData())
        viewModel.initialise(args.rigId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, since the fragment itself can
        // outlive its view, for example on the back stack.
        _binding = null

    }

}
