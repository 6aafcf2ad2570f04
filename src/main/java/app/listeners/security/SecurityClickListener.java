/*
 * Dispatches clicks on up to four SecurityListener views through one class. Each instance keeps
 * the listener and an id, and onClick passes the listener and the clicked view to the handler for
 * that id.
 */
package app.listeners.security;

import android.view.View;

import com.pelvero.ui_settings.display.listeners.security.SecurityListener;

public final class SecurityClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int id;
    public final SecurityListener listener;

    public SecurityClickListener(SecurityListener securityListener, int i) {
        this.id = i;
        this.listener = securityListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SecurityListener.onFirstViewClick(this.listener, view);
                return;
            case 1:
                SecurityListener.onSecondViewClick(this.listener, view);
                return;
            case 2:
                SecurityListener.onThirdViewClick(this.listener, view);
                return;
            // Ids of 3 and above, and negative ids, all reach the fourth handler, since no case
            // rejects them.
            default:
                SecurityListener.onFourthViewClick(this.listener, view);
                return;
        }
    }
}
