/*
 * Lists the groups the new group can be created in. The view model's groupsLiveData fills a
 * BasicGroupAdapter. A click goes through CreateInGroupListener, which also gets the group name
 * and isMove from the arguments and navigates through CreateInGroupNavigator. The
 * NhResourceObserver switches the container between loading, error, empty and content. The adapter
 * and the listener are created again each time the view is created.
 */
package com.pelvero.ui_mining.display.fragments.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.BasicGroupInfo
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.adapter.group.BasicGroupAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningCreateInBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.listeners.group.create.CreateInGroupListener
import com.pelvero.ui_mining.display.navigation.group.create.CreateInGroupNavigator
import com.pelvero.ui_mining.vm.viewModel.move.CreateInViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.observer.NhResourceObserver

/** The groups, found by name, that the new group (named in the arguments) can be created in. */
class MiningCreateInFragment : BaseFragment() {

    private var _binding: FragmentMiningCreateInBinding? = null
    private val binding get() = _binding!!
    private val args: MiningCreateInFragmentArgs by navArgs()
    private val viewModel: CreateInViewModel by viewModels {
        MiningUiInjector.miningUiComponent.createInViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningCreateInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow)
        val listener = CreateInGroupListener(binding, viewModel, CreateInGroupNavigator(findNavController()))
        // The adapter starts with an empty mutable list that the observer refills in place. The
        // click listener is bound here to this screen's group name and isMove, so every click
        // carries those values.
        val adapter = BasicGroupAdapter(mutableListOf(), listener.getBasicGroupClickListener(args.groupName, args.isMove))
        binding.rvGroups.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGroups.adapter = adapter
        viewModel.groupsLiveData.observe(viewLifecycleOwner, object : NhResourceObserver<List<BasicGroupInfo>>(this) {
            override fun OnResourceLoading() = binding.nhCreateIn.showLoading()
            override fun onResourceError(error: DomainError) = binding.nhCreateIn.showError(message = error.message)
            override fun OnResourceSuccess(data: List<BasicGroupInfo>?) {
                // The list is replaced, not appended to, and notifyDataSetChanged redraws all rows
                // because no diff is computed. Emptiness is judged after a null result has become
                // an empty list.
                adapter.items.clear()
                adapter.items.addAll(data.orEmpty())
                adapter.notifyDataSetChanged()
                if (adapter.items.isEmpty()) binding.nhCreateIn.showEmpty() else binding.nhCreateIn.showContent()
            }
        })
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
