package app.ui.pin.lock.listeners;

import android.view.View;

import com.pelvero.metallum.ui.activity.PinLockActivity;

/**
 * "Use passcode" on the fingerprint page for the lock reason the screen was opened with: leaves
 * the fingerprint scan for the passcode page.
 */
public final class PasscodeFingerprintListener implements View.OnClickListener {
    public final PinLockActivity activity;
    public final int requestCode;

    public PasscodeFingerprintListener(PinLockActivity pinLockActivity, int i) {
        this.activity = pinLockActivity;
        this.requestCode = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.viewModel.usePasscode();
    }
}
