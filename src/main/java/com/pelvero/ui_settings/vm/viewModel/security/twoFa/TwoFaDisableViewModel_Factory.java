/*
 * Supplies TwoFaDisableViewModel instances from providers of DisablePersonalTwoFaUseCase,
 * RemoveYubicoUseCase and ApiErrorHandler. Every get() resolves each provider and passes the
 * results to newInstance. The two create overloads accept dagger.internal or javax.inject
 * providers, and the javax.inject ones are wrapped before reaching the constructor.
 */
package com.pelvero.ui_settings.vm.viewModel.security.twoFa;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.security.twoFa.DisablePersonalTwoFaUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.RemoveYubicoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwoFaDisableViewModel_Factory implements Factory<TwoFaDisableViewModel> {
  // This field is named twoFaDisableUseCaseProvider but is typed DisablePersonalTwoFaUseCase. Its
  // value becomes the disablePersonalTwoFaUseCase argument, the first parameter of newInstance and
  // of the view model constructor.
  private final Provider<DisablePersonalTwoFaUseCase> twoFaDisableUseCaseProvider;

  private final Provider<RemoveYubicoUseCase> removeYubicoUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  // Stores the providers unchecked. A null provider surfaces as a NullPointerException only at the
  // first get().
  public TwoFaDisableViewModel_Factory(Provider<DisablePersonalTwoFaUseCase> twoFaDisableUseCaseProvider,
      Provider<RemoveYubicoUseCase> removeYubicoUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.twoFaDisableUseCaseProvider = twoFaDisableUseCaseProvider;
    this.removeYubicoUseCaseProvider = removeYubicoUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public TwoFaDisableViewModel get() {
    // Resolves the three providers in argument order on each call, producing a new view model
    // every time. If one provider throws, the later ones are not queried.
    return newInstance(twoFaDisableUseCaseProvider.get(), removeYubicoUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  public static TwoFaDisableViewModel_Factory create(
      Provider<DisablePersonalTwoFaUseCase> twoFaDisableUseCaseProvider,
      Provider<RemoveYubicoUseCase> removeYubicoUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new TwoFaDisableViewModel_Factory(twoFaDisableUseCaseProvider, removeYubicoUseCaseProvider, apiErrorHandlerProvider);
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider to match the field type,
  // keeping the same order as the other create.
  public static TwoFaDisableViewModel_Factory create(
      javax.inject.Provider<DisablePersonalTwoFaUseCase> twoFaDisableUseCaseProvider,
      javax.inject.Provider<RemoveYubicoUseCase> removeYubicoUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new TwoFaDisableViewModel_Factory(Providers.asDaggerProvider(twoFaDisableUseCaseProvider), Providers.asDaggerProvider(removeYubicoUseCaseProvider), Providers.asDaggerProvider(apiErrorHandlerProvider));
  }

  // Constructs the view model directly from resolved instances. get() routes through here, so this
  // is the only constructor call.
  public static TwoFaDisableViewModel newInstance(
      DisablePersonalTwoFaUseCase disablePersonalTwoFaUseCase,
      RemoveYubicoUseCase removeYubicoUseCase, ApiErrorHandler apiErrorHandler) {
    return new TwoFaDisableViewModel(disablePersonalTwoFaUseCase, removeYubicoUseCase, apiErrorHandler);
  }
}
