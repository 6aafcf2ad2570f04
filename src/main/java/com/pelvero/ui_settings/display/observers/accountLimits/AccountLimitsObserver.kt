/*
 * Connects the account-limits LiveData bundle to the account-limits view. The observe method
 * passes the bundle's accountLimitsData stream, a LiveData of Resource, to a
 * GetAccountLimitsObserver built on the same view, which handles the stream's states.
 */
package com.pelvero.ui_settings.display.observers.accountLimits

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import com.pelvero.ui_settings.display.observers.accountLimits.subObservers.GetAccountLimitsObserver
import com.pelvero.ui_settings.display.view.accountLimits.AccountLimitsView
import com.pelvero.ui_settings.vm.liveData.data.accountLimits.AccountLimitsLiveData
import com.pelvero.ui_shared.observer.NhObserver

class AccountLimitsObserver(private val view: AccountLimitsView) : NhObserver<AccountLimitsLiveData>() {
  override fun observe(lifecycleOwner: LifecycleOwner, liveData: AccountLimitsLiveData) {
    observerGetAccountLimitsData(lifecycleOwner, liveData.accountLimitsData)
  }

  private fun observerGetAccountLimitsData(
    lifecycleOwner: LifecycleOwner,
    liveData: LiveData<Resource<AccountLimitsModel>>
  ) {
    // Each call to observe builds a new sub-observer instance for the stream.
    val get = GetAccountLimitsObserver(view)
    get.observe(lifecycleOwner, liveData)
  }
}
