/*
 * The builder requires the settings data module: passing null throws at once, and build throws if
 * no module was set. The component caches the repository through DoubleCheck and builds it from
 * five module provide methods in constructor order.
 */
package com.pelvero.data_settings.di;

import com.pelvero.data_settings.repository.SettingsRepositoryImpl;
import com.pelvero.domain_settings.repository.SettingsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Component entry point for the settings data layer. The repository is made once per component,
 * on first use, from the module's services and shared pieces.
 */
@DaggerGenerated
public final class DaggerSettingsDataComponent {
  private DaggerSettingsDataComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SettingsDataModule settingsDataModule;

    private Builder() {
    }

    public Builder settingsDataModule(SettingsDataModule settingsDataModule) {
      this.settingsDataModule = Preconditions.checkNotNull(settingsDataModule);
      return this;
    }

    public SettingsDataComponent build() {
      // build throws an IllegalStateException when settingsDataModule was never called.
      Preconditions.checkBuilderRequirement(settingsDataModule, SettingsDataModule.class);
      return new SettingsDataComponentImpl(settingsDataModule);
    }
  }

  private static final class SettingsDataComponentImpl implements SettingsDataComponent {
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    private SettingsDataComponentImpl(final SettingsDataModule module) {
      // The anonymous provider captures the module, so the provide methods run when the repository
      // is built rather than when the component is.
      this.settingsRepositoryProvider = DoubleCheck.provider(new Provider<SettingsRepository>() {
        @Override
        public SettingsRepository get() {
          // The argument order must match the SettingsRepositoryImpl constructor: settings
          // service, status service, local storage, remote data source, object mapper.
          return new SettingsRepositoryImpl(module.provideSettingsApiService(), module.provideStatusApiService(),
              module.provideLocalStorage(), module.provideRemoteDataSource(), module.provideObjectMapper());
        }
      });
    }

    @Override
    public SettingsRepository getSettingsRepository() {
      return settingsRepositoryProvider.get();
    }
  }
}
