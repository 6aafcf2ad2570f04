package com.pelvero.ui_shared.composable

import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ErrorCallback
import kotlin.jvm.internal.Ref

/**
 * Adapts CodeScanner's ErrorCallback to a plain error lambda.
 */
class QrScannerErrorCallback(
    private val errorHandler: (Throwable) -> Unit,
    private val scannerRef: Ref.ObjectRef<CodeScanner?>
) : ErrorCallback {
    /**
     * scannerRef is read only when an error arrives, so its scanner may be assigned after this
     * callback is built.
     */
    override fun onError(error: Throwable) {
        handleScanError(scannerRef, errorHandler, error)
    }

}
