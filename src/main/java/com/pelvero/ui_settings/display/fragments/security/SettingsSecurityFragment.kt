/*
 * Runs the security settings screen with view binding and LiveData. onViewCreated wires every
 * entry to a navigation action and the switches to the view model, then calls initData.
 * profileData chooses which of the loading, error and content views is visible, and showProfile
 * sets which entries appear for this organization and user. The organization two-factor switch
 * keeps two local values, the last confirmed value and the one last requested, so a failed change
 * can be reverted.
 */
package com.pelvero.ui_settings.display.fragments.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_settings.databinding.FragmentSettingsSecurityBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.security.SecurityViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * The security hub of the selected organization (orgId): two-factor, the password, the PIN and
 * biometric unlock, the anti-phishing code, sessions and activity, and closing the account (a
 * personal organization) or deleting the organization and requiring its members' two-factor (a
 * business one's owner).
 */
class SettingsSecurityFragment : BaseFragment() {

    private var _binding: FragmentSettingsSecurityBinding? = null
    /**
     * checkNotNull throws if the binding is used outside the span from onCreateView to
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * orgId selects the organization that showProfile looks for in the profile's organization
     * list.
     */
    private val args: SettingsSecurityFragmentArgs by navArgs()

    private val viewModel: SecurityViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.securityViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsSecurityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.root.setNavigationOnClickListener { findNavController().navigateUp() }
        // The swipe spinner is stopped at once; progress is shown by the loading bar that
        // profileData's Loading state turns on.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            viewModel.initData()
        }
        binding.viewError.btnTryAgain.setOnClickListener { viewModel.initData() }
        with(binding) {
            // Every entry except the PIN goes through go(), which uses safeNavigate.
            viewTwoFa.setOnClickListener { go(SettingsSecurityFragmentDirections.actionSettingsSecurityFragmentToNavTwoFa()) }
            viewChangePassword.setOnClickListener { go(SettingsSecurityFragmentDirections.actionSettingsSecurityFragmentToChangePasswordFragment()) }
            viewSetPassword.setOnClickListener { go(SettingsSecurityFragmentDirections.actionSettingsSecurityFragmentToSetPasswordFragment()) }
            viewActiveSessions.setOnClickListener { go(SettingsSecurityFragmentDirections.actionSettingsSecurityFragmentToNavActiveSessions()) }
            viewCloseAccount.setOnClickListener { go(SettingsSecurityFragmentDirections.actionSettingsSecurityFragmentToNavCloseAccountGraph()) }
            viewDeleteOrganization.setOnClickListener { go(SettingsSecurityFragmentDirections.actionSettingsSecurityFragmentToDeleteOrganizationFragment()) }
            viewChangePin.setOnClickListener {
                // The PIN flow is reached through a global action with changePin set and back
                // press enabled, using plain navigate rather than go().
                findNavController().navigate(NavGraphDirections.actionGlobalPinFlow(disableBackPress = false, changePin = true))
            }
            // hasPin, hasBiometrics and biometricsEnabled are read only here, at view creation;
            // initData and the observers do not update these entries.
            viewChangePin.visibility = if (viewModel.hasPin) View.VISIBLE else View.GONE
            viewLoginBiometrics.visibility = if (viewModel.hasBiometrics) View.VISIBLE else View.GONE
            viewLoginBiometrics.setSwitchChecked(viewModel.biometricsEnabled)
            // Toggling the biometric switch goes straight to the view model, with no result
            // observed here.
            viewLoginBiometrics.onSwitchChecked = viewModel::setBiometricsEnabled
            // The requested value is stored before the call, so the success branch below can
            // commit it and the error branch can fall back to the previous one.
            viewRequireOrg2fa.onSwitchChecked = { enabled ->
                orgTwoFaRequested = enabled
                viewModel.setOrganizationTwoFaRequired(args.orgId, enabled)
            }
        }
        // Exactly one of the loading bar, error view and content matches each resource state; any
        // other resource type hides all three.
        viewModel.profileData.observe(viewLifecycleOwner) { resource ->
            binding.loadingBar.visibility = if (resource is Resource.Loading) View.VISIBLE else View.GONE
            binding.viewError.root.visibility = if (resource is Resource.Error) View.VISIBLE else View.GONE
            binding.nsvContent.visibility = if (resource is Resource.Success) View.VISIBLE else View.GONE
            // A success with null data shows the content without refreshing it.
            if (resource is Resource.Success) resource.data?.let(::showProfile)
        }
        viewModel.orgTwoFaData.observe(viewLifecycleOwner) { resource ->
            binding.viewRequireOrg2fa.isSwitchEnabled(resource !is Resource.Loading)
            // For example, with the value confirmed as false and the user turning the switch on,
            // requested is true, and success here makes true the confirmed value.
            if (resource is Resource.Success) orgTwoFaRequired = orgTwoFaRequested
            if (resource is Resource.Error) {
                // The server kept the requirement as it was.
                binding.viewRequireOrg2fa.setSwitchChecked(orgTwoFaRequired)
                showNotification()
            }
        }
        // Runs on every view creation, so coming back to this screen reloads the profile.
        viewModel.initData()
    }

    /**
     * The last value confirmed by a profile load or a successful change. On error the switch is
     * reset to this value.
     */
    private var orgTwoFaRequired = false
    /**
     * The value of the most recent toggle; it only becomes confirmed when the request succeeds.
     */
    private var orgTwoFaRequested = false

    private fun showProfile(profile: BasicProfileInformation) {
        // If orgId matches no organization, organization is null and the screen is treated as
        // personal.
        val organization = profile.organizations.firstOrNull { it.id == args.orgId }
        // Both the current and the deprecated personal type count as personal.
        val isPersonal = organization == null || organization.profile.organizationType in
            listOf(OrganizationType.PERSONAL, OrganizationType.PERSONAL_DEPRECATED)
        // Evaluates to false when the organization or its member is missing.
        val isOwner = organization?.member?.type == MemberType.OWNER
        // Overwritten on every successful load, so a refresh resets the confirmed value to what
        // the profile reports.
        orgTwoFaRequired = organization?.twoFactorVerificationEnabled == true
        with(binding) {
            // Accounts registered through OAuth get "set password" instead of "change password";
            // exactly one of the two entries is shown.
            viewSetPassword.visibility = if (profile.isOAuthRegistered) View.VISIBLE else View.GONE
            viewChangePassword.visibility = if (profile.isOAuthRegistered) View.GONE else View.VISIBLE
            viewCloseAccount.visibility = if (isPersonal) View.VISIBLE else View.GONE
            // Deleting the organization and requiring two-factor are shown only to the owner of a
            // non-personal organization.
            viewDeleteOrganization.visibility = if (!isPersonal && isOwner) View.VISIBLE else View.GONE
            viewRequireOrg2fa.visibility = if (!isPersonal && isOwner) View.VISIBLE else View.GONE
            viewRequireOrg2fa.setSwitchChecked(orgTwoFaRequired)
            // These two listeners are set here because they need values from the loaded profile;
            // each successful load replaces them.
            viewAntiPhishing.setOnClickListener {
                go(SettingsSecurityFragmentDirections.actionSettingsSecurityFragmentToPhishingCodeFragment(
                    profile.twoFaEnabled, profile.otpEnabled, profile.phishingCodeLength))
            }
            viewAccountActivity.setOnClickListener {
                // Account activity receives the personal flag and orgId so it can load either the
                // user's log or the organization's.
                go(SettingsSecurityFragmentDirections.actionSettingsSecurityFragmentToNavAccountActivity(isPersonal, args.orgId))
            }
        }
    }

    private fun go(directions: NavDirections) = findNavController().safeNavigate(directions)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
