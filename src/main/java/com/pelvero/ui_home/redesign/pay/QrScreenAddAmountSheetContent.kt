/*
 * Fills the add-amount bottom sheet by passing GenerateScreenAddAmountBtmSheet the amount and fiat
 * amount read from the two MutableStates, along with the invoice loading and error status. Edits
 * flow back through setQrScreenAmount into amountState, invoice creation goes straight to
 * createLightningInvoice, and the convert button opens the separate convert sheet. As a
 * ColumnScope extension, it can only be called from column content such as a sheet body.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.pelvero.ui_home.redesign.pay.generate.GenerateScreenAddAmountBtmSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// START set the add amount screen
    @Composable
    internal fun ColumnScope.QrScreenAddAmountSheetContent(
        createInvoiceLoading: Boolean,
        createInvoiceError: PayViewModel.Error?,
        createLightningInvoice: (String) -> Unit,
        amountState: MutableState<String>,
        addAmountBottomSheetState: ModalBottomSheetState,
        amountInFiatState: MutableState<String>,
        coroutineScope: CoroutineScope,
        convertBottomSheetState: ModalBottomSheetState
    ) {
        // The sheet fills 95% of the available height, and addAmountBottomSheetState is passed on
        // unchanged as its modalBottomSheetState.
        GenerateScreenAddAmountBtmSheet(
            modifier = Modifier.fillMaxHeight(0.95f),
            amount = qrScreenAmount(amountState),
            amountInFiat = qrScreenAmountInFiat(amountInFiatState),
            createInvoiceLoading = createInvoiceLoading,
            createInvoiceError = createInvoiceError,
            createLightningInvoice = createLightningInvoice,
            updateAmount = { amountNew ->
                setQrScreenAmount(amountState, amountNew)
            },
            onConvertClick = {
                coroutineScope.launch {
                    // show() is a suspend call that animates the sheet, so it has to run in a
                    // coroutine launched from coroutineScope rather than directly in the click
                    // callback.
                    convertBottomSheetState.show()
                }
            },
            modalBottomSheetState = addAmountBottomSheetState
        )
    }

// END set the add amount screen
