/*
 * Builds MiningCardViewModel instances for Dagger from four providers: a profitability flag use
 * case, a group data use case, a number formatter and a rig start/stop use case. Each get call
 * asks every provider for one value and hands them to newInstance. Whether a dependency is new or
 * reused therefore depends on how each provider is scoped, not on this class. The two create
 * overloads accept either javax.inject or dagger.internal providers.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining;

import com.pelvero.domain_mining.usecase.StartStopRigsUseCase;
import com.pelvero.domain_mining.usecase.group.GetGroupDataUseCase;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.usecase.mining.SetIsProfitabilityActualUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MiningCardViewModel_Factory implements Factory<MiningCardViewModel> {
  private final Provider<SetIsProfitabilityActualUseCase> setIsProfitabilityActualUseCaseProvider;

  /**
   * Holds a GetGroupDataUseCase provider despite its field name, and supplies the constructor's
   * second argument.
   */
  private final Provider<GetGroupDataUseCase> getMiningDataUseCaseProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<StartStopRigsUseCase> startStopRigsUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get runs, so a provider that fails
   * surfaces at get time, not here.
   */
  public MiningCardViewModel_Factory(
      Provider<SetIsProfitabilityActualUseCase> setIsProfitabilityActualUseCaseProvider,
      Provider<GetGroupDataUseCase> getMiningDataUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<StartStopRigsUseCase> startStopRigsUseCaseProvider) {
    this.setIsProfitabilityActualUseCaseProvider = setIsProfitabilityActualUseCaseProvider;
    this.getMiningDataUseCaseProvider = getMiningDataUseCaseProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.startStopRigsUseCaseProvider = startStopRigsUseCaseProvider;
  }

  /**
   * Reads the providers once per call, in declaration order, so two get calls build two separate
   * view models.
   */
  @Override
  public MiningCardViewModel get() {
    return newInstance(setIsProfitabilityActualUseCaseProvider.get(), getMiningDataUseCaseProvider.get(), appNumberFormatterProvider.get(), startStopRigsUseCaseProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider before storing it, so the
   * factory always holds dagger.internal providers.
   */
  public static MiningCardViewModel_Factory create(
      javax.inject.Provider<SetIsProfitabilityActualUseCase> setIsProfitabilityActualUseCaseProvider,
      javax.inject.Provider<GetGroupDataUseCase> getMiningDataUseCaseProvider,
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<StartStopRigsUseCase> startStopRigsUseCaseProvider) {
    return new MiningCardViewModel_Factory(Providers.asDaggerProvider(setIsProfitabilityActualUseCaseProvider), Providers.asDaggerProvider(getMiningDataUseCaseProvider), Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(startStopRigsUseCaseProvider));
  }

  /**
   * For callers that already hold dagger.internal providers; it stores them as given, with no
   * wrapping.
   */
  public static MiningCardViewModel_Factory create(
      Provider<SetIsProfitabilityActualUseCase> setIsProfitabilityActualUseCaseProvider,
      Provider<GetGroupDataUseCase> getMiningDataUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<StartStopRigsUseCase> startStopRigsUseCaseProvider) {
    return new MiningCardViewModel_Factory(setIsProfitabilityActualUseCaseProvider, getMiningDataUseCaseProvider, appNumberFormatterProvider, startStopRigsUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them positionally to the
   * MiningCardViewModel constructor, so a view model can be built without any providers.
   */
  public static MiningCardViewModel newInstance(
      SetIsProfitabilityActualUseCase setIsProfitabilityActualUseCase,
      GetGroupDataUseCase getMiningDataUseCase, AppNumberFormatter appNumberFormatter,
      StartStopRigsUseCase startStopRigsUseCase) {
    return new MiningCardViewModel(setIsProfitabilityActualUseCase, getMiningDataUseCase, appNumberFormatter, startStopRigsUseCase);
  }
}
