/*
 * Supplies the view model for editing a withdraw address through a static provider in the
 * companion object. It builds the view model from the error handler, the application and the
 * update and remove use cases, which the including component must be able to supply.
 */
package com.pelvero.metallum.inject.module

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.RemoveWithdrawAddressUseCase
import com.pelvero.metallum.domain.interactor.UpdateWithdrawAddressUseCase
import com.pelvero.metallum.presentation.withdrawAddresses.edit.EditWithdrawAddressViewModel
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class EditWithdrawAddressesModule {

    @Module
    companion object {

        /**
         * Unscoped, so every injection gets a new view model.
         */
        @Provides
        @JvmStatic
        fun provideEditWithdrawAddressViewModel(
            errorHandler: ErrorHandler,
            application: Application,
            updateWithdrawAddressUseCase: UpdateWithdrawAddressUseCase,
            removeWithdrawAddressUseCase: RemoveWithdrawAddressUseCase
        ): EditWithdrawAddressViewModel {
            return EditWithdrawAddressViewModel(errorHandler, application, updateWithdrawAddressUseCase, removeWithdrawAddressUseCase)
        }
    }

}
