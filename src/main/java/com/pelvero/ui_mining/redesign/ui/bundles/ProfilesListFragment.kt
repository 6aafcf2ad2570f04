/*
 * Shows the loaded mining profiles in a list. The user can filter them by three profile kinds
 * using toggle images and reorder them by name, creation time or kind. Data from the view model's
 * profiles LiveData goes through profilesObserver to handleSessionsSuccess, which stores it in
 * allProfileList. filterProfileType then rebuilds profileList from the selected kinds, and
 * setSorting reorders it with currentSortEnum and hands it to the adapter. A choice made in the
 * sort sheet calls setSorting directly on the list that is already filtered, and every view access
 * relies on the binding existing between onCreateView and onDestroyView.
 */
package com.pelvero.ui_mining.redesign.ui.bundles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_mining.NavRigGraphNewDirections
import com.pelvero.ui_mining.databinding.FragmentProfilesListBinding
import com.pelvero.ui_mining.redesign.di.MiningInjectorNew
import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile
import com.pelvero.ui_mining.redesign.ui.bundles.adapter.ProfilesAdapter
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.ItemHorizontalDecorator

class ProfilesListFragment : BaseFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: FragmentProfilesListBinding? = null
    private val binding get() = _binding!!

    /**
     * The factory lambda returns the instance held by the injector's component, and the viewModels
     * delegate keeps it for the fragment's lifetime.
     */
    private val viewModel: ProfilesListViewModel by viewModels {
        MiningInjectorNew.miningComponentNew.profilesListViewModel
    }

    /**
     * Reapplied after every filter pass, so newly loaded or refiltered data keeps the order the
     * user last chose.
     */
    private var currentSortEnum = ProfileSortEnum.NAME_ASC
    /**
     * Created once per fragment and kept across view recreation, which is why onDestroyView
     * detaches it from the RecyclerView.
     */
    private val adapter = ProfilesAdapter(emptyList(), this::navigateToProfileDetails)
    /**
     * profileList is the filtered and sorted list the adapter shows, while allProfileList keeps
     * the last loaded data unfiltered so a toggled-off kind can be restored.
     */
    private var profileList = listOf<MiningProfile>()
    private var allProfileList = listOf<MiningProfile>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfilesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests data on every view creation, including after returning from the back stack.
        viewModel.getAllProfiles()

        binding.viewError.btnRetry.setOnClickListener {
            viewModel.getAllProfiles()
        }

        binding.rvProfiles.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProfilesListFragment.adapter
            addItemDecoration(ItemHorizontalDecorator())
        }

        // Refreshing marks all three kinds selected again, so when the reload succeeds
        // filterProfileType lets every kind through.
        binding.lySwipeRefresh.apply {
            setOnRefreshListener {
                viewModel.getAllProfiles()
                binding.imgProfileOc.isSelected = true
                binding.imgProfileElp.isSelected = true
                binding.imgProfileFan.isSelected = true
                isRefreshing = false
            }
        }

        // Observation is tied to the view lifecycle, so results arriving after onDestroyView never
        // reach the nulled binding.
        viewModel.profiles.observe(viewLifecycleOwner) {
            profilesObserver(it)
        }

        binding.btnSort.setOnClickListener {
            onSortBundleListener()
        }

        // All kinds start selected, so the first successful load shows every profile.
        binding.imgProfileOc.isSelected = true
        binding.imgProfileElp.isSelected = true
        binding.imgProfileFan.isSelected = true

        // Each toggle flips its own state and then rebuilds the list from allProfileList.
        binding.imgProfileOc.setOnClickListener {
            binding.imgProfileOc.isSelected = !binding.imgProfileOc.isSelected
            filterProfileType()
        }

        binding.imgProfileElp.setOnClickListener {
            binding.imgProfileElp.isSelected = !binding.imgProfileElp.isSelected
            filterProfileType()
        }

        binding.imgProfileFan.setOnClickListener {
            binding.imgProfileFan.isSelected = !binding.imgProfileFan.isSelected
            filterProfileType()
        }
    }

    /**
     * Builds from allProfileList rather than profileList, so reselecting a kind brings its
     * profiles back. Matches are grouped Oc, Elp, Fan before sorting, and any profile that is none
     * of these three types is dropped. For example, with only Fan selected, the result holds just
     * the FanProfile entries.
     */
    private fun filterProfileType() {
        val newProfileList = mutableListOf<MiningProfile>()

        if (binding.imgProfileOc.isSelected) {
            for (profile in allProfileList) {
                if (profile is MiningProfile.OcProfile) newProfileList.add(profile)
            }
        }

        if (binding.imgProfileElp.isSelected) {
            for (profile in allProfileList) {
                if (profile is MiningProfile.ElpProfile) newProfileList.add(profile)
            }
        }

        if (binding.imgProfileFan.isSelected) {
            for (profile in allProfileList) {
                if (profile is MiningProfile.FanProfile) newProfileList.add(profile)
            }
        }

        profileList = newProfileList
        // Reapplies the current sort, which also pushes the list to the adapter.
        setSorting(currentSortEnum)
    }

    private fun onSortBundleListener() {
        // The sheet is shown in the parent's child fragment manager, so nothing opens when this
        // fragment has no parent.
        parentFragment?.childFragmentManager?.let {
            ProfilesSortBottomSheet.newInstance(currentSortEnum).apply {
                // The chosen sort is applied to the current filtered list, and that choice becomes
                // currentSortEnum.
                OnCurrSortClick = { sort ->
                    setSorting(sort)
                }
            }.show(it, ProfilesSortBottomSheet.TAG)
        }
    }

    /**
     * Each branch sorts profileList, updates the adapter and records the choice, except that the
     * type branches leave the adapter update to sortByType.
     */
    private fun setSorting(sort: ProfileSortEnum) {
        when (sort) {
            ProfileSortEnum.NAME_ASC -> {
                sortByName(true)
                adapter.setItems(profileList)
                currentSortEnum = ProfileSortEnum.NAME_ASC
            }
            ProfileSortEnum.NAME_DESC -> {
                sortByName(false)
                adapter.setItems(profileList)
                currentSortEnum = ProfileSortEnum.NAME_DESC
            }
            ProfileSortEnum.CREATED_ASC -> {
                sortByDate(true)
                adapter.setItems(profileList)
                currentSortEnum = ProfileSortEnum.CREATED_ASC
            }
            ProfileSortEnum.CREATED_DESC -> {
                sortByDate(false)
                adapter.setItems(profileList)
                currentSortEnum = ProfileSortEnum.CREATED_DESC
            }
            ProfileSortEnum.TYPE_ASC -> {
                sortByType(true)
                currentSortEnum = ProfileSortEnum.TYPE_ASC
            }
            ProfileSortEnum.TYPE_DESC -> {
                sortByType(false)
                currentSortEnum = ProfileSortEnum.TYPE_DESC
            }
        }
    }

    /**
     * Sorts the names, then for each distinct name appends every profile with that name in its
     * existing order. For example, names [b, a, b] ascending give [a, b], so the result is the a
     * profile followed by both b profiles.
     */
    private fun sortByName(asc: Boolean) {
        val namesList = mutableListOf<String>()
        val sortedList = mutableListOf<MiningProfile>()

        for (profile in profileList) {
            namesList.add(profile.name)
        }

        // Uses String natural order, which is case-sensitive, so "Z" sorts before "a".
        if (asc) {
            namesList.sort()
        } else {
            namesList.sortDescending()
        }

        // Each name is visited once so profiles sharing a name are not added twice
        for (properName in namesList.distinct()) {
            for (profile in profileList) {
                if (properName == profile.name) {
                    sortedList.add(profile)
                }
            }
        }

        profileList = sortedList
    }

    /**
     * Sorts by createdTs using the same distinct-key pass as sortByName. For example, timestamps
     * [5, 3, 5] descending give [5, 3], so both profiles at 5 come before the one at 3, in their
     * earlier relative order.
     */
    private fun sortByDate(asc: Boolean) {
        val datesList = mutableListOf<Long>()
        val sortedList = mutableListOf<MiningProfile>()

        for (profile in profileList) {
            datesList.add(profile.createdTs)
        }

        if (asc) {
            datesList.sort()
        } else {
            datesList.sortDescending()
        }

        // Each timestamp is visited once so profiles sharing it are not added twice
        for (properDate in datesList.distinct()) {
            for (profile in profileList) {
                if (properDate == profile.createdTs) {
                    sortedList.add(profile)
                }
            }
        }

        profileList = sortedList
    }

    /**
     * Partitions by kind while keeping each group's previous order. Ascending puts Oc, Fan, Elp,
     * descending reverses that, and profiles of any other type are dropped.
     */
    private fun sortByType(asc: Boolean) {
        val sortedList = mutableListOf<MiningProfile>()
        val ocList = mutableListOf<MiningProfile>()
        val fanList = mutableListOf<MiningProfile>()
        val elpList = mutableListOf<MiningProfile>()

        for (profile in profileList) {
            if (profile is MiningProfile.OcProfile) ocList.add(profile)
        }
        for (profile in profileList) {
            if (profile is MiningProfile.FanProfile) fanList.add(profile)
        }
        for (profile in profileList) {
            if (profile is MiningProfile.ElpProfile) elpList.add(profile)
        }
        if (asc) {
            sortedList.addAll(ocList)
            sortedList.addAll(fanList)
            sortedList.addAll(elpList)
        } else {
            sortedList.addAll(elpList)
            sortedList.addAll(fanList)
            sortedList.addAll(ocList)
        }

        profileList = sortedList
        // Unlike the other sort helpers, this one updates the adapter itself.
        adapter.setItems(profileList)
    }

    /**
     * Routes each resource state to its handler: the spinner for Loading, the error view for Error
     * and the list for Success.
     */
    private fun profilesObserver(resource: Resource<List<MiningProfile>>) {
        when (resource) {
            is Resource.Error -> handleSessionsError(resource.errorDomainError)
            is Resource.Loading -> handleSessionsLoading(true)
            is Resource.Success -> handleSessionsSuccess(resource.data)
        }
    }

    /**
     * The spinner is hidden in every case, but the error view replaces the list only when the
     * event yields content.
     */
    private fun handleSessionsError(error: Event<DomainError>?) {
        handleSessionsLoading(false)

        error?.contentIfNotHandled?.let {
            binding.contentLoading.hide()
            binding.viewError.root.visibility = View.VISIBLE
            binding.rvProfiles.visibility = View.GONE
        }
    }

    private fun handleSessionsLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.contentLoading.show()
            // The error view is hidden while a request runs, so a retry clears the previous
            // failure.
            binding.viewError.root.visibility = View.GONE
        } else if (!isLoading) binding.contentLoading.hide()
    }

    /**
     * Null data is ignored entirely, and the spinner stays visible.
     */
    private fun handleSessionsSuccess(data: List<MiningProfile>?) {
        data?.let {
            handleSessionsLoading(false)
            // For an empty result both lists are cleared and the empty view is shown, with no
            // filtering or sorting needed.
            if (it.isEmpty()) {
                binding.viewListEmpty.root.visibility = View.VISIBLE
                profileList = it
                allProfileList = it
                adapter.setItems(profileList)
            } else {
                binding.viewListEmpty.root.visibility = View.GONE
                binding.rvProfiles.visibility = View.VISIBLE
                // Both lists take the new data unfiltered, then the selected types and the current
                // sort are reapplied.
                profileList = it
                allProfileList = it
                filterProfileType()
            }
        }
    }

    /**
     * The profile id is passed to the global navigation action through safeNavigate.
     */
    private fun navigateToProfileDetails(id: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalMiningProfileFragment(
                id
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached first to stop the destroyed
        // RecyclerView from being referenced through it.
        binding.rvProfiles.adapter = null
        _binding = null
    }
}
