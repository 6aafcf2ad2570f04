/*
 * Holds the writable phone number LiveData, which is a new instance unless one is passed in.
 */
package com.pelvero.ui_settings.vm.liveData.data.profile.change.phone

import androidx.lifecycle.MutableLiveData

import com.pelvero.base.resource.Resource

data class ChangePhoneNumberMutableLiveData(
    val _phoneNumberLiveData: MutableLiveData<Resource<String>> = MutableLiveData<Resource<String>>()
)
