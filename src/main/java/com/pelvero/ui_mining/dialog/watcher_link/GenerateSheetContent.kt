/*
 * Supplies the body of a bottom sheet built by GenerateBottomSheet and passes it two callbacks:
 * the first runs regenerateLink and then closes the sheet, and the second only closes it.
 */
package com.pelvero.ui_mining.dialog.watcher_link

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GenerateSheetContent(
    private val regenerateLink: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val generateSheetState: ModalBottomSheetState,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        GenerateBottomSheet(
            {
                // regenerateLink runs synchronously before the hide coroutine is launched, so the
                // sheet starts closing only after that call returns.
                regenerateLink()
                hideSheet(generateSheetState, coroutineScope)
            },
            {
                hideSheet(generateSheetState, coroutineScope)
            }
        )
    }

    companion object {

        private fun hideSheet(
            state: ModalBottomSheetState,
            scope: CoroutineScope
        ) {
            scope.launch {
                state.hide()
            }
        }
    }

}
