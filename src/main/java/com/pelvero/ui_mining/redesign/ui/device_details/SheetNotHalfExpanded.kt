/*
 * Stateless predicate that returns true for every ModalBottomSheetValue except HalfExpanded, so
 * one shared object serves all callers.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
internal object SheetNotHalfExpanded : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean = value != ModalBottomSheetValue.HalfExpanded
}
