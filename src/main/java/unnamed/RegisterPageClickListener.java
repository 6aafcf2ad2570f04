/*
 * One class serves every register-page button: each instance keeps the kind it was built with, and
 * onClick switches on it to call the matching action on the activity's view model. The email,
 * password and terms box are read from the activity's views at the moment of the click, not when
 * the listener is made.
 */
package unnamed;

import android.widget.CheckBox;
import android.view.View;
import android.widget.EditText;

import com.pelvero.metallum.R;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;

/**
 * The register page's buttons: 0 shows or hides the password, 1 opens the country list, 2 goes
 * back to login, 3 registers.
 */
public final class RegisterPageClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingActivity activity;

    public RegisterPageClickListener(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: activity.getViewModel().onRegisterVisibilityClick(); break;
            case 1: activity.getViewModel().showChooseCountryPage(); break;
            case 2: activity.getViewModel().alreadyHaveAccountClick(); break;
            // Every kind other than 0, 1 and 2 lands here, so any unlisted value also registers.
            default:
                CheckBox terms = activity.findViewById(R.id.cb_terms);
                activity.getViewModel().registerClick(text(activity, R.id.register_email_input),
                        text(activity, R.id.register_password_input), terms.isChecked());
                break;
        }
    }

    private static String text(OnBoardingActivity activity, int id) {
        EditText input = activity.findViewById(id);
        // A field with no text object passes an empty string, never null.
        return input.getText() == null ? "" : input.getText().toString();
    }
}
