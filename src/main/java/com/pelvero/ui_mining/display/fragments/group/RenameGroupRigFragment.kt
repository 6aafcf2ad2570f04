package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_mining.databinding.FragmentMiningRenameBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.listeners.group.rename.RenameListener
import com.pelvero.ui_mining.display.navigation.group.rename.RenameNavigator
import com.pelvero.ui_mining.display.observers.group.rename.subObservers.RenameObserver
import com.pelvero.ui_mining.display.view.group.rename.RenameView
import com.pelvero.ui_mining.vm.viewModel.group.RenameGroupRigViewModel
import com.pelvero.ui_shared.BaseFragment

/** Renames a rig or a group (the arguments say which, by a group path or a rig id). */
class RenameGroupRigFragment : BaseFragment() {

    private var _binding: FragmentMiningRenameBinding? = null
    private val binding get() = _binding!!
    private val args: RenameGroupRigFragmentArgs by navArgs()
    private val viewModel: RenameGroupRigViewModel by viewModels {
        MiningUiInjector.miningUiComponent.renameGroupRigViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningRenameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = RenameListener(binding, viewModel, RenameNavigator(findNavController()))
        val renameView = RenameView(this, binding, listener, args)
        viewModel.renameLiveData.observe(viewLifecycleOwner, RenameObserver(renameView))
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
