/*
 * Connects the coin deposit screen's views to its view model and navigator. The constructor wires
 * the close button, the retry and visibility handling of the address and fees load widgets, and
 * the link movement method for the fees text. Listeners that need a `BaseFragment` for strings,
 * dialogs, notifications or the clipboard are set by separate calls once the fragment is
 * available. Every copy action reads the text currently shown in its TextView, so it copies
 * exactly what the user sees, and the view dialogs reuse the same copy methods.
 */
package com.pelvero.ui_wallet.display.listeners.deposit.coin

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvero.base.utils.setLinkSpan
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.ShowInfoDialog
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.databinding.FragmentWalletDepositCoinBinding
import com.pelvero.ui_wallet.display.navigation.deposit.DepositCoinNavigator
import com.pelvero.ui_wallet.vm.viewModel.deposit.coin.DepositCoinViewModel

class DepositCoinListener(
    val binding: FragmentWalletDepositCoinBinding,
    private val navigator: DepositCoinNavigator,
    val viewModel: DepositCoinViewModel
) {

    init {
        binding.btnClose.setOnClickListener { navigator.navigateBack() }

        setDepositAddressViewListeners()
        setDepositFeesViewListeners()

        // Without `LinkMovementMethod`, the ClickableSpan set by `setLearnMoreOnClickListener`
        // would draw but never get taps. Setting it here means it is in place whichever order the
        // fragment calls the setters in.
        setCoinMovementMethod()
    }

    fun invokeGetDepositData(walletTypeEnum: WalletTypeEnum) {
        viewModel.getDepositData(walletTypeEnum)
    }

    fun setViewAddressListener(baseFragment: BaseFragment) {
        binding.btnViewAddress.setOnClickListener {
            // The dialog is built from the address text displayed at tap time, not from view-model
            // state, and its copy button goes through `copyAddress` so both copy paths behave the
            // same.
            ShowInfoDialog.newInstance(
                binding.tvDepositAddress.text.toString(),
                baseFragment.getString(R.string.deposit_address)
            )
                .apply {
                    setOnCopyAddress { copyAddress(baseFragment) }
                }
                .show(baseFragment.childFragmentManager, "ShowInfoDialog")
        }
    }

    fun setCopyAddressListener(baseFragment: BaseFragment) {
        binding.btnCopyAddress.setOnClickListener { copyAddress(baseFragment) }
    }

    fun setCopyTravelAddressListener(baseFragment: BaseFragment) {
        binding.btnTravelAddressCopy.setOnClickListener { copyTravelAddress(baseFragment) }
    }

    fun setViewTravelAddressListener(baseFragment: BaseFragment) {
        binding.btnViewTravelAddress.setOnClickListener {
            ShowInfoDialog.newInstance(
                binding.tvTravelAddress.text.toString(),
                baseFragment.getString(R.string.travel_address)
            )
                .apply {
                    setOnCopyAddress { copyTravelAddress(baseFragment) }
                }
                .show(baseFragment.childFragmentManager, "ShowInfoDialog")
        }
    }

    fun setCopyIdListener(baseFragment: BaseFragment) {
        binding.btnCopyId.setOnClickListener { copyId(baseFragment) }
    }

    private fun setDepositAddressViewListeners() {
        binding.nhDeposit.run {
            setShowHideAction { isVisible ->
                binding.viewContent.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            }
            // A failed address load retries the full `refresh`, while a failed fees load below
            // refetches only the fees.
            setErrorOnClickView { viewModel.refresh() }
        }
    }

    private fun setDepositFeesViewListeners() {
        binding.nhDepositFees.run {
            setShowHideAction { isVisible ->
                binding.rvDepositFees.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            }
            setErrorOnClickView { viewModel.getDepositFees() }
        }
    }

    /*
        when client clicks on learn more link
        navigate to external website
     */
    fun setLearnMoreOnClickListener(baseFragment: BaseFragment) {
        binding.tvDepositFeesLearnMore.run {
            // Passes the `learn_more` string and a ClickableSpan to `setLinkSpan` along with the
            // full sentence, and assigns the result as the TextView's text.
            text = baseFragment.getString(R.string.deposit_fee_learn_more).setLinkSpan(
                baseFragment.getString(R.string.learn_more),
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        ContextCompat.startActivity(
                            baseFragment.requireContext(),
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://www.provider.example/support/general-help/service/fees")
                            ).apply {
                                // `FLAG_ACTIVITY_NEW_TASK` lets the browser intent start through
                                // `ContextCompat.startActivity` with the context returned by
                                // `requireContext`.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            },
                            null
                        )
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        // The default link styling from `super` is kept and only the colour is
                        // replaced with `mainColor2`.
                        super.updateDrawState(textPaint)
                        textPaint.color = ContextCompat.getColor(baseFragment.requireContext(), R.color.mainColor2)
                    }
                }
            )
        }
    }

    private fun setCoinMovementMethod() {
        binding.tvDepositFeesLearnMore.run {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun copyId(fragment: BaseFragment) {
        // The notification is shown before the text is put on the clipboard. Both use the same
        // fragment, so that fragment must still be attached when this runs.
        fragment.showNotification(messageId = R.string.copied_to_clipboard)
        fragment.copyToClipboard(binding.tvDepositId.text.toString())
    }

    fun copyTravelAddress(fragment: BaseFragment) {
        fragment.showNotification(messageId = R.string.address_copied)
        fragment.copyToClipboard(binding.tvTravelAddress.text.toString())
    }

    fun copyAddress(fragment: BaseFragment) {
        fragment.showNotification(messageId = R.string.address_copied)
        fragment.copyToClipboard(binding.tvDepositAddress.text.toString())
    }
}
