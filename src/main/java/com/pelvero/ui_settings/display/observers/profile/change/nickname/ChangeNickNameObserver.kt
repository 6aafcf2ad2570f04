/*
 * Drives the change-nickname screen from the Resource states of a nickname update. Loading sets
 * the view's loading flag. Success shows a success dialog whose callback passes the new nickname
 * to the view, and an error shows a failure dialog and clears loading.
 */
package com.pelvero.ui_settings.display.observers.profile.change.nickname

import com.pelvero.base.error.DomainError
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.display.view.profile.change.nickname.ChangeNicknameView
import com.pelvero.ui_shared.observer.NhResourceObserver

class ChangeNickNameObserver constructor(
  private val view: ChangeNicknameView
) : NhResourceObserver<String>(view.parentFragment) {
  override fun OnResourceLoading() {
    view.setNicknameChangeLoading(true)
  }

  override fun OnResourceSuccess(data: String?) {
    showSuccessFailDialog(
      parentFragment.getString(R.string.settings_change_nickname_successful_message), true
    ) {
      // The data is passed on as it is, null included.
      view.setNicknameSuccess(data)
    }
  }

  override fun onResourceError(error: DomainError) {
    showSuccessFailDialog(
      parentFragment.getString(R.string.settings_change_nickname_failed_message), false
    )
    view.setNicknameChangeLoading(false)
  }
}
