/*
 * Read-only contract exposing the disable-two-factor result as LiveData of Resource<Unit>.
 */
package com.pelvero.ui_settings.vm.liveData.data.security.twoFa

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource

interface DisableTwoFaLiveData {
    val disableTwoFaData: LiveData<Resource<Unit>>
}
