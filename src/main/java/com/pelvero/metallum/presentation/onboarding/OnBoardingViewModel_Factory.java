/*
 * Builds OnBoardingViewModel objects for Dagger from twenty-two providers. They cover the
 * application, a group of single-result and synchronous use cases, error handling, number
 * formatting, a fingerprint manager and four presentation data holders. Each get() call pulls one
 * value from every provider and passes them positionally to newInstance, which invokes the view
 * model constructor directly, so every call produces a new view model. The static create method
 * wraps the providers in a factory, and newInstance lets callers with ready values skip the
 * providers. No null check is applied, because a constructor call cannot yield null.
 */
package com.pelvero.metallum.presentation.onboarding;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.AuthParams;
import com.pelvero.metallum.domain.interactor.ConfirmEmailParams;
import com.pelvero.metallum.domain.interactor.ResetPasswordResendMailWithCaptchaParams;
import com.pelvero.metallum.domain.interactor.SingleUseCase;
import com.pelvero.metallum.domain.interactor.SynchronousUseCase;
import com.pelvero.metallum.domain.interactor.VerifyAccountParams;
import com.pelvero.metallum.domain.model.InitialData;
import com.pelvero.metallum.domain.model.Profile;
import com.pelvero.metallum.fingerprint.FingerprintManager;
import com.pelvero.metallum.presentation.AddressData;
import com.pelvero.metallum.presentation.FiatCurrencyData;
import com.pelvero.metallum.presentation.PoolData;
import com.pelvero.metallum.presentation.RigsData;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Dagger calls get() on this Factory for each OnBoardingViewModel request.
 */
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  public final Provider<Application> application;

  /**
   * Because of the wildcard, any use case whose parameter type is AuthParams or a supertype of it
   * fits here, and its result is typed only as Object.
   */
  public final Provider<SingleUseCase<Object, ? super AuthParams>> authUseCase;

  public final Provider<SingleUseCase<Boolean, ? super ConfirmEmailParams>> confirmEmailUseCase;

  /**
   * This field has exactly the same generic type as resendMailUseCase, so only position separates
   * the two. Swapping them in the constructor, create, newInstance or get would still compile and
   * would quietly exchange their roles.
   */
  public final Provider<SingleUseCase<Boolean, ? super ResetPasswordResendMailWithCaptchaParams>> resetPasswordMailUseCase;

  /**
   * Takes the same parameter type as authUseCase but yields a Profile rather than Object, so the
   * two cannot be confused at compile time.
   */
  public final Provider<SingleUseCase<Profile, ? super AuthParams>> authProfileUseCase;

  /**
   * This field shares its exact type with booleanQueryUseCase, so their relative order in every
   * argument list must stay aligned with the view model constructor.
   */
  public final Provider<SynchronousUseCase<Boolean, ? super Unit>> syncBooleanUseCase;

  public final Provider<SingleUseCase<Profile, ? super VerifyAccountParams>> verifyAccountUseCase;

  public final Provider<SingleUseCase<Boolean, ? super ResetPasswordResendMailWithCaptchaParams>> resendMailUseCase;

  /**
   * Synchronous use case that takes Unit as input, which means a caller passes no real parameters
   * to obtain the InitialData.
   */
  public final Provider<SynchronousUseCase<InitialData, ? super Unit>> initialDataUseCase;

  /**
   * booleanSaveUseCase and booleanClearUseCase have identical types. Only their order in each
   * parameter list tells them apart, and a swap would not be caught by the compiler.
   */
  public final Provider<SynchronousUseCase<Unit, ? super Boolean>> booleanSaveUseCase;

  public final Provider<SynchronousUseCase<Unit, ? super Boolean>> booleanClearUseCase;

  /**
   * Accepts a String or any supertype of String as its parameter and types its result only as
   * Object.
   */
  public final Provider<SingleUseCase<Object, ? super String>> stringUseCase;

  public final Provider<ErrorHandler> errorHandler;

  public final Provider<NumberFormatter> numberFormatter;

  public final Provider<SynchronousUseCase<Boolean, ? super Unit>> booleanQueryUseCase;

  public final Provider<FingerprintManager> fingerprintManager;

  public final Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCase;

  public final Provider<SynchronousUseCase<String, ? super Unit>> stringQueryUseCase;

  /**
   * The four presentation data holders are the last four arguments everywhere in this class, in
   * the order rigs, pool, address and fiat currency.
   */
  public final Provider<RigsData> rigsData;

  public final Provider<PoolData> poolData;

  public final Provider<AddressData> addressData;

  public final Provider<FiatCurrencyData> fiatCurrencyData;

  /**
   * Stores the twenty-two providers without resolving them or checking them for null.
   */
  public OnBoardingViewModel_Factory(Provider<Application> application,
      Provider<SingleUseCase<Object, ? super AuthParams>> authUseCase,
      Provider<SingleUseCase<Boolean, ? super ConfirmEmailParams>> confirmEmailUseCase,
      Provider<SingleUseCase<Boolean, ? super ResetPasswordResendMailWithCaptchaParams>> resetPasswordMailUseCase,
      Provider<SingleUseCase<Profile, ? super AuthParams>> authProfileUseCase,
      Provider<SynchronousUseCase<Boolean, ? super Unit>> syncBooleanUseCase,
      Provider<SingleUseCase<Profile, ? super VerifyAccountParams>> verifyAccountUseCase,
      Provider<SingleUseCase<Boolean, ? super ResetPasswordResendMailWithCaptchaParams>> resendMailUseCase,
      Provider<SynchronousUseCase<InitialData, ? super Unit>> initialDataUseCase,
      Provider<SynchronousUseCase<Unit, ? super Boolean>> booleanSaveUseCase,
      Provider<SynchronousUseCase<Unit, ? super Boolean>> booleanClearUseCase,
      Provider<SingleUseCase<Object, ? super String>> stringUseCase,
      Provider<ErrorHandler> errorHandler, Provider<NumberFormatter> numberFormatter,
      Provider<SynchronousUseCase<Boolean, ? super Unit>> booleanQueryUseCase,
      Provider<FingerprintManager> fingerprintManager,
      Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCase,
      Provider<SynchronousUseCase<String, ? super Unit>> stringQueryUseCase,
      Provider<RigsData> rigsData, Provider<PoolData> poolData, Provider<AddressData> addressData,
      Provider<FiatCurrencyData> fiatCurrencyData) {
    this.application = application;
    this.authUseCase = authUseCase;
    this.confirmEmailUseCase = confirmEmailUseCase;
    this.resetPasswordMailUseCase = resetPasswordMailUseCase;
    this.authProfileUseCase = authProfileUseCase;
    this.syncBooleanUseCase = syncBooleanUseCase;
    this.verifyAccountUseCase = verifyAccountUseCase;
    this.resendMailUseCase = resendMailUseCase;
    this.initialDataUseCase = initialDataUseCase;
    this.booleanSaveUseCase = booleanSaveUseCase;
    this.booleanClearUseCase = booleanClearUseCase;
    this.stringUseCase = stringUseCase;
    this.errorHandler = errorHandler;
    this.numberFormatter = numberFormatter;
    this.booleanQueryUseCase = booleanQueryUseCase;
    this.fingerprintManager = fingerprintManager;
    this.unitUseCase = unitUseCase;
    this.stringQueryUseCase = stringQueryUseCase;
    this.rigsData = rigsData;
    this.poolData = poolData;
    this.addressData = addressData;
    this.fiatCurrencyData = fiatCurrencyData;
  }

  /**
   * Static wrapper around the constructor. Its parameter order is the one the object graph must
   * follow, and three pairs of parameters share a type.
   */
  public static OnBoardingViewModel_Factory create(Provider<Application> application,
      Provider<SingleUseCase<Object, ? super AuthParams>> authUseCase,
      Provider<SingleUseCase<Boolean, ? super ConfirmEmailParams>> confirmEmailUseCase,
      Provider<SingleUseCase<Boolean, ? super ResetPasswordResendMailWithCaptchaParams>> resetPasswordMailUseCase,
      Provider<SingleUseCase<Profile, ? super AuthParams>> authProfileUseCase,
      Provider<SynchronousUseCase<Boolean, ? super Unit>> syncBooleanUseCase,
      Provider<SingleUseCase<Profile, ? super VerifyAccountParams>> verifyAccountUseCase,
      Provider<SingleUseCase<Boolean, ? super ResetPasswordResendMailWithCaptchaParams>> resendMailUseCase,
      Provider<SynchronousUseCase<InitialData, ? super Unit>> initialDataUseCase,
      Provider<SynchronousUseCase<Unit, ? super Boolean>> booleanSaveUseCase,
      Provider<SynchronousUseCase<Unit, ? super Boolean>> booleanClearUseCase,
      Provider<SingleUseCase<Object, ? super String>> stringUseCase,
      Provider<ErrorHandler> errorHandler, Provider<NumberFormatter> numberFormatter,
      Provider<SynchronousUseCase<Boolean, ? super Unit>> booleanQueryUseCase,
      Provider<FingerprintManager> fingerprintManager,
      Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCase,
      Provider<SynchronousUseCase<String, ? super Unit>> stringQueryUseCase,
      Provider<RigsData> rigsData, Provider<PoolData> poolData, Provider<AddressData> addressData,
      Provider<FiatCurrencyData> fiatCurrencyData) {
    return new OnBoardingViewModel_Factory(application, authUseCase, confirmEmailUseCase, resetPasswordMailUseCase, authProfileUseCase, syncBooleanUseCase, verifyAccountUseCase, resendMailUseCase, initialDataUseCase, booleanSaveUseCase, booleanClearUseCase, stringUseCase, errorHandler, numberFormatter, booleanQueryUseCase, fingerprintManager, unitUseCase, stringQueryUseCase, rigsData, poolData, addressData, fiatCurrencyData);
  }

  /**
   * Builds the view model from values that are already resolved, so it can be called by hand, for
   * example in tests, without any providers. Each argument goes straight to the constructor in the
   * same position, so the argument order must match the constructor exactly.
   */
  public static OnBoardingViewModel newInstance(Application application,
      SingleUseCase<Object, ? super AuthParams> authUseCase,
      SingleUseCase<Boolean, ? super ConfirmEmailParams> confirmEmailUseCase,
      SingleUseCase<Boolean, ? super ResetPasswordResendMailWithCaptchaParams> resetPasswordMailUseCase,
      SingleUseCase<Profile, ? super AuthParams> authProfileUseCase,
      SynchronousUseCase<Boolean, ? super Unit> syncBooleanUseCase,
      SingleUseCase<Profile, ? super VerifyAccountParams> verifyAccountUseCase,
      SingleUseCase<Boolean, ? super ResetPasswordResendMailWithCaptchaParams> resendMailUseCase,
      SynchronousUseCase<InitialData, ? super Unit> initialDataUseCase,
      SynchronousUseCase<Unit, ? super Boolean> booleanSaveUseCase,
      SynchronousUseCase<Unit, ? super Boolean> booleanClearUseCase,
      SingleUseCase<Object, ? super String> stringUseCase, ErrorHandler errorHandler,
      NumberFormatter numberFormatter, SynchronousUseCase<Boolean, ? super Unit> booleanQueryUseCase,
      FingerprintManager fingerprintManager, SynchronousUseCase<Unit, ? super Unit> unitUseCase,
      SynchronousUseCase<String, ? super Unit> stringQueryUseCase, RigsData rigsData,
      PoolData poolData, AddressData addressData, FiatCurrencyData fiatCurrencyData) {
    // A direct constructor call always returns a new instance, so no null check is needed.
    return new OnBoardingViewModel(application, authUseCase, confirmEmailUseCase, resetPasswordMailUseCase, authProfileUseCase, syncBooleanUseCase, verifyAccountUseCase, resendMailUseCase, initialDataUseCase, booleanSaveUseCase, booleanClearUseCase, stringUseCase, errorHandler, numberFormatter, booleanQueryUseCase, fingerprintManager, unitUseCase, stringQueryUseCase, rigsData, poolData, addressData, fiatCurrencyData);
  }

  @Override
  public OnBoardingViewModel get() {
    // All twenty-two get() calls run left to right before the constructor is entered. If any of
    // them throws, the exception propagates and no view model is built. Whether two view models
    // share a dependency depends on how that dependency's provider is bound.
    return newInstance(application.get(), authUseCase.get(), confirmEmailUseCase.get(), resetPasswordMailUseCase.get(), authProfileUseCase.get(), syncBooleanUseCase.get(), verifyAccountUseCase.get(), resendMailUseCase.get(), initialDataUseCase.get(), booleanSaveUseCase.get(), booleanClearUseCase.get(), stringUseCase.get(), errorHandler.get(), numberFormatter.get(), booleanQueryUseCase.get(), fingerprintManager.get(), unitUseCase.get(), stringQueryUseCase.get(), rigsData.get(), poolData.get(), addressData.get(), fiatCurrencyData.get());
  }
}
