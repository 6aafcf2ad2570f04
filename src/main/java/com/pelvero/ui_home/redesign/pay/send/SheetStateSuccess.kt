/*
 * Kotlin function object that takes a ModalBottomSheetValue and returns false without ever reading
 * it.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.material.ModalBottomSheetValue

// Rejects every sheet value change
object SheetStateSuccess : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        return false
    }
}
