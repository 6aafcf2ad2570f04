/*
 * Feeds a rig load into the view: loading sets the rig loading state, a non-null Rig goes to
 * initRig, and an error is passed whole to setRigError.
 */
package com.pelvero.ui_mining.display.observers.rig.subObservers.rig

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.domain_mining.model.Rig
import com.pelvero.ui_mining.display.view.rig.RigView
import com.pelvero.ui_shared.observer.NhResourceObserver

class GetRigObserver(private val view: RigView) : NhResourceObserver<Rig>(view.parentFragment as Fragment){

    override fun OnResourceLoading() {
        view.setRigLoading()
    }

    override fun OnResourceSuccess(data: Rig?) {
        // A null Rig on success is ignored, and the view stays as it was.
        data?.let {
            view.initRig(it)
        }
    }

    override fun onResourceError(error: DomainError) {
        view.setRigError(error)
    }
}
