/*
 * Adapts the code scanner's ErrorCallback to QrScreenKt.onScannerError, passing the captured
 * callback and context along with each reported error.
 */
package com.pelvero.ui_wallet.redesign.pay;

import android.content.Context;

import com.budiyev.android.codescanner.ErrorCallback;

import kotlin.jvm.functions.Function1;

public final class PayCodeScannerErrorHandler implements ErrorCallback {
    public final Function1 callback;
    public final Context context;

    public PayCodeScannerErrorHandler(Context context, Function1 callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override // com.budiyev.android.codescanner.ErrorCallback
    public final void onError(Throwable error) {
        // The helper takes the callback before the context, the reverse of the constructor's
        // order.
        QrScreenKt.onScannerError(this.callback, this.context, error);
    }
}
