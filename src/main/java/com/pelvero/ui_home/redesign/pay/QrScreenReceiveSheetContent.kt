/*
 * Shows the receive screen with the current amount, its fiat value, the invoice and travelAddress,
 * and hides its own sheet when the screen's close action fires.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.pelvero.ui_home.redesign.pay.generate.ReceiveBTCScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// START set receive bottom sheet screen
    @Composable
    internal fun ColumnScope.QrScreenReceiveSheetContent(
        invoice: String,
        travelAddress: String,
        amountState: MutableState<String>,
        amountInFiatState: MutableState<String>,
        coroutineScope: CoroutineScope,
        receiveBottomSheetState: ModalBottomSheetState
    ) {
        // The sheet fills 95% of the available height, the same as the add-amount sheet.
        ReceiveBTCScreen(
            modifier = Modifier.fillMaxHeight(0.95f),
            amount = qrScreenAmount(amountState),
            amountInFiat = qrScreenAmountInFiat(amountInFiatState),
            invoice = invoice,
            travelAddress = travelAddress,
            onClose = {
                coroutineScope.launch {
                    // hide() suspends while the sheet animates, which is why it runs in a
                    // coroutine launched from coroutineScope. Closing leaves both amount states
                    // unchanged.
                    receiveBottomSheetState.hide()
                }
            }
        )
    }

// END set receive bottom sheet screen
