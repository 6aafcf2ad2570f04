/*
 * Wires the liveness feature's object graph on top of a CoreComponent. The Builder collects an
 * AppModule, a NetworkServiceModule and a CoreComponent, and construction runs initialize once.
 * initialize chains providers from the core bindings through the service, the data source, the
 * repository and the use cases up to the two view models. The inject methods give each activity a
 * ViewModelFactory that maps each view-model class to its provider, so view models are built only
 * when the activity asks for one. Params, LivenessService, the data source and the repository are
 * cached per component; every other binding is rebuilt on each request.
 */
package com.ixrevan.sns.liveness3d.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.ixrevan.sns.core.data.source.common.CommonRepository;
import com.ixrevan.sns.core.data.source.log.LogRepository;
import com.ixrevan.sns.core.data.source.settings.SettingsRepository;
import com.ixrevan.sns.core.di.component.CoreComponent;
import com.ixrevan.sns.core.di.viewmodel.ViewModelFactory;
import com.ixrevan.sns.core.domain.SendLogUseCase;
import com.ixrevan.sns.core.domain.SendLogUseCase_Factory;
import com.ixrevan.sns.core.presentation.BaseActivity_MembersInjector;
import com.ixrevan.sns.liveness3d.data.source.LivenessDataSource;
import com.ixrevan.sns.liveness3d.data.source.LivenessRepository;
import com.ixrevan.sns.liveness3d.data.source.RealLivenessRepository;
import com.ixrevan.sns.liveness3d.data.source.RealLivenessRepository_Factory;
import com.ixrevan.sns.liveness3d.data.source.remote.LivenessRemoteDataSource;
import com.ixrevan.sns.liveness3d.data.source.remote.LivenessRemoteDataSource_Factory;
import com.ixrevan.sns.liveness3d.data.source.remote.LivenessService;
import com.ixrevan.sns.liveness3d.di.module.AppModule;
import com.ixrevan.sns.liveness3d.di.module.AppModule_ProvideParamsFactory;
import com.ixrevan.sns.liveness3d.di.module.NetworkServiceModule;
import com.ixrevan.sns.liveness3d.di.module.NetworkServiceModule_ProvideLivenessServiceFactory;
import com.ixrevan.sns.liveness3d.domain.GetLivenessFaceAuthUseCase;
import com.ixrevan.sns.liveness3d.domain.GetLivenessFaceAuthUseCase_Factory;
import com.ixrevan.sns.liveness3d.domain.GetLivenessFaceDetectionUseCase;
import com.ixrevan.sns.liveness3d.domain.GetLivenessFaceDetectionUseCase_Factory;
import com.ixrevan.sns.liveness3d.domain.SetupLivenessUseCase;
import com.ixrevan.sns.liveness3d.domain.SetupLivenessUseCase_Factory;
import com.ixrevan.sns.liveness3d.presentation.SNSBaseLivenessViewModel;
import com.ixrevan.sns.liveness3d.presentation.auth.SNSLivenessFaceAuthActivity;
import com.ixrevan.sns.liveness3d.presentation.auth.SNSLivenessFaceAuthViewModel;
import com.ixrevan.sns.liveness3d.presentation.auth.SNSLivenessFaceAuthViewModel_Factory;
import com.ixrevan.sns.liveness3d.presentation.detection.SNSLivenessFaceDetectionActivity;
import com.ixrevan.sns.liveness3d.presentation.detection.SNSLivenessFaceDetectionViewModel;
import com.ixrevan.sns.liveness3d.presentation.detection.SNSLivenessFaceDetectionViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSNSLivenessComponent implements SNSLivenessComponent {
  // Points to a ContextProvider adapter, so each get() calls CoreComponent.provideContext again
  // instead of storing a Context.
  public Provider<Context> contextProvider;

  // Wrapped in DoubleCheck, so AppModule.provideParams runs once and both view models from this
  // component get the same Params.
  public Provider<SNSBaseLivenessViewModel.Params> paramsProvider;

  public Provider<CommonRepository> commonRepositoryProvider;

  public Provider<SetupLivenessUseCase> setupLivenessUseCaseProvider;

  public Provider<LogRepository> logRepositoryProvider;

  public Provider<SettingsRepository> settingsRepositoryProvider;

  public Provider<SendLogUseCase> sendLogUseCaseProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<LivenessService> provideLivenessServiceProvider;

  public Provider<Gson> gsonProvider;

  public Provider<LivenessRemoteDataSource> livenessRemoteDataSourceProvider;

  // Holds the cached LivenessRemoteDataSource under its LivenessDataSource type, so every
  // repository built here shares one data source.
  public Provider<LivenessDataSource> livenessDataSourceProvider;

  public Provider<RealLivenessRepository> realLivenessRepositoryProvider;

  // Caches the first RealLivenessRepository, so both use cases share a single repository and,
  // through it, a single data source.
  public Provider<LivenessRepository> livenessRepositoryProvider;

  public Provider<GetLivenessFaceDetectionUseCase> getLivenessFaceDetectionUseCaseProvider;

  public Provider<SNSLivenessFaceDetectionViewModel> faceDetectionViewModelProvider;

  public Provider<GetLivenessFaceAuthUseCase> getLivenessFaceAuthUseCaseProvider;

  public Provider<SNSLivenessFaceAuthViewModel> faceAuthViewModelProvider;

  // Only Builder.build calls this, after the required modules have been checked.
  private DaggerSNSLivenessComponent(AppModule appModuleParam,
      NetworkServiceModule networkServiceModuleParam, CoreComponent coreComponentParam) {
    initialize(appModuleParam, networkServiceModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The order of these assignments matters: each provider field is passed to a factory's create,
  // so it must be assigned before that line or the factory would hold a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final NetworkServiceModule networkServiceModuleParam, final CoreComponent coreComponentParam) {
    this.contextProvider = new ContextProvider(coreComponentParam);
    this.paramsProvider = DoubleCheck.provider(AppModule_ProvideParamsFactory.create(appModuleParam));
    this.commonRepositoryProvider = new CommonRepositoryProvider(coreComponentParam);
    // The same CommonRepository provider fills two of the use case's constructor parameters.
    this.setupLivenessUseCaseProvider = SetupLivenessUseCase_Factory.create(contextProvider, commonRepositoryProvider, commonRepositoryProvider);
    this.logRepositoryProvider = new LogRepositoryProvider(coreComponentParam);
    this.settingsRepositoryProvider = new SettingsRepositoryProvider(coreComponentParam);
    this.sendLogUseCaseProvider = SendLogUseCase_Factory.create(logRepositoryProvider, settingsRepositoryProvider, commonRepositoryProvider);
    this.retrofitProvider = new RetrofitProvider(coreComponentParam);
    // DoubleCheck keeps the first LivenessService, so Retrofit builds the service only once per
    // component.
    this.provideLivenessServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideLivenessServiceFactory.create(networkServiceModuleParam, retrofitProvider));
    this.gsonProvider = new GsonProvider(coreComponentParam);
    this.livenessRemoteDataSourceProvider = LivenessRemoteDataSource_Factory.create(provideLivenessServiceProvider, gsonProvider);
    // The raw cast lets the provider of the concrete remote class serve the LivenessDataSource
    // binding, and DoubleCheck makes the first instance the shared one.
    this.livenessDataSourceProvider = DoubleCheck.provider((Provider) livenessRemoteDataSourceProvider);
    this.realLivenessRepositoryProvider = RealLivenessRepository_Factory.create(livenessDataSourceProvider);
    this.livenessRepositoryProvider = DoubleCheck.provider((Provider) realLivenessRepositoryProvider);
    this.getLivenessFaceDetectionUseCaseProvider = GetLivenessFaceDetectionUseCase_Factory.create(livenessRepositoryProvider, commonRepositoryProvider);
    // Not cached: each request builds a new view model, and it gets a new detection use case and a
    // new SendLogUseCase.
    this.faceDetectionViewModelProvider = SNSLivenessFaceDetectionViewModel_Factory.create(contextProvider, paramsProvider, setupLivenessUseCaseProvider, sendLogUseCaseProvider, getLivenessFaceDetectionUseCaseProvider);
    this.getLivenessFaceAuthUseCaseProvider = GetLivenessFaceAuthUseCase_Factory.create(livenessRepositoryProvider, commonRepositoryProvider);
    this.faceAuthViewModelProvider = SNSLivenessFaceAuthViewModel_Factory.create(contextProvider, paramsProvider, setupLivenessUseCaseProvider, sendLogUseCaseProvider, getLivenessFaceAuthUseCaseProvider);
  }

  // Sets the activity's ViewModelFactory field through BaseActivity's members injector.
  @Override
  public void inject(SNSLivenessFaceDetectionActivity snsLivenessFaceDetectionActivity) {
    injectSNSLivenessFaceDetectionActivity(snsLivenessFaceDetectionActivity);
  }

  @Override
  public void inject(SNSLivenessFaceAuthActivity snsLivenessFaceAuthActivity) {
    injectSNSLivenessFaceAuthActivity(snsLivenessFaceAuthActivity);
  }

  // Each injection creates a fresh ViewModelFactory, but it reads from the same component-level
  // providers, so cached bindings are still shared.
  private SNSLivenessFaceDetectionActivity injectSNSLivenessFaceDetectionActivity(
      SNSLivenessFaceDetectionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private SNSLivenessFaceAuthActivity injectSNSLivenessFaceAuthActivity(
      SNSLivenessFaceAuthActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Builds a two-entry map from view-model class to provider; no view model is created here, only
  // when the factory later calls a provider's get(). The raw Map cast fits the map to
  // ViewModelFactory's constructor.
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(SNSLivenessFaceDetectionViewModel.class, faceDetectionViewModelProvider).put(SNSLivenessFaceAuthViewModel.class, faceAuthViewModelProvider).build());
  }

  // appModule and coreComponent must be set before build; networkServiceModule is optional.
  public static final class Builder {
    public AppModule appModule;

    public NetworkServiceModule networkServiceModule;

    public CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once, so a null module fails here rather than
     * later in build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a required module was never set.
     */
    public SNSLivenessComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Without an explicit module, a default NetworkServiceModule is created.
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerSNSLivenessComponent(appModule, networkServiceModule, coreComponent);
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder networkServiceModule(NetworkServiceModule networkServiceModule) {
      this.networkServiceModule = Preconditions.checkNotNull(networkServiceModule);
      return this;
    }
  }

  // Adapts a CoreComponent method to a Provider. Each get() calls core again without caching, and
  // a null result throws NullPointerException instead of reaching dependents.
  public static class GsonProvider implements Provider<Gson> {
    public final CoreComponent coreComponent;

    public GsonProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(coreComponent.provideGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Queried only by the cached LivenessService provider, so in practice Retrofit is fetched once
  // per component.
  public static class RetrofitProvider implements Provider<Retrofit> {
    public final CoreComponent coreComponent;

    public RetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.provideRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only SendLogUseCase, so provideSettingsRepository runs each time a view model, and with
  // it a log use case, is built.
  public static class SettingsRepositoryProvider implements Provider<SettingsRepository> {
    public final CoreComponent coreComponent;

    public SettingsRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SettingsRepository get() {
      return Preconditions.checkNotNull(coreComponent.provideSettingsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class LogRepositoryProvider implements Provider<LogRepository> {
    public final CoreComponent coreComponent;

    public LogRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LogRepository get() {
      return Preconditions.checkNotNull(coreComponent.provideLogRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the setup use case, the log use case and both liveness use cases, so core is queried
  // once for each of these parameters on every view-model build.
  public static class CommonRepositoryProvider implements Provider<CommonRepository> {
    public final CoreComponent coreComponent;

    public CommonRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CommonRepository get() {
      return Preconditions.checkNotNull(coreComponent.provideCommonRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // A null Context from core fails here with the standard component-method message.
  public static class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(coreComponent.provideContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
