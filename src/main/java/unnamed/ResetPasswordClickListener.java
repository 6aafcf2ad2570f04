/*
 * One listener class serves every reset-password button, its action picked by the kind fixed at
 * construction, and onClick forwards to the activity's view model. Only the sending action reads a
 * field: the email, taken at click time.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.pelvero.metallum.R;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;

/**
 * The reset-password page's buttons: 0 back to registration, 1 back to login, 2 sends the reset
 * mail.
 */
public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingActivity activity;

    public ResetPasswordClickListener(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: activity.getViewModel().backToRegisterClick(); break;
            case 1: activity.getViewModel().backToLoginClick(); break;
            // Any kind above 1, and any negative one, sends the mail.
            default: activity.getViewModel().resetPasswordClick(text(activity, R.id.reset_pass_email_input)); break;
        }
    }

    private static String text(OnBoardingActivity activity, int id) {
        EditText input = activity.findViewById(id);
        // Absent text becomes an empty string.
        return input.getText() == null ? "" : input.getText().toString();
    }
}
