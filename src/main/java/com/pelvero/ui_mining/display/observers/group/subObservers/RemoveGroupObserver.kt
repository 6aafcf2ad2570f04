/*
 * Reports removal of a group on the group view. Loading switches the view to its loading state,
 * and each outcome shows a dialog whose callback picks the next view step.
 */
package com.pelvero.ui_mining.display.observers.group.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.group.GroupView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RemoveGroupObserver(private val view: GroupView) : NhResourceObserver<Unit>(view.parentFragment) {
    override fun OnResourceLoading() = view.setGroupLoading()
    /**
     * Success ignores the Unit payload, even when it is null, and passes onGroupRemoved as the
     * callback.
     */
    override fun OnResourceSuccess(data: Unit?) = showSuccessFailDialog(
        parentFragment.getString(R.string.group_successfully_removed),
        isSuccess = true,
        callback = ::notifyGroupRemoved
    )

    /**
     * Failure hands the job of restoring the group content to the dialog callback.
     */
    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(
            parentFragment.getString(R.string.group_removing_failed),
            isSuccess = false,
            callback = ::showGroupContent
        )
    }

    private fun notifyGroupRemoved() = view.onGroupRemoved()
    private fun showGroupContent() = view.setGroupShowContent()
}
