/*
 * Drives the mining search screen by loading the mining group list, filtering its rigs and groups
 * with a query, and publishing the result as SearchState. At construction, any result from a
 * synchronous call is shown at once, and then an asynchronous fetch through GetRigsUseCase
 * replaces it. Once groups are held in miningGroups, typing re-filters locally; before then, each
 * query change starts another fetch. Clicks push a group path or a rig id into one-shot live data
 * for the view.
 */
package com.pelvero.metallum.presentation.home.mining.search

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MiningGroupList
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.home.mining.MiningGroupItem
import com.pelvero.metallum.presentation.home.mining.MiningItem
import com.pelvero.metallum.presentation.home.mining.createGroupItem
import com.pelvero.metallum.presentation.home.mining.createGroupItemsList
import com.pelvero.metallum.presentation.home.mining.createRigItem
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.util.Locale

class SearchViewModel(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val getMiningGroups: SingleUseCase<MiningGroupList, Unit?>
) : StateViewModel<SearchState>(application) {
    private val groupNotifier = SingleLiveData<String>()
    private val rigNotifier = SingleLiveData<String>()

    /**
     * Null until a load succeeds; searchInputChanged uses this to choose between local filtering
     * and a new fetch.
     */
    private var miningGroups: MiningGroupList? = null

    init {
        // When present, this result is posted so the screen shows data before the empty-query
        // asynchronous fetch below completes.
        val groups = getMiningGroups.executeSynchronous()
        if (groups != null) {
            this.miningGroups = groups
            stateData.postValue(createState(groups, ""))
        }
        getMiningGroups.execute(GetRigsUseCase(""))
    }

    fun getShowGroupNotification(): SingleLiveData<String> = groupNotifier
    fun getShowRigNotification(): SingleLiveData<String> = rigNotifier

    /**
     * Matching is a case-insensitive substring test in the default locale, so an empty query
     * matches everything. For example, the query "Rig" becomes "rig" and matches a rig named
     * "MyRig1".
     */
    fun createState(groups: MiningGroupList, searchQuery: String): SearchState {
        val groupItemsPrefix = emptyList<MiningItem>()
        val query = searchQuery.lowercase(Locale.getDefault())
        // Rigs are gathered from every group's rig list before filtering.
        val rigItems = groups.groups.values.flatMap { group -> group.rigs }.filter { rig ->
            rig.name.lowercase(Locale.getDefault()).contains(query)
        }
            .map { rig -> createRigItem(rig, application.baseContext) }
            .toList()

        var rigs: List<MiningItem> = groupItemsPrefix + rigItems

        // A section title is prepended only when at least one rig matched, so an empty result has
        // no header.
        if (rigs.isNotEmpty()) {
            val rigsTitle = getLocaleResources(application.applicationContext).getString(R.string.rigs)

            rigs = listOf<MiningItem>(MiningItem.SearchSectionItem(rigsTitle)) + rigs
        }

        val groupItems = groups.groups
            .filter { groupEntry -> groupEntry.value.groupName.lowercase(Locale.getDefault()).contains(query) }
            .map { groupEntry -> createGroupItem(groupEntry.value, groupEntry.key) }.toList()

        var groupsList: List<MiningItem> = createGroupItemsList(application.applicationContext, 
            groupItems, false
        )

        // The same rule applies to groups. The title is added after createGroupItemsList has built
        // the rows.
        if (groupsList.isNotEmpty()) {
            val groupTitle = getLocaleResources(application.applicationContext).getString(R.string.rig_groups)
            groupsList = listOf<MiningItem>(MiningItem.SearchSectionItem(groupTitle)) + groupsList
        }

        // Copies the current state when one exists, or else builds a new one. In the combined
        // list, groups come before rigs.
        return if (stateData.value != null) {
            stateData.value?.copy(
                showLoading = false, rigsAndGroups = groupsList + rigs, rigs = rigs, groups = groupsList
            )!!
        } else {
            SearchState(showLoading = false, rigsAndGroups = groupsList + rigs, rigs = rigs, groups = groupsList)
        }
    }

    fun itemClick(groupItem: MiningGroupItem) {
        groupNotifier.sendAction(groupItem.path)
    }

    /**
     * Slashes are stripped, as in searchInputChanged, and a fresh fetch then reapplies the query.
     */
    fun refresh(searchQuery: String) {
        getMiningGroups.execute(GetRigsUseCase(searchQuery.replace("/", "")))
    }

    fun searchInputChanged(searchQuery: String) {
        val query = searchQuery.replace("/", "")
        // If a state exists, the loader is shown; the query is applied when the fetch succeeds.
        if (miningGroups == null) { // data are not loaded yet
            stateData.value = stateData.value?.copy(showLoading = true)
            getMiningGroups.execute(GetRigsUseCase(query))
        } else {
            stateData.value = createState(miningGroups!!, query)
        }
    }

    fun itemClick(rigItem: MiningItem.RigItem) {
        rigNotifier.sendAction(rigItem.id)
    }

    /**
     * Each fetch gets its own observer that keeps the query in effect when the fetch started, so
     * results are filtered with that query.
     */
    inner class GetRigsUseCase(private val searchQuery: String) :
        DisposableSingleObserverWithErrorHandling<MiningGroupList>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            // A permission error clears every list. Any other error only hides the loader and
            // keeps the existing results.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = SearchState(
                    showLoading = false,
                    rigsAndGroups = emptyList(),
                    groups = emptyList(),
                    rigs = emptyList()
                )
            } else {
                stateData.value = stateData.value?.copy(showLoading = false)
            }
        }

        /**
         * Storing the groups makes later input changes filter locally instead of fetching.
         */
        override fun onSuccess(groups: MiningGroupList) {
            this@SearchViewModel.miningGroups = groups
            stateData.value = createState(groups, searchQuery)
        }
    }
}
