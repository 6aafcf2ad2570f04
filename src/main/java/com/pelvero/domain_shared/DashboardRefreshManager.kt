package com.pelvero.domain_shared

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Manager for handling dashboard fragment refresh operations
 */
object DashboardRefreshManager {
    
    // State flow to track refresh state
    private val _refreshState = MutableStateFlow(RefreshState())
    val refreshState: StateFlow<RefreshState> = _refreshState

    /**
     * Called when a fragment handles a refresh
     */
    fun refreshHandled(fragment: MainFragmentEnum) {
        // The read and write below are separate steps on the same state value.
        val current = _refreshState.value
        // A fragment that is not pending, with no pending ALL, changes nothing.
        if (current.shouldRefresh(fragment)) {
            // Remove the fragment from the pending refresh list
            val updatedFragments = if (current.fragmentsToRefresh.contains(MainFragmentEnum.ALL)) {
                // ALL expands to every concrete fragment except the handled one, so the others
                // stay pending without any ALL entry.
                MainFragmentEnum.entries.filter { it != MainFragmentEnum.ALL &&  it != fragment }
            } else {
                current.fragmentsToRefresh - fragment
            }

            // If no fragments left to refresh, reset state
            if (updatedFragments.isEmpty()) {
                // Once every fragment has refreshed, return to the default empty state.
                _refreshState.value = RefreshState()
            } else {
                _refreshState.value = current.copy(fragmentsToRefresh = updatedFragments)
            }
        }
    }

    /**
     * Trigger a refresh for specific fragments
     */
    fun triggerRefresh(fragments: List<MainFragmentEnum>) {
        if (fragments.isNotEmpty()) {
            // Replaces any still-pending fragments rather than merging; an empty list leaves state
            // untouched.
            _refreshState.value = RefreshState(fragments)
        }
    }

    /**
     * State class to track refresh state
     */
    data class RefreshState(
        val fragmentsToRefresh: List<MainFragmentEnum> = emptyList()
    ) {
        fun isEmpty(): Boolean = fragmentsToRefresh.isEmpty()
        fun shouldRefresh(fragment: MainFragmentEnum): Boolean {
            return fragmentsToRefresh.contains(MainFragmentEnum.ALL) || 
                   fragmentsToRefresh.contains(fragment)
        }
    }
}
