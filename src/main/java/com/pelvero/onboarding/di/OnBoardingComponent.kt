/*
 * Declares the Dagger component that turns OnBoardingModule's bindings into a ViewModelFactory for
 * each onboarding screen. OnBoardingInjector builds it with a module instance, and screens read it
 * from there, as OnBoardingFragment does through onBoardingViewModel(). The module's Singleton
 * bindings are held once for each built component, so every factory of one component shares the
 * same repository, socket and storage.
 */
package com.pelvero.onboarding.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.onboarding.ui.OnBoardingViewModel
import com.pelvero.onboarding.ui.register.CreateAccountViewModel
import com.pelvero.onboarding.ui.vm.login.LoginViewModel
import com.pelvero.onboarding.ui.vm.register.RegisterCountryViewModel
import com.pelvero.onboarding.ui.vm.register.RegisterMailViewModel
import com.pelvero.onboarding.ui.vm.register.RegisterPasswordViewModel
import com.pelvero.onboarding.ui.vm.register.SelectCountryViewModel
import com.pelvero.onboarding.ui.vm.resetPwd.ResetPasswordViewModel
import com.pelvero.onboarding.ui.vm.verify.EmailTwoFaVerifyViewModel
import com.pelvero.onboarding.ui.vm.verify.VerifyEmailViewModel
import com.pelvero.onboarding.ui.vm.verify.VerifyTwoFaViewModel
import dagger.Component
import javax.inject.Singleton

/** The onboarding screens' view models, one factory each. */
@Singleton
@Component(modules = [OnBoardingModule::class])
interface OnBoardingComponent {
    /**
     * Used by OnBoardingFragment's viewModels delegate.
     */
    fun onBoardingViewModel(): ViewModelFactory<OnBoardingViewModel>

    fun getLoginViewModelFactory(): ViewModelFactory<LoginViewModel>

    fun getRegisterCountryViewModelFactory(): ViewModelFactory<RegisterCountryViewModel>

    fun getSelectCountryViewModelFactory(): ViewModelFactory<SelectCountryViewModel>

    fun getVerifyMailViewModelFactory(): ViewModelFactory<VerifyEmailViewModel>

    fun getResetPasswordViewModelFactory(): ViewModelFactory<ResetPasswordViewModel>

    fun getVerifyTwoFaViewModelFactory(): ViewModelFactory<VerifyTwoFaViewModel>

    fun getEmailTwoFaVerifyViewModelFactory(): ViewModelFactory<EmailTwoFaVerifyViewModel>

    fun createAccountViewModel(): ViewModelFactory<CreateAccountViewModel>

    fun getRegisterMailViewModelFactory(): ViewModelFactory<RegisterMailViewModel>

    fun getRegisterPwdViewModelFactory(): ViewModelFactory<RegisterPasswordViewModel>
}
