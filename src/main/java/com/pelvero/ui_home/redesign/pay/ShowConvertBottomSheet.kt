/*
 * A suspending helper that shows the convert sheet; call it from a coroutine.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.material.ModalBottomSheetState

suspend fun showConvertBottomSheet(convertBottomSheetState: ModalBottomSheetState) {
    convertBottomSheetState.show()
}
