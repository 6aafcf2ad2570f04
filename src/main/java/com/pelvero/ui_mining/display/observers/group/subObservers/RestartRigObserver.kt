/*
 * Shows the outcome of a rig restart as a dialog; the loading state changes nothing on screen.
 */
package com.pelvero.ui_mining.display.observers.group.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.group.GroupView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RestartRigObserver(private val view: GroupView) : NhResourceObserver<Event<String>>(view.parentFragment) {
    override fun OnResourceLoading() {}

    /**
     * The rig name from getContentIfNotHandled fills the placeholder, and a null result shows no
     * dialog. On success, the callback refreshes rigs and groups.
     */
    override fun OnResourceSuccess(data: Event<String>?) = data?.getContentIfNotHandled()?.let {
        showSuccessFailDialog(
            String.format(parentFragment.getString(R.string.rig_successfully_restarted_placeholder), it),
            isSuccess = true,
            callback = ::refreshAfterRestart
        )
    } ?: Unit

    /**
     * Uses the error message first, and the fixed text only if it is null.
     */
    override fun onResourceError(error: DomainError) = showSuccessFailDialog(
        error.message ?: parentFragment.getString(R.string.rig_restart_failed),
        isSuccess = false
    )

    private fun refreshAfterRestart() = view.groupsRigsView.refreshRigsAndGroups()
}
