/*
 * Passes a failed captcha task's exception to the onboarding view model as text, using the view
 * model the activity holds at that moment.
 */
package app.ui.activity.onboarding.listener;

import com.google.android.gms.tasks.OnFailureListener;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;

/**
 * Reports a failed captcha to the view model.
 */
public final class RecaptchaFailureListener implements OnFailureListener {
    public final OnBoardingActivity activity;

    public RecaptchaFailureListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        // Only the exception's message goes on, and it is null for an exception created without
        // one.
        activity.getViewModel().captchaTokenError(e.getMessage());
    }
}
