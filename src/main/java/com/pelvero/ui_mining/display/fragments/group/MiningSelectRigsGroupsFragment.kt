package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.FragmentMiningSelectRigsBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.listeners.group.rigs.SelectRigsGroupsListener
import com.pelvero.ui_mining.display.navigation.group.rigs.SelectRigsNavigator
import com.pelvero.ui_mining.display.observers.group.rigs.subObservers.CreateMoveGroupObserver
import com.pelvero.ui_mining.display.observers.group.rigs.subObservers.GetRigsObserver
import com.pelvero.ui_mining.display.view.group.rigs.SelectRigsGroupsView
import com.pelvero.ui_mining.vm.viewModel.move.SelectRigsGroupsViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * The last step of a new group: the rigs it is made of (with isMove, the rigs and groups moved
 * into the group at createInPath).
 */
class MiningSelectRigsGroupsFragment : BaseFragment() {

    private var _binding: FragmentMiningSelectRigsBinding? = null
    private val binding get() = _binding!!
    private val args: MiningSelectRigsGroupsFragmentArgs by navArgs()
    private val viewModel: SelectRigsGroupsViewModel by viewModels {
        MiningUiInjector.miningUiComponent.selectRigsGroupsViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningSelectRigsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow)
        // Nothing is checked yet (the adapters enable the button once something is).
        binding.btnCreateGroup.setBtnEnabled(false)
        val listener = SelectRigsGroupsListener(binding, viewModel, SelectRigsNavigator(findNavController()))
        val selectView = SelectRigsGroupsView(this, binding, listener, args)
        viewModel.rigsLiveData.observe(viewLifecycleOwner, GetRigsObserver(selectView))
        viewModel.createMoveLiveData.observe(viewLifecycleOwner, CreateMoveGroupObserver(selectView, args.isMove))
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
