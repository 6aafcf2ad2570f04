/*
 * Reports the outcome of a move to a group on the move-group view. It sets a loading flag first,
 * then shows a success or failure dialog whose callback updates the view.
 */
package com.pelvero.ui_mining.display.observers.group.move.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.group.move.MoveGroupView
import com.pelvero.ui_shared.observer.NhResourceObserver

import kotlin.text.isBlank

class MoveGroupToObserver(private val view: MoveGroupView) : NhResourceObserver<String>(view.parentFragment) {

    override fun OnResourceLoading() {
        view.setIsMoveGroupLoading(true)
    }

    /**
     * On failure, the loading flag is cleared only through the dialog callback, not directly.
     */
    override fun onResourceError(error: DomainError) = showSuccessFailDialog(
        parentFragment.getString(R.string.move_failed), false, { clearMoveGroupLoading() }
    )

    override fun OnResourceSuccess(data: String?) = data?.let {
        // A blank name is replaced by the my_rigs string, so an empty result still gives a
        // readable message. The success path passes groupCreatedSuccess as its callback instead of
        // clearing the flag.
        val groupName = if (it.isBlank()) parentFragment.getString(R.string.my_rigs) else it
        showSuccessFailDialog(String.format(parentFragment.getString(R.string.move_to_success), groupName), true, { notifyGroupCreated() })
    } ?: Unit

    private fun clearMoveGroupLoading() = run { view.setIsMoveGroupLoading(false) }
    private fun notifyGroupCreated() = view.groupCreatedSuccess()
}
