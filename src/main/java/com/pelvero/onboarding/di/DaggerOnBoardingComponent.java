/*
 * Builds the onboarding object graph from a single OnBoardingModule and hands out a
 * ViewModelFactory for each onboarding screen. A caller goes through builder(), sets the module
 * and calls build(); the component then wires every provider once in initialize. Module-supplied
 * pieces (repositories, scheduler provider, error handler, local storage, register socket) are
 * wrapped in DoubleCheck, so each is created at most once per component and shared. Use cases,
 * LanguageManager and view models are built fresh on every provider call. Each getter wraps a view
 * model provider in a new lazy, so the view model is only constructed when first requested.
 */
package com.pelvero.onboarding.di;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.language.LanguageManager;
import com.pelvero.base.language.LanguageManager_Factory;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.rx.ViewModelFactory;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase;
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetEmailUseCase;
import com.pelvero.domain_shared.usecase.GetEmailUseCase_Factory;
import com.pelvero.domain_shared.usecase.messaging.RegisterPushTokenUseCase;
import com.pelvero.domain_shared.usecase.messaging.RegisterPushTokenUseCase_Factory;
import com.pelvero.domain_shared.usecase.transition.GetAgStatusUseCase;
import com.pelvero.domain_shared.usecase.transition.GetAgStatusUseCase_Factory;
import com.pelvero.onboarding.data.repository.RegisterSocket;
import com.pelvero.onboarding.domain.repository.OnBoardingRepository;
import com.pelvero.onboarding.domain.usecase.ClientUseCase;
import com.pelvero.onboarding.domain.usecase.ClientUseCase_Factory;
import com.pelvero.onboarding.domain.usecase.LoginUseCase;
import com.pelvero.onboarding.domain.usecase.LoginUseCase_Factory;
import com.pelvero.onboarding.domain.usecase.RegisterUseCase;
import com.pelvero.onboarding.domain.usecase.RegisterUseCase_Factory;
import com.pelvero.onboarding.domain.usecase.Resend2FAMailUseCase;
import com.pelvero.onboarding.domain.usecase.Resend2FAMailUseCase_Factory;
import com.pelvero.onboarding.domain.usecase.ResendVerifyEmailUseCase;
import com.pelvero.onboarding.domain.usecase.ResendVerifyEmailUseCase_Factory;
import com.pelvero.onboarding.domain.usecase.ResetPasswordUseCase;
import com.pelvero.onboarding.domain.usecase.ResetPasswordUseCase_Factory;
import com.pelvero.onboarding.domain.usecase.VerifyMailUseCase;
import com.pelvero.onboarding.domain.usecase.VerifyMailUseCase_Factory;
import com.pelvero.onboarding.domain.usecase.VerifyTwoFaUseCase;
import com.pelvero.onboarding.domain.usecase.VerifyTwoFaUseCase_Factory;
import com.pelvero.onboarding.ui.OnBoardingViewModel;
import com.pelvero.onboarding.ui.OnBoardingViewModel_Factory;
import com.pelvero.onboarding.ui.register.CreateAccountViewModel;
import com.pelvero.onboarding.ui.register.CreateAccountViewModel_Factory;
import com.pelvero.onboarding.ui.vm.login.LoginViewModel;
import com.pelvero.onboarding.ui.vm.login.LoginViewModel_Factory;
import com.pelvero.onboarding.ui.vm.register.RegisterCountryViewModel;
import com.pelvero.onboarding.ui.vm.register.RegisterCountryViewModel_Factory;
import com.pelvero.onboarding.ui.vm.register.RegisterMailViewModel;
import com.pelvero.onboarding.ui.vm.register.RegisterMailViewModel_Factory;
import com.pelvero.onboarding.ui.vm.register.RegisterPasswordViewModel;
import com.pelvero.onboarding.ui.vm.register.RegisterPasswordViewModel_Factory;
import com.pelvero.onboarding.ui.vm.register.SelectCountryViewModel;
import com.pelvero.onboarding.ui.vm.register.SelectCountryViewModel_Factory;
import com.pelvero.onboarding.ui.vm.resetPwd.ResetPasswordViewModel;
import com.pelvero.onboarding.ui.vm.resetPwd.ResetPasswordViewModel_Factory;
import com.pelvero.onboarding.ui.vm.verify.EmailTwoFaVerifyViewModel;
import com.pelvero.onboarding.ui.vm.verify.EmailTwoFaVerifyViewModel_Factory;
import com.pelvero.onboarding.ui.vm.verify.VerifyEmailViewModel;
import com.pelvero.onboarding.ui.vm.verify.VerifyEmailViewModel_Factory;
import com.pelvero.onboarding.ui.vm.verify.VerifyTwoFaViewModel;
import com.pelvero.onboarding.ui.vm.verify.VerifyTwoFaViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerOnBoardingComponent {
  // No instances of the outer class; the only entry point is the static builder().
  private DaggerOnBoardingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until onBoardingModule(...) is called; build() refuses to proceed without it.
     */
    private OnBoardingModule onBoardingModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a null module fails here rather than
     * during wiring. Calling it again replaces the earlier module.
     */
    public Builder onBoardingModule(OnBoardingModule onBoardingModule) {
      this.onBoardingModule = Preconditions.checkNotNull(onBoardingModule);
      return this;
    }

    public OnBoardingComponent build() {
      // Throws IllegalStateException if the module was never set, since every scoped provider in
      // initialize reads from it.
      Preconditions.checkBuilderRequirement(onBoardingModule, OnBoardingModule.class);
      return new OnBoardingComponentImpl(onBoardingModule);
    }
  }

  // Each instance is an independent graph. The DoubleCheck wrappers are created per instance in
  // initialize, so two components keep separate caches and each calls the module's provide methods
  // on its own.
  public static final class OnBoardingComponentImpl implements OnBoardingComponent {
    private final OnBoardingComponentImpl onBoardingComponentImpl = this;

    /**
     * These fields are written only by initialize and read afterwards by the getters. Those
     * assigned through DoubleCheck.provider cache their first result; the rest produce a new
     * object on each get().
     */
    private Provider<OnBoardingRepository> provideOnBoardingRepositoryProvider;

    private Provider<SharedRepository> provideSharedRepositoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;

    private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

    private Provider<LocalStorage> provideLocalStorageProvider;

    private Provider<LanguageManager> languageManagerProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ClientUseCase> clientUseCaseProvider;

    private Provider<RegisterUseCase> registerUseCaseProvider;

    private Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider;

    private Provider<RegisterCountryViewModel> registerCountryViewModelProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private Provider<VerifyMailUseCase> verifyMailUseCaseProvider;

    private Provider<ResendVerifyEmailUseCase> resendVerifyEmailUseCaseProvider;

    private Provider<RegisterSocket> provideRegisterSocketProvider;

    private Provider<GetEmailUseCase> getEmailUseCaseProvider;

    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<VerifyTwoFaUseCase> verifyTwoFaUseCaseProvider;

    private Provider<GetAgStatusUseCase> getAgStatusUseCaseProvider;

    private Provider<VerifyTwoFaViewModel> verifyTwoFaViewModelProvider;

    private Provider<Resend2FAMailUseCase> resend2FAMailUseCaseProvider;

    private Provider<EmailTwoFaVerifyViewModel> emailTwoFaVerifyViewModelProvider;

    /**
     * All wiring happens eagerly here, but no dependency is created yet: factories only store
     * provider references until get() is called.
     */
    private OnBoardingComponentImpl(OnBoardingModule onBoardingModuleParam) {
      initialize(onBoardingModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingModule onBoardingModuleParam) {
      // Scoped: the module's provide method runs on the first get(), and the same repository is
      // returned afterwards to every use case and view model in this component. DoubleCheck guards
      // that first creation with locking, so concurrent first calls still yield one instance.
      this.provideOnBoardingRepositoryProvider = DoubleCheck.provider(OnBoardingModule_ProvideOnBoardingRepositoryFactory.create(onBoardingModuleParam));
      this.provideSharedRepositoryProvider = DoubleCheck.provider(OnBoardingModule_ProvideSharedRepositoryFactory.create(onBoardingModuleParam));
      this.provideSchedulerProvider = DoubleCheck.provider(OnBoardingModule_ProvideSchedulerProviderFactory.create(onBoardingModuleParam));
      // Each factory captures the provider objects passed to it at this moment, so a dependency's
      // provider must be assigned on an earlier line. Moving a line above the ones it reads would
      // hand the factory a null provider.
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(provideOnBoardingRepositoryProvider);
      this.loginUseCaseProvider = LoginUseCase_Factory.create(provideOnBoardingRepositoryProvider, provideSharedRepositoryProvider, provideSchedulerProvider);
      this.registerPushTokenUseCaseProvider = RegisterPushTokenUseCase_Factory.create(provideSharedRepositoryProvider, provideSchedulerProvider);
      this.provideApiErrorHandlerProvider = DoubleCheck.provider(OnBoardingModule_ProvideApiErrorHandlerFactory.create(onBoardingModuleParam));
      this.provideLocalStorageProvider = DoubleCheck.provider(OnBoardingModule_ProvideLocalStorageFactory.create(onBoardingModuleParam));
      // Unscoped: each LanguageManager is new, but all of them read the one cached LocalStorage.
      this.languageManagerProvider = LanguageManager_Factory.create(provideLocalStorageProvider);
      // Shows how scoping mixes. Each get() builds a new LoginUseCase, RegisterPushTokenUseCase
      // and LanguageManager, while the repositories, scheduler provider, error handler and local
      // storage beneath them are the cached instances.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider, registerPushTokenUseCaseProvider, provideApiErrorHandlerProvider, languageManagerProvider);
      this.clientUseCaseProvider = ClientUseCase_Factory.create(provideOnBoardingRepositoryProvider, provideSchedulerProvider);
      this.registerUseCaseProvider = RegisterUseCase_Factory.create(provideOnBoardingRepositoryProvider, provideSchedulerProvider);
      this.getCountriesContinentsStatesUseCaseProvider = GetCountriesContinentsStatesUseCase_Factory.create(provideSharedRepositoryProvider, provideSchedulerProvider);
      this.registerCountryViewModelProvider = RegisterCountryViewModel_Factory.create(clientUseCaseProvider, registerUseCaseProvider, provideApiErrorHandlerProvider, getCountriesContinentsStatesUseCaseProvider);
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(getCountriesContinentsStatesUseCaseProvider);
      this.verifyMailUseCaseProvider = VerifyMailUseCase_Factory.create(provideOnBoardingRepositoryProvider, provideSchedulerProvider);
      this.resendVerifyEmailUseCaseProvider = ResendVerifyEmailUseCase_Factory.create(provideOnBoardingRepositoryProvider, provideSchedulerProvider);
      // Scoped, so every VerifyEmailViewModel created by this component receives the same
      // RegisterSocket.
      this.provideRegisterSocketProvider = DoubleCheck.provider(OnBoardingModule_ProvideRegisterSocketFactory.create(onBoardingModuleParam));
      this.getEmailUseCaseProvider = GetEmailUseCase_Factory.create(provideLocalStorageProvider);
      this.verifyEmailViewModelProvider = VerifyEmailViewModel_Factory.create(provideApiErrorHandlerProvider, verifyMailUseCaseProvider, resendVerifyEmailUseCaseProvider, provideRegisterSocketProvider, provideOnBoardingRepositoryProvider, getEmailUseCaseProvider);
      this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(provideOnBoardingRepositoryProvider, provideSchedulerProvider);
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideApiErrorHandlerProvider, resetPasswordUseCaseProvider);
      this.verifyTwoFaUseCaseProvider = VerifyTwoFaUseCase_Factory.create(provideOnBoardingRepositoryProvider, provideSharedRepositoryProvider, provideSchedulerProvider);
      this.getAgStatusUseCaseProvider = GetAgStatusUseCase_Factory.create(provideSharedRepositoryProvider, provideSchedulerProvider);
      // The verify, push-token and AG-status use case providers are also handed to the email
      // two-factor view model below. Reusing a provider shares the wiring, not the objects, since
      // these use cases are unscoped.
      this.verifyTwoFaViewModelProvider = VerifyTwoFaViewModel_Factory.create(verifyTwoFaUseCaseProvider, registerPushTokenUseCaseProvider, getAgStatusUseCaseProvider, provideOnBoardingRepositoryProvider, languageManagerProvider);
      this.resend2FAMailUseCaseProvider = Resend2FAMailUseCase_Factory.create(provideOnBoardingRepositoryProvider, provideSchedulerProvider);
      // Same inputs as VerifyTwoFaViewModel plus Resend2FAMailUseCase. Both two-factor view models
      // therefore end up on the same cached OnBoardingRepository.
      this.emailTwoFaVerifyViewModelProvider = EmailTwoFaVerifyViewModel_Factory.create(verifyTwoFaUseCaseProvider, registerPushTokenUseCaseProvider, resend2FAMailUseCaseProvider, getAgStatusUseCaseProvider, provideOnBoardingRepositoryProvider, languageManagerProvider);
    }

    @Override
    public ViewModelFactory<OnBoardingViewModel> onBoardingViewModel() {
      // Each call returns a new factory around a new DoubleCheck.lazy, which builds the view model
      // on its first get() and returns that one afterwards. Calling this getter a second time
      // yields a different lazy and so a different view model.
      return new ViewModelFactory<>(DoubleCheck.lazy(onBoardingViewModelProvider));
    }

    @Override
    public ViewModelFactory<LoginViewModel> getLoginViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(loginViewModelProvider));
    }

    @Override
    public ViewModelFactory<RegisterCountryViewModel> getRegisterCountryViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(registerCountryViewModelProvider));
    }

    @Override
    public ViewModelFactory<SelectCountryViewModel> getSelectCountryViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(selectCountryViewModelProvider));
    }

    @Override
    public ViewModelFactory<VerifyEmailViewModel> getVerifyMailViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(verifyEmailViewModelProvider));
    }

    @Override
    public ViewModelFactory<ResetPasswordViewModel> getResetPasswordViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(resetPasswordViewModelProvider));
    }

    @Override
    public ViewModelFactory<VerifyTwoFaViewModel> getVerifyTwoFaViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(verifyTwoFaViewModelProvider));
    }

    @Override
    public ViewModelFactory<EmailTwoFaVerifyViewModel> getEmailTwoFaVerifyViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(emailTwoFaVerifyViewModelProvider));
    }

    @Override
    public ViewModelFactory<CreateAccountViewModel> createAccountViewModel() {
      // These three view models take no dependencies, so their factories are created here on
      // demand rather than held in fields, and a fresh one is made on every call.
      return new ViewModelFactory<>(DoubleCheck.lazy(CreateAccountViewModel_Factory.create()));
    }

    @Override
    public ViewModelFactory<RegisterMailViewModel> getRegisterMailViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(RegisterMailViewModel_Factory.create()));
    }

    @Override
    public ViewModelFactory<RegisterPasswordViewModel> getRegisterPwdViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(RegisterPasswordViewModel_Factory.create()));
    }
  }
}
