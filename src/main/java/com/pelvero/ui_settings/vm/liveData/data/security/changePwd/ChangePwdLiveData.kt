/*
 * Read-only password change state: the current password requirements, whether the two entries
 * match, and the result of the change request.
 */
package com.pelvero.ui_settings.vm.liveData.data.security.changePwd

import androidx.lifecycle.LiveData

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.security.PasswordRequirements

import kotlin.Unit

interface ChangePwdLiveData {
    val passwordRequirementsData: LiveData<PasswordRequirements>
    val passwordsMatchData: LiveData<Event<Boolean>>
    val changePwdData: LiveData<Resource<Unit>>
}
