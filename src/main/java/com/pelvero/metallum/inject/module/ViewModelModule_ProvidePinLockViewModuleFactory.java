/*
 * Builds a PinLockViewModule for Dagger from sixteen dependencies: thirteen use cases, the
 * fingerprint and passcode managers, and the error handler, plus the Application. The constructor
 * records the providers. get() resolves all of them in parameter order and passes them to the
 * module's providePinLockViewModule, through the static method that checks the result for null. No
 * instance is cached, so each get() repeats the full resolution and the module call.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.ClearDataUseCase;
import com.pelvero.metallum.domain.interactor.ClearPasscodeUseCase;
import com.pelvero.metallum.domain.interactor.GetFingerprintEnabledUseCase;
import com.pelvero.metallum.domain.interactor.GetNbOfPinLockTriesUseCase;
import com.pelvero.metallum.domain.interactor.GetPinLockAllowedTimeUseCase;
import com.pelvero.metallum.domain.interactor.GetUserMailUseCase;
import com.pelvero.metallum.domain.interactor.HasPasscodeUseCase;
import com.pelvero.metallum.domain.interactor.SaveFingerprintEnabledUseCase;
import com.pelvero.metallum.domain.interactor.SavePasscodeUseCase;
import com.pelvero.metallum.domain.interactor.SetHasGoneThroughPinLock;
import com.pelvero.metallum.domain.interactor.SetNbOfPinLockTriesUseCase;
import com.pelvero.metallum.domain.interactor.SetPinLockAllowedTimeUseCase;
import com.pelvero.metallum.fingerprint.FingerprintManager;
import com.pelvero.metallum.presentation.pinLock.PinLockViewModule;
import com.pelvero.metallum.utils.PasscodeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidePinLockViewModuleFactory implements Factory<PinLockViewModule> {
  /**
   * Module whose providePinLockViewModule does the construction; all sixteen resolved values are
   * forwarded to it positionally.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<HasPasscodeUseCase> hasPasscodeUseCaseProvider;

  public final Provider<SavePasscodeUseCase> savePasscodeUseCaseProvider;

  public final Provider<GetFingerprintEnabledUseCase> getFingerprintEnabledUseCaseProvider;

  /**
   * The fingerprint manager and the passcode manager are the two dependencies here that are not
   * use cases. They are resolved the same way, on each get().
   */
  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public final Provider<ClearPasscodeUseCase> clearPasscodeUseCaseProvider;

  /**
   * SetHasGoneThroughPinLock has no UseCase suffix, unlike the other interactors, so keep the name
   * as written when searching for or wiring it.
   */
  public final Provider<SetHasGoneThroughPinLock> setHasGoneThroughPinLockProvider;

  public final Provider<SaveFingerprintEnabledUseCase> saveFingerprintEnabledUseCaseProvider;

  public final Provider<PasscodeManager> passcodeManagerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetUserMailUseCase> getUserMailUseCaseProvider;

  public final Provider<ClearDataUseCase> clearDataUseCaseProvider;

  /**
   * The allowed-time and number-of-tries values each come from a separate getter provider and
   * setter provider. All four are resolved independently on every get().
   */
  public final Provider<GetPinLockAllowedTimeUseCase> getPinLockAllowedTimeUseCaseProvider;

  public final Provider<SetPinLockAllowedTimeUseCase> setPinLockAllowedTimeUseCaseProvider;

  public final Provider<GetNbOfPinLockTriesUseCase> getNbOfPinLockTriesUseCaseProvider;

  public final Provider<SetNbOfPinLockTriesUseCase> setNbOfPinLockTriesUseCaseProvider;

  public ViewModelModule_ProvidePinLockViewModuleFactory(ViewModelModule module,
      Provider<Application> applicationProvider,
      Provider<HasPasscodeUseCase> hasPasscodeUseCaseProvider,
      Provider<SavePasscodeUseCase> savePasscodeUseCaseProvider,
      Provider<GetFingerprintEnabledUseCase> getFingerprintEnabledUseCaseProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<ClearPasscodeUseCase> clearPasscodeUseCaseProvider,
      Provider<SetHasGoneThroughPinLock> setHasGoneThroughPinLockProvider,
      Provider<SaveFingerprintEnabledUseCase> saveFingerprintEnabledUseCaseProvider,
      Provider<PasscodeManager> passcodeManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetUserMailUseCase> getUserMailUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<GetPinLockAllowedTimeUseCase> getPinLockAllowedTimeUseCaseProvider,
      Provider<SetPinLockAllowedTimeUseCase> setPinLockAllowedTimeUseCaseProvider,
      Provider<GetNbOfPinLockTriesUseCase> getNbOfPinLockTriesUseCaseProvider,
      Provider<SetNbOfPinLockTriesUseCase> setNbOfPinLockTriesUseCaseProvider) {
    // Sixteen providers plus the module are stored with no calls and no null checks. A missing
    // binding or a null provider shows up only when get() runs.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.hasPasscodeUseCaseProvider = hasPasscodeUseCaseProvider;
    this.savePasscodeUseCaseProvider = savePasscodeUseCaseProvider;
    this.getFingerprintEnabledUseCaseProvider = getFingerprintEnabledUseCaseProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.clearPasscodeUseCaseProvider = clearPasscodeUseCaseProvider;
    this.setHasGoneThroughPinLockProvider = setHasGoneThroughPinLockProvider;
    this.saveFingerprintEnabledUseCaseProvider = saveFingerprintEnabledUseCaseProvider;
    this.passcodeManagerProvider = passcodeManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getUserMailUseCaseProvider = getUserMailUseCaseProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
    this.getPinLockAllowedTimeUseCaseProvider = getPinLockAllowedTimeUseCaseProvider;
    this.setPinLockAllowedTimeUseCaseProvider = setPinLockAllowedTimeUseCaseProvider;
    this.getNbOfPinLockTriesUseCaseProvider = getNbOfPinLockTriesUseCaseProvider;
    this.setNbOfPinLockTriesUseCaseProvider = setNbOfPinLockTriesUseCaseProvider;
  }

  @Override
  public PinLockViewModule get() {
    // Java evaluates these sixteen calls left to right, from application to setNbOfPinLockTries.
    // If one throws, the rest are skipped and the module is never called. The order also decides
    // which provider's side effects, if any, happen first.
    return providePinLockViewModule(module, applicationProvider.get(), hasPasscodeUseCaseProvider.get(), savePasscodeUseCaseProvider.get(), getFingerprintEnabledUseCaseProvider.get(), fingerprintManagerProvider.get(), clearPasscodeUseCaseProvider.get(), setHasGoneThroughPinLockProvider.get(), saveFingerprintEnabledUseCaseProvider.get(), passcodeManagerProvider.get(), errorHandlerProvider.get(), getUserMailUseCaseProvider.get(), clearDataUseCaseProvider.get(), getPinLockAllowedTimeUseCaseProvider.get(), setPinLockAllowedTimeUseCaseProvider.get(), getNbOfPinLockTriesUseCaseProvider.get(), setNbOfPinLockTriesUseCaseProvider.get());
  }

  /**
   * Static creator with the same seventeen parameters as the constructor, in the same order.
   * Because each provider type is distinct, reordering them produces a compile error, not a silent
   * mix-up.
   */
  public static ViewModelModule_ProvidePinLockViewModuleFactory create(ViewModelModule module,
      Provider<Application> applicationProvider,
      Provider<HasPasscodeUseCase> hasPasscodeUseCaseProvider,
      Provider<SavePasscodeUseCase> savePasscodeUseCaseProvider,
      Provider<GetFingerprintEnabledUseCase> getFingerprintEnabledUseCaseProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<ClearPasscodeUseCase> clearPasscodeUseCaseProvider,
      Provider<SetHasGoneThroughPinLock> setHasGoneThroughPinLockProvider,
      Provider<SaveFingerprintEnabledUseCase> saveFingerprintEnabledUseCaseProvider,
      Provider<PasscodeManager> passcodeManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetUserMailUseCase> getUserMailUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<GetPinLockAllowedTimeUseCase> getPinLockAllowedTimeUseCaseProvider,
      Provider<SetPinLockAllowedTimeUseCase> setPinLockAllowedTimeUseCaseProvider,
      Provider<GetNbOfPinLockTriesUseCase> getNbOfPinLockTriesUseCaseProvider,
      Provider<SetNbOfPinLockTriesUseCase> setNbOfPinLockTriesUseCaseProvider) {
    // Adding or removing a dependency means changing the fields, the constructor, this method,
    // get() and providePinLockViewModule in matching positions.
    return new ViewModelModule_ProvidePinLockViewModuleFactory(module, applicationProvider, hasPasscodeUseCaseProvider, savePasscodeUseCaseProvider, getFingerprintEnabledUseCaseProvider, fingerprintManagerProvider, clearPasscodeUseCaseProvider, setHasGoneThroughPinLockProvider, saveFingerprintEnabledUseCaseProvider, passcodeManagerProvider, errorHandlerProvider, getUserMailUseCaseProvider, clearDataUseCaseProvider, getPinLockAllowedTimeUseCaseProvider, setPinLockAllowedTimeUseCaseProvider, getNbOfPinLockTriesUseCaseProvider, setNbOfPinLockTriesUseCaseProvider);
  }

  /**
   * Can also be called directly with already resolved values, which skips the providers but keeps
   * the same null check.
   */
  public static PinLockViewModule providePinLockViewModule(ViewModelModule instance,
      Application application, HasPasscodeUseCase hasPasscodeUseCase,
      SavePasscodeUseCase savePasscodeUseCase,
      GetFingerprintEnabledUseCase getFingerprintEnabledUseCase,
      FingerprintManager fingerprintManager, ClearPasscodeUseCase clearPasscodeUseCase,
      SetHasGoneThroughPinLock setHasGoneThroughPinLock,
      SaveFingerprintEnabledUseCase saveFingerprintEnabledUseCase, PasscodeManager passcodeManager,
      ErrorHandler errorHandler, GetUserMailUseCase getUserMailUseCase,
      ClearDataUseCase clearDataUseCase, GetPinLockAllowedTimeUseCase getPinLockAllowedTimeUseCase,
      SetPinLockAllowedTimeUseCase setPinLockAllowedTimeUseCase,
      GetNbOfPinLockTriesUseCase getNbOfPinLockTriesUseCase,
      SetNbOfPinLockTriesUseCase setNbOfPinLockTriesUseCase) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.providePinLockViewModule(application, hasPasscodeUseCase, savePasscodeUseCase, getFingerprintEnabledUseCase, fingerprintManager, clearPasscodeUseCase, setHasGoneThroughPinLock, saveFingerprintEnabledUseCase, passcodeManager, errorHandler, getUserMailUseCase, clearDataUseCase, getPinLockAllowedTimeUseCase, setPinLockAllowedTimeUseCase, getNbOfPinLockTriesUseCase, setNbOfPinLockTriesUseCase));
  }
}
