/*
 * Builds the base dependency graph from a BaseModule: the builder requires the module, and the
 * component wraps every binding it exposes in a caching provider. Providers that depend on others
 * call those providers' get() inside their lambdas, so asking for one object pulls its whole
 * chain. For example, Retrofit pulls the OkHttp client, which pulls the header interceptor,
 * session manager, local storage, security manager and encrypted preferences. The getters only
 * read providers.
 */
package com.pelvero.base.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import coil3.ImageLoader;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvero.base.authentication.BiometricsAuthenticationManager;
import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.language.LanguageManager;
import com.pelvero.base.network.interceptor.HeaderNetworkInterceptor;
import com.pelvero.base.network.session.SessionManager;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.security.SecurityManager;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.base.utils.DateFormatter;
import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component of the base module. Every binding is a singleton of the component, created on first
 * use, so nothing (the encrypted preferences, the HTTP client) is built before it is needed.
 */
@DaggerGenerated
public final class DaggerBaseComponent {
  /**
   * Never instantiated; builder() is the only way in.
   */
  private DaggerBaseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseModule baseModule;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      // A null module fails here, at the call, rather than later at build().
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public BaseComponent build() {
      // Fails if baseModule() was never called, since the module has no default instance.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      return new BaseComponentImpl(baseModule);
    }
  }

  /**
   * Holds one memoising provider per binding. The fields are final and set once in the
   * constructor, so the wiring is fixed after build(), and DoubleCheck creates each instance at
   * most once even when first calls race.
   */
  private static final class BaseComponentImpl implements BaseComponent {
    private final Provider<Context> provideContextProvider;

    private final Provider<Application> provideApplicationProvider;

    private final Provider<ObjectMapper> provideObjectMapperProvider;

    /**
     * The encrypted preferences have no getter; only the local storage provider below reads them.
     */
    private final Provider<SharedPreferences> provideEncryptedPrefsProvider;

    /**
     * The security manager feeds local storage, the session manager and the header interceptor,
     * and is also exposed by its own getter.
     */
    private final Provider<SecurityManager> provideSecurityManagerProvider;

    private final Provider<LocalStorage> provideLocalStorageProvider;

    private final Provider<SessionManager> provideSessionManagerProvider;

    private final Provider<HeaderNetworkInterceptor> provideHeaderInterceptorProvider;

    private final Provider<OkHttpClient> provideOkHttpClientProvider;

    private final Provider<Retrofit> provideRetrofitProvider;

    /**
     * A second Retrofit built over the same OkHttp client and object mapper as the main one.
     */
    private final Provider<Retrofit> provideStatusRetrofitProvider;

    private final Provider<Picasso> providePicassoProvider;

    private final Provider<ImageLoader> provideImageLoaderProvider;

    private final Provider<SchedulerProvider> getSchedulerProvider;

    private final Provider<LanguageManager> provideLanguageManagerProvider;

    private final Provider<BiometricsAuthenticationManager> provideBiometricsAuthenticationManagerProvider;

    private final Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

    private final Provider<DateFormatter> provideDateFormatterProvider;

    private BaseComponentImpl(BaseModule module) {
      // Method references and lambdas defer every module call to the first get(), so constructing
      // the component runs none of them.
      this.provideContextProvider = DoubleCheck.provider(module::provideContext);
      this.provideApplicationProvider = DoubleCheck.provider(module::provideApplication);
      this.provideObjectMapperProvider = DoubleCheck.provider(module::provideObjectMapper);
      this.provideEncryptedPrefsProvider = DoubleCheck.provider(module::provideEncryptedPrefs);
      this.provideSecurityManagerProvider = DoubleCheck.provider(module::provideSecurityManager);
      // Local storage is built from the security manager and the encrypted preferences; its first
      // get() creates those two first, once each.
      this.provideLocalStorageProvider = DoubleCheck.provider(() -> module.provideLocalStorage(provideSecurityManagerProvider.get(), provideEncryptedPrefsProvider.get()));
      // The session manager receives the same local storage and security manager instances as
      // everything else, because both come from cached providers.
      this.provideSessionManagerProvider = DoubleCheck.provider(() -> module.provideSessionManager(provideLocalStorageProvider.get(), provideSecurityManagerProvider.get()));
      // The header interceptor gets the same session manager, local storage and security manager
      // instances that the getters return.
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(() -> module.provideHeaderInterceptor(provideApplicationProvider.get(), provideSessionManagerProvider.get(), provideLocalStorageProvider.get(), provideSecurityManagerProvider.get()));
      // The OkHttp client is built once around the header interceptor, and both Retrofits, Picasso
      // and the image loader share this single client.
      this.provideOkHttpClientProvider = DoubleCheck.provider(() -> module.provideOkHttpClient(provideHeaderInterceptorProvider.get(), provideApplicationProvider.get()));
      this.provideRetrofitProvider = DoubleCheck.provider(() -> module.provideRetrofit(provideOkHttpClientProvider.get(), provideObjectMapperProvider.get()));
      this.provideStatusRetrofitProvider = DoubleCheck.provider(() -> module.provideStatusRetrofit(provideOkHttpClientProvider.get(), provideObjectMapperProvider.get()));
      // Picasso and the Coil image loader both load over the shared client, so their requests pass
      // the same interceptor.
      this.providePicassoProvider = DoubleCheck.provider(() -> module.providePicasso(provideApplicationProvider.get(), provideOkHttpClientProvider.get()));
      this.provideImageLoaderProvider = DoubleCheck.provider(() -> module.provideImageLoader(provideApplicationProvider.get(), provideOkHttpClientProvider.get()));
      this.getSchedulerProvider = DoubleCheck.provider(module::getSchedulerProvider);
      // The language manager is created from the shared local storage instance.
      this.provideLanguageManagerProvider = DoubleCheck.provider(() -> module.provideLanguageManager(provideLocalStorageProvider.get()));
      // The biometrics manager's module method takes no graph arguments, so its creation pulls in
      // nothing else.
      this.provideBiometricsAuthenticationManagerProvider = DoubleCheck.provider(module::provideBiometricsAuthenticationManager);
      this.provideApiErrorHandlerProvider = DoubleCheck.provider(() -> module.provideApiErrorHandler(provideObjectMapperProvider.get()));
      this.provideDateFormatterProvider = DoubleCheck.provider(() -> module.provideDateFormatter(provideApplicationProvider.get()));
    }

    @Override
    public void inject(Application application) {
      // BaseModule injects nothing into the Application.
    }

    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    @Override
    public Application getApplication() {
      return provideApplicationProvider.get();
    }

    /**
     * Each getter forwards to its provider; after the first call, every call returns the same
     * instance.
     */
    @Override
    public Retrofit getRetrofit() {
      return provideRetrofitProvider.get();
    }

    @Override
    public Retrofit getStatusRetrofit() {
      return provideStatusRetrofitProvider.get();
    }

    @Override
    public LocalStorage getLocalStorage() {
      // Calling this first also creates the security manager and encrypted preferences it is built
      // from.
      return provideLocalStorageProvider.get();
    }

    @Override
    public OkHttpClient getHttpClient() {
      // This is the same client instance that the Retrofit, Picasso and image loader providers
      // were built with.
      return provideOkHttpClientProvider.get();
    }

    @Override
    public Picasso getPicasso() {
      return providePicassoProvider.get();
    }

    @Override
    public ImageLoader getImageLoader() {
      return provideImageLoaderProvider.get();
    }

    @Override
    public ApiErrorHandler getApiErrorHandler() {
      return provideApiErrorHandlerProvider.get();
    }

    @Override
    public SessionManager getSessionManager() {
      // The first call creates local storage and the security manager if they are not there yet.
      return provideSessionManagerProvider.get();
    }

    @Override
    public ObjectMapper getObjectMapper() {
      return provideObjectMapperProvider.get();
    }

    @Override
    public SecurityManager getSecurityManager() {
      return provideSecurityManagerProvider.get();
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
      return getSchedulerProvider.get();
    }

    @Override
    public LanguageManager getLanguageManager() {
      return provideLanguageManagerProvider.get();
    }

    @Override
    public BiometricsAuthenticationManager getBiometricsAuthenticationManager() {
      // No graph dependencies, so this call creates only the biometrics manager itself.
      return provideBiometricsAuthenticationManagerProvider.get();
    }

    @Override
    public DateFormatter getDateFormatter() {
      // The date formatter is created with the Application instance on the first call and reused
      // afterwards.
      return provideDateFormatterProvider.get();
    }
  }
}
