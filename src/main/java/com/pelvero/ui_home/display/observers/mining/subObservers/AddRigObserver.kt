/*
 * Shows a success or failure dialog for an add-rig request, reading its texts through the parent
 * fragment of the MiningDataView.
 */
package com.pelvero.ui_home.display.observers.mining.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.views.mining.subViews.MiningDataView
import com.pelvero.ui_shared.observer.NhResourceObserver

class AddRigObserver(private val view: MiningDataView) : NhResourceObserver<Event<Boolean>>(view.parentFragment) {

    override fun OnResourceSuccess(data: Event<Boolean>?) {
        // Any non-null content counts as success, even false; the Boolean itself is never read.
        if (data?.getContentIfNotHandled() != null) {
            showSuccessFailDialog(parentFragment.getString(R.string.mining_rig_added_message), true)
        }
    }

    override fun onResourceError(error: DomainError) {
        // The DomainError is not read, so every failure gets the same text.
        showSuccessFailDialog(parentFragment.getString(R.string.mining_rig_not_added_message), false)
    }

    override fun OnResourceLoading() {}

}
