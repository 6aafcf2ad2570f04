package app.ui.fragment.security.listener;

import androidx.preference.Preference;

import com.pelvero.metallum.ui.fragment.SecurityFragment;
import com.pelvero.metallum.ui.view.preference.SwitchPreference;

/**
 * The security screen's fingerprint switch: hands the state the click gave the switch to the view
 * model, which asks the pin lock screen to confirm it.
 */
public final class FingerprintClickListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreference preference;
    public final SecurityFragment fragment;

    public FingerprintClickListener(SwitchPreference switchPreference, SecurityFragment securityFragment) {
        this.preference = switchPreference;
        this.fragment = securityFragment;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference clicked) {
        this.fragment.viewModel.fingerprintSwitchChecked(this.preference.isChecked());
        return true;
    }
}
