/*
 * Forwards a switch's new checked state to the onboarding activity's view model, choosing the
 * passcode or fingerprint handler by kind.
 */
package unnamed;

import android.widget.CompoundButton;

import com.pelvero.metallum.ui.activity.OnBoardingActivity;

/**
 * The security page's switches: 0 is the passcode, 1 the fingerprint.
 */
public final class AuthSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final OnBoardingActivity activity;

    public AuthSwitchListener(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Any kind other than 0 goes to the fingerprint handler, not only 1.
        if (kind == 0) {
            activity.getViewModel().passcodeSwitchChecked(checked);
        } else {
            activity.getViewModel().fingerprintSwitchChecked(checked);
        }
    }
}
