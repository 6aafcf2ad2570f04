/*
 * Serves both group creation and moving to a group, chosen by isMove. It toggles the create-group
 * loading flag and shows a success or failure dialog worded for the chosen mode.
 */
package com.pelvero.ui_mining.display.observers.group.rigs.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.group.rigs.SelectRigsGroupsView
import com.pelvero.ui_shared.observer.NhResourceObserver

class CreateMoveGroupObserver(private val groupsView: SelectRigsGroupsView, private val isMove: Boolean) :
    NhResourceObserver<String>(groupsView.parentFragment) {
    override fun OnResourceLoading() {
        groupsView.setIsCreateGroupLoading(true)
    }

    /**
     * The failure text depends on isMove, and the dialog callback clears the loading flag.
     */
    override fun onResourceError(error: DomainError) = showSuccessFailDialog(
        parentFragment.getString(if (isMove) R.string.move_failed else R.string.rig_group_could_not_be_created),
        isSuccess = false,
        callback = { clearCreateGroupLoading() }
    )

    override fun OnResourceSuccess(data: String?) = data?.let {
        // Blank names become my_rigs only when moving; when creating, a blank name is put into the
        // message as is.
        val groupName = if (it.isBlank() && isMove) parentFragment.getString(R.string.my_rigs) else it
        showSuccessFailDialog(
            String.format(parentFragment.getString(if (isMove) R.string.move_to_success else R.string.rig_group_created), groupName),
            isSuccess = true,
            callback = { notifyGroupCreated() }
        )
    } ?: Unit

    private fun clearCreateGroupLoading() = groupsView.setIsCreateGroupLoading(false)
    private fun notifyGroupCreated() = groupsView.groupCreatedSuccess()
}
