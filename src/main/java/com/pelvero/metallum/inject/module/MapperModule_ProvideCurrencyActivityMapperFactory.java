/*
 * Builds a CurrencyActivityMapper from the module after first drawing a GetFiatCurrencyUseCase
 * from its provider. The order matters: the use case is resolved inside get() before the module
 * method runs. A failure in that provider therefore stops creation before the module is touched.
 * The returned mapper is checked for null.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.CurrencyActivityMapper;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideCurrencyActivityMapperFactory implements Factory<CurrencyActivityMapper> {
  public final MapperModule module;

  /**
   * Stored as a provider rather than a value, so constructing this factory does not resolve the
   * use case.
   */
  public final Provider<GetFiatCurrencyUseCase> fiatCurrencyUseCaseProvider;

  public MapperModule_ProvideCurrencyActivityMapperFactory(MapperModule module,
      Provider<GetFiatCurrencyUseCase> fiatCurrencyUseCaseProvider) {
    this.module = module;
    this.fiatCurrencyUseCaseProvider = fiatCurrencyUseCaseProvider;
  }

  @Override
  public CurrencyActivityMapper get() {
    return provideCurrencyActivityMapper(module, fiatCurrencyUseCaseProvider.get());
  }

  public static MapperModule_ProvideCurrencyActivityMapperFactory create(MapperModule module,
      Provider<GetFiatCurrencyUseCase> fiatCurrencyUseCaseProvider) {
    return new MapperModule_ProvideCurrencyActivityMapperFactory(module, fiatCurrencyUseCaseProvider);
  }

  /**
   * Rejects a null mapper. The use case argument is passed through to the module unchecked.
   */
  public static CurrencyActivityMapper provideCurrencyActivityMapper(MapperModule instance,
      GetFiatCurrencyUseCase fiatCurrencyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyActivityMapper(fiatCurrencyUseCase));
  }
}
