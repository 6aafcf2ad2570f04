package com.pelvero.domain_settings.di;

import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase;

/**
 * The part of the settings domain that the home screens read.
 */
public interface SettingsHomeDomainComponent {
  GetOrganizationIdUseCase getGetOrganizationIdUseCase();
}
