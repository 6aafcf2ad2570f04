package com.pelvero.feature_marketplace.dialog;

import android.view.View;

/**
 * Shared listener for the cancel dialog's two buttons. Only index 0 declines, and any other value
 * confirms through the dialog's onYesClick.
 */
public final /* synthetic */ class OrderCancelDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ OrderCancelDialog dialog;

    public /* synthetic */ OrderCancelDialogClickListener(OrderCancelDialog orderCancelDialog, int i) {
        this.index = i;
        this.dialog = orderCancelDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                if (this.dialog.getOnYesClick() != null) {
                    this.dialog.getOnYesClick().invoke();
                }
                this.dialog.dismiss();
                return;
        }
    }
}
