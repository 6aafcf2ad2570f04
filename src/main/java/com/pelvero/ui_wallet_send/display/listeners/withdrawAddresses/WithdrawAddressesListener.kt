/*
 * Wires the withdraw-addresses screen's views to its view model and navigator, and serves as the
 * address list's click listener. All view listeners are registered in the constructor. The five
 * add and scan controls are set to disabled there. Each click handler reads shared view-model
 * state (the KYC-requested value, the wallet type, whether an address may be added) at the moment
 * of the click. It then either shows a KYC dialog or a notification, or navigates.
 * setBackStackObserver must be called with a lifecycle owner before results returned from other
 * screens reach action, which confirms the new address and stores it in the view model.
 */
package com.pelvero.ui_wallet_send.display.listeners.withdrawAddresses

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhMainDialog
import com.pelvero.ui_shared.dialog.RootedDeviceDialog
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.adapter.WithdrawAddressListAdapter
import com.pelvero.ui_wallet_send.databinding.FragmentWithdrawAddressesBinding
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.WithdrawAddressesFragmentArgs
import com.pelvero.ui_wallet_send.display.navigation.withdrawAddresses.WithdrawAddressesNavigator
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.WithdrawAddressesViewModel

class WithdrawAddressesListener(private val binding: FragmentWithdrawAddressesBinding,
                                         private val navigator: WithdrawAddressesNavigator,
                                         val viewModel: WithdrawAddressesViewModel,
                                         private val args: WithdrawAddressesFragmentArgs,
                                         private val parentFragment: BaseFragment
) : WithdrawAddressListAdapter.OnWithdrawAddressClickListener {

    init {
        binding.toolbar.toolbar.apply{
            setNavigationOnClickListener { navigator.navigateBack() }
        }

        binding.lySwipeRefresh.apply{
            setOnRefreshListener {
                // The swipe spinner is dismissed at once instead of tracking the reload, so a
                // second swipe can start another refresh while the first is still running.
                isRefreshing = false
                viewModel.refresh()
            }
        }

        setViewListener()
        setWdAddressesViewListener()
        setAddAddressListener()
        setAddStaticAddressListener()
        setConnectCoinbaseListener()
        setLightningListener()
        setScanQrListener()
    }

    private fun setViewListener(){
        binding.nhWithdraw.apply {
            // The loading/error holder decides visibility, and this callback only mirrors its
            // decision onto the content container.
            setShowHideAction { shouldShow -> binding.viewContent.visibility = if(shouldShow) View.VISIBLE else View.GONE }
            // Retrying from the screen-level error reloads everything through refresh, while the
            // list's own error view below reloads only the addresses.
            setErrorOnClickView { viewModel.refresh() }
        }
    }

    private fun setWdAddressesViewListener(){
        binding.lyWithdrawAddresses.nhWdAddresses.setShowHideAction { shouldShow ->
            binding.lyWithdrawAddresses.rvWalletsAddresses.visibility = if(shouldShow) View.VISIBLE else View.GONE
        }
        binding.lyWithdrawAddresses.nhWdAddresses.setErrorOnClickView { viewModel.getWithdrawAddresses() }
    }

    fun setVerificationOptions(options: PersonalVerificationOptions) {
        viewModel.setVerificationOptions(options)
    }

    fun setWithdrawAddresses(withdrawAddresses: List<SealedWithdrawAddress>){
        viewModel.setWithdrawAddressesList(withdrawAddresses)
    }

    // Each add action first asks for a KYC upgrade when one is requested (unless the account is being closed)
    private fun setAddAddressListener() {
        binding.lyAddAddress.llCoinAddress.apply {
            // The row starts disabled, and a disabled view does not deliver clicks, so this
            // listener stays inert until the row is enabled again.
            isEnabled = false
            setOnClickListener {
                // The LiveData value is cast to a nullable Resource. A missing value, missing data
                // or a null flag all compare unequal to true and fall through to the add checks,
                // as does any state while the account is being closed.
                if(!args.isClosingAccount && (viewModel.WithdrawAddressesData().kycRequested.value as Resource<KycRequested>?)?.data?.kycRequested == true) {
                    val dialog = RootedDeviceDialog.newInstance(parentFragment.getString(R.string.kyc_required), parentFragment.getString(R.string.verify_kyc_default))
                    dialog.onConfirm = { viewModel.upgradeKyc() }
                    // The dialog only offers the upgrade. Confirming calls upgradeKyc, and nothing
                    // is navigated to from here.
                    dialog.show(parentFragment.childFragmentManager, "NhConfirmDialog")
                }
                else if (viewModel.canWithdrawAddressBeAdded()) {
                    // Comparing with == false is true only when the wallet list exists and lacks
                    // NEXPAY. A null list gives null, which is not false, so the click does
                    // nothing. A null walletType also makes the click do nothing.
                    if(args.currency.wallets?.contains(WalletTypeEnum.NEXPAY) == false)
                        viewModel.walletType?.let {
                            navigator.navigateToAddAddress(it)
                        }
                }else parentFragment.showNotification(messageId = R.string.two_fa_or_otp_needed_wd)
            }
        }
    }

    private fun setAddStaticAddressListener() {
        binding.lyAddAddress.llStaticLightningAddress.apply {
            isEnabled = false
            setOnClickListener {
                if(!args.isClosingAccount && (viewModel.WithdrawAddressesData().kycRequested.value as Resource<KycRequested>?)?.data?.kycRequested == true) {
                    val dialog = RootedDeviceDialog.newInstance(parentFragment.getString(R.string.kyc_required), parentFragment.getString(R.string.verify_kyc_default))
                    dialog.onConfirm = { viewModel.upgradeKyc() }
                    dialog.show(parentFragment.childFragmentManager, "NhConfirmDialog")
                }
                else if (viewModel.canWithdrawAddressBeAdded())
                    viewModel.walletType?.let {
                        navigator.navigateToAddStaticAddress(it)
                    }
                else parentFragment.showNotification(messageId = R.string.two_fa_or_otp_needed_wd)
            }
        }
    }

    private fun setConnectCoinbaseListener() {
        binding.lyAddAddress.llCoinbaseAddress.apply {
            isEnabled = false
            setOnClickListener {
                if(!args.isClosingAccount && (viewModel.WithdrawAddressesData().kycRequested.value as Resource<KycRequested>?)?.data?.kycRequested == true) {
                    val dialog = RootedDeviceDialog.newInstance(parentFragment.getString(R.string.kyc_required), parentFragment.getString(R.string.verify_kyc_default))
                    dialog.onConfirm = { viewModel.upgradeKyc() }
                    dialog.show(parentFragment.childFragmentManager, "NhConfirmDialog")
                }
                else if (viewModel.canWithdrawAddressBeAdded())
                    // Coinbase navigation is keyed by the currency code from the arguments, so it
                    // does not depend on walletType.
                    navigator.navigateToConnectCoinbase(args.currency.code)
                else parentFragment.showNotification(messageId = R.string.two_fa_or_otp_needed_wd)
            }
        }
    }

    private fun setLightningListener() {
        binding.lyAddAddress.llLightningAddress.apply {
            isEnabled = false
            setOnClickListener {
                if(!args.isClosingAccount && (viewModel.WithdrawAddressesData().kycRequested.value as Resource<KycRequested>?)?.data?.kycRequested == true) {
                    val dialog = RootedDeviceDialog.newInstance(parentFragment.getString(R.string.kyc_required), parentFragment.getString(R.string.verify_kyc_default))
                    dialog.onConfirm = { viewModel.upgradeKyc() }
                    dialog.show(parentFragment.childFragmentManager, "NhConfirmDialog")
                } else if (viewModel.canWithdrawAddressBeAdded())
                    // The lightning route takes no arguments, so once the KYC and add checks pass
                    // it always navigates.
                    navigator.navigateToLightning()
                else parentFragment.showNotification(messageId = R.string.two_fa_or_otp_needed_wd)
            }
        }
    }

    private fun setScanQrListener() {
        binding.btnScanAddress.apply {
            isEnabled = false
            setOnClickListener {
                if(!args.isClosingAccount && (viewModel.WithdrawAddressesData().kycRequested.value as Resource<KycRequested>?)?.data?.kycRequested == true) {
                    val dialog = RootedDeviceDialog.newInstance(parentFragment.getString(R.string.kyc_required), parentFragment.getString(R.string.verify_kyc_default))
                    dialog.onConfirm = { viewModel.upgradeKyc() }
                    dialog.show(parentFragment.childFragmentManager, "NhConfirmDialog")
                } else navigator.navigateToScanQr()
            }
        }
    }

    override fun onClick(withdrawAddress: SealedWithdrawAddress) {
        // Moratorium is tested first. A locked address that is also pending email confirmation
        // still gets only the locked notice.
        if (withdrawAddress.inMoratorium)
            parentFragment.showNotification(parentFragment.getString(R.string.address_is_locked))
        else if (withdrawAddress.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION
            || withdrawAddress.statusCode == WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2)
                navigator.navigateToConfirm(withdrawAddress.id)
            else
                if(withdrawAddress.typeCode == WalletTypeEnum.LIGHTNING)
                    navigator.navigateToLightningAddressWithdrawal(withdrawAddress)
                else navigator.navigateToWithdrawAmount(withdrawAddress)
    }

    fun setBackStackObserver(lifecycleOwner: LifecycleOwner){
        // The QR result observer is registered only if walletType is already known when this runs.
        // If walletType is null, scan results are not observed, and a later call is needed.
        viewModel.walletType?.let {
            navigator.setBackStackQrObserver(lifecycleOwner, it)
        }
        // Addresses returned on the back stack are routed through action, so each one is confirmed
        // to the user and stored.
        navigator.setBackStackWdAddressObserver(lifecycleOwner) { action(it) }
    }

    /**
     * The dialog text fills the placeholder with the enum name of the type code, for example
     * LIGHTNING. The dialog is shown before addWithdrawAddress is called.
     */
    fun action(address: SealedWithdrawAddress.WithdrawAddress){
        NhMainDialog.newInstance(
            String.format(parentFragment.getString(R.string.added_address_placeholder), address.typeCode.name), parentFragment.getString(R.string.continue_), R.drawable.ic_check_round_white
        ).show(parentFragment.childFragmentManager, "NhMainDialog")
        viewModel.addWithdrawAddress(address)
    }
}
