/*
 * Shows a full-screen rear-camera code scanner under a toolbar and reports results through three
 * callbacks: decoded text goes to onQrScanned, a camera error goes to onQrError as a string
 * resource id, and a system back press or the toolbar back button goes to closeQrScanner. The
 * CodeScanner is built inside the AndroidView factory and kept in a local variable, so both the
 * dispose step and the error callback can release the camera.
 */
package com.pelvero.ui_shared.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_shared.R

@Composable
fun QrScanner(onQrScanned: (String) -> Unit, onQrError: (Int) -> Unit, closeQrScanner: () -> Unit) {
    // Stays null until the AndroidView factory runs, so the safe calls below do nothing if the
    // scanner was never created.
    var codeScanner: CodeScanner? = null
    // A system back press gets the same handling as the toolbar back button.
    BackHandler {
        closeQrScanner()
    }
    // The camera is released once the scanner leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            codeScanner?.releaseResources()
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.safeDrawing,
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { padding ->
        Column(modifier = Modifier.padding(top = padding.calculateTopPadding()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The toolbar sits above the camera view because the Column stacks its children from
            // the top.
            AppToolbar(title = stringResource(id = R.string.scan_qr_code), onBackClick = { closeQrScanner() })
            AndroidView(
                factory = { context ->
                    val scannerView = CodeScannerView(context)
                    val scanner = CodeScanner(context, scannerView).apply {
                        scannerView.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                        scannerView.setPadding(0, 1, 0, 0)

                        // All decoding settings are set before startPreview is called further
                        // down.
                        camera = CodeScanner.CAMERA_BACK
                        formats = CodeScanner.ALL_FORMATS
                        // In continuous mode decoding keeps running after a hit, so onQrScanned
                        // can be called again and again for the same code.
                        scanMode = ScanMode.CONTINUOUS
                        isAutoFocusEnabled = true
                        (scannerView as CodeScannerView).let {
                            it.isAutoFocusButtonVisible = false
                            it.frameCornersRadius = 8
                        }
                        // Results with empty text are dropped and never reach onQrScanned.
                        decodeCallback = DecodeCallback { result ->
                            if (result.text.isNotEmpty()) onQrScanned(result.text)
                        }
                        // On a camera error the scanner is released and the caller is asked to show a retry message
                        errorCallback = ErrorCallback {
                            // Reads the shared variable, which has already been assigned once the
                            // factory returns.
                            codeScanner?.releaseResources()
                            onQrError(R.string.please_try_again)
                        }
                    }

                    codeScanner = scanner
                    scanner.startPreview()
                    scannerView
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
