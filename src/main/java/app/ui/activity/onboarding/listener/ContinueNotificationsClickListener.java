/*
 * Sends every click on the view it is attached to on to continueNotificationsClick of the
 * onboarding activity's view model, which is fetched at the moment of the click.
 */
package app.ui.activity.onboarding.listener;

import android.view.View;

import com.pelvero.metallum.ui.activity.OnBoardingActivity;

public final class ContinueNotificationsClickListener implements View.OnClickListener {
    public final OnBoardingActivity activity;

    public ContinueNotificationsClickListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getViewModel().continueNotificationsClick();
    }
}
