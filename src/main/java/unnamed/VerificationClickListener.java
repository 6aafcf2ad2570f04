/*
 * Routes each e-mail verification button to the activity's view model by the kind fixed at
 * construction. Only verifying reads its code input, at click time, and passes the text on;
 * resending and pasting take no arguments.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.pelvero.metallum.R;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;

/**
 * The e-mail verification page's buttons: 0 resends the code, 1 verifies it, 2 pastes it from the
 * clipboard.
 */
public final class VerificationClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingActivity activity;

    public VerificationClickListener(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: activity.getViewModel().didNotGetCodeClick(); break;
            case 1: activity.getViewModel().verifyClick(text(activity, R.id.verification_code_input)); break;
            // Any kind other than 0 and 1 pastes from the clipboard.
            default: activity.getViewModel().quickPasteClick(); break;
        }
    }

    private static String text(OnBoardingActivity activity, int id) {
        EditText input = activity.findViewById(id);
        // An empty string stands in for absent text, so verifyClick never receives null from here.
        return input.getText() == null ? "" : input.getText().toString();
    }
}
