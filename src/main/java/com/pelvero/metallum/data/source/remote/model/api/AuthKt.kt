@file:JvmName("AuthKt")

package com.pelvero.metallum.data.source.remote.model.api

import android.os.Build
import java.util.Locale

// The model name already starts with the manufacturer on many devices; only prefix it otherwise.
@OptIn(ExperimentalStdlibApi::class)
internal fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // Case is ignored, so manufacturer "acme" with model "ACME 9" gives "ACME 9", while model "Z1"
    // gives "Acme Z1".
    return if (model.startsWith(manufacturer, ignoreCase = true)) {
        model
    } else {
        // Locale.ROOT keeps the uppercasing independent of the device language.
        manufacturer.capitalize(Locale.ROOT) + " " + model
    }
}
