/*
 * Supplies SettingsViewModel instances to Dagger by gathering fourteen dependencies and passing
 * them to ViewModelModule.provideSettingsViewModel. The constructor or static create keeps the
 * module and a Provider for every dependency; nothing is resolved until get(). get() reads every
 * provider once, in a fixed order, and routes the values through the static
 * provideSettingsViewModel, which rejects a null result. Along with use cases, the dependencies
 * include the Application, the ErrorHandler and four presentation-layer objects: RigsData,
 * AddressData, PoolData and FiatCurrencyData. No result is cached, so each get() reaches the
 * module method again.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.DeletePushTokenUseCase;
import com.pelvero.metallum.domain.interactor.GetDarkModeEnabledUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.domain.interactor.LogoutUseCase;
import com.pelvero.metallum.domain.interactor.SaveDarkModeEnabledUseCase;
import com.pelvero.metallum.domain.interactor.SaveLanguageUseCase;
import com.pelvero.metallum.domain.interactor.SetIsDarkModeSetUseCase;
import com.pelvero.metallum.presentation.AddressData;
import com.pelvero.metallum.presentation.FiatCurrencyData;
import com.pelvero.metallum.presentation.PoolData;
import com.pelvero.metallum.presentation.RigsData;
import com.pelvero.metallum.presentation.home.settings.SettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  /**
   * Module whose provideSettingsViewModel builds the view model; shared by every get() call of
   * this factory.
   */
  public final ViewModelModule viewModelModule;

  public final Provider<Application> applicationProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  /**
   * The four presentation-layer objects arrive through providers exactly like the use cases;
   * whether separate view models see the same instance depends on how those providers are bound,
   * not on this factory.
   */
  public final Provider<RigsData> rigsDataProvider;

  public final Provider<AddressData> addressDataProvider;

  public final Provider<PoolData> poolDataProvider;

  public final Provider<SaveLanguageUseCase> saveLanguageUseCaseProvider;

  public final Provider<GetDarkModeEnabledUseCase> getDarkModeEnabledUseCaseProvider;

  public final Provider<SaveDarkModeEnabledUseCase> saveDarkModeEnabledUseCaseProvider;

  public final Provider<SetIsDarkModeSetUseCase> setIsDarkModeSetUseCaseProvider;

  public final Provider<FiatCurrencyData> fiatCurrencyDataProvider;

  /**
   * Stores the fifteen arguments as given; no provider is called and none is null-checked at this
   * stage.
   */
  public ViewModelModule_ProvideSettingsViewModelFactory(ViewModelModule viewModelModule,
      Provider<Application> applicationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<RigsData> rigsDataProvider, Provider<AddressData> addressDataProvider,
      Provider<PoolData> poolDataProvider, Provider<SaveLanguageUseCase> saveLanguageUseCaseProvider,
      Provider<GetDarkModeEnabledUseCase> getDarkModeEnabledUseCaseProvider,
      Provider<SaveDarkModeEnabledUseCase> saveDarkModeEnabledUseCaseProvider,
      Provider<SetIsDarkModeSetUseCase> setIsDarkModeSetUseCaseProvider,
      Provider<FiatCurrencyData> fiatCurrencyDataProvider) {
    this.viewModelModule = viewModelModule;
    this.applicationProvider = applicationProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.deletePushTokenUseCaseProvider = deletePushTokenUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.rigsDataProvider = rigsDataProvider;
    this.addressDataProvider = addressDataProvider;
    this.poolDataProvider = poolDataProvider;
    this.saveLanguageUseCaseProvider = saveLanguageUseCaseProvider;
    this.getDarkModeEnabledUseCaseProvider = getDarkModeEnabledUseCaseProvider;
    this.saveDarkModeEnabledUseCaseProvider = saveDarkModeEnabledUseCaseProvider;
    this.setIsDarkModeSetUseCaseProvider = setIsDarkModeSetUseCaseProvider;
    this.fiatCurrencyDataProvider = fiatCurrencyDataProvider;
  }

  public static ViewModelModule_ProvideSettingsViewModelFactory create(
      ViewModelModule viewModelModule, Provider<Application> applicationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<RigsData> rigsDataProvider, Provider<AddressData> addressDataProvider,
      Provider<PoolData> poolDataProvider, Provider<SaveLanguageUseCase> saveLanguageUseCaseProvider,
      Provider<GetDarkModeEnabledUseCase> getDarkModeEnabledUseCaseProvider,
      Provider<SaveDarkModeEnabledUseCase> saveDarkModeEnabledUseCaseProvider,
      Provider<SetIsDarkModeSetUseCase> setIsDarkModeSetUseCaseProvider,
      Provider<FiatCurrencyData> fiatCurrencyDataProvider) {
    // Static twin of the constructor; the argument order must stay identical to the constructor's
    // because several adjacent parameters are providers that are wired positionally.
    return new ViewModelModule_ProvideSettingsViewModelFactory(viewModelModule, applicationProvider, logoutUseCaseProvider, deletePushTokenUseCaseProvider, getProfileUseCaseProvider, errorHandlerProvider, getOrganizationIdUseCaseProvider, rigsDataProvider, addressDataProvider, poolDataProvider, saveLanguageUseCaseProvider, getDarkModeEnabledUseCaseProvider, saveDarkModeEnabledUseCaseProvider, setIsDarkModeSetUseCaseProvider, fiatCurrencyDataProvider);
  }

  public static SettingsViewModel provideSettingsViewModel(ViewModelModule viewModelModule,
      Application application, LogoutUseCase logoutUseCase,
      DeletePushTokenUseCase deletePushTokenUseCase, GetProfileUseCase getProfileUseCase,
      ErrorHandler errorHandler, GetOrganizationIdUseCase getOrganizationIdUseCase,
      RigsData rigsData, AddressData addressData, PoolData poolData,
      SaveLanguageUseCase saveLanguageUseCase,
      GetDarkModeEnabledUseCase getDarkModeEnabledUseCase,
      SaveDarkModeEnabledUseCase saveDarkModeEnabledUseCase,
      SetIsDarkModeSetUseCase setIsDarkModeSetUseCase, FiatCurrencyData fiatCurrencyData) {
    // Throws NullPointerException when the module method returns null, so consumers never see a
    // null SettingsViewModel.
    return Preconditions.checkNotNullFromProvides(viewModelModule.provideSettingsViewModel(application, logoutUseCase, deletePushTokenUseCase, getProfileUseCase, errorHandler, getOrganizationIdUseCase, rigsData, addressData, poolData, saveLanguageUseCase, getDarkModeEnabledUseCase, saveDarkModeEnabledUseCase, setIsDarkModeSetUseCase, fiatCurrencyData));
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read in the module method's parameter order: application, logout, push-token
    // deletion, profile, error handler, organization id, rigs, address, pool, language save,
    // dark-mode read, dark-mode save, dark-mode-set flag, fiat currency; an exception from any
    // provider stops the call before the module method is reached.
    return provideSettingsViewModel(viewModelModule, applicationProvider.get(), logoutUseCaseProvider.get(), deletePushTokenUseCaseProvider.get(), getProfileUseCaseProvider.get(), errorHandlerProvider.get(), getOrganizationIdUseCaseProvider.get(), rigsDataProvider.get(), addressDataProvider.get(), poolDataProvider.get(), saveLanguageUseCaseProvider.get(), getDarkModeEnabledUseCaseProvider.get(), saveDarkModeEnabledUseCaseProvider.get(), setIsDarkModeSetUseCaseProvider.get(), fiatCurrencyDataProvider.get());
  }
}
