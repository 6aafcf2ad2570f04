/*
 * Lists what the settings domain graph must expose: shared objects the screens use directly and
 * one provision method per settings use case, on top of whatever SettingsHomeDomainComponent
 * declares. DaggerSettingsDomainComponent implements each method by name, so renaming one here
 * means renaming its override there.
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
import dagger.Component;
import javax.inject.Singleton;

/**
 * What the settings domain layer hands the settings screens. A Java interface, so callers may use
 * either getX() or property syntax.
 */
@Singleton
@Component(modules = SettingsDomainModule.class)
public interface SettingsDomainComponent extends SettingsHomeDomainComponent {
  /**
   * Exposed directly, beside the use cases built over the same repository.
   */
  SettingsRepository getSettingsRepository();

  ApiErrorHandler getApiErrorHandler();

  ImageLoader getImageLoader();

  /**
   * The accessor name differs from the module's biometricsAuthenticationManager property; Kotlin
   * callers see it as biometricsManager.
   */
  BiometricsAuthenticationManager getBiometricsManager();

  /**
   * It has no get prefix, so Kotlin callers must call languageManager() as a function; it is not
   * visible as a property.
   */
  LanguageManager languageManager();

  /**
   * The name doubles "get", so Kotlin sees a property named getPersonalInfoUseCase, which differs
   * from the use case's class name.
   */
  GetPersonalProfileInfoUseCase getGetPersonalInfoUseCase();

  UploadProfilePictureUseCase getUploadProfilePictureUseCase();

  ChangeNicknameUseCase getChangeNickNameUseCase();

  ChangeCountryUseCase getChangeCountryUseCase();

  UpdateOrganizationDetailsUseCase getUpdateOrganizationDetailsUseCase();

  /**
   * In Kotlin this reads as organizationInfoUseCase.
   */
  GetOrganizationInfoUseCase getOrganizationInfoUseCase();

  /**
   * Without a get prefix, this method is only callable as a function from Kotlin. The same holds
   * for signOutOtherSessionsUseCase, signOutSessionsUseCase, setPhishingCodeUseCase and
   * setThemeUseCase.
   */
  UploadOrganizationPictureUseCase uploadOrganizationPictureUseCase();

  TransferOwnershipUseCase getTransferOwnershipUseCase();

  InviteUserUseCase getInviteUserUseCase();

  /**
   * Kotlin reads this as accountActivityUseCase, and the next one as activeSessionsUseCase.
   */
  GetAccountActivityUseCase getAccountActivityUseCase();

  GetActiveSessionsUseCase getActiveSessionsUseCase();

  SignOutOtherSessionsUseCase signOutOtherSessionsUseCase();

  SignOutSessionsUseCase signOutSessionsUseCase();

  ChangePasswordUseCase getChangePasswordUseCase();

  SetPasswordUseCase getSetPasswordUseCase();

  SetPhishingCodeUseCase setPhishingCodeUseCase();

  /**
   * The name doubles "get" again, so the Kotlin property is getUserLanguageCurrencyUseCase.
   */
  GetUserLanguageCurrencyUseCase getGetUserLanguageCurrencyUseCase();

  UpdateLanguageCurrencyUseCase getUpdateLanguageCurrencyUseCase();

  /**
   * Kotlin sees this as themeUseCase, while its setter counterpart below stays a function.
   */
  GetThemeUseCase getThemeUseCase();

  SetThemeUseCase setThemeUseCase();

  /**
   * The two-factor use cases all come from the same repository, and each call hands back a fresh
   * instance.
   */
  TwoFaMethodsUseCase getTwoFaMethodsUseCase();

  TwoFaDataUseCase getTwoFaDataUseCase();

  TwoFaVerifyUseCase getTwoFaVerifyUseCase();

  ResendUseCase getResendUseCase();

  DisablePersonalTwoFaUseCase getDisablePersonalTwoFaUseCase();

  RemoveYubicoUseCase getRemoveYubicoUseCase();
}
