/*
 * Creates CloseAccountViewModel for the dependency-injection graph from fifteen suppliers, one per
 * constructor parameter. The suppliers are stored when the factory is built and are asked for
 * values only in get. get takes one value from each supplier, in constructor order, and builds a
 * new view model on every call. The two create overloads accept either javax.inject or Dagger
 * providers, adapting the former, and newInstance is the direct constructor call that get relies
 * on.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory keeps no view model between calls, so any reuse of a built instance is up to whoever
 * calls get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloseAccountViewModel_Factory implements Factory<CloseAccountViewModel> {
  /**
   * Supplies the use case behind setOrganization. Like every provider field here, it is read only
   * in get.
   */
  private final Provider<com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  /**
   * Supplies the use case that getOrganizationsStatus runs and onCleared clears.
   */
  private final Provider<com.pelvero.domain_settings.usecase.GetOrganizationsStatusInfoUseCase> getOrganizationsStatusInfoUseCaseProvider;

  /**
   * Supplies the use case that sendCode runs when withdrawalAddressId is null.
   */
  private final Provider<com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountWithoutWdCodeUseCase> sendCloseAccountWithoutWdCodeUseCaseProvider;

  /**
   * Supplies the use case that sendCode runs with Params when an address is given.
   */
  private final Provider<com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountAfterWdCodeUseCase> sendCloseAccountAfterWdCodeUseCaseProvider;

  /**
   * Supplies the use case that closeAccount runs with the bare code when no address is given.
   */
  private final Provider<com.pelvero.domain_settings.usecase.closeAccount.CloseAccountWithoutWdUseCase> closeAccountWithoutWdUseCaseProvider;

  /**
   * Supplies the use case that closeAccount runs with Params holding the code and the address.
   */
  private final Provider<com.pelvero.domain_settings.usecase.closeAccount.CloseAccountAfterWdUseCase> closeAccountAfterWdUseCaseProvider;

  /**
   * Supplies the log-out use case started after a successful close.
   */
  private final Provider<com.pelvero.domain_shared.usecase.messaging.DeletePushTokenAndLogOutUseCase> deletePushTokenAndLogOutUseCaseProvider;

  private final Provider<com.pelvero.domain_shared.usecase.wallet.GetWhitelistedWdAddressesUseCase> getWhitelistedWdAddressesUseCaseProvider;

  private final Provider<com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider;

  private final Provider<com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;

  private final Provider<com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase> getMinWithdrawAmountUseCaseProvider;

  private final Provider<com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase> getWithdrawalFeeUseCaseProvider;

  private final Provider<com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  /**
   * Supplies the value the view model exposes as its public appNumberFormatter property.
   */
  private final Provider<com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter> appNumberFormatterProvider;

  /**
   * Supplies the image loader the view model exposes as its public imageLoader property.
   */
  private final Provider<coil3.ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers. None of them is called here, so building the factory builds no
   * dependency.
   */
  public CloseAccountViewModel_Factory(
      Provider<com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.GetOrganizationsStatusInfoUseCase> getOrganizationsStatusInfoUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountWithoutWdCodeUseCase> sendCloseAccountWithoutWdCodeUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountAfterWdCodeUseCase> sendCloseAccountAfterWdCodeUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.closeAccount.CloseAccountWithoutWdUseCase> closeAccountWithoutWdUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.closeAccount.CloseAccountAfterWdUseCase> closeAccountAfterWdUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.messaging.DeletePushTokenAndLogOutUseCase> deletePushTokenAndLogOutUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.wallet.GetWhitelistedWdAddressesUseCase> getWhitelistedWdAddressesUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase> getMinWithdrawAmountUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase> getWithdrawalFeeUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter> appNumberFormatterProvider,
      Provider<coil3.ImageLoader> imageLoaderProvider) {
    // The order of these assignments has no effect on behaviour; only the argument order used in
    // get and newInstance matters.
    this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
    this.getOrganizationsStatusInfoUseCaseProvider = getOrganizationsStatusInfoUseCaseProvider;
    this.sendCloseAccountWithoutWdCodeUseCaseProvider = sendCloseAccountWithoutWdCodeUseCaseProvider;
    this.sendCloseAccountAfterWdCodeUseCaseProvider = sendCloseAccountAfterWdCodeUseCaseProvider;
    this.closeAccountWithoutWdUseCaseProvider = closeAccountWithoutWdUseCaseProvider;
    this.closeAccountAfterWdUseCaseProvider = closeAccountAfterWdUseCaseProvider;
    this.deletePushTokenAndLogOutUseCaseProvider = deletePushTokenAndLogOutUseCaseProvider;
    this.getWhitelistedWdAddressesUseCaseProvider = getWhitelistedWdAddressesUseCaseProvider;
    this.getOrganizationFeaturesUseCaseProvider = getOrganizationFeaturesUseCaseProvider;
    this.getPersonalAuthenticationOptionsUseCaseProvider = getPersonalAuthenticationOptionsUseCaseProvider;
    this.getMinWithdrawAmountUseCaseProvider = getMinWithdrawAmountUseCaseProvider;
    this.getWithdrawalFeeUseCaseProvider = getWithdrawalFeeUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call asks every provider once and returns a new view model. Whether two view models share
   * a dependency depends on what that dependency's provider returns.
   */
  @Override
  public CloseAccountViewModel get() {
    // Arguments are positional and follow the constructor's parameter order, from
    // setOrganizationIdUseCase first to imageLoader last. A new constructor parameter needs a
    // field, a constructor argument and a provider call in the matching position.
    return newInstance(setOrganizationIdUseCaseProvider.get(), getOrganizationsStatusInfoUseCaseProvider.get(), sendCloseAccountWithoutWdCodeUseCaseProvider.get(), sendCloseAccountAfterWdCodeUseCaseProvider.get(), closeAccountWithoutWdUseCaseProvider.get(), closeAccountAfterWdUseCaseProvider.get(), deletePushTokenAndLogOutUseCaseProvider.get(), getWhitelistedWdAddressesUseCaseProvider.get(), getOrganizationFeaturesUseCaseProvider.get(), getPersonalAuthenticationOptionsUseCaseProvider.get(), getMinWithdrawAmountUseCaseProvider.get(), getWithdrawalFeeUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), appNumberFormatterProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider before
   * the factory is built, keeping its position.
   */
  public static CloseAccountViewModel_Factory create(
      javax.inject.Provider<com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_settings.usecase.GetOrganizationsStatusInfoUseCase> getOrganizationsStatusInfoUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountWithoutWdCodeUseCase> sendCloseAccountWithoutWdCodeUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountAfterWdCodeUseCase> sendCloseAccountAfterWdCodeUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_settings.usecase.closeAccount.CloseAccountWithoutWdUseCase> closeAccountWithoutWdUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_settings.usecase.closeAccount.CloseAccountAfterWdUseCase> closeAccountAfterWdUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_shared.usecase.messaging.DeletePushTokenAndLogOutUseCase> deletePushTokenAndLogOutUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_shared.usecase.wallet.GetWhitelistedWdAddressesUseCase> getWhitelistedWdAddressesUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase> getMinWithdrawAmountUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase> getWithdrawalFeeUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      javax.inject.Provider<com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<coil3.ImageLoader> imageLoaderProvider) {
    // Returns a new factory on each call; nothing is cached across create calls.
    return new CloseAccountViewModel_Factory(Providers.asDaggerProvider(setOrganizationIdUseCaseProvider), Providers.asDaggerProvider(getOrganizationsStatusInfoUseCaseProvider), Providers.asDaggerProvider(sendCloseAccountWithoutWdCodeUseCaseProvider), Providers.asDaggerProvider(sendCloseAccountAfterWdCodeUseCaseProvider), Providers.asDaggerProvider(closeAccountWithoutWdUseCaseProvider), Providers.asDaggerProvider(closeAccountAfterWdUseCaseProvider), Providers.asDaggerProvider(deletePushTokenAndLogOutUseCaseProvider), Providers.asDaggerProvider(getWhitelistedWdAddressesUseCaseProvider), Providers.asDaggerProvider(getOrganizationFeaturesUseCaseProvider), Providers.asDaggerProvider(getPersonalAuthenticationOptionsUseCaseProvider), Providers.asDaggerProvider(getMinWithdrawAmountUseCaseProvider), Providers.asDaggerProvider(getWithdrawalFeeUseCaseProvider), Providers.asDaggerProvider(getFiatCurrencyUseCaseProvider), Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  /**
   * Overload for Dagger's own providers, which are stored as given without wrapping.
   */
  public static CloseAccountViewModel_Factory create(
      Provider<com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.GetOrganizationsStatusInfoUseCase> getOrganizationsStatusInfoUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountWithoutWdCodeUseCase> sendCloseAccountWithoutWdCodeUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountAfterWdCodeUseCase> sendCloseAccountAfterWdCodeUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.closeAccount.CloseAccountWithoutWdUseCase> closeAccountWithoutWdUseCaseProvider,
      Provider<com.pelvero.domain_settings.usecase.closeAccount.CloseAccountAfterWdUseCase> closeAccountAfterWdUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.messaging.DeletePushTokenAndLogOutUseCase> deletePushTokenAndLogOutUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.wallet.GetWhitelistedWdAddressesUseCase> getWhitelistedWdAddressesUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase> getMinWithdrawAmountUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase> getWithdrawalFeeUseCaseProvider,
      Provider<com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter> appNumberFormatterProvider,
      Provider<coil3.ImageLoader> imageLoaderProvider) {
    return new CloseAccountViewModel_Factory(setOrganizationIdUseCaseProvider, getOrganizationsStatusInfoUseCaseProvider, sendCloseAccountWithoutWdCodeUseCaseProvider, sendCloseAccountAfterWdCodeUseCaseProvider, closeAccountWithoutWdUseCaseProvider, closeAccountAfterWdUseCaseProvider, deletePushTokenAndLogOutUseCaseProvider, getWhitelistedWdAddressesUseCaseProvider, getOrganizationFeaturesUseCaseProvider, getPersonalAuthenticationOptionsUseCaseProvider, getMinWithdrawAmountUseCaseProvider, getWithdrawalFeeUseCaseProvider, getFiatCurrencyUseCaseProvider, appNumberFormatterProvider, imageLoaderProvider);
  }

  /**
   * Builds the view model directly from ready values. get relies on it, and callers that already
   * hold the dependencies can use it without providers.
   */
  public static CloseAccountViewModel newInstance(
      com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase setOrganizationIdUseCase,
      com.pelvero.domain_settings.usecase.GetOrganizationsStatusInfoUseCase getOrganizationsStatusInfoUseCase,
      com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountWithoutWdCodeUseCase sendCloseAccountWithoutWdCodeUseCase,
      com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountAfterWdCodeUseCase sendCloseAccountAfterWdCodeUseCase,
      com.pelvero.domain_settings.usecase.closeAccount.CloseAccountWithoutWdUseCase closeAccountWithoutWdUseCase,
      com.pelvero.domain_settings.usecase.closeAccount.CloseAccountAfterWdUseCase closeAccountAfterWdUseCase,
      com.pelvero.domain_shared.usecase.messaging.DeletePushTokenAndLogOutUseCase deletePushTokenAndLogOutUseCase,
      com.pelvero.domain_shared.usecase.wallet.GetWhitelistedWdAddressesUseCase getWhitelistedWdAddressesUseCase,
      com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase getOrganizationFeaturesUseCase,
      com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase,
      com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase getMinWithdrawAmountUseCase,
      com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase getWithdrawalFeeUseCase,
      com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter appNumberFormatter,
      coil3.ImageLoader imageLoader) {
    // No argument is checked here. Kotlin's non-null parameter checks in the constructor throw if
    // any value is null.
    return new CloseAccountViewModel(setOrganizationIdUseCase, getOrganizationsStatusInfoUseCase, sendCloseAccountWithoutWdCodeUseCase, sendCloseAccountAfterWdCodeUseCase, closeAccountWithoutWdUseCase, closeAccountAfterWdUseCase, deletePushTokenAndLogOutUseCase, getWhitelistedWdAddressesUseCase, getOrganizationFeaturesUseCase, getPersonalAuthenticationOptionsUseCase, getMinWithdrawAmountUseCase, getWithdrawalFeeUseCase, getFiatCurrencyUseCase, appNumberFormatter, imageLoader);
  }
}
