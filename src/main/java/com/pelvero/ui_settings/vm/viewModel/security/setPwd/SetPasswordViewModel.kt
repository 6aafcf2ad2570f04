/*
 * Backs a set-password screen through three LiveData streams. Password checks run synchronously
 * and post a fresh PasswordRequirements or match flag on every call. createLocalAccount sends the
 * password to SettingsRepository and reports Loading, then Success or Error, through result.
 * Subscriptions are kept in one CompositeDisposable, and onCleared disposes it.
 */
package com.pelvero.ui_settings.vm.viewModel.security.setPwd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.security.PasswordRequirements
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SetPasswordViewModel @Inject constructor(
    private val repository: SettingsRepository
) : ViewModel() {

    private val _result = MutableLiveData<ResourceState<Unit>>()
    val result: LiveData<ResourceState<Unit>> = _result

    /**
     * Starts with every flag false, so the UI shows all rules as unmet before the first
     * checkPasswordText call.
     */
    private val _passwordRequirements = MutableLiveData(
        PasswordRequirements(
            lowercase = false,
            uppercase = false,
            length = false,
            number = false,
            spacialCharacter = false,
            isPasswordStrong = false
        )
    )
    val passwordRequirements: LiveData<PasswordRequirements> = _passwordRequirements

    private val _passwordsMatch = MutableLiveData(false)
    val passwordsMatch: LiveData<Boolean> = _passwordsMatch

    private val compositeDisposable = CompositeDisposable()

    fun createLocalAccount(password: String) {
        // Loading is posted before subscribing, so observers see it ahead of any Success or Error
        // from the same call.
        _result.postValue(ResourceState.Loading)
        val disposable = repository.createLocalAccount(password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _result.postValue(ResourceState.Success(Unit)) },
                { _result.postValue(ResourceState.Error(it.mapApiError().message)) }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Works by comparison, not by letter lists. "abc1" equals its lowercase form, so uppercase is
     * false, but differs from its uppercase form, so lowercase is true. An empty password leaves
     * all five flags false. isPasswordStrong is omitted here, so it takes the PasswordRequirements
     * default.
     */
    fun checkPasswordText(password: String) {
        val pwdRequirements = PasswordRequirements(
            lowercase = password != password.uppercase(),
            uppercase = password != password.lowercase(),
            length = password.length > 7,
            number = password.matches(Regex(".*\\d+.*")),
            spacialCharacter = password.matches(Regex(".*[^a-zA-Z0-9].*")),
        )

        _passwordRequirements.postValue(pwdRequirements)
    }

    fun checkPasswordsMatch(password: String, repeatPassword: String) {
        _passwordsMatch.postValue(password == repeatPassword)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any account request still in flight, so it cannot post after the view
        // model is gone.
        compositeDisposable.dispose()
    }
}
