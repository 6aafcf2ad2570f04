/*
 * Reports the outcome of removing a rig group: on success it names the group in a dialog and hands
 * over a callback that refreshes the rigs and groups list; on failure it shows the error's own
 * message. Loading is ignored.
 */
package com.pelvero.ui_home.display.observers.mining.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.views.mining.MiningView
import com.pelvero.ui_shared.observer.NhResourceObserver

class RemoveGroupObserver(private val view: MiningView) : NhResourceObserver<Event<Pair<Int, String>>>(view.parentFragment) {

    override fun OnResourceSuccess(data: Event<Pair<Int, String>>?) {
        data?.getContentIfNotHandled()?.also {
            showSuccessFailDialog(String.format(parentFragment.getString(R.string.mining_rig_group_successfully_removed_message_placeholder), it.second), true) {
                view.groupsAndRigsView.refreshRigsAndGroups()
            }
        }
    }

    override fun onResourceError(error: DomainError) {
        // The fixed text is used only when the DomainError carries no message.
        showSuccessFailDialog(error.message ?: parentFragment.getString(R.string.mining_rig_group_removing_failed), false)
    }

    override fun OnResourceLoading() {}

}
