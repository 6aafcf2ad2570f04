/*
 * Click listener bound to a QrScannerFragment. A click passes the fragment and the clicked view to
 * navigateBack or navigateWithAction, chosen by kind.
 */
package com.pelvero.ui_shared.camera.qr;

import android.view.View;

public final class QrScannerClickListener implements View.OnClickListener {
    public final QrScannerFragment fragment;
    public final int kind;

    public QrScannerClickListener(QrScannerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 navigates back. Every other value goes through navigateWithAction.
        switch (this.kind) {
            case 0:
                QrScannerFragment.navigateBack(this.fragment, view);
                return;
            default:
                QrScannerFragment.navigateWithAction(this.fragment, view);
                return;
        }
    }
}
