/*
 * Read-only phone number state that observers can watch through LiveData.
 */
package com.pelvero.ui_settings.vm.liveData.data.profile.change.phone

import androidx.lifecycle.LiveData

import com.pelvero.base.resource.Resource

interface ChangePhoneNumberLiveData {
    val phoneNumberLiveData: LiveData<Resource<String>>
}
