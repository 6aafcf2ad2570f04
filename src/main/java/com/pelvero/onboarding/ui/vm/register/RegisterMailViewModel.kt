package com.pelvero.onboarding.ui.vm.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.utils.isEmail
import javax.inject.Inject

/** The first step of a registration: the e-mail address, which must look like one. */
class RegisterMailViewModel @Inject constructor() : ViewModel() {

    private val _emailValid = MutableLiveData(false)
    val emailValid: LiveData<Boolean> get() = _emailValid

    fun onEmailChanged(email: String?) {
        _emailValid.value = email?.trim().isEmail()
    }
}
