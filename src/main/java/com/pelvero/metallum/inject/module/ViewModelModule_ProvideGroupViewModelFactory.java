/*
 * Supplies GroupViewModel instances from the ViewModelModule and providers for an ErrorHandler,
 * the Application, a NumberFormatter and five use cases: listing rigs, renaming and removing a
 * group, updating rig or device status, and reading the fiat currency. The constructor and create
 * only keep these references. Each get call resolves the eight providers and passes the values to
 * the static provideGroupViewModel. That method calls the module and throws if the result is null.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsUseCase;
import com.pelvero.metallum.domain.interactor.RemoveGroupUseCase;
import com.pelvero.metallum.domain.interactor.RenameGroupUseCase;
import com.pelvero.metallum.domain.interactor.UpdateRigOrDeviceStatusUseCase;
import com.pelvero.metallum.presentation.home.mining.GroupViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this is also usable as a Provider<GroupViewModel>.
 */
public final class ViewModelModule_ProvideGroupViewModelFactory implements Factory<GroupViewModel> {
  public final ViewModelModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<GetRigsUseCase> getRigsUseCaseProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<RenameGroupUseCase> renameGroupUseCaseProvider;

  public final Provider<RemoveGroupUseCase> removeGroupUseCaseProvider;

  /**
   * The update use case is also given to DevicesViewModel by its factory; sharing an instance
   * between them depends on this provider's binding.
   */
  public final Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider;

  /**
   * The same fiat-currency use case type also feeds DevicesViewModel, so both screens read the
   * currency through one use case type.
   */
  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  /**
   * Assignment only; no provider is called until get.
   */
  public ViewModelModule_ProvideGroupViewModelFactory(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<GetRigsUseCase> getRigsUseCaseProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<RenameGroupUseCase> renameGroupUseCaseProvider,
      Provider<RemoveGroupUseCase> removeGroupUseCaseProvider,
      Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.getRigsUseCaseProvider = getRigsUseCaseProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.renameGroupUseCaseProvider = renameGroupUseCaseProvider;
    this.removeGroupUseCaseProvider = removeGroupUseCaseProvider;
    this.updateRigOrDeviceStatusUseCaseProvider = updateRigOrDeviceStatusUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
  }

  /**
   * Each call resolves all eight providers and calls the module again; nothing is cached between
   * calls.
   */
  @Override
  public GroupViewModel get() {
    // Order follows the module method: errorHandler, application, getRigsUseCase, numberFormatter,
    // rename, remove, status update, fiat currency. All of these types are distinct, so a wrong
    // order would fail to compile.
    return provideGroupViewModel(module, errorHandlerProvider.get(), applicationProvider.get(), getRigsUseCaseProvider.get(), numberFormatterProvider.get(), renameGroupUseCaseProvider.get(), removeGroupUseCaseProvider.get(), updateRigOrDeviceStatusUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get());
  }

  /**
   * Same parameter order as the constructor, with no null checks on the providers.
   */
  public static ViewModelModule_ProvideGroupViewModelFactory create(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<GetRigsUseCase> getRigsUseCaseProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<RenameGroupUseCase> renameGroupUseCaseProvider,
      Provider<RemoveGroupUseCase> removeGroupUseCaseProvider,
      Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    return new ViewModelModule_ProvideGroupViewModelFactory(module, errorHandlerProvider, applicationProvider, getRigsUseCaseProvider, numberFormatterProvider, renameGroupUseCaseProvider, removeGroupUseCaseProvider, updateRigOrDeviceStatusUseCaseProvider, getFiatCurrencyUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances without providers; get reaches the module through
   * it too.
   */
  public static GroupViewModel provideGroupViewModel(ViewModelModule instance,
      ErrorHandler errorHandler, Application application, GetRigsUseCase getRigsUseCase,
      NumberFormatter numberFormatter, RenameGroupUseCase renameGroupUseCase,
      RemoveGroupUseCase removeGroupUseCase,
      UpdateRigOrDeviceStatusUseCase updateRigOrDeviceStatusUseCase,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase) {
    // A null module result becomes a NullPointerException here, so callers always get a non-null
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupViewModel(errorHandler, application, getRigsUseCase, numberFormatter, renameGroupUseCase, removeGroupUseCase, updateRigOrDeviceStatusUseCase, getFiatCurrencyUseCase));
  }
}
