/*
 * Routes each two-factor button to the activity's view model by the kind it was built with. Only
 * verifying reads a field, taking the code from its input at click time; the other two actions
 * take no arguments.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.pelvero.metallum.R;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;

/**
 * The two-factor page's buttons: 0 verifies the code, 1 switches to a YubiKey OTP, 2 pastes the
 * code from the clipboard.
 */
public final class TwoFactorClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingActivity activity;

    public TwoFactorClickListener(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: activity.getViewModel().verifyTwoFactorClick(text(activity, R.id.two_factor_code_input)); break;
            case 1: activity.getViewModel().useOtpClick(); break;
            // Every kind other than 0 and 1 pastes.
            default: activity.getViewModel().quickPasteClick(); break;
        }
    }

    private static String text(OnBoardingActivity activity, int id) {
        EditText input = activity.findViewById(id);
        // A missing text object gives an empty code rather than null.
        return input.getText() == null ? "" : input.getText().toString();
    }
}
