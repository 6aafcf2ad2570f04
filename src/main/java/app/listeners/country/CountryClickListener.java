/*
 * Maps three click ids onto three ChangeCountryListener handlers and forwards the listener and the
 * clicked view. One class can thus serve several views that differ only by the id they were built
 * with.
 */
package app.listeners.country;

import android.view.View;

import com.pelvero.ui_settings.display.listeners.profile.change.country.ChangeCountryListener;

public final class CountryClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int id;
    public final ChangeCountryListener listener;

    public CountryClickListener(ChangeCountryListener changeCountryListener, int i) {
        this.id = i;
        this.listener = changeCountryListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ChangeCountryListener.onFirstViewClick(this.listener, view);
                return;
            case 1:
                ChangeCountryListener.onSecondViewClick(this.listener, view);
                return;
            // Any id other than 0 or 1 ends here, so the third handler also catches unknown ids.
            default:
                ChangeCountryListener.onThirdViewClick(this.listener, view);
                return;
        }
    }
}
