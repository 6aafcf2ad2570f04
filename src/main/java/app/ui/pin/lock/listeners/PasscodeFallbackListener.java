package app.ui.pin.lock.listeners;

import android.view.View;

import com.pelvero.metallum.ui.activity.PinLockActivity;

/**
 * "Use passcode" on the fingerprint page when no lock reason was given: shows the passcode page.
 */
public final class PasscodeFallbackListener implements View.OnClickListener {
    public final PinLockActivity activity;

    public PasscodeFallbackListener(PinLockActivity pinLockActivity) {
        this.activity = pinLockActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.viewModel.usePasscode();
    }
}
