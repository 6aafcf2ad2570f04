/*
 * Holds the writable MutableLiveData behind the disable-two-factor result, created empty by
 * default.
 */
package com.pelvero.ui_settings.vm.liveData.data.security.twoFa

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource

data class DisableTwoFaMutableLiveData(
    val _disableTwoFaData: MutableLiveData<Resource<Unit>> = MutableLiveData()
)
