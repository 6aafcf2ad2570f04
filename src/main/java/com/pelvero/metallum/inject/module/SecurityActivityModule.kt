/*
 * Registers dagger.android injector subcomponents for the four security fragments and supplies the
 * view model that the Yubico screens use. Each @ContributesAndroidInjector method generates a
 * subcomponent tagged @PerFragment, so objects with that scope live as long as one fragment's
 * injection graph. The companion-object provider builds YubicoViewModel from bindings that the
 * enclosing graph must already hold.
 */
package com.pelvero.metallum.inject.module

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.AddYubicoDeviceUseCase
import com.pelvero.metallum.domain.interactor.RemoveYubicoDeviceUseCase
import com.pelvero.metallum.domain.interactor.SendAddYubicoDeviceEmailUseCase
import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.presentation.yubico.YubicoViewModel
import com.pelvero.metallum.ui.fragment.AddYubicoDeviceFragment
import com.pelvero.metallum.ui.fragment.DisableTwoFaFragment
import com.pelvero.metallum.ui.fragment.RemoveYubicoDeviceFragment
import com.pelvero.metallum.ui.fragment.SecurityFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class SecurityActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindSecurityActivityFragment(): SecurityFragment

    @PerFragment
    @ContributesAndroidInjector()
    abstract fun bindDisableTwoFaFragment(): DisableTwoFaFragment

    @PerFragment
    @ContributesAndroidInjector()
    abstract fun bindAddYubicoDeviceFragment(): AddYubicoDeviceFragment

    @PerFragment
    @ContributesAndroidInjector()
    abstract fun bindRemoveYubicoDeviceFragment(): RemoveYubicoDeviceFragment

    @Module
    companion object {

        /**
         * This provider is unscoped, so each injection request gets a new view model.
         */
        @Provides
        @JvmStatic
        fun provideYubicoViewModel(
            errorHandler: ErrorHandler,
            application: Application,
            sendAddYubicoDeviceEmailUseCase: SendAddYubicoDeviceEmailUseCase,
            removeYubicoDeviceUseCase: RemoveYubicoDeviceUseCase,
            addYubicoDevicelUseCase: AddYubicoDeviceUseCase
        ): YubicoViewModel {
            return YubicoViewModel(
                application,
                errorHandler,
                sendAddYubicoDeviceEmailUseCase,
                removeYubicoDeviceUseCase,
                addYubicoDevicelUseCase
            )
        }
    }
}
