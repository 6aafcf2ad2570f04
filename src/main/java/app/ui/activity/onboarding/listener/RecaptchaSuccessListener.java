package app.ui.activity.onboarding.listener;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;

/**
 * Hands the captcha token to the view model, which goes on with the pending request.
 */
public final class RecaptchaSuccessListener implements OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse> {
    public final OnBoardingActivity activity;

    public RecaptchaSuccessListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
        activity.getViewModel().captchaTokenRetrieved(response.getTokenResult());
    }
}
