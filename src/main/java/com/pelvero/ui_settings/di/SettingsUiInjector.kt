package com.pelvero.ui_settings.di

import com.pelvero.domain_mining.di.MiningDomainInjector
import com.pelvero.domain_mining.di.MiningHomeDomainComponent
import com.pelvero.domain_settings.di.SettingsDomainInjector
import com.pelvero.domain_shared.di.SharedDomainInjector

/**
 * Holds the settings screens' component. The settings data injector (and with it the settings
 * domain component) and the shared domain component must be initialised first.
 */
object SettingsUiInjector {

    lateinit var settingsUiComponent: SettingsUiComponent

    fun initialise(miningHomeDomainComponent: MiningHomeDomainComponent = MiningDomainInjector.getMiningDomainComponent()) {
        settingsUiComponent = DaggerSettingsUiComponent.builder()
            .settingsDomainComponent(SettingsDomainInjector.settingsDomainComponent)
            .sharedDomainComponent(SharedDomainInjector.sharedDomainComponent)
            .miningHomeDomainComponent(miningHomeDomainComponent)
            .build()
    }
}
