/*
 * Connects the security screen's live data to its view: observe hands the two-factor options
 * stream to a new TwoFaOptionsObserver, which is bound to the same view and the same lifecycle
 * owner.
 */
package com.pelvero.ui_settings.display.observers.security

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.security.PersonalAuthenticationOptionsWithId
import com.pelvero.ui_settings.display.observers.security.subObservers.TwoFaOptionsObserver
import com.pelvero.ui_settings.display.view.security.SecurityView
import com.pelvero.ui_settings.vm.liveData.data.security.SecurityLiveData
import com.pelvero.ui_shared.observer.NhObserver

class SecurityObserver(private val view: SecurityView) : NhObserver<SecurityLiveData>() {

    private fun observerGetTwoFaOptions(
        viewLifecycleOwner: LifecycleOwner,
        data: LiveData<Resource<PersonalAuthenticationOptionsWithId>>,
    ) {
        // A new TwoFaOptionsObserver is built on each call and given this class's view, so all
        // two-factor updates are drawn on the same SecurityView instance.
        TwoFaOptionsObserver(view).observe(viewLifecycleOwner, data)
    }

    override fun observe(
        lifecycleOwner: LifecycleOwner,
        liveData: SecurityLiveData,
    ) {
        observerGetTwoFaOptions(lifecycleOwner, liveData.personalAuthenticationOptionsData)
    }
}
