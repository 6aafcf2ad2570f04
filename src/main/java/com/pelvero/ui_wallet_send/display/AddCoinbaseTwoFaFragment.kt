/*
 * Collects a verification code, typed by hand or filled in from an OTP dialog, and sends it to the
 * view model's getCoinbaseUrl. The screen then tracks the resulting Resource through its loading,
 * error and success states. On success it opens the returned URL in an external activity and pops
 * this screen. The navigation arguments' OTP and 2FA flags decide the title, the hint, whether the
 * field is editable and whether the OTP option appears. The binding only exists between
 * onCreateView and onDestroyView.
 */
package com.pelvero.ui_wallet_send.display

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setErrorWithIcon
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhAgreeDialog
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentAddress2faBinding
import com.pelvero.ui_wallet_send.di.SendUiInjector
import com.pelvero.ui_wallet_send.vm.GetCoinbaseUrlViewModel

class AddCoinbaseTwoFaFragment : BaseFragment(), NhOtpDialogFragment.OtpDialogListener {

    private var _binding: FragmentAddress2faBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view access must stay within
     * the view lifecycle.
     */
    private val binding get() = _binding!!

    private val viewModel: GetCoinbaseUrlViewModel by viewModels {
        SendUiInjector.sendUiComponent.getCoinbaseUrlViewModelFactory
    }

    private val args: AddCoinbaseTwoFaFragmentArgs by navArgs()
    private val navController by lazy { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddress2faBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setVerifyOptionsViews()
        binding.toolbar.toolbar.setNavigationOnClickListener { navController.popBackStack() }
        setIconColorOnOffFocus(binding.tilVerificationCode)
        binding.btnOtpOption.setOnClickListener { showOtpDialog() }
        binding.btn2faNotAvailable.setOnClickListener {
            NhAgreeDialog.newInstance(R.string.two_fa_not_available, R.string.two_fa_not_available_desc).apply {
                this.show(this@AddCoinbaseTwoFaFragment.childFragmentManager, this.tag)
            }
        }
        binding.btnConfirm2fa.setOnClickListener { viewModel.getCoinbaseUrl(binding.tieCode.text.toString()) }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // observer never touches a nulled binding.
        viewModel.coinbaseUrlData.observe(viewLifecycleOwner, ::coinbaseUrlObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // region OTP
    override fun onSuccess(otp: String) {
        // Only fills the field; the request still starts when the user presses confirm.
        binding.tieCode.setText(otp)
    }

    override fun onDismiss() = Unit

    override fun onError(e: Throwable) {
        showNotification(e.message, R.string.oops_something_went_wrong)
    }
    // endregion

    // region Views
    private fun setVerifyOptionsViews() {
        binding.tv2fa.setText(
            when {
                // Both flags true gives the combined title, OTP alone gives the OTP title, and
                // every other case gives the 2FA title, including when neither flag is set.
                args.coinbaseArgs.hasOtpEnabled && args.coinbaseArgs.hasTwoFaEnabled -> R.string.twoFa_or_Otp_title
                args.coinbaseArgs.hasOtpEnabled -> R.string.otp_title
                else -> R.string.two_fa_title
            }
        )
        binding.tilVerificationCode.setHint(
            when {
                args.coinbaseArgs.hasOtpEnabled && args.coinbaseArgs.hasTwoFaEnabled -> R.string.twoFa_or_Otp
                args.coinbaseArgs.hasOtpEnabled -> R.string.otp
                else -> R.string.enter_manually
            }
        )
        // Without 2FA the field is read-only, so OTP-only users can only fill it through the
        // dialog.
        binding.tieCode.isEnabled = args.coinbaseArgs.hasTwoFaEnabled
        // INVISIBLE rather than GONE keeps the button's layout space when OTP is off.
        binding.btnOtpOption.visibility = if (args.coinbaseArgs.hasOtpEnabled) View.VISIBLE else View.INVISIBLE
        // OTP-only users get the dialog at once; the check avoids stacking a second dialog when
        // the view is rebuilt while one is still held by the child fragment manager.
        if (args.coinbaseArgs.hasOtpEnabled && !args.coinbaseArgs.hasTwoFaEnabled && childFragmentManager.fragments.none { it is NhOtpDialogFragment }) {
            showOtpDialog()
        }
    }
    // endregion

    // region Coinbase URL
    private fun coinbaseUrlObserver(result: Resource<String>) {
        // Success assumes non-null data, and a null payload throws at the !! operator.
        when (result) {
            is Resource.Loading -> handleCoinbaseLoading()
            is Resource.Error -> handleCoinbaseError(result.errorDomainError)
            is Resource.Success -> result.data!!.apply { handleCoinbaseSuccess(this) }
        }
    }

    private fun showOtpDialog() {
        NhOtpDialogFragment().apply {
            this.show(this@AddCoinbaseTwoFaFragment.childFragmentManager, this.tag)
        }
    }

    private fun handleCoinbaseLoading() {
        setCoinbaseLoading(true)
        cleanCoinbaseError()
    }

    private fun handleCoinbaseError(domainError: Event<DomainError>?) {
        // The error text is set only when the event yields content, but loading is turned off in
        // either case.
        domainError?.contentIfNotHandled?.apply { setCoinbaseError(this) }
        setCoinbaseLoading(false)
    }

    private fun handleCoinbaseSuccess(url: String) {
        cleanCoinbaseError()
        setCoinbaseLoading(false)
        // FLAG_ACTIVITY_NEW_TASK starts the URL handler in its own task.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        // Popping after the launch means returning to the app does not show this form again.
        navController.popBackStack()
    }

    private fun setCoinbaseLoading(isLoading: Boolean) = binding.btnConfirm2fa.setLoading(isLoading)

    private fun setCoinbaseError(error: DomainError?) =
        binding.tilVerificationCode.setErrorWithIcon(error?.message, requireContext())

    private fun cleanCoinbaseError() = binding.tilVerificationCode.setError(null)
    // endregion
}
