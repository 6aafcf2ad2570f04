/*
 * Wires the click and link handlers of a coin deposit screen's view binding, sending actions to a
 * navigator, a view model and the hosting fragment. Construction sets the handlers that need no
 * fragment: the close button, the show/hide and error-retry callbacks of the two sections, and the
 * movement method for the fee link. The public set methods take a BaseFragment and must be called
 * by the host, because copying, dialogs and the fee link need its context, clipboard and child
 * fragment manager. Copy actions read the text shown in the bound views at click time, so they
 * copy whatever was last displayed, even if it is empty.
 */
package com.pelvero.ui_wallet_deposit.display.listeners.coin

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
import com.pelvero.ui_wallet_deposit.R
import com.pelvero.ui_wallet_deposit.databinding.FragmentWalletDepositCoinBinding
import com.pelvero.ui_wallet_deposit.display.navigation.coin.DepositCoinNavigator
import com.pelvero.ui_wallet_deposit.vm.viewModel.coin.DepositCoinViewModel

class DepositCoinListener(
    private val binding: FragmentWalletDepositCoinBinding,
    private val navigator: DepositCoinNavigator,
    private val viewModel: DepositCoinViewModel
) {

    /**
     * Runs once per instance, so these handlers exist as soon as the listener is built, before any
     * fragment-dependent setter is called.
     */
    init {
        binding.btnClose.setOnClickListener {
            navigator.navigateBack()
        }
        setDepositAddressViewListeners()
        setDepositFeesViewListeners()
        setCoinMovementMethod()
    }

    private fun setDepositAddressViewListeners() {
        binding.nhDeposit.setShowHideAction {
            // INVISIBLE keeps the hidden content's layout space, so nearby views do not shift when
            // the section toggles.
            binding.viewContent.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        binding.nhDeposit.setErrorOnClickView {
            // Retrying the address section reloads the deposit data through refresh, not just one
            // part of it.
            viewModel.refresh()
        }
    }

    private fun setDepositFeesViewListeners() {
        binding.nhDepositFees.setShowHideAction {
            binding.rvDepositFees.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        binding.nhDepositFees.setErrorOnClickView {
            // Retrying the fee section fetches only the fees and leaves the address content alone.
            viewModel.getDepositFees()
        }
    }

    fun setCopyAddressListener(baseFragment: BaseFragment) {
        binding.btnCopyAddress.setOnClickListener {
            copyAddress(baseFragment)
        }
    }

    fun setCopyTravelAddressListener(baseFragment: BaseFragment) {
        binding.btnTravelAddressCopy.setOnClickListener {
            copyTravelAddress(baseFragment)
        }
    }

    fun setCopyIdListener(baseFragment: BaseFragment) {
        binding.btnCopyId.setOnClickListener {
            copyId(baseFragment)
        }
    }

    /**
     * Hands the wallet type to the view model; this class does not observe the result.
     */
    fun invokeGetDepositData(walletTypeEnum: WalletTypeEnum) {
        viewModel.getDepositData(walletTypeEnum)
    }

    fun setViewAddressListener(baseFragment: BaseFragment) {
        binding.btnViewAddress.setOnClickListener {
            // The address is read when the button is clicked, so the dialog shows the current
            // value rather than the value at setup.
            val address = binding.tvDepositAddress.text.toString()
            val title = baseFragment.getString(R.string.deposit_address)
            val dialogFragment = ShowInfoDialog.newInstance(address, title)
            // The dialog's copy action reuses copyAddress, so the notification and clipboard
            // behave the same as with the copy button.
            dialogFragment.onCopyAddress = { copyAddress(baseFragment) }
            dialogFragment.show(baseFragment.childFragmentManager, "ShowInfoDialog")
        }
    }

    fun setViewTravelAddressListener(baseFragment: BaseFragment) {
        binding.btnViewTravelAddress.setOnClickListener {
            val address = binding.tvTravelAddress.text.toString()
            val title = baseFragment.getString(R.string.travel_address)
            val dialogFragment = ShowInfoDialog.newInstance(address, title)
            dialogFragment.onCopyAddress = { copyTravelAddress(baseFragment) }
            dialogFragment.show(baseFragment.childFragmentManager, "ShowInfoDialog")
        }
    }

    private fun setCoinMovementMethod() {
        // Without this movement method, the ClickableSpan set in setLearnMoreOnClickListener would
        // not receive taps.
        binding.tvDepositFeesLearnMore.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setLearnMoreOnClickListener(baseFragment: BaseFragment) {
        binding.tvDepositFeesLearnMore.text = baseFragment.getString(R.string.deposit_fee_learn_more).setLinkSpan(
            baseFragment.getString(R.string.learn_more),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.vendor.example/support/general-help/service/fees")
                        )

                    // Needed because ContextCompat.startActivity may be given a context that is
                    // not an activity; requireContext throws if the fragment is detached.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ContextCompat.startActivity(baseFragment.requireContext(), intent, null)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Calling super first keeps the default link styling, and only the colour is
                    // then overridden.
                    super.updateDrawState(ds)
                    ds.color =
                        ContextCompat.getColor(baseFragment.requireContext(), R.color.mainColor2)
                }
            }
        )
    }

    private fun copyAddress(baseFragment: BaseFragment) {
        baseFragment.showNotification(
            messageId = R.string.address_copied,
        )
        baseFragment.copyToClipboard(binding.tvDepositAddress.text.toString())
    }

    private fun copyTravelAddress(baseFragment: BaseFragment) {
        baseFragment.showNotification(
            messageId = R.string.address_copied,
        )
        baseFragment.copyToClipboard(binding.tvTravelAddress.text.toString())

    }

    private fun copyId(baseFragment: BaseFragment) {
        baseFragment.showNotification(
            messageId = R.string.copied_to_clipboard,
        )
        // Uses a different notification message from the two address copies.
        baseFragment.copyToClipboard(binding.tvDepositId.text.toString())
    }
}
