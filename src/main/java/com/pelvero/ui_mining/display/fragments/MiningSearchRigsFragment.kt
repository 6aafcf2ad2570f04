/*
 * Runs a search on each text change and each tab selection, always with the current text and the
 * search type taken from the tab. Each successful result is shown in a new MiningSearchAdapter
 * with this fragment as its click listener. Loading and error resources are ignored, so the
 * previous results stay on screen. A group result navigates to the group screen with
 * MiningGroupArgs built from its path and name, and a rig result navigates to the rig screen with
 * its name and id.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_mining.enums.MiningSearchEnum
import com.pelvero.domain_shared.model.mining.MiningGroupArgs
import com.pelvero.ui_mining.adapter.search.MiningSearchAdapter
import com.pelvero.ui_mining.databinding.FragmentMiningSearchHomeBinding
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.vm.viewModel.search.MiningSearchViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * Searches the organization's rigs and groups by name; the tabs pick what is searched (all,
 * groups, rigs, in MiningSearchEnum's order). A result opens its rig or group.
 */
class MiningSearchRigsFragment : BaseFragment(), MiningSearchAdapter.OnSearchListener {

    private var _binding: FragmentMiningSearchHomeBinding? = null
    private val binding get() = _binding!!
    private val viewModel: MiningSearchViewModel by viewModels {
        MiningUiInjector.miningUiComponent.miningSearchViewModelFactory
    }

    private val searchType: MiningSearchEnum
        get() = MiningSearchEnum.entries[binding.tabType.selectedTabPosition.coerceAtLeast(0)]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningSearchHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSearchResults.layoutManager = LinearLayoutManager(requireContext())
        binding.btnCancel.setOnClickListener { findNavController().popBackStack() }
        binding.viewSearch.tieSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = search()
        })
        binding.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = search()
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        viewModel.searchData.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                binding.rvSearchResults.adapter = MiningSearchAdapter(resource.data.orEmpty(), this)
            }
        }
    }

    /**
     * A null Editable becomes an empty query, so the view model always receives a non-null string.
     */
    private fun search() = viewModel.search(binding.viewSearch.tieSearch.text?.toString().orEmpty(), searchType)

    override fun onGroupClick(path: String, name: String) {
        // MiningGroupFragment later reads this MiningGroupArgs as args.args, taking the name and
        // path from it.
        findNavController().safeNavigate(
            MiningSearchRigsFragmentDirections.actionMiningSearchRigsFragmentToNavMiningGroup(MiningGroupArgs(path, name))
        )
    }

    override fun onRigClick(rigName: String, rigId: String) {
        // The rig screen receives the rig name first and then its id, in the same order as this
        // callback's parameters.
        findNavController().safeNavigate(MiningSearchRigsFragmentDirections.actionMiningSearchRigsFragmentToNavRig(rigName, rigId))
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
