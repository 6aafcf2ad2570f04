package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_mining.databinding.FragmentMiningMoveBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.listeners.group.move.MoveGroupListener
import com.pelvero.ui_mining.display.navigation.group.move.MoveGroupNavigator
import com.pelvero.ui_mining.display.observers.group.move.subObservers.GetMiningGroupsMoveObserver
import com.pelvero.ui_mining.display.observers.group.move.subObservers.MoveGroupToObserver
import com.pelvero.ui_mining.display.view.group.move.MoveGroupView
import com.pelvero.ui_mining.vm.viewModel.move.CreateInViewModel
import com.pelvero.ui_shared.BaseFragment

/** Moves a rig (the argument) into one of the organization's groups, found by name. */
class MiningMoveGroupFragment : BaseFragment() {

    private var _binding: FragmentMiningMoveBinding? = null
    private val binding get() = _binding!!
    private val args: MiningMoveGroupFragmentArgs by navArgs()
    private val viewModel: CreateInViewModel by viewModels {
        MiningUiInjector.miningUiComponent.createInViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningMoveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = MoveGroupListener(binding, viewModel, MoveGroupNavigator(findNavController()))
        val moveView = MoveGroupView(this, binding, listener, args.rigId)
        viewModel.groupsLiveData.observe(viewLifecycleOwner, GetMiningGroupsMoveObserver(moveView))
        viewModel.moveLiveData.observe(viewLifecycleOwner, MoveGroupToObserver(moveView))
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
