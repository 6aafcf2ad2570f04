package unnamed

import androidx.preference.Preference
import androidx.preference.TwoStatePreference
import com.pelvero.metallum.ui.activity.SecurityActivity
import com.pelvero.metallum.ui.activity.setupActivityLogsIntent
import com.pelvero.metallum.ui.activity.setupChangePasswordIntent
import com.pelvero.metallum.ui.fragment.SecurityFragment

/**
 * The security screen's rows, picked by index: 0 opens the password change, 1 the passcode switch,
 * 2 the account activity log, 3 the personal two-factor switch, 4 the YubiKey switch (add when
 * switched on, remove when switched off), 5 the organization's two-factor switch. A switch passes
 * the state the click gave it; the screen sets the shown state again from the next state.
 */
class PreferenceClickListener(private val index: Int, private val fragment: SecurityFragment) :
    Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        val checked = (preference as? TwoStatePreference)?.isChecked ?: false
        when (index) {
            0 -> fragment.startActivity(
                setupChangePasswordIntent(
                    fragment.requireContext(),
                    fragment.viewModel.stateData.value?.twoFaEnabled ?: false
                )
            )
            1 -> fragment.viewModel.passcodeSwitchChecked(checked)
            2 -> fragment.startActivity(setupActivityLogsIntent(fragment.requireContext(), null, null))
            3 -> fragment.viewModel.twoFaSwitchChecked(checked)
            4 -> (fragment.activity as SecurityActivity).run {
                if (checked) showAddYubicoDeviceFragment() else showRemoveYubicoDeviceFragment()
            }
            5 -> fragment.viewModel.twoFaOrganizationSwitchChecked(checked)
        }
        return true
    }
}
