/*
 * Collects a two-factor or one-time code and uses it to invite a user to an organization. The
 * navigation arguments decide the title, the hint, whether the code field is editable and whether
 * the OTP dialog opens by itself. Codes from that dialog come back through the onSuccess and
 * onError listener callbacks. Confirm sends the org id, email, permissions and code to
 * TwoFaViewModel.inviteUser, whose LiveData Resource states drive the button's loading state and
 * the field's error. On success it sets an "inviteUser" flag on the users screen's back stack
 * entry and pops back to it.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setErrorWithIcon
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.TransferOwnershipTwoFaFragmentBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.usersPermissions.TwoFaViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhAgreeDialog
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment
import timber.log.Timber

class InviteUserTwoFaFragment : BaseFragment(), NhOtpDialogFragment.OtpDialogListener {

    private var _binding: TransferOwnershipTwoFaFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: TwoFaViewModel by viewModels { SettingsUiInjector.settingsUiComponent.twoFaViewModel }
    private val args: InviteUserTwoFaFragmentArgs by navArgs()

    private val navController: NavController by lazy {
        findNavController()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TransferOwnershipTwoFaFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setVerifyOptionsViews()

        binding.toolbar.toolbar.setNavigationOnClickListener { navController.popBackStack() }

        setIconColorOnOffFocus(binding.tilVerificationCode)

        binding.btnOtpOption.setOnClickListener { showOtpDialog() }

        binding.btn2faNotAvailable.setOnClickListener {
            NhAgreeDialog.newInstance(
                R.string.two_fa_not_available,
                R.string.two_fa_not_available_desc
            ).apply { show(this@InviteUserTwoFaFragment.childFragmentManager, tag) }
        }

        binding.btnConfirm2fa.setOnClickListener {
            // All whitespace is removed before sending, so a typed or pasted "123 456" goes out as
            // "123456".
            viewModel.inviteUser(args.orgId, args.email, args.permissions.permissions, binding.tieCode.text.toString().filterNot { it.isWhitespace() })
        }

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed, since every
        // handler touches binding.
        viewModel.inviteUser.observe(viewLifecycleOwner, ::inviteUserObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSuccess(otp: String) {
        // Fills the field even when it is disabled, which is how OTP-only users get a code into
        // it.
        binding.tieCode.setText(otp)
    }

    override fun onError(e: Throwable) {
        showNotification(e.message, R.string.oops_something_went_wrong)
    }

    private fun setVerifyOptionsViews() {
        // The combined case must come first; the else branch covers both the 2FA-only case and the
        // case where neither flag is set.
        binding.tv2fa.setText(when {
            args.hasOtpEnabled && args.hasTwoFaEnabled ->
                R.string.twoFa_or_Otp_title
            args.hasOtpEnabled ->
                R.string.otp_title
            else ->
                R.string.two_fa_title
        })
        binding.tilVerificationCode.setHint(when {
            args.hasOtpEnabled && args.hasTwoFaEnabled ->
                R.string.twoFa_or_Otp
            args.hasOtpEnabled ->
                R.string.otp
            else ->
                R.string.enter_manually
        })
        // The field can be typed into only when 2FA is enabled.
        binding.tieCode.isEnabled = args.hasTwoFaEnabled
        // INVISIBLE rather than GONE keeps the button's layout space.
        binding.btnOtpOption.visibility = if (args.hasOtpEnabled) View.VISIBLE else View.INVISIBLE

        // The child fragment manager restores a showing dialog when the view is recreated, so this
        // check stops a second OTP dialog from stacking on top.
        if (args.hasOtpEnabled && !args.hasTwoFaEnabled && childFragmentManager.fragments.none { it is NhOtpDialogFragment }) {
            showOtpDialog()
        }
    }

    private fun inviteUserObserver(resource: Resource<Unit>) {
        when(resource) {
            is Resource.Loading -> {
                handleInviteUserLoading()
            }
            is Resource.Error -> {
                handleInviteUserError(resource.errorDomainError)
            }
            is Resource.Success -> {
                handleInviteUserSuccess()
            }
        }
    }

    private fun showOtpDialog() {
        NhOtpDialogFragment().apply { show(this@InviteUserTwoFaFragment.childFragmentManager, tag) }
    }

    private fun handleInviteUserLoading() {
        setInviteUserLoading(true)
        cleanInviteUserError()
    }

    private fun handleInviteUserError(error: Event<DomainError>?) {
        // Only sets the field error when the event yields content, but loading is cleared in every
        // case.
        error?.contentIfNotHandled?.run { setInviteUserError(this) }
        setInviteUserLoading(false)
    }

    private fun handleInviteUserSuccess() {
        cleanInviteUserError()
        setInviteUserLoading(false)
        try {
            // The flag is written before popping so the users screen can read it when it resumes;
            // getBackStackEntry throws IllegalArgumentException if that destination is absent.
            navController.getBackStackEntry(R.id.usersFragment)
                .savedStateHandle["inviteUser"] = true
            // With inclusive set to false, usersFragment stays on the stack as the new top.
            navController.popBackStack(R.id.usersFragment, false)
        } catch (ex: IllegalArgumentException) {
            // users screen is not on the back stack
            Timber.e(getString(R.string.add_addres_backstack_does_not_exist_message))
        }
    }

    private fun setInviteUserLoading(isLoading: Boolean) { binding.btnConfirm2fa.setLoading(isLoading) }
    private fun setInviteUserError(error: DomainError?) { binding.tilVerificationCode.setErrorWithIcon(error?.message, requireContext()) }
    private fun cleanInviteUserError() { binding.tilVerificationCode.error = null }
}
