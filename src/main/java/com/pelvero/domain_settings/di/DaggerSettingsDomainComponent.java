/*
 * Implements SettingsDomainComponent over one SettingsDomainModule, which the builder must receive
 * before build(). Plain objects such as the repository, error handler, image loader, and the
 * biometrics and language managers are handed back as the module holds them. Every use case getter
 * constructs a new instance on each call. It reads the module's Kotlin properties through their
 * getters, not the @Provides methods, so changing a provide method alone doesn't reach these use
 * cases.
 */
package com.pelvero.domain_settings.di;

import coil3.ImageLoader;
import com.pelvero.base.authentication.BiometricsAuthenticationManager;
import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.language.LanguageManager;
import com.pelvero.domain_settings.repository.SettingsRepository;
import com.pelvero.domain_settings.usecase.GetOrganizationInfoUseCase;
import com.pelvero.domain_settings.usecase.GetThemeUseCase;
import com.pelvero.domain_settings.usecase.InviteUserUseCase;
import com.pelvero.domain_settings.usecase.SetThemeUseCase;
import com.pelvero.domain_settings.usecase.TransferOwnershipUseCase;
import com.pelvero.domain_settings.usecase.languageCurrency.GetUserLanguageCurrencyUseCase;
import com.pelvero.domain_settings.usecase.languageCurrency.UpdateLanguageCurrencyUseCase;
import com.pelvero.domain_settings.usecase.profile.ChangeCountryUseCase;
import com.pelvero.domain_settings.usecase.profile.ChangeNicknameUseCase;
import com.pelvero.domain_settings.usecase.profile.GetPersonalProfileInfoUseCase;
import com.pelvero.domain_settings.usecase.profile.UpdateOrganizationDetailsUseCase;
import com.pelvero.domain_settings.usecase.profile.UploadOrganizationPictureUseCase;
import com.pelvero.domain_settings.usecase.profile.UploadProfilePictureUseCase;
import com.pelvero.domain_settings.usecase.security.accountActivity.GetAccountActivityUseCase;
import com.pelvero.domain_settings.usecase.security.activeSessions.GetActiveSessionsUseCase;
import com.pelvero.domain_settings.usecase.security.activeSessions.SignOutOtherSessionsUseCase;
import com.pelvero.domain_settings.usecase.security.activeSessions.SignOutSessionsUseCase;
import com.pelvero.domain_settings.usecase.security.changePassword.ChangePasswordUseCase;
import com.pelvero.domain_settings.usecase.security.phishingCode.SetPhishingCodeUseCase;
import com.pelvero.domain_settings.usecase.security.setPassword.SetPasswordUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.DisablePersonalTwoFaUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.RemoveYubicoUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.ResendUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaDataUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaMethodsUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaVerifyUseCase;
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Component entry point for the settings domain layer. Every use case is made anew on each call,
 * over the one repository and scheduler the module holds.
 */
@DaggerGenerated
public final class DaggerSettingsDomainComponent {
  /**
   * Private, so instances come only through builder().
   */
  private DaggerSettingsDomainComponent() {
  }

  public static Builder builder() {
    // Each call starts a new, empty builder; nothing is shared between builders.
    return new Builder();
  }

  public static final class Builder {
    private SettingsDomainModule settingsDomainModule;

    private Builder() {
    }

    public Builder settingsDomainModule(SettingsDomainModule settingsDomainModule) {
      // A null module fails here at once with a NullPointerException.
      this.settingsDomainModule = Preconditions.checkNotNull(settingsDomainModule);
      return this;
    }

    public SettingsDomainComponent build() {
      // Throws IllegalStateException when settingsDomainModule(...) was never called, so the
      // implementation never holds a null module.
      Preconditions.checkBuilderRequirement(settingsDomainModule, SettingsDomainModule.class);
      return new SettingsDomainComponentImpl(settingsDomainModule);
    }
  }

  private static final class SettingsDomainComponentImpl implements SettingsDomainComponent {
    /**
     * The only source for every dependency below; it is final, so it is never swapped after
     * build().
     */
    private final SettingsDomainModule module;

    private SettingsDomainComponentImpl(SettingsDomainModule module) {
      this.module = module;
    }

    @Override
    public SettingsRepository getSettingsRepository() {
      // The same repository instance on each call, and the one every use case below is built over.
      return module.getSettingsRepository();
    }

    @Override
    public ApiErrorHandler getApiErrorHandler() {
      // The module's error handler itself, not a copy or wrapper, so every caller gets the same
      // instance.
      return module.getApiErrorHandler();
    }

    @Override
    public ImageLoader getImageLoader() {
      // Returns the module's image loader as is, shared by all callers.
      return module.getImageLoader();
    }

    @Override
    public BiometricsAuthenticationManager getBiometricsManager() {
      // The accessor name differs from the module property it reads,
      // biometricsAuthenticationManager.
      return module.getBiometricsAuthenticationManager();
    }

    @Override
    public LanguageManager languageManager() {
      return module.getLanguageManager();
    }

    @Override
    public GetPersonalProfileInfoUseCase getGetPersonalInfoUseCase() {
      // A new use case on every call, so two calls give two distinct objects sharing one
      // repository and scheduler provider.
      return new GetPersonalProfileInfoUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public UploadProfilePictureUseCase getUploadProfilePictureUseCase() {
      // Scheduler provider first, then repository, following this constructor. The nickname,
      // country, organization picture, ownership and language-currency use cases take the same
      // order, while the rest take the repository first.
      return new UploadProfilePictureUseCase(module.getSchedulerProvider(), module.getSettingsRepository());
    }

    @Override
    public ChangeNicknameUseCase getChangeNickNameUseCase() {
      return new ChangeNicknameUseCase(module.getSchedulerProvider(), module.getSettingsRepository());
    }

    @Override
    public ChangeCountryUseCase getChangeCountryUseCase() {
      return new ChangeCountryUseCase(module.getSchedulerProvider(), module.getSettingsRepository());
    }

    @Override
    public UpdateOrganizationDetailsUseCase getUpdateOrganizationDetailsUseCase() {
      // Repository first again, the order most use cases here take.
      return new UpdateOrganizationDetailsUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public GetOrganizationInfoUseCase getOrganizationInfoUseCase() {
      return new GetOrganizationInfoUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public UploadOrganizationPictureUseCase uploadOrganizationPictureUseCase() {
      return new UploadOrganizationPictureUseCase(module.getSchedulerProvider(), module.getSettingsRepository());
    }

    @Override
    public TransferOwnershipUseCase getTransferOwnershipUseCase() {
      return new TransferOwnershipUseCase(module.getSchedulerProvider(), module.getSettingsRepository());
    }

    @Override
    public InviteUserUseCase getInviteUserUseCase() {
      return new InviteUserUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public GetAccountActivityUseCase getAccountActivityUseCase() {
      return new GetAccountActivityUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public GetActiveSessionsUseCase getActiveSessionsUseCase() {
      return new GetActiveSessionsUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public SignOutOtherSessionsUseCase signOutOtherSessionsUseCase() {
      // Each sign-out use case is a separate new object; none is shared with the session list use
      // case above.
      return new SignOutOtherSessionsUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public SignOutSessionsUseCase signOutSessionsUseCase() {
      return new SignOutSessionsUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public ChangePasswordUseCase getChangePasswordUseCase() {
      return new ChangePasswordUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public SetPasswordUseCase getSetPasswordUseCase() {
      return new SetPasswordUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public SetPhishingCodeUseCase setPhishingCodeUseCase() {
      return new SetPhishingCodeUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public GetUserLanguageCurrencyUseCase getGetUserLanguageCurrencyUseCase() {
      // Scheduler first, as with the update use case that follows.
      return new GetUserLanguageCurrencyUseCase(module.getSchedulerProvider(), module.getSettingsRepository());
    }

    @Override
    public UpdateLanguageCurrencyUseCase getUpdateLanguageCurrencyUseCase() {
      return new UpdateLanguageCurrencyUseCase(module.getSchedulerProvider(), module.getSettingsRepository());
    }

    @Override
    public GetThemeUseCase getThemeUseCase() {
      // Built from the repository alone, with no scheduler provider; the theme setter below is
      // made the same way.
      return new GetThemeUseCase(module.getSettingsRepository());
    }

    @Override
    public SetThemeUseCase setThemeUseCase() {
      return new SetThemeUseCase(module.getSettingsRepository());
    }

    @Override
    public TwoFaMethodsUseCase getTwoFaMethodsUseCase() {
      // Each two-factor use case here is made fresh from the same repository and scheduler
      // provider, so nothing one instance holds passes to another.
      return new TwoFaMethodsUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public TwoFaDataUseCase getTwoFaDataUseCase() {
      return new TwoFaDataUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public TwoFaVerifyUseCase getTwoFaVerifyUseCase() {
      return new TwoFaVerifyUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public ResendUseCase getResendUseCase() {
      return new ResendUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public DisablePersonalTwoFaUseCase getDisablePersonalTwoFaUseCase() {
      return new DisablePersonalTwoFaUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    @Override
    public RemoveYubicoUseCase getRemoveYubicoUseCase() {
      return new RemoveYubicoUseCase(module.getSettingsRepository(), module.getSchedulerProvider());
    }

    /**
     * The override comes from SettingsHomeDomainComponent or an interface above it, since
     * SettingsDomainComponent itself declares no such method.
     */
    @Override
    public GetOrganizationIdUseCase getGetOrganizationIdUseCase() {
      // Built from the module's local storage, not the settings repository, and without a
      // scheduler provider.
      return new GetOrganizationIdUseCase(module.getLocalStorage());
    }
  }
}
