/*
 * Loads the user's two-factor devices and publishes them as list rows in methodsData, wrapped in a
 * Resource. getTwoFaMethods sets the state to loading and runs the use case with no input. On
 * success the list goes through rows, which adds section separators and "add" placeholder rows for
 * the kinds the user lacks; on error the error replaces the state.
 */
package com.pelvero.ui_settings.vm.viewModel.security.twoFa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import javax.inject.Inject
import com.pelvero.domain_settings.enums.TwoFaDeviceType
import com.pelvero.domain_settings.model.TwoFaDevice
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaMethodsUseCase
import com.pelvero.ui_settings.R

/**
 * The two-factor methods list: the user's methods under one heading, then the rows that add the
 * kinds the user has none of.
 */
class TwoFaMethodsViewModel @Inject constructor(
    private val twoFaMethodsUseCase: TwoFaMethodsUseCase,
    private val apiErrorHandler: ApiErrorHandler,
) : StateViewModel2() {

    /**
     * Holds the reshaped rows, not the raw device list the use case returns.
     */
    private val methods = MutableLiveData<Resource<List<TwoFaDevice>>>()
    val methodsData: LiveData<Resource<List<TwoFaDevice>>> get() = methods

    fun getTwoFaMethods() {
        methods.setLoading()
        // The use case takes no input, hence null.
        twoFaMethodsUseCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<MutableList<TwoFaDevice>>(apiErrorHandler) {
            override fun onSuccess(t: MutableList<TwoFaDevice>) = methods.setSuccess(rows(t))
            override fun onError(error: DomainError) = methods.setError(error)
        })
    }

    private fun rows(devices: List<TwoFaDevice>): List<TwoFaDevice> {
        // Only Data entries carry a type; entries of other kinds are skipped here but still copied
        // into the result below.
        val types = devices.filterIsInstance<TwoFaDevice.Data>().map { it.type }
        // An ADD_ row with empty strings is offered for each missing kind: a user with only a
        // Google Authenticator gets just the ADD_YUBICO_OTP row, and one with both kinds gets
        // none.
        val add = listOfNotNull(
            TwoFaDevice.Data("", "", "", TwoFaDeviceType.ADD_GOOGLE_AUTHENTICATOR).takeIf { TwoFaDeviceType.GOOGLE_AUTHENTICATOR !in types },
            TwoFaDevice.Data("", "", "", TwoFaDeviceType.ADD_YUBICO_OTP).takeIf { TwoFaDeviceType.YUBICO_OTP !in types },
        )
        // Example: devices [Yubico] give [enabled separator, Yubico, add separator, add-Google
        // row]; no devices give the add separator and both add rows. A heading never appears over
        // an empty section.
        return buildList {
            if (devices.isNotEmpty()) {
                add(TwoFaDevice.Separator(R.string.two_fa_methods_enabled))
                addAll(devices)
            }
            if (add.isNotEmpty()) {
                add(TwoFaDevice.Separator(R.string.two_fa_methods_add))
                addAll(add)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        twoFaMethodsUseCase.clear()
    }
}
