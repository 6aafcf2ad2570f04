package app.ui.activity.onboarding.listener;

import android.content.Intent;
import android.view.View;

import com.pelvero.metallum.ui.activity.OnBoardingActivity;
import com.pelvero.metallum.ui.activity.OtpActivity;
import com.pelvero.metallum.ui.activity.OtpActivityKt;

/**
 * Opens the YubiKey reader; its code comes back through onActivityResult under the OTP request
 * code.
 */
public final class ReadOtpClickListener implements View.OnClickListener {
    public final OnBoardingActivity activity;

    public ReadOtpClickListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, OtpActivity.class), OtpActivityKt.OTP_REQUEST_CODE);
    }
}
