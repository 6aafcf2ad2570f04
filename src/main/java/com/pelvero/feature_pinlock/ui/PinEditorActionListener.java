/*
 * Puts the keyboard editor-action callbacks of several screens behind one
 * TextView.OnEditorActionListener. The id chosen at construction selects a static method on the
 * receiver's class. onEditorAction casts the receiver to that class and forwards the view, action
 * code and key event, then returns the method's boolean result unchanged.
 */
package com.pelvero.feature_pinlock.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelvero.onboarding.ui.VerifyMailFragment;
import com.pelvero.onboarding.ui.login.LoginFragment;
import com.pelvero.onboarding.ui.login.TwoFaFragment;
import com.pelvero.onboarding.ui.pwd.ForgottenPwdFragment;
import com.pelvero.onboarding.ui.register.RegisterMailFragment;
import com.pelvero.onboarding.ui.register.RegisterPasswordFragment;
import com.pelvero.ui_mining.display.fragments.AddRigManuallyFragment;
import com.ixrevan.sns.core.widget.SNSApplicantDataFieldView;

public final class PinEditorActionListener implements TextView.OnEditorActionListener {
    // Selects which screen's editor-action handler runs.
    public final int lambdaId;
    /**
     * Held as Object because the id decides which class it is cast to; a mismatch between id and
     * receiver shows up only as a ClassCastException on the first editor action.
     */
    public final Object receiver;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Ids 0 to 7 cover the PIN screen, the onboarding mail, login, two-factor,
        // forgotten-password and registration screens, and the manual rig screen, in that order.
        switch (this.lambdaId) {
            case 0:
                return PinFragment.handleEditorAction((PinFragment) this.receiver, textView, i, keyEvent);
            case 1:
                return VerifyMailFragment.handleEditorAction((VerifyMailFragment) this.receiver, textView, i, keyEvent);
            case 2:
                return LoginFragment.handleEditorAction((LoginFragment) this.receiver, textView, i, keyEvent);
            case 3:
                return TwoFaFragment.handleEditorAction((TwoFaFragment) this.receiver, textView, i, keyEvent);
            case 4:
                return ForgottenPwdFragment.handleEditorAction((ForgottenPwdFragment) this.receiver, textView, i, keyEvent);
            case 5:
                return RegisterMailFragment.handleEditorAction((RegisterMailFragment) this.receiver, textView, i, keyEvent);
            case 6:
                return RegisterPasswordFragment.handleEditorAction((RegisterPasswordFragment) this.receiver, textView, i, keyEvent);
            case 7:
                return AddRigManuallyFragment.handleEditorAction((AddRigManuallyFragment) this.receiver, textView, i, keyEvent);
            // Every id outside 0 to 7 reaches here, so the receiver must then be an
            // SNSApplicantDataFieldView.
            default:
                return SNSApplicantDataFieldView.b((SNSApplicantDataFieldView) this.receiver, textView, i, keyEvent);
        }
    }

    /**
     * Constructor parameters come in the order receiver, then id, while the fields are assigned id
     * first; the order of assignment has no effect.
     */
    public PinEditorActionListener(Object obj, int i) {
        this.lambdaId = i;
        this.receiver = obj;
    }
}
