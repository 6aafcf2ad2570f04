package ui.order.edit.notification.hide;

import com.pelvero.metallum.ui.fragment.EditOrderFragment;

/**
 * Runs a moment after an order edit was saved: closes the edit screen, back to the order details,
 * unless the screen has gone meanwhile.
 */
public final class HideNotificationRunnable implements Runnable {
    public final EditOrderFragment fragment;

    public HideNotificationRunnable(EditOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.fragment.isAdded() && this.fragment.getActivity() != null) {
            this.fragment.getActivity().onBackPressed();
        }
    }
}
