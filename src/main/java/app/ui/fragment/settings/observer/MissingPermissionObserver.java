package app.ui.fragment.settings.observer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.pelvero.metallum.R;

/**
 * Shows the missing-permission message over the fragment's view each time the view model reports
 * that the user lacks the permission for an action.
 */
public final class MissingPermissionObserver implements Observer<Boolean> {
    public final Fragment fragment;

    public MissingPermissionObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean show) {
        if (this.fragment.getView() != null) {
            Snackbar.make(this.fragment.getView(), R.string.insufficient_permissions_message, Snackbar.LENGTH_SHORT).show();
        }
    }
}
