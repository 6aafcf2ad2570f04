/*
 * Lets one View.OnClickListener class serve three buttons on an ActivityDetailsListener, each
 * instance built with a different id. The listener and the clicked view are forwarded unchanged to
 * the chosen handler.
 */
package app.listeners.click;

import android.view.View;

import com.pelvero.ui_wallet.display.listeners.activity.details.ActivityDetailsListener;

public final class ActivityDetailsClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int id;
    public final ActivityDetailsListener listener;

    public ActivityDetailsClickListener(ActivityDetailsListener activityDetailsListener, int i) {
        this.id = i;
        this.listener = activityDetailsListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ActivityDetailsListener.onViewOrderButtonClick(this.listener, view);
                return;
            case 1:
                ActivityDetailsListener.onDetailsActionClick(this.listener, view);
                return;
            // Any id other than 0 or 1 lands here, so the package-button handler is also the
            // fallback for unexpected ids.
            default:
                ActivityDetailsListener.onViewPackageButtonClick(this.listener, view);
                return;
        }
    }
}
