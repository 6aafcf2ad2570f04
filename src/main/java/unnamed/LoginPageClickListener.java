/*
 * Routes a login-page click by kind to the onboarding activity's view model. It reads the current
 * email, and for login also the password, from the activity's inputs at click time.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.pelvero.metallum.R;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;

/**
 * The login page's buttons: 0 shows or hides the password, 1 goes to registration, 2 to the
 * forgotten-password page, 3 logs in.
 */
public final class LoginPageClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingActivity activity;

    public LoginPageClickListener(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Read on every click, including the visibility toggle, which does not use it.
        String email = text(activity, R.id.login_email_input);
        switch (kind) {
            case 0: activity.getViewModel().onLoginVisibilityClick(); break;
            case 1: activity.getViewModel().registerNewAccountClick(email); break;
            case 2: activity.getViewModel().forgotPasswordClick(email); break;
            // Any kind other than 0 to 2 logs in, and the password is read only on this path.
            default: activity.getViewModel().loginClick(email, text(activity, R.id.login_password_input)); break;
        }
    }

    private static String text(OnBoardingActivity activity, int id) {
        EditText input = activity.findViewById(id);
        // A null text becomes an empty string, so the view model is passed a non-null string.
        return input.getText() == null ? "" : input.getText().toString();
    }
}
