/*
 * Prepares the screen where the user picks a saved withdrawal address or adds one for a single
 * currency. It swaps loading, error, empty and content states as data arrives. Construction sets
 * up the list layout and the add-address options from args.currency, and registers a back-stack
 * observer on the view lifecycle. The host reports verification options, address results, removals
 * and organization features through the public methods. Two state holders are used: nhWithdraw for
 * the whole screen and nhWdAddresses for the saved-address list. The listener must also implement
 * the adapter's click interface, because handleOnAddressesSuccess casts it to that type.
 */
package com.pelvero.ui_wallet_send.display.view.withdrawAddresses

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.INSUFFICIENT_PERMISSIONS
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.base.utils.getCurrencyName
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.helper.MoratoriumUtils
import com.pelvero.ui_shared.image.ImageLoaderFactory
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.adapter.WithdrawAddressListAdapter
import com.pelvero.ui_wallet_send.databinding.FragmentWithdrawAddressesBinding
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.WithdrawAddressesFragmentArgs
import com.pelvero.ui_wallet_send.display.listeners.withdrawAddresses.WithdrawAddressesListener
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.squareup.picasso.Picasso

class WithdrawAddressesView(
    val parentFragment: BaseFragment,
    private val binding: FragmentWithdrawAddressesBinding,
    private val args: WithdrawAddressesFragmentArgs,
    private val listener: WithdrawAddressesListener,
) {
    init {
        binding.lyWithdrawAddresses.rvWalletsAddresses.layoutManager = LinearLayoutManager(parentFragment.requireContext())
        showCoinbaseAddress()
        showLightningAddress()
        setAddressesText()
        setNewCoinAddress()
        // A currency whose wallets include NEXPAY gets no scan button. A null wallet list compares
        // as not true and leaves the button visible.
        if (args.currency.wallets?.contains(WalletTypeEnum.NEXPAY) == true) binding.btnScanAddress.isVisible = false
        // Both lightning rows hinge on the code being exactly "BTC": this line hides the static
        // row, and showLightningAddress sets the other.
        if (args.currency.code != "BTC") binding.lyAddAddress.llStaticLightningAddress.isVisible = false
        listener.setBackStackObserver(parentFragment.viewLifecycleOwner)
    }

    fun setLoading() {
        binding.nhWithdraw.showLoading()
    }

    fun setError() {
        binding.nhWithdraw.showError()
    }

    /**
     * Content is only shown here, so the main holder stays in its loading or error state until
     * verification options arrive.
     */
    fun setVerificationOptions(options: PersonalVerificationOptions) {
        listener.setVerificationOptions(options)
        binding.nhWithdraw.showContent()
    }

    fun setAddressesLoading() {
        binding.lyWithdrawAddresses.nhWdAddresses.showLoading()
    }

    @Suppress("ComplexCondition")
    fun setAddressesError(error: DomainError?) {
        // Only an INSUFFICIENT_PERMISSIONS error shows the no-permission state and makes the
        // add-address block invisible while keeping its space. Any other error, or a null one,
        // shows the generic error with the error's message, which is null when error is null.
        if (error != null && error.errorCode == INSUFFICIENT_PERMISSIONS) {
            binding.lyWithdrawAddresses.nhWdAddresses.showNoPermission()
            binding.llAddAddress.isInvisible = true
        } else {
            binding.lyWithdrawAddresses.nhWdAddresses.showError(message = error?.message)
        }
    }

    private fun showCoinbaseAddress() {
        // Hides the Coinbase row unconditionally; nothing in this view makes it visible again.
        binding.lyAddAddress.llCoinbaseAddress.isVisible = false
    }

    private fun showLightningAddress() {
        binding.lyAddAddress.llLightningAddress.isVisible = (args.currency.code == "BTC")
    }

    private fun setAddressesText() {
        binding.tvSavedAddresses.text = String.format(
            parentFragment.getString(R.string.saved_coin_addresses),
            args.currency.code.getCurrencyName())
        binding.btnScanAddress.text =
            String.format(parentFragment.getString(R.string.scan_coin_address),
                args.currency.code.getCurrencyName())
    }

    @Suppress("IncorrectFormatting")
    private fun setNewCoinAddress() {
        Picasso.get()
            .load(args.currency.code.getCurrencyIconUrl())
            .into(binding.lyAddAddress.imgCurrencyIcon)
        binding.lyAddAddress.tvNewCoinAddress.text =
            String.format(parentFragment.getString(R.string.new_coin_address),
                args.currency.code.getCurrencyName())
        binding.lyAddAddress.tvNewCoinAddressDesc.text =
            String.format(parentFragment.getString(R.string.new_coin_address_subtitle),
                args.currency.code.getCurrencyName())
    }

    /**
     * Only ACTIVE addresses go into the adapter, but the listener receives the full unfiltered
     * list. If the list has entries but none are active, the content state is still shown over an
     * empty list. A null result skips both the list and the listener, yet the add-address block is
     * always made visible, which undoes the hiding done for a permission error.
     */
    fun handleOnAddressesSuccess(data: List<SealedWithdrawAddress>?) {
        data?.let {
            if (data.isNotEmpty()) {
                val activeAddresses = data.filter { it.statusCode == WithdrawAddressStatusEnum.ACTIVE }
                // The cast throws ClassCastException if the listener does not implement
                // OnWithdrawAddressClickListener.
                binding.lyWithdrawAddresses.rvWalletsAddresses.adapter =
                    WithdrawAddressListAdapter(activeAddresses.toMutableList(),
                        ImageLoaderFactory.get(),
                        listener as WithdrawAddressListAdapter.OnWithdrawAddressClickListener)
                binding.lyWithdrawAddresses.nhWdAddresses.showContent()
            } else {
                binding.lyWithdrawAddresses.nhWdAddresses.showEmpty()
            }
            listener.setWithdrawAddresses(data)
        }
        binding.llAddAddress.isVisible = true
    }

    fun handleOnRemoveSuccess(event: Event<Int>) {
        // The position is taken through contentIfNotHandled, so a delivery that yields null does
        // nothing. The adapter cast assumes handleOnAddressesSuccess has already installed a
        // WithdrawAddressListAdapter.
        event.contentIfNotHandled?.let {
            val adapter = binding.lyWithdrawAddresses.rvWalletsAddresses.adapter as WithdrawAddressListAdapter
            adapter.removeAt(it)
            // Once the last item is removed, the list switches to its empty state.
            if (adapter.items.isEmpty()) {
                binding.lyWithdrawAddresses.nhWdAddresses.showEmpty()
            }
        }
    }

    /**
     * The card and the reason text share the moratorium flag, so they appear or hide together.
     * With no staffResetReason the generic string is used; otherwise the reason is mapped to a
     * string id and inserted into the in_moratorium_wd template.
     */
    fun setInMoratorium(organizationFeatures: OrganizationFeatures) {
        binding.cardMoratoriumError.isVisible = organizationFeatures.moratorium
        binding.tvMoratoriumReason.text =
            organizationFeatures.staffResetReason?.let {
                val id = MoratoriumUtils.getMoratoriumReasonId(it)
                parentFragment
                    .getString(R.string.in_moratorium_wd, parentFragment.getString(id))
                    ?: parentFragment.getString(R.string.in_moratorium_wd_other)
            } ?: parentFragment.getString(R.string.in_moratorium_wd_other)
        binding.tvMoratoriumReason.isVisible = organizationFeatures.moratorium
    }

    /**
     * Enables every add-address option and the scan button. Visibility is not changed, so rows
     * hidden during construction stay hidden.
     */
    fun enableWithdrawButtons() {
        binding.lyAddAddress.llCoinAddress.isEnabled = true
        binding.lyAddAddress.llStaticLightningAddress.isEnabled = true
        binding.lyAddAddress.llCoinbaseAddress.isEnabled = true
        binding.lyAddAddress.llLightningAddress.isEnabled = true
        binding.btnScanAddress.isEnabled = true
    }
}
