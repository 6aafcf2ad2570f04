/*
 * Builds DepositLightningViewModel objects for Dagger from ten use-case providers. A factory is
 * made through the constructor or one of the two create overloads, and these only store the
 * providers, so nothing is resolved at that point. Each call to get() pulls one value from every
 * provider and hands them all to newInstance. newInstance calls the view model constructor, so
 * every get() returns a separately constructed view model.
 */
package com.pelvero.ui_wallet.vm.viewModel.deposit.lightning;

import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase;
import com.pelvero.domain_shared.usecase.GetExchangeRatesUseCase;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleUseCase;
import com.pelvero.domain_shared.usecase.pay.GetStaticLnUrlAddressUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleLastUsedAddressesUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetFeesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations carry no arguments here, so the factory declares no scope and no
 * qualifiers for its dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositLightningViewModel_Factory implements Factory<DepositLightningViewModel> {
  /**
   * There is one final provider field per view model dependency. Each is set once in the
   * constructor and read only in get(), and the field order matches the argument order that get()
   * and newInstance use.
   */
  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<GetStaticLnUrlAddressUseCase> getStaticLnUrlAddressUseCaseProvider;

  private final Provider<GetExchangeRatesUseCase> getExchangeRatesUseCaseProvider;

  private final Provider<GetFeesUseCase> getFeesUseCaseProvider;

  private final Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider;

  private final Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider;

  private final Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider;

  private final Provider<CreateLightningInvoiceUseCase> createLightningInvoiceUseCaseProvider;

  private final Provider<CreateLightningInvoiceWithTravelRuleUseCase> createLightningInvoiceWithTravelRuleUseCaseProvider;

  private final Provider<CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase> createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory cannot fail on a
   * dependency. The constructor does no null checks, so a null provider only shows up as a
   * NullPointerException once get() dereferences it.
   */
  public DepositLightningViewModel_Factory(Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetStaticLnUrlAddressUseCase> getStaticLnUrlAddressUseCaseProvider,
      Provider<GetExchangeRatesUseCase> getExchangeRatesUseCaseProvider,
      Provider<GetFeesUseCase> getFeesUseCaseProvider,
      Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider,
      Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider,
      Provider<CreateLightningInvoiceUseCase> createLightningInvoiceUseCaseProvider,
      Provider<CreateLightningInvoiceWithTravelRuleUseCase> createLightningInvoiceWithTravelRuleUseCaseProvider,
      Provider<CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase> createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider) {
    // These are plain assignments in parameter order. Because every field is final, the providers
    // a factory uses cannot be swapped after construction.
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getStaticLnUrlAddressUseCaseProvider = getStaticLnUrlAddressUseCaseProvider;
    this.getExchangeRatesUseCaseProvider = getExchangeRatesUseCaseProvider;
    this.getFeesUseCaseProvider = getFeesUseCaseProvider;
    this.getTravelRuleVaspsUseCaseProvider = getTravelRuleVaspsUseCaseProvider;
    this.getCountriesContinentsStatesUseCaseProvider = getCountriesContinentsStatesUseCaseProvider;
    this.getTravelRuleLastUsedAddressesUseCaseProvider = getTravelRuleLastUsedAddressesUseCaseProvider;
    this.createLightningInvoiceUseCaseProvider = createLightningInvoiceUseCaseProvider;
    this.createLightningInvoiceWithTravelRuleUseCaseProvider = createLightningInvoiceWithTravelRuleUseCaseProvider;
    this.createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider = createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider;
  }

  /**
   * Produces the view model on demand; the work is done in newInstance, this method only supplies
   * its arguments.
   */
  @Override
  public DepositLightningViewModel get() {
    // Calls get() on all ten providers, left to right in constructor order, then passes the
    // results straight to newInstance, so one view model costs exactly ten provider lookups. If
    // any provider throws, the providers after it are not called and no view model is built.
    return newInstance(getFiatCurrencyUseCaseProvider.get(), getStaticLnUrlAddressUseCaseProvider.get(), getExchangeRatesUseCaseProvider.get(), getFeesUseCaseProvider.get(), getTravelRuleVaspsUseCaseProvider.get(), getCountriesContinentsStatesUseCaseProvider.get(), getTravelRuleLastUsedAddressesUseCaseProvider.get(), createLightningInvoiceUseCaseProvider.get(), createLightningInvoiceWithTravelRuleUseCaseProvider.get(), createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider.get());
  }

  /**
   * Overload for callers holding javax.inject.Provider instances. It adapts each one so the
   * factory's fields can keep the dagger.internal.Provider type.
   */
  public static DepositLightningViewModel_Factory create(
      javax.inject.Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      javax.inject.Provider<GetStaticLnUrlAddressUseCase> getStaticLnUrlAddressUseCaseProvider,
      javax.inject.Provider<GetExchangeRatesUseCase> getExchangeRatesUseCaseProvider,
      javax.inject.Provider<GetFeesUseCase> getFeesUseCaseProvider,
      javax.inject.Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      javax.inject.Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider,
      javax.inject.Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider,
      javax.inject.Provider<CreateLightningInvoiceUseCase> createLightningInvoiceUseCaseProvider,
      javax.inject.Provider<CreateLightningInvoiceWithTravelRuleUseCase> createLightningInvoiceWithTravelRuleUseCaseProvider,
      javax.inject.Provider<CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase> createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider) {
    // Wraps every argument with Providers.asDaggerProvider and hands them to the constructor in
    // the same order as the parameters; a mismatched order would not compile, since each provider
    // has a distinct type argument.
    return new DepositLightningViewModel_Factory(Providers.asDaggerProvider(getFiatCurrencyUseCaseProvider), Providers.asDaggerProvider(getStaticLnUrlAddressUseCaseProvider), Providers.asDaggerProvider(getExchangeRatesUseCaseProvider), Providers.asDaggerProvider(getFeesUseCaseProvider), Providers.asDaggerProvider(getTravelRuleVaspsUseCaseProvider), Providers.asDaggerProvider(getCountriesContinentsStatesUseCaseProvider), Providers.asDaggerProvider(getTravelRuleLastUsedAddressesUseCaseProvider), Providers.asDaggerProvider(createLightningInvoiceUseCaseProvider), Providers.asDaggerProvider(createLightningInvoiceWithTravelRuleUseCaseProvider), Providers.asDaggerProvider(createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider));
  }

  /**
   * Static entry point that builds a view model from dependencies already resolved, skipping the
   * providers entirely. get() funnels through here, so any change to the view model constructor's
   * parameters must be mirrored in this signature and in the argument list of get().
   */
  public static DepositLightningViewModel newInstance(GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      GetStaticLnUrlAddressUseCase getStaticLnUrlAddressUseCase,
      GetExchangeRatesUseCase getExchangeRatesUseCase, GetFeesUseCase getFeesUseCase,
      GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase,
      GetCountriesContinentsStatesUseCase getCountriesContinentsStatesUseCase,
      GetTravelRuleLastUsedAddressesUseCase getTravelRuleLastUsedAddressesUseCase,
      CreateLightningInvoiceUseCase createLightningInvoiceUseCase,
      CreateLightningInvoiceWithTravelRuleUseCase createLightningInvoiceWithTravelRuleUseCase,
      CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase createLightningInvoiceWithTravelRuleSelfCustodialUseCase) {
    // Returns a new view model on every call, with no caching at this level; whether the
    // dependencies themselves are shared depends on the providers that supplied them.
    return new DepositLightningViewModel(getFiatCurrencyUseCase, getStaticLnUrlAddressUseCase, getExchangeRatesUseCase, getFeesUseCase, getTravelRuleVaspsUseCase, getCountriesContinentsStatesUseCase, getTravelRuleLastUsedAddressesUseCase, createLightningInvoiceUseCase, createLightningInvoiceWithTravelRuleUseCase, createLightningInvoiceWithTravelRuleSelfCustodialUseCase);
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values. No wrapping is needed,
   * so the arguments pass straight through to the constructor in parameter order.
   */
  public static DepositLightningViewModel_Factory create(
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetStaticLnUrlAddressUseCase> getStaticLnUrlAddressUseCaseProvider,
      Provider<GetExchangeRatesUseCase> getExchangeRatesUseCaseProvider,
      Provider<GetFeesUseCase> getFeesUseCaseProvider,
      Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider,
      Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider,
      Provider<CreateLightningInvoiceUseCase> createLightningInvoiceUseCaseProvider,
      Provider<CreateLightningInvoiceWithTravelRuleUseCase> createLightningInvoiceWithTravelRuleUseCaseProvider,
      Provider<CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase> createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider) {
    // Apart from skipping the adapter, this builds the same factory as the javax.inject overload,
    // so get() behaves identically for both.
    return new DepositLightningViewModel_Factory(getFiatCurrencyUseCaseProvider, getStaticLnUrlAddressUseCaseProvider, getExchangeRatesUseCaseProvider, getFeesUseCaseProvider, getTravelRuleVaspsUseCaseProvider, getCountriesContinentsStatesUseCaseProvider, getTravelRuleLastUsedAddressesUseCaseProvider, createLightningInvoiceUseCaseProvider, createLightningInvoiceWithTravelRuleUseCaseProvider, createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider);
  }
}
