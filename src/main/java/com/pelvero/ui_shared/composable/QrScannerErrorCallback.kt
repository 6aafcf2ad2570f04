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

/**
 * A camera or decoding error: the scanner lets go of the camera (when it is built yet) and the
 * screen is told, so it can offer to try again.
 */
internal fun handleScanError(
    scannerRef: Ref.ObjectRef<CodeScanner?>,
    errorHandler: (Throwable) -> Unit,
    error: Throwable,
) {
    scannerRef.element?.releaseResources()
    errorHandler(error)
}
