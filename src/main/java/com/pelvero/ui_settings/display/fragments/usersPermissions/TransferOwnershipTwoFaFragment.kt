/*
 * Collects a verification code that confirms transferring an organisation's ownership to a member,
 * with the organisation id, member id and two flags taken from navigation arguments. The flags
 * pick the title, the hint, whether the code can be typed and whether the OTP dialog is offered. A
 * code from that dialog arrives through onSuccess and fills the field. Confirm sends the code to
 * TwoFaViewModel, and its transferOwnership LiveData drives the loading state, the field error
 * and, on success, a result handed back to the previous screen before popping.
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
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.TransferOwnershipTwoFaFragmentBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.usersPermissions.TwoFaViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhAgreeDialog
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment

class TransferOwnershipTwoFaFragment : BaseFragment(),
    NhOtpDialogFragment.OtpDialogListener {

    private var _binding: TransferOwnershipTwoFaFragmentBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: TwoFaViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.getTwoFaViewModel()
    }
    private val args: TransferOwnershipTwoFaFragmentArgs by navArgs()
    private val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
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
            val dialog = NhAgreeDialog.newInstance(R.string.two_fa_not_available, R.string.two_fa_not_available_desc)
            dialog.show(childFragmentManager, dialog.tag)
        }

        binding.btnConfirm2fa.setOnClickListener {
            // Every whitespace character is removed, so "123 456" is sent as "123456".
            val verificationCode = binding.tieCode.text.toString().filterNot { it.isWhitespace() }
            viewModel.transferOwnership(args.orgId, args.memberId, verificationCode)
        }

        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed, before _binding is cleared.
        viewModel.transferOwnership.observe(viewLifecycleOwner, { transferOwnershipObserver(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSuccess(otp: String) {
        // Only fills the field; the transfer still starts only when the confirm button is pressed.
        binding.tieCode.setText(otp)
    }

    override fun onError(e: Throwable) {
        showNotification(e.message, R.string.oops_something_went_wrong)
    }

    private fun setVerifyOptionsViews() {
        with(binding) {

            tv2fa.setText(
                when {
                    // Branches are tried in order: both flags give the combined text, OTP alone
                    // gives the OTP text, and anything else, including neither flag, gives the
                    // two-factor text.
                    args.hasOtpEnabled && args.hasTwoFaEnabled -> R.string.twoFa_or_Otp_title
                    args.hasOtpEnabled -> R.string.otp_title
                    else -> R.string.two_fa_title
                }
            )

            tilVerificationCode.setHint(
                when {
                    args.hasOtpEnabled && args.hasTwoFaEnabled -> R.string.twoFa_or_Otp
                    args.hasOtpEnabled -> R.string.otp
                    else -> R.string.enter_manually
                }
            )

            // Typing is allowed only with two-factor enabled, so an OTP-only user can get a code
            // only from the dialog.
            tieCode.isEnabled = args.hasTwoFaEnabled
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            btnOtpOption.visibility = if (args.hasOtpEnabled) View.VISIBLE else View.INVISIBLE

            // Skipping the dialog when the child fragment manager already holds one stops a second
            // dialog from opening when the view is created again.
            if (args.hasOtpEnabled && !args.hasTwoFaEnabled &&
                childFragmentManager.fragments.none { it is NhOtpDialogFragment }
            ) showOtpDialog()
        }
    }

    private fun transferOwnershipObserver(resource: Resource<SuccessResponse>) {
        when (resource) {
            is Resource.Loading -> handleTransferOwnershipLoading()
            is Resource.Error -> handleTransferOwnershipError(resource.errorDomainError)
            is Resource.Success -> handleTransferOwnershipSuccess(resource.data!!)
        }
    }

    private fun showOtpDialog() {
        NhOtpDialogFragment().run {
            show(this@TransferOwnershipTwoFaFragment.childFragmentManager, tag)
        }
    }

    private fun handleTransferOwnershipLoading() {
        setTransferOwnershipLoading(isLoading = true)
        cleanTransferOwnershipError()
    }

    private fun handleTransferOwnershipError(error: Event<DomainError>?) {
        // Loading always stops, but the field error is set only when getContentIfNotHandled
        // returns content.
        error?.getContentIfNotHandled()?.let { setTransferOwnershipError(it) }
        setTransferOwnershipLoading(isLoading = false)
    }

    private fun handleTransferOwnershipSuccess(data: SuccessResponse) {
        cleanTransferOwnershipError()
        setTransferOwnershipLoading(isLoading = false)

        // With no previous back stack entry the result is dropped, but the screen is still popped.
        navController.previousBackStackEntry
            ?.savedStateHandle
            ?.set("transferOwnership", Event(SavedStateData(data.success, data.message)))
        navController.popBackStack()
    }

    private fun setTransferOwnershipLoading(isLoading: Boolean) {
        binding.btnConfirm2fa.setLoading(isLoading)
    }

    private fun setTransferOwnershipError(error: DomainError?) {
        // Needs the fragment to be attached, because requireContext throws when it is not.
        binding.tilVerificationCode.setErrorWithIcon(error?.message, requireContext())
    }

    private fun cleanTransferOwnershipError() {
        binding.tilVerificationCode.error = null
    }
}
