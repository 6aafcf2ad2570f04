/*
 * Drives the change-country screen from the Resource states of a country update. It turns the
 * view's loading flag on and off and shows a success or failure dialog. On success, the new
 * country is passed to the view only inside the dialog's callback, while loading is cleared right
 * away.
 */
package com.pelvero.ui_settings.display.observers.profile.change.country

import com.pelvero.base.error.DomainError
import com.pelvero.domain_settings.model.profile.Address
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.display.view.profile.change.country.ChangeCountryView
import com.pelvero.ui_shared.observer.NhResourceObserver

class ChangeCountryObserver constructor(
  private val view: ChangeCountryView
) : NhResourceObserver<Address>(view.parentFragment) {

  override fun OnResourceLoading() {
    view.setCountryChangeLoading(true)
  }

  override fun OnResourceSuccess(data: Address?) {
    // A null Address skips the whole block.
    data?.let {
      showSuccessFailDialog(
        view.parentFragment.requireContext().getString(R.string.country_change_success), true
      ) {
        view.setCountrySuccess(it.country)
      }
      view.setCountryChangeLoading(false)
    }
  }

  override fun onResourceError(error: DomainError) {
    showSuccessFailDialog(
      view.parentFragment.requireContext().getString(R.string.country_change_failed), false
    )
    view.setCountryChangeLoading(false)

  }
}
