/*
 * Holds an algorithm list that the caller supplies and a title search over it. Nothing is loaded
 * here, so setAlgorithms must run before the search has anything to filter.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet

import androidx.lifecycle.ViewModel
import com.pelvero.domain_shared.model.market.Algorithm
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

/** The algorithms sheet's state: the marketplace card's algorithms and the search that filters them by title. */
class AlgorithmsBottomSheetViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Replaces the whole state, so any earlier search text is dropped and the filtered list starts
     * out as the full list.
     */
    fun setAlgorithms(algorithms: List<Algorithm>, selectedAlgorithm: Algorithm?) = _uiState.update {
        UiState(DomainState(algorithms, selectedAlgorithm), InteractionState(filteredAlgorithms = algorithms))
    }

    /**
     * Filters the full list, not the previous result. The query is trimmed and case is ignored, so
     * a blank query matches every title.
     */
    fun onSearchQueryChange(searchText: String) = _uiState.update { state ->
        state.copy(interactionState = InteractionState(
            searchText = searchText,
            filteredAlgorithms = state.domainState.algorithms.filter { it.title.contains(searchText.trim(), ignoreCase = true) },
        ))
    }

    data class UiState(val domainState: DomainState = DomainState(), val interactionState: InteractionState = InteractionState())

    data class DomainState(val algorithms: List<Algorithm> = emptyList(), val selectedAlgorithm: Algorithm? = null)

    data class InteractionState(val searchText: String = "", val filteredAlgorithms: List<Algorithm> = emptyList())
}
