package app.ui.activity.onboarding.listener;

import android.widget.EditText;

import com.pelvero.metallum.R;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;

import io.reactivex.functions.Consumer;

/**
 * Hands each debounced register password, with the e-mail beside it and the cursor position, to the
 * view model.
 */
public final class RegisterPasswordWatcher implements Consumer<CharSequence> {
    public final OnBoardingActivity activity;

    public RegisterPasswordWatcher(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(CharSequence password) {
        EditText email = activity.findViewById(R.id.register_email_input);
        EditText passwordInput = activity.findViewById(R.id.register_password_input);
        activity.getViewModel().onRegisterPasswordTextChanged(password.toString(),
                email.getText() == null ? "" : email.getText().toString(), passwordInput.getSelectionStart());
    }
}
