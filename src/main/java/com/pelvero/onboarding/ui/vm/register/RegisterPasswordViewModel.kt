package com.pelvero.onboarding.ui.vm.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.domain_shared.model.security.PasswordRequirements
import javax.inject.Inject

/**
 * The second step of a registration: the password, with the rules it meets. The layout's
 * continue button is enabled once all of them are met.
 */
class RegisterPasswordViewModel @Inject constructor() : ViewModel() {

    private val _passwordRequirementsData = MutableLiveData(PasswordRequirements())
    val passwordRequirementsData: LiveData<PasswordRequirements> get() = _passwordRequirementsData

    fun checkPassword(password: String) {
        val requirements = PasswordRequirements(
            uppercase = password.any { it.isUpperCase() },
            lowercase = password.any { it.isLowerCase() },
            length = password.length > 7,
            number = password.any { it.isDigit() },
            spacialCharacter = password.matches(Regex(".*[^a-zA-Z0-9].*")),
        )
        _passwordRequirementsData.value = requirements.copy(
            isPasswordStrong = with(requirements) { uppercase && lowercase && length && number && spacialCharacter }
        )
    }
}
