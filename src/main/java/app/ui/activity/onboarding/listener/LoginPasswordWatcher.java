package app.ui.activity.onboarding.listener;

import android.widget.EditText;

import com.pelvero.metallum.R;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;

import io.reactivex.functions.Consumer;

/**
 * Hands each debounced login password, with the e-mail beside it and the cursor position, to the
 * view model.
 */
public final class LoginPasswordWatcher implements Consumer<CharSequence> {
    public final OnBoardingActivity activity;

    public LoginPasswordWatcher(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(CharSequence password) {
        EditText email = activity.findViewById(R.id.login_email_input);
        EditText passwordInput = activity.findViewById(R.id.login_password_input);
        activity.getViewModel().onLoginPasswordTextChanged(password.toString(),
                email.getText() == null ? "" : email.getText().toString(), passwordInput.getSelectionStart());
    }
}
