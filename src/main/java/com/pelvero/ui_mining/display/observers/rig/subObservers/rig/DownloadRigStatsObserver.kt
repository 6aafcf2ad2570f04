/*
 * Handles a rig-stats download: loading shows the rig loading state, success passes the RigStats
 * to view.downloadStats, and error shows a failure dialog whose block restores the rig content.
 */
package com.pelvero.ui_mining.display.observers.rig.subObservers.rig

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.model.RigStats
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_shared.observer.NhResourceObserver

class DownloadRigStatsObserver(private val view: RigView) :
    NhResourceObserver<Event<RigStats>>(view.parentFragment as Fragment) {

    override fun OnResourceSuccess(data: Event<RigStats>?) {
        // With no unhandled content nothing is passed on, and nothing here leaves the loading
        // state.
        data?.contentIfNotHandled?.let {
            view.downloadStats(it)
        }
    }
    override fun OnResourceLoading(){
        view.setRigLoading()
    }

    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(
            parentFragment.getString(R.string.rig_stats_download_failed),
            false
        ){
            view.showRigContent()
        }
    }

}
