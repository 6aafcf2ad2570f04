/*
 * Builds the group screen from four collaborators. A GroupNavigator wraps the nav controller, and
 * a GroupListener gets the fragment, the binding, the view model and that navigator. A GroupView
 * gets the listener plus the group's name and path from the arguments, and a GroupObserver feeds
 * that view from the view model's GroupData. Observation starts on the view lifecycle before init
 * loads the group at its path.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_mining.databinding.FragmentMiningGroupBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.listeners.group.GroupListener
import com.pelvero.ui_mining.display.navigation.group.GroupNavigator
import com.pelvero.ui_mining.display.observers.group.GroupObserver
import com.pelvero.ui_mining.display.view.group.GroupView
import com.pelvero.ui_mining.vm.viewModel.group.MiningGroupViewModel
import com.pelvero.ui_shared.BaseFragment

/** A group of rigs: its summary, its sub-groups and rigs, and what can be done to them. */
class MiningGroupFragment : BaseFragment() {

    private var _binding: FragmentMiningGroupBinding? = null
    /**
     * Non-null only while the view exists; GroupListener and GroupView are handed this binding, so
     * they must not touch it after onDestroyView.
     */
    private val binding get() = _binding!!

    private val args: MiningGroupFragmentArgs by navArgs()

    private val viewModel: MiningGroupViewModel by viewModels {
        MiningUiInjector.miningUiComponent.miningGroupViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = GroupListener(this, binding, viewModel, GroupNavigator(findNavController()))
        val groupView = GroupView(this, binding, listener, args.args.name, args.args.path)
        // It is handed viewLifecycleOwner, so observation is tied to the view's life rather than
        // the fragment's, which outlives the binding.
        GroupObserver(groupView).observe(viewLifecycleOwner, viewModel.GroupData())
        viewModel.init(args.args.path)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
