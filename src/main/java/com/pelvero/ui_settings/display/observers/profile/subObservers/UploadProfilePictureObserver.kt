/*
 * Drives the personal profile view from the picture upload resource. Loading shows the picture
 * spinner. An error clears the spinner and opens a failure dialog. A successful result sets the
 * new picture and opens a success dialog.
 */
package com.pelvero.ui_settings.display.observers.profile.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.display.view.profile.PersonalProfileView
import com.pelvero.ui_shared.observer.NhResourceObserver

class UploadProfilePictureObserver(private val view: PersonalProfileView) : NhResourceObserver<String>(view.parentFragment) {
    override fun OnResourceLoading() {
        view.setProfilePictureLoading(true)
    }

    override fun onResourceError(error: DomainError) {
        view.setProfilePictureLoading(false)
        showSuccessFailDialog(view.parentFragment.getString(R.string.profile_picture_upload_failed), false)
    }

    override fun OnResourceSuccess(data: String?) {
        // A null result changes nothing and shows no dialog.
        data?.let {
            view.setProfilePicture(it)
            showSuccessFailDialog(view.parentFragment.getString(R.string.profile_picture_upload_success), true)
        }
    }
}
