/*
 * Builds MyPackageListViewModel instances for Dagger from two providers: one for LotteryRepository
 * and one for GetPersonalAuthenticationOptionsUseCase. get() asks each provider for a value on
 * every call and passes both to newInstance, so each call constructs a new view model and none is
 * kept here. The two create overloads accept either javax.inject or Dagger providers. The javax
 * form is wrapped with Providers.asDaggerProvider, so both forms reach the same constructor.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import com.pelvero.domain_easy_mining.network.LotteryRepository;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPackageListViewModel_Factory implements Factory<MyPackageListViewModel> {
  private final Provider<LotteryRepository> repositoryProvider;

  private final Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;

  public MyPackageListViewModel_Factory(Provider<LotteryRepository> repositoryProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getPersonalAuthenticationOptionsUseCaseProvider = getPersonalAuthenticationOptionsUseCaseProvider;
  }

  @Override
  public MyPackageListViewModel get() {
    // The repository comes first and the use case second, matching newInstance's parameter order.
    return newInstance(repositoryProvider.get(), getPersonalAuthenticationOptionsUseCaseProvider.get());
  }

  public static MyPackageListViewModel_Factory create(
      javax.inject.Provider<LotteryRepository> repositoryProvider,
      javax.inject.Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider) {
    return new MyPackageListViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(getPersonalAuthenticationOptionsUseCaseProvider));
  }

  public static MyPackageListViewModel_Factory create(
      Provider<LotteryRepository> repositoryProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider) {
    return new MyPackageListViewModel_Factory(repositoryProvider, getPersonalAuthenticationOptionsUseCaseProvider);
  }

  /**
   * A plain constructor call that involves no providers, usable wherever both dependencies are
   * already in hand.
   */
  public static MyPackageListViewModel newInstance(LotteryRepository repository,
      GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase) {
    return new MyPackageListViewModel(repository, getPersonalAuthenticationOptionsUseCase);
  }
}
