package com.pelvero.domain_settings.model

import androidx.annotation.StringRes
import com.pelvero.domain_settings.enums.TwoFaDeviceType

/** A row of the two-factor methods list: a method, or a heading above a group of them. */
sealed class TwoFaDevice {
    data class Data(
        val id: String,
        val purpose: String,
        val status: String,
        val type: TwoFaDeviceType,
    ) : TwoFaDevice()

    data class Separator(@StringRes val description: Int) : TwoFaDevice()
}
