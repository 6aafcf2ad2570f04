/*
 * One object serves as three listeners for a QrScannerFragment: the code scanner's decode
 * callback, an activity-result callback and a window-insets listener. Each method passes its
 * input, together with the stored fragment, straight to a static method of the fragment. The
 * fragment holds the logic, so this class only has to be registered with each source.
 */
package com.pelvero.ui_shared.camera.qr;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;

public final class QrScannerCallbacks implements DecodeCallback, ActivityResultCallback, OnApplyWindowInsetsListener {
    public final QrScannerFragment fragment;

    public QrScannerCallbacks(QrScannerFragment qrScannerFragment) {
        this.fragment = qrScannerFragment;
    }

    @Override // com.budiyev.android.codescanner.DecodeCallback
    public final void onDecoded(Result result) {
        QrScannerFragment.onCodeScanned(this.fragment, result);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object granted) {
        // The result is cast to Boolean without a check. It therefore fits only a launcher whose
        // result is a Boolean; any other result type throws ClassCastException.
        QrScannerFragment.onPermissionResult(this.fragment, (Boolean) granted);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Whatever insets the fragment returns are handed back to the framework as this listener's
        // result.
        return QrScannerFragment.applyInsets(this.fragment, view, insets);
    }
}
