/*
 * Maps the load states of a group search onto the move-group view, so that loading, error and
 * success each forward to the matching view call.
 */
package com.pelvero.ui_mining.display.observers.group.move.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.BasicGroupInfo
import com.pelvero.ui_mining.display.view.group.move.MoveGroupView
import com.pelvero.ui_shared.observer.NhResourceObserver

class GetMiningGroupsMoveObserver(private val view: MoveGroupView) : NhResourceObserver<List<BasicGroupInfo>>(view.parentFragment) {
    override fun OnResourceLoading() = view.onSearchLoading()
    override fun onResourceError(error: DomainError) = view.onSearchError(error)
    /**
     * A null list skips the view call and returns Unit.
     */
    override fun OnResourceSuccess(data: List<BasicGroupInfo>?) = data?.let { view.onSearchSuccess(it) } ?: Unit
}
