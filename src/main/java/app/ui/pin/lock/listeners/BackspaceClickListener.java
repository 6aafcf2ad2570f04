/*
 * Wires a click on the PIN pad's delete key to pinDeletePressed on the activity's view model,
 * which is read from the activity's field at click time.
 */
package app.ui.pin.lock.listeners;

import android.view.View;

import com.pelvero.metallum.ui.activity.PinLockActivity;

/**
 * The PIN pad's backspace: removes the last digit entered.
 */
public final class BackspaceClickListener implements View.OnClickListener {
    public final PinLockActivity activity;

    public BackspaceClickListener(PinLockActivity pinLockActivity) {
        this.activity = pinLockActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.viewModel.pinDeletePressed();
    }
}
