/*
 * Forwards the loading, error and success states of a rigs-and-groups fetch straight to the
 * select-rigs view.
 */
package com.pelvero.ui_mining.display.observers.group.rigs.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.MiningGroup
import com.pelvero.ui_mining.display.view.group.rigs.SelectRigsGroupsView
import com.pelvero.ui_shared.observer.NhResourceObserver

class GetRigsObserver(private val groupsView: SelectRigsGroupsView) :
    NhResourceObserver<List<MiningGroup>>(groupsView.parentFragment) {
    override fun OnResourceLoading() = groupsView.showRigsLoading()
    override fun onResourceError(error: DomainError) = groupsView.showRigsError(error)
    /**
     * Null data is ignored, so showRigs runs only with a non-null list, which may still be empty.
     */
    override fun OnResourceSuccess(data: List<MiningGroup>?) = data?.let { groupsView.showRigs(it) } ?: Unit
}
