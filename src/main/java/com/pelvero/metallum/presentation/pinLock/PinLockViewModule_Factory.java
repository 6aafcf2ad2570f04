/*
 * Assembles PinLockViewModule objects for Dagger from sixteen providers: an Application, a
 * PasscodeManager, an ErrorHandler, a FingerprintManager and twelve SynchronousUseCase instances
 * with assorted type arguments. The constructor and create only store the providers. Nothing is
 * resolved until get, which pulls one value from each provider and hands them all to newInstance,
 * which calls the PinLockViewModule constructor. The arguments are passed by position, and several
 * providers share one type. So the order of the fields, the parameters and the arguments must stay
 * aligned across all three entry points.
 */
package com.pelvero.metallum.presentation.pinLock;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.SynchronousUseCase;
import com.pelvero.metallum.fingerprint.FingerprintManager;
import com.pelvero.metallum.utils.PasscodeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Implements Dagger's Factory, so the component can treat it as a Provider whose get builds a new
 * PinLockViewModule on each call. Whether the dependencies inside that module are shared depends
 * on how their own providers are scoped.
 */
public final class PinLockViewModule_Factory implements Factory<PinLockViewModule> {
  public final Provider<Application> applicationProvider;

  /**
   * Has the same type as boolOutUseCase2Provider, so only its position in the constructor and in
   * get tells the two apart. The compiler will not catch a swap.
   */
  public final Provider<SynchronousUseCase<Boolean, ? super Unit>> boolOutUseCaseProvider;

  public final Provider<SynchronousUseCase<Unit, ? super String>> stringInputUseCaseProvider;

  /**
   * unitUseCaseProvider, unitUseCase2Provider and unitUseCase3Provider all carry the identical
   * type SynchronousUseCase<Unit, ? super Unit>. Mixing them up compiles but wires the wrong use
   * case into the module.
   */
  public final Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCaseProvider;

  public final Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCase2Provider;

  public final Provider<SynchronousUseCase<Boolean, ? super Unit>> boolOutUseCase2Provider;

  /**
   * Both type arguments are Boolean here, unlike the boolOut providers, whose second argument is
   * Unit.
   */
  public final Provider<SynchronousUseCase<Boolean, ? super Boolean>> boolToBoolUseCaseProvider;

  public final Provider<PasscodeManager> passcodeManagerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public final Provider<SynchronousUseCase<String, ? super Unit>> stringOutUseCaseProvider;

  public final Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCase3Provider;

  /**
   * The Long and Integer providers come in pairs with mirrored type arguments: in one of each pair
   * the number type is the first argument, and in the other it is the second, with Unit in the
   * remaining slot.
   */
  public final Provider<SynchronousUseCase<Unit, ? super Long>> longInputUseCaseProvider;

  public final Provider<SynchronousUseCase<Long, ? super Unit>> longOutUseCaseProvider;

  public final Provider<SynchronousUseCase<Unit, ? super Integer>> integerInputUseCaseProvider;

  public final Provider<SynchronousUseCase<Integer, ? super Unit>> integerOutUseCaseProvider;

  /**
   * Only keeps references and calls no provider, so a missing or failing binding surfaces at get
   * rather than here.
   */
  public PinLockViewModule_Factory(
      Provider<Application> applicationProvider,
      Provider<SynchronousUseCase<Boolean, ? super Unit>> boolOutUseCaseProvider,
      Provider<SynchronousUseCase<Unit, ? super String>> stringInputUseCaseProvider,
      Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCaseProvider,
      Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCase2Provider,
      Provider<SynchronousUseCase<Boolean, ? super Unit>> boolOutUseCase2Provider,
      Provider<SynchronousUseCase<Boolean, ? super Boolean>> boolToBoolUseCaseProvider,
      Provider<PasscodeManager> passcodeManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SynchronousUseCase<String, ? super Unit>> stringOutUseCaseProvider,
      Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCase3Provider,
      Provider<SynchronousUseCase<Unit, ? super Long>> longInputUseCaseProvider,
      Provider<SynchronousUseCase<Long, ? super Unit>> longOutUseCaseProvider,
      Provider<SynchronousUseCase<Unit, ? super Integer>> integerInputUseCaseProvider,
      Provider<SynchronousUseCase<Integer, ? super Unit>> integerOutUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.boolOutUseCaseProvider = boolOutUseCaseProvider;
    this.stringInputUseCaseProvider = stringInputUseCaseProvider;
    this.unitUseCaseProvider = unitUseCaseProvider;
    this.unitUseCase2Provider = unitUseCase2Provider;
    this.boolOutUseCase2Provider = boolOutUseCase2Provider;
    this.boolToBoolUseCaseProvider = boolToBoolUseCaseProvider;
    this.passcodeManagerProvider = passcodeManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.stringOutUseCaseProvider = stringOutUseCaseProvider;
    this.unitUseCase3Provider = unitUseCase3Provider;
    this.longInputUseCaseProvider = longInputUseCaseProvider;
    this.longOutUseCaseProvider = longOutUseCaseProvider;
    this.integerInputUseCaseProvider = integerInputUseCaseProvider;
    this.integerOutUseCaseProvider = integerOutUseCaseProvider;
  }

  @Override
  public PinLockViewModule get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the providers after it are never called and no module is built.
    return newInstance(applicationProvider.get(), boolOutUseCaseProvider.get(), stringInputUseCaseProvider.get(), unitUseCaseProvider.get(), unitUseCase2Provider.get(), boolOutUseCase2Provider.get(), boolToBoolUseCaseProvider.get(), passcodeManagerProvider.get(), errorHandlerProvider.get(), fingerprintManagerProvider.get(), stringOutUseCaseProvider.get(), unitUseCase3Provider.get(), longInputUseCaseProvider.get(), longOutUseCaseProvider.get(), integerInputUseCaseProvider.get(), integerOutUseCaseProvider.get());
  }

  /**
   * Static entry point for the component, with the same effect and the same parameter order as the
   * constructor.
   */
  public static PinLockViewModule_Factory create(
      Provider<Application> applicationProvider,
      Provider<SynchronousUseCase<Boolean, ? super Unit>> boolOutUseCaseProvider,
      Provider<SynchronousUseCase<Unit, ? super String>> stringInputUseCaseProvider,
      Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCaseProvider,
      Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCase2Provider,
      Provider<SynchronousUseCase<Boolean, ? super Unit>> boolOutUseCase2Provider,
      Provider<SynchronousUseCase<Boolean, ? super Boolean>> boolToBoolUseCaseProvider,
      Provider<PasscodeManager> passcodeManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SynchronousUseCase<String, ? super Unit>> stringOutUseCaseProvider,
      Provider<SynchronousUseCase<Unit, ? super Unit>> unitUseCase3Provider,
      Provider<SynchronousUseCase<Unit, ? super Long>> longInputUseCaseProvider,
      Provider<SynchronousUseCase<Long, ? super Unit>> longOutUseCaseProvider,
      Provider<SynchronousUseCase<Unit, ? super Integer>> integerInputUseCaseProvider,
      Provider<SynchronousUseCase<Integer, ? super Unit>> integerOutUseCaseProvider) {
    return new PinLockViewModule_Factory(applicationProvider, boolOutUseCaseProvider, stringInputUseCaseProvider, unitUseCaseProvider, unitUseCase2Provider, boolOutUseCase2Provider, boolToBoolUseCaseProvider, passcodeManagerProvider, errorHandlerProvider, fingerprintManagerProvider, stringOutUseCaseProvider, unitUseCase3Provider, longInputUseCaseProvider, longOutUseCaseProvider, integerInputUseCaseProvider, integerOutUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the sixteen dependencies build a module without providers.
   * get also routes through here, so construction happens in one place.
   */
  public static PinLockViewModule newInstance(Application application,
      SynchronousUseCase<Boolean, ? super Unit> boolOutUseCase,
      SynchronousUseCase<Unit, ? super String> stringInputUseCase,
      SynchronousUseCase<Unit, ? super Unit> unitUseCase,
      SynchronousUseCase<Unit, ? super Unit> unitUseCase2,
      SynchronousUseCase<Boolean, ? super Unit> boolOutUseCase2,
      SynchronousUseCase<Boolean, ? super Boolean> boolToBoolUseCase,
      PasscodeManager passcodeManager, ErrorHandler errorHandler,
      FingerprintManager fingerprintManager,
      SynchronousUseCase<String, ? super Unit> stringOutUseCase,
      SynchronousUseCase<Unit, ? super Unit> unitUseCase3,
      SynchronousUseCase<Unit, ? super Long> longInputUseCase,
      SynchronousUseCase<Long, ? super Unit> longOutUseCase,
      SynchronousUseCase<Unit, ? super Integer> integerInputUseCase,
      SynchronousUseCase<Integer, ? super Unit> integerOutUseCase) {
    // The argument order mirrors the PinLockViewModule constructor, and that order alone decides
    // which same-typed use case lands in which slot.
    return new PinLockViewModule(application, boolOutUseCase, stringInputUseCase, unitUseCase, unitUseCase2, boolOutUseCase2, boolToBoolUseCase, passcodeManager, errorHandler, fingerprintManager, stringOutUseCase, unitUseCase3, longInputUseCase, longOutUseCase, integerInputUseCase, integerOutUseCase);
  }
}
