/*
 * Adapts the code scanner library's ErrorCallback so that each scanner error is handed, together
 * with the stored Context and error handler function, to AddRigQrScreenKt.AddRigQrScreen$lambda$0,
 * which decides how it is reported.
 */
package com.pelvero.ui_mining.display.fragments.rigScanner;

import android.content.Context;

import com.budiyev.android.codescanner.ErrorCallback;

import kotlin.jvm.functions.Function1;

public final class AddRigQrErrorCallback implements ErrorCallback {
    public final Function1 errorHandler;
    public final Context context;

    public AddRigQrErrorCallback(Context context, Function1 function1) {
        this.errorHandler = function1;
        this.context = context;
    }

    @Override
    public final void onError(Throwable error) {
        AddRigQrScreenKt.AddRigQrScreen$lambda$0(this.errorHandler, this.context, error);
    }
}
