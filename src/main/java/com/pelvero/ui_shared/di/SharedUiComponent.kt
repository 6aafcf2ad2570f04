package com.pelvero.ui_shared.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.domain_shared.di.SharedDomainComponent
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressViewModel
import com.pelvero.ui_shared.tos.TOSViewModel
import dagger.Component

/**
 * The view models of ui_shared's own sheets; everything they need comes from the shared domain
 * component. Each method returns a factory that builds its view model once.
 */
@SharedScope
@Component(dependencies = [SharedDomainComponent::class])
interface SharedUiComponent {

    fun tOSViewModel(): ViewModelFactory<TOSViewModel>

    fun getDefaultExternalAddressViewModelFactory(): ViewModelFactory<DefaultExternalAddressViewModel>
}
