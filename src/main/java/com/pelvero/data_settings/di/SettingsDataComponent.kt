package com.pelvero.data_settings.di

import com.pelvero.domain_settings.repository.SettingsRepository
import dagger.Component
import javax.inject.Singleton

/** The settings data layer: one repository over the settings and status services. */
@Singleton
@Component(modules = [SettingsDataModule::class])
interface SettingsDataComponent {
    val settingsRepository: SettingsRepository
}
