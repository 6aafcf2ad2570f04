/*
 * Observes the password-change LiveData for the new-password screen, passing the change request to
 * a ChangePwdObserver and turning each password-match event into the view's match or mismatch
 * callback.
 */
package com.pelvero.ui_settings.display.observers.security.changePwd

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.pelvero.base.rx.Event
import com.pelvero.ui_settings.display.view.security.changePwd.ChangePwdView
import com.pelvero.ui_settings.display.view.security.changePwd.subViews.NewPwdView
import com.pelvero.ui_settings.vm.liveData.data.security.changePwd.ChangePwdLiveData
import com.pelvero.ui_shared.observer.NhObserver

internal class NewPwdObserver(private val view: NewPwdView) : NhObserver<ChangePwdLiveData>() {

    /**
     * Tied to the given lifecycle owner, so the observer is removed once that owner is destroyed.
     */
    private fun observePasswordMatch(viewLifecycleOwner: LifecycleOwner, data: LiveData<Event<Boolean>>) {
        data.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    view.onPasswordsMatch()
                } else {
                    view.onPasswordNoMatch()
                }
            }
        })
    }

    override fun observe(lifecycleOwner: LifecycleOwner, liveData: ChangePwdLiveData) {
        liveData.run {
            // The cast requires the NewPwdView passed in to also implement ChangePwdView; if it
            // does not, a ClassCastException is thrown here.
            ChangePwdObserver(view as ChangePwdView).observe(lifecycleOwner, changePwdData)
            observePasswordMatch(lifecycleOwner, passwordsMatchData)
        }
    }

}
