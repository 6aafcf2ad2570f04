/*
 * Maps each withdrawal status to a string resource id, a background colour and a text colour from
 * the app theme, so one status can be shown as a coloured label. The two colour mappings group
 * statuses the same way: created, invoice-created and unknown are blue, scanned and both sent
 * states are green, and the four error states are red.
 */
@file:JvmName("ClientStatusResponseKt")

package com.pelvero.domain_shared.model.lnUrl

import androidx.compose.ui.graphics.Color
import com.pelvero.base.R
import com.pelvero.base.theme.blue
import com.pelvero.base.theme.blueBg
import com.pelvero.base.theme.green
import com.pelvero.base.theme.greenBg
import com.pelvero.base.theme.red
import com.pelvero.base.theme.redBg
import com.pelvero.domain_shared.model.lnUrl.LnUrlWdStatus.*

fun LnUrlWdStatus.toText(): Int {
    // There is no else branch, so every status must be listed; a new status will not compile until
    // it is mapped here and in both colour functions.
    return when (this) {
        CREATED -> R.string.created
        LN_INVOICE_CREATED -> R.string.invoice_created
        UNKNOWN -> R.string.unknown
        SCANNED -> R.string.scanned
        // Both sent states share one label, so only the status value tells them apart.
        INVOICE_SENT, INVOICE_SENT_AND_PROCESSED -> R.string.invoice_sent
        GENERAL_ERROR -> R.string.something_went_wrong
        TIMEOUT_ERROR -> R.string.timeout_error
        REQUEST_NOT_FOUND -> R.string.request_not_found
        SCANNED_ERROR -> R.string.scanned_error
    }
}

fun LnUrlWdStatus.toBgColor(): Color {
    return when (this) {
        CREATED, LN_INVOICE_CREATED, UNKNOWN -> blueBg
        INVOICE_SENT, SCANNED, INVOICE_SENT_AND_PROCESSED -> greenBg
        GENERAL_ERROR, TIMEOUT_ERROR, REQUEST_NOT_FOUND, SCANNED_ERROR -> redBg
    }
}

fun LnUrlWdStatus.toTextColor(): Color {
    return when (this) {
        CREATED, LN_INVOICE_CREATED, UNKNOWN -> blue
        INVOICE_SENT, SCANNED, INVOICE_SENT_AND_PROCESSED -> green
        GENERAL_ERROR, TIMEOUT_ERROR, REQUEST_NOT_FOUND, SCANNED_ERROR -> red
    }
}
