/*
 * Builds DeletePushTokenAndLogOutUseCase, which combines three other use cases (push-token
 * deletion, session log-out and cache clearing) with a scheduler. The factory keeps a provider for
 * each of the four, and each get() resolves them all and hands them to newInstance. Because the
 * resolved use cases come from their own providers, whether they are shared or new depends on how
 * those providers are bound, not on this class. Both create overloads lead to the same
 * constructor, differing only in whether the providers need adapting.
 */
package com.pelvero.domain_shared.usecase.messaging;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.usecase.ClearCacheUseCase;
import com.pelvero.domain_shared.usecase.LogOutSessionUseCase;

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
public final class DeletePushTokenAndLogOutUseCase_Factory implements Factory<DeletePushTokenAndLogOutUseCase> {
  // DeletePushTokenUseCase lives in this same package, so it needs no import.
  private final Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider;

  private final Provider<LogOutSessionUseCase> logOutSessionUseCaseProvider;

  private final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  // The scheduler is held beside the three use cases, so the combined use case receives its own
  // scheduler rather than depending only on those inside the composed use cases.
  private final Provider<SchedulerProvider> schedulerProvider;

  public DeletePushTokenAndLogOutUseCase_Factory(
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider,
      Provider<LogOutSessionUseCase> logOutSessionUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.deletePushTokenUseCaseProvider = deletePushTokenUseCaseProvider;
    this.logOutSessionUseCaseProvider = logOutSessionUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeletePushTokenAndLogOutUseCase get() {
    // The three use cases are resolved in the order delete token, log out, clear cache, then the
    // scheduler, mirroring the constructor parameters; get() keeps no result, so every call
    // assembles a new combined use case.
    return newInstance(deletePushTokenUseCaseProvider.get(), logOutSessionUseCaseProvider.get(), clearCacheUseCaseProvider.get(), schedulerProvider.get());
  }

  public static DeletePushTokenAndLogOutUseCase_Factory create(
      javax.inject.Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider,
      javax.inject.Provider<LogOutSessionUseCase> logOutSessionUseCaseProvider,
      javax.inject.Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps every javax.inject provider with Providers.asDaggerProvider before storing, keeping a
    // single field type for both entry points.
    return new DeletePushTokenAndLogOutUseCase_Factory(Providers.asDaggerProvider(deletePushTokenUseCaseProvider), Providers.asDaggerProvider(logOutSessionUseCaseProvider), Providers.asDaggerProvider(clearCacheUseCaseProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static DeletePushTokenAndLogOutUseCase_Factory create(
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider,
      Provider<LogOutSessionUseCase> logOutSessionUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DeletePushTokenAndLogOutUseCase_Factory(deletePushTokenUseCaseProvider, logOutSessionUseCaseProvider, clearCacheUseCaseProvider, schedulerProvider);
  }

  // Lets code that already holds the three use cases and a scheduler build the combined use case
  // directly, with no providers involved.
  public static DeletePushTokenAndLogOutUseCase newInstance(
      DeletePushTokenUseCase deletePushTokenUseCase,
      LogOutSessionUseCase logOutSessionUseCase, ClearCacheUseCase clearCacheUseCase,
      SchedulerProvider schedulerProvider) {
    return new DeletePushTokenAndLogOutUseCase(deletePushTokenUseCase, logOutSessionUseCase, clearCacheUseCase, schedulerProvider);
  }
}
