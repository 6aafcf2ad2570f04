/*
 * Shows dialogs for removing an item inside a group, and ignores the loading state.
 */
package com.pelvero.ui_mining.display.observers.group.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.group.GroupView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RemoveInsideGroupObserver(private val view: GroupView) : NhResourceObserver<Event<Pair<Int, String>>>(view.parentFragment) {
    override fun OnResourceLoading() {}

    /**
     * Only the String half of the pair is used, as the placeholder; when the Event or its
     * unhandled content is null, no dialog appears. On success, the callback refreshes rigs and
     * groups.
     */
    override fun OnResourceSuccess(data: Event<Pair<Int, String>>?) = data?.getContentIfNotHandled()?.let {
        showSuccessFailDialog(
            String.format(parentFragment.getString(R.string.mining_rig_group_successfully_removed_message_placeholder), it.second),
            isSuccess = true,
            callback = ::refreshRigsAndGroups
        )
    } ?: Unit

    /**
     * The error's own message takes precedence, and the fixed string is used only when it is null.
     */
    override fun onResourceError(error: DomainError) = showSuccessFailDialog(
        error.message ?: parentFragment.getString(R.string.mining_rig_group_removing_failed),
        isSuccess = false
    )

    private fun refreshRigsAndGroups() = view.groupsRigsView.refreshRigsAndGroups()
}
