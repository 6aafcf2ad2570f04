/*
 * Reacts to turning one rig notification type on or off. Loading puts the whole rig view into its
 * loading state. Success shows a dialog whose title depends on the type and the new flag. Error
 * shows a failure dialog. In both cases, a block handed to showSuccessFailDialog brings the rig
 * content back, and on error that block first reverts the notifications switch using the error's
 * code.
 */
package com.pelvero.ui_mining.display.observers.rig.subObservers.rig

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_shared.observer.NhResourceObserver

class ChangeRigNotificationsObserver(private val view: RigView) :
    NhResourceObserver<Event<out Pair<RigNotificationType, Boolean>>>(view.parentFragment as Fragment) {

    override fun OnResourceLoading() {
        view.setRigLoading()
    }

    override fun OnResourceSuccess(data: Event<out Pair<RigNotificationType, Boolean>>?) {
        // The pair holds the notification type first and the new enabled state second.
        data?.contentIfNotHandled?.let { changedPair ->
            showSuccessFailDialog(
                getDialogTitle(changedPair.first, changedPair.second),
                true
            ) {
                view.showRigContent()
            }
        }
    }

    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(
            parentFragment.getString(R.string.rig_notifications_change_failed),
            false
        ) {
            view.rigDataView.setRigNotificationsSwitchBack(error.errorCode)
            view.showRigContent()
        }
    }

    /**
     * Chooses one of four strings. For example, RIG_ERROR with true gives the error-enabled text,
     * and any other type with false gives the offline-disabled text.
     */
    private fun getDialogTitle(type: RigNotificationType, isEnable: Boolean): String {
        return when(isEnable) {
            true -> {
                if (type == RigNotificationType.RIG_ERROR)
                    parentFragment.getString(R.string.rig_error_notifications_enabled_success)
                else
                    parentFragment.getString(R.string.rig_offline_notifications_enabled_success)
            }
            false -> {
                if (type == RigNotificationType.RIG_ERROR)
                    parentFragment.getString(R.string.rig_error_notifications_disabled_success)
                else
                    parentFragment.getString(R.string.rig_offline_notifications_disabled_success)
            }
        }
    }

}
