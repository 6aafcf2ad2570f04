/*
 * Writable LiveData holders behind the password change state, one for each stream in
 * ChangePwdLiveData. Each defaults to a new empty instance. Because this is a data class, equality
 * compares these holder objects themselves.
 */
package com.pelvero.ui_settings.vm.liveData.data.security.changePwd

import androidx.lifecycle.MutableLiveData

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.security.PasswordRequirements

import kotlin.Unit

data class ChangePwdMutableLiveData(
    val _passwordRequirementsData: MutableLiveData<PasswordRequirements> = MutableLiveData<PasswordRequirements>(),
    val _passwordsMatchData: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>(),
    val _changePwdData: MutableLiveData<Resource<Unit>> = MutableLiveData<Resource<Unit>>()
)
