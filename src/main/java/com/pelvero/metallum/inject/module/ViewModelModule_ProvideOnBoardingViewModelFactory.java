/*
 * Supplies OnBoardingViewModel instances to a Dagger graph. It holds a ViewModelModule plus
 * twenty-two providers: the application, error handler and number formatter, the fingerprint
 * manager, fifteen use cases, and four data holders. Each get() call resolves every provider once,
 * in declaration order, and passes the values to the module's provideOnBoardingViewModel method.
 * The result is checked for null before it is returned. The static create and
 * provideOnBoardingViewModel methods split this into building the factory and building the view
 * model from values that are already resolved. All five signatures list the twenty-two
 * dependencies in one shared order, which must stay aligned with the module method.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.ClearDataUseCase;
import com.pelvero.metallum.domain.interactor.ConfirmEmailUseCase;
import com.pelvero.metallum.domain.interactor.GetInitialDataUseCase;
import com.pelvero.metallum.domain.interactor.GetOnBoardingCompletedUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetScreenLockInfoUseCase;
import com.pelvero.metallum.domain.interactor.LoginUseCase;
import com.pelvero.metallum.domain.interactor.RegisterUseCase;
import com.pelvero.metallum.domain.interactor.ResendConfirmEmailUseCase;
import com.pelvero.metallum.domain.interactor.ResetPasswordWithCaptchaUseCase;
import com.pelvero.metallum.domain.interactor.SaveEmailVerificationRequiredUseCase;
import com.pelvero.metallum.domain.interactor.SetOnBoardingCompletedUseCase;
import com.pelvero.metallum.domain.interactor.UploadPushTokenUseCase;
import com.pelvero.metallum.domain.interactor.VerifyTwoFactorCodeUseCase;
import com.pelvero.metallum.fingerprint.FingerprintManager;
import com.pelvero.metallum.presentation.AddressData;
import com.pelvero.metallum.presentation.FiatCurrencyData;
import com.pelvero.metallum.presentation.PoolData;
import com.pelvero.metallum.presentation.RigsData;
import com.pelvero.metallum.presentation.onboarding.OnBoardingViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideOnBoardingViewModelFactory implements Factory<OnBoardingViewModel> {
  /**
   * Module whose provideOnBoardingViewModel method receives all twenty-two resolved dependencies;
   * this factory keeps it so get() can call that method on it.
   */
  public final ViewModelModule module;

  /**
   * Application, ErrorHandler and NumberFormatter come first, as in the support-case factory,
   * ahead of the use-case providers.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * The use-case providers run from registerUseCaseProvider to getOrganizationIdUseCaseProvider;
   * fingerprintManagerProvider is placed among them, after
   * saveEmailVerificationRequiredUseCaseProvider, and that position must be kept in every
   * parameter list.
   */
  public final Provider<RegisterUseCase> registerUseCaseProvider;

  public final Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider;

  public final Provider<ResendConfirmEmailUseCase> resendConfirmEmailUseCaseProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<VerifyTwoFactorCodeUseCase> verifyTwoFactorCodeUseCaseProvider;

  public final Provider<ResetPasswordWithCaptchaUseCase> resetPasswordWithCaptchaUseCaseProvider;

  public final Provider<GetInitialDataUseCase> getInitialDataUseCaseProvider;

  public final Provider<SaveEmailVerificationRequiredUseCase> saveEmailVerificationRequiredUseCaseProvider;

  /**
   * FingerprintManager is the only dependency in this list that comes from the fingerprint package
   * rather than the interactor or presentation packages.
   */
  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public final Provider<SetOnBoardingCompletedUseCase> setOnBoardingCompletedUseCaseProvider;

  public final Provider<GetOnBoardingCompletedUseCase> getOnBoardingCompletedUseCaseProvider;

  public final Provider<GetScreenLockInfoUseCase> getScreenLockInfoUseCaseProvider;

  public final Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider;

  public final Provider<ClearDataUseCase> clearDataUseCaseProvider;

  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  /**
   * The last four providers supply RigsData, PoolData, AddressData and FiatCurrencyData from the
   * presentation package; they are resolved after all the use cases.
   */
  public final Provider<RigsData> rigsDataProvider;

  public final Provider<PoolData> poolDataProvider;

  public final Provider<AddressData> addressDataProvider;

  public final Provider<FiatCurrencyData> fiatCurrencyDataProvider;

  public ViewModelModule_ProvideOnBoardingViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider,
      Provider<ResendConfirmEmailUseCase> resendConfirmEmailUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<VerifyTwoFactorCodeUseCase> verifyTwoFactorCodeUseCaseProvider,
      Provider<ResetPasswordWithCaptchaUseCase> resetPasswordWithCaptchaUseCaseProvider,
      Provider<GetInitialDataUseCase> getInitialDataUseCaseProvider,
      Provider<SaveEmailVerificationRequiredUseCase> saveEmailVerificationRequiredUseCaseProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SetOnBoardingCompletedUseCase> setOnBoardingCompletedUseCaseProvider,
      Provider<GetOnBoardingCompletedUseCase> getOnBoardingCompletedUseCaseProvider,
      Provider<GetScreenLockInfoUseCase> getScreenLockInfoUseCaseProvider,
      Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<RigsData> rigsDataProvider, Provider<PoolData> poolDataProvider,
      Provider<AddressData> addressDataProvider,
      Provider<FiatCurrencyData> fiatCurrencyDataProvider) {
    // Only copies references into final fields. No provider is called and none is checked for
    // null, so a missing binding shows up as a NullPointerException on the first get().
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.confirmEmailUseCaseProvider = confirmEmailUseCaseProvider;
    this.resendConfirmEmailUseCaseProvider = resendConfirmEmailUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.verifyTwoFactorCodeUseCaseProvider = verifyTwoFactorCodeUseCaseProvider;
    this.resetPasswordWithCaptchaUseCaseProvider = resetPasswordWithCaptchaUseCaseProvider;
    this.getInitialDataUseCaseProvider = getInitialDataUseCaseProvider;
    this.saveEmailVerificationRequiredUseCaseProvider = saveEmailVerificationRequiredUseCaseProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.setOnBoardingCompletedUseCaseProvider = setOnBoardingCompletedUseCaseProvider;
    this.getOnBoardingCompletedUseCaseProvider = getOnBoardingCompletedUseCaseProvider;
    this.getScreenLockInfoUseCaseProvider = getScreenLockInfoUseCaseProvider;
    this.uploadPushTokenUseCaseProvider = uploadPushTokenUseCaseProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.rigsDataProvider = rigsDataProvider;
    this.poolDataProvider = poolDataProvider;
    this.addressDataProvider = addressDataProvider;
    this.fiatCurrencyDataProvider = fiatCurrencyDataProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Java evaluates these twenty-two get() calls left to right, so if the twelfth,
    // fingerprintManagerProvider.get(), throws, the first eleven values are already resolved and
    // the remaining ten providers are never asked. The module method is not called either. No
    // result is cached, so each get() builds a fresh argument list and calls the module method
    // again.
    return provideOnBoardingViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), numberFormatterProvider.get(), registerUseCaseProvider.get(), confirmEmailUseCaseProvider.get(), resendConfirmEmailUseCaseProvider.get(), loginUseCaseProvider.get(), verifyTwoFactorCodeUseCaseProvider.get(), resetPasswordWithCaptchaUseCaseProvider.get(), getInitialDataUseCaseProvider.get(), saveEmailVerificationRequiredUseCaseProvider.get(), fingerprintManagerProvider.get(), setOnBoardingCompletedUseCaseProvider.get(), getOnBoardingCompletedUseCaseProvider.get(), getScreenLockInfoUseCaseProvider.get(), uploadPushTokenUseCaseProvider.get(), clearDataUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), rigsDataProvider.get(), poolDataProvider.get(), addressDataProvider.get(), fiatCurrencyDataProvider.get());
  }

  public static ViewModelModule_ProvideOnBoardingViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider,
      Provider<ResendConfirmEmailUseCase> resendConfirmEmailUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<VerifyTwoFactorCodeUseCase> verifyTwoFactorCodeUseCaseProvider,
      Provider<ResetPasswordWithCaptchaUseCase> resetPasswordWithCaptchaUseCaseProvider,
      Provider<GetInitialDataUseCase> getInitialDataUseCaseProvider,
      Provider<SaveEmailVerificationRequiredUseCase> saveEmailVerificationRequiredUseCaseProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SetOnBoardingCompletedUseCase> setOnBoardingCompletedUseCaseProvider,
      Provider<GetOnBoardingCompletedUseCase> getOnBoardingCompletedUseCaseProvider,
      Provider<GetScreenLockInfoUseCase> getScreenLockInfoUseCaseProvider,
      Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<RigsData> rigsDataProvider, Provider<PoolData> poolDataProvider,
      Provider<AddressData> addressDataProvider,
      Provider<FiatCurrencyData> fiatCurrencyDataProvider) {
    // Does the same as the constructor. With twenty-two parameters of distinct types, an argument
    // placed in the wrong position causes a compile error rather than silent miswiring.
    return new ViewModelModule_ProvideOnBoardingViewModelFactory(module, applicationProvider, errorHandlerProvider, numberFormatterProvider, registerUseCaseProvider, confirmEmailUseCaseProvider, resendConfirmEmailUseCaseProvider, loginUseCaseProvider, verifyTwoFactorCodeUseCaseProvider, resetPasswordWithCaptchaUseCaseProvider, getInitialDataUseCaseProvider, saveEmailVerificationRequiredUseCaseProvider, fingerprintManagerProvider, setOnBoardingCompletedUseCaseProvider, getOnBoardingCompletedUseCaseProvider, getScreenLockInfoUseCaseProvider, uploadPushTokenUseCaseProvider, clearDataUseCaseProvider, getOrganizationIdUseCaseProvider, rigsDataProvider, poolDataProvider, addressDataProvider, fiatCurrencyDataProvider);
  }

  public static OnBoardingViewModel provideOnBoardingViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler, NumberFormatter numberFormatter,
      RegisterUseCase registerUseCase, ConfirmEmailUseCase confirmEmailUseCase,
      ResendConfirmEmailUseCase resendConfirmEmailUseCase, LoginUseCase loginUseCase,
      VerifyTwoFactorCodeUseCase verifyTwoFactorCodeUseCase,
      ResetPasswordWithCaptchaUseCase resetPasswordWithCaptchaUseCase,
      GetInitialDataUseCase getInitialDataUseCase,
      SaveEmailVerificationRequiredUseCase saveEmailVerificationRequiredUseCase,
      FingerprintManager fingerprintManager,
      SetOnBoardingCompletedUseCase setOnBoardingCompletedUseCase,
      GetOnBoardingCompletedUseCase getOnBoardingCompletedUseCase,
      GetScreenLockInfoUseCase getScreenLockInfoUseCase,
      UploadPushTokenUseCase uploadPushTokenUseCase, ClearDataUseCase clearDataUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase, RigsData rigsData, PoolData poolData,
      AddressData addressData, FiatCurrencyData fiatCurrencyData) {
    // Forwards the arguments in the same order to the module. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so no null OnBoardingViewModel leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingViewModel(application, errorHandler, numberFormatter, registerUseCase, confirmEmailUseCase, resendConfirmEmailUseCase, loginUseCase, verifyTwoFactorCodeUseCase, resetPasswordWithCaptchaUseCase, getInitialDataUseCase, saveEmailVerificationRequiredUseCase, fingerprintManager, setOnBoardingCompletedUseCase, getOnBoardingCompletedUseCase, getScreenLockInfoUseCase, uploadPushTokenUseCase, clearDataUseCase, getOrganizationIdUseCase, rigsData, poolData, addressData, fiatCurrencyData));
  }
}
