/*
 * Collects a 2FA or OTP code to finish adding a withdrawal address whose details arrive in the
 * navigation arguments. On confirm, the code is sent to the view model together with those
 * details. Static addresses are always sent as LIGHTNING with a fixed address type. The view
 * model's withdrawAddressData resource then drives the button's loading state and the input error.
 * On success it stores the result in the withdraw addresses screen's saved state, then either
 * opens address verification or pops back. The OTP dialog reports through the listener callbacks
 * and fills the same input field.
 */
package com.pelvero.ui_wallet_send.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.base.utils.setErrorWithIcon
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress.WithdrawAddress
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhAgreeDialog
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment.OtpDialogListener
import com.pelvero.ui_wallet_send.R
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.ui_wallet_send.databinding.FragmentAddress2faBinding
import com.pelvero.ui_wallet_send.di.SendUiInjector
import com.pelvero.ui_wallet_send.vm.CreateWithdrawAddressViewModel
import timber.log.Timber

class AddAddressTwoFaFragment : BaseFragment(), OtpDialogListener {

    private var _binding: FragmentAddress2faBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, since _binding is null outside that
     * window and the !! would throw.
     */
    private val binding get() = _binding!!
    private val viewModel: CreateWithdrawAddressViewModel by viewModels { SendUiInjector.sendUiComponent.createWithdrawAddressViewModelFactory }
    private val args by navArgs<AddAddressTwoFaFragmentArgs>()
    /**
     * Lazy, so the controller is looked up on first use, after the view exists, rather than at
     * construction.
     */
    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddress2faBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setVerifyOptionsViews()

        binding.toolbar.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        setIconColorOnOffFocus(binding.tilVerificationCode)

        binding.btnOtpOption.setOnClickListener {
            showOtpDialog()
        }

        binding.btn2faNotAvailable.setOnClickListener {
            NhAgreeDialog.newInstance(
                title = R.string.two_fa_not_available,
                subtitle = R.string.two_fa_not_available_desc
            ).let { it.show(childFragmentManager, it.tag) }
        }

        binding.btnConfirm2fa.setOnClickListener {
            // All whitespace is stripped, so "123 456" is sent as "123456".
            val verificationCode = binding.tieCode.text.toString().filterNot { it.isWhitespace() }

            // The static branch ignores walletTypeEnum from the arguments and forces LIGHTNING
            // with addressType "lnAddress". The other branch passes the argument's type with a
            // null addressType.
            if (args.isStaticAddress) {
                viewModel.createWithdrawAddress(
                    type = WalletTypeEnum.LIGHTNING,
                    address = args.addAddressArgs.address,
                    name = args.addAddressArgs.name,
                    currency = args.addAddressArgs.currency,
                    code = verificationCode,
                    addressType = "lnAddress",
                    travelAddress = args.addAddressArgs.travelAddress,
                    firstNameRecipient = args.addAddressArgs.firstNameRecipient,
                    lastNameRecipient = args.addAddressArgs.lastNameRecipient,
                    legalEntityName = args.addAddressArgs.legalEntityName,
                    emailVASPId = args.addAddressArgs.emailVASPId,
                    travelRuleDropdownEnum = args.addAddressArgs.travelRuleEnum?.let { TravelRuleDropdownEnum.valueOf(it.name) },
                    isClosingAccount = args.isClosingAccount
                )
            } else {
                // travelRuleEnum is mapped by constant name, and valueOf throws
                // IllegalArgumentException if that name has no match in TravelRuleDropdownEnum.
                viewModel.createWithdrawAddress(
                    type = args.addAddressArgs.walletTypeEnum,
                    address = args.addAddressArgs.address,
                    name = args.addAddressArgs.name,
                    currency = args.addAddressArgs.currency,
                    code = verificationCode,
                    addressType = null,
                    travelAddress = args.addAddressArgs.travelAddress,
                    firstNameRecipient = args.addAddressArgs.firstNameRecipient,
                    lastNameRecipient = args.addAddressArgs.lastNameRecipient,
                    legalEntityName = args.addAddressArgs.legalEntityName,
                    emailVASPId = args.addAddressArgs.emailVASPId,
                    travelRuleDropdownEnum = args.addAddressArgs.travelRuleEnum?.let { TravelRuleDropdownEnum.valueOf(it.name) },
                    isClosingAccount = args.isClosingAccount
                )
            }
        }

        // Tied to viewLifecycleOwner so no update reaches the binding after onDestroyView has
        // cleared it.
        viewModel.withdrawAddressData.observe(viewLifecycleOwner) { resource ->
            withdrawAddressObserver(resource)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    //Otp Dialog Listener
    override fun onSuccess(otp: String) {
        // Only fills the field, and the user still has to press confirm to submit the code.
        binding.tieCode.setText(otp)
    }

    override fun onDismiss() = Unit

    override fun onError(e: Throwable) {
        showNotification(
            message = e.message,
            messageId = R.string.oops_something_went_wrong
        )
    }

    /**
     * With both OTP and 2FA the combined title and hint are shown. With only OTP the OTP texts are
     * shown. In every other case, including neither flag, the 2FA title and "enter manually" hint
     * are used.
     */
    private fun setVerifyOptionsViews() {
        binding.tv2fa.setText(
            when {
                args.addAddressArgs.hasOtpEnabled && args.addAddressArgs.hasTwoFaEnabled -> R.string.twoFa_or_Otp_title
                args.addAddressArgs.hasOtpEnabled -> R.string.otp_title
                else -> R.string.two_fa_title
            }
        )

        binding.tilVerificationCode.setHint(
            when {
                args.addAddressArgs.hasOtpEnabled && args.addAddressArgs.hasTwoFaEnabled -> R.string.twoFa_or_Otp
                args.addAddressArgs.hasOtpEnabled -> R.string.otp
                else -> R.string.enter_manually
            }
        )

        binding.btnOtpOption.isVisible = args.addAddressArgs.hasOtpEnabled

        // Opens the OTP dialog only when OTP is the sole option. The check for an existing
        // NhOtpDialogFragment keeps a restored dialog from being joined by a second one when the
        // view is recreated.
        if (args.addAddressArgs.hasOtpEnabled && !args.addAddressArgs.hasTwoFaEnabled && childFragmentManager.fragments.none { it is NhOtpDialogFragment }) {
            showOtpDialog()
        }
    }

    /**
     * A Success resource is assumed to carry non-null data, because the !! throws otherwise.
     */
    private fun withdrawAddressObserver(resource: Resource<WithdrawAddress>) {
        when (resource) {
            is Resource.Loading -> handleAddressLoading()
            is Resource.Error -> handleAddressError(resource.errorDomainError)
            is Resource.Success -> handleAddressSuccess(resource.data!!)
        }
    }

    private fun showOtpDialog() {
        NhOtpDialogFragment().apply {
            show(this@AddAddressTwoFaFragment.childFragmentManager, tag)
        }
    }

    private fun handleAddressLoading() {
        setWithdrawAddressLoading(true)
        cleanAddressError()
    }

    private fun handleAddressError(error: Event<DomainError>?) {
        // The error is shown only when contentIfNotHandled yields a value, while loading is turned
        // off in either case.
        error?.contentIfNotHandled?.let {
            setWithdrawAddressError(it)
        }
        setWithdrawAddressLoading(false)
    }

    private fun handleAddressSuccess(response: WithdrawAddress) {
        cleanAddressError()
        setWithdrawAddressLoading(false)
        // Written before navigating, so the addresses screen can pick it up when it is returned
        // to, whichever branch follows.
        setBackStackAddress(response)

        // Either pending email confirmation status leads to verification with the new address id,
        // and any other status goes straight back.
        if (response.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION ||
            response.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2
        ) {
            navigateToVerify(response.id)
        } else {
            navController.popBackStack()
        }
    }

    private fun setWithdrawAddressLoading(isLoading: Boolean) {
        binding.btnConfirm2fa.setLoading(isLoading)
    }

    private fun setWithdrawAddressError(error: DomainError?) {
        binding.tilVerificationCode.setErrorWithIcon(error?.message, requireContext())
    }

    private fun cleanAddressError() {
        binding.tilVerificationCode.error = null
    }

    private fun navigateToVerify(id: String) {
        // isStaticAddress is passed on so the verification screen receives the same flag this
        // screen got.
        val action = AddAddressTwoFaFragmentDirections.actionAddAddressTwoFaFragmentToNavVerifyAddress(
            id,
            args.isStaticAddress
        )
        navController.safeNavigate(action)
    }

    private fun setBackStackAddress(address: WithdrawAddress) {
        try {
            // getBackStackEntry throws IllegalArgumentException when withdrawAddressesFragment is
            // not on the back stack. That case is only logged, and navigation in
            // handleAddressSuccess still goes ahead.
            val savedStateHandle = navController.getBackStackEntry(R.id.withdrawAddressesFragment).savedStateHandle
            // The address is wrapped in an Event under the key "withdrawAddress", which the
            // reading screen must use verbatim.
            savedStateHandle.set("withdrawAddress", Event(address))
        } catch (e: IllegalArgumentException) {
            Timber.e(getString(R.string.add_addres_backstack_does_not_exist_message))
        }
    }
}
