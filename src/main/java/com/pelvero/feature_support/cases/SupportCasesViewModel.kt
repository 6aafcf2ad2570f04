/*
 * Turns the tickets use case's paged stream into list items. Each ticket becomes a CaseModel, and
 * a SeparatorModel is inserted before the first case and wherever the solved status changes
 * between neighbours. The stream is built lazily, on first access, and cached in viewModelScope so
 * that later subscribers share the loaded pages.
 */
package com.pelvero.feature_support.cases

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import androidx.paging.rxjava3.cachedIn
import com.pelvero.domain_support.model.SupportCaseStatus
import com.pelvero.domain_support.model.SupportTicket
import com.pelvero.domain_support.usecase.TicketsUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/** The user's support cases, newest first, with a header where open cases give way to solved ones. */
class SupportCasesViewModel @Inject constructor(
    private val ticketsUseCase: TicketsUseCase,
) : ViewModel() {

    sealed class UiModel {
        data class CaseModel(val ticket: SupportTicket) : UiModel()
        data class SeparatorModel(val solved: Boolean) : UiModel()
    }

    /**
     * For example, tickets open, open, solved, open give: open header, open, open, solved header,
     * solved, open header, open. Headers follow each change between neighbours, so the same header
     * can appear more than once if the order mixes statuses.
     */
    val cases: Flowable<PagingData<UiModel>> by lazy {
        ticketsUseCase.execute(null)
            .map { data ->
                data.map<SupportTicket, UiModel> { UiModel.CaseModel(it) }
                    .insertSeparators { before: UiModel?, after: UiModel? ->
                        val next = (after as? UiModel.CaseModel)?.ticket ?: return@insertSeparators null
                        val previous = (before as? UiModel.CaseModel)?.ticket
                        if (previous == null || previous.isSolved() != next.isSolved()) UiModel.SeparatorModel(next.isSolved()) else null
                    }
            }
            .cachedIn(viewModelScope)
    }

    private fun SupportTicket.isSolved() = status == SupportCaseStatus.SOLVED
}
