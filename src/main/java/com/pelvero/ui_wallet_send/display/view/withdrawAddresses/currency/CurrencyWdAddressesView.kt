/*
 * Drives the per-currency withdraw address screen through two state holders: nhWithdraw for the
 * whole page and nhWdAddresses for the address list inside it. The fragment calls the set and
 * handle methods as results arrive, and nothing here loads data itself. Address results are
 * filtered to WithdrawAddress items and shown in a fresh adapter, while the unfiltered list is
 * passed on to the listener. Removal events take one row out of the current adapter, and
 * moratorium data toggles a warning card and its reason text.
 */
package com.pelvero.ui_wallet_send.display.view.withdrawAddresses.currency

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.INSUFFICIENT_PERMISSIONS
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.getCurrencyName
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.helper.MoratoriumUtils
import com.pelvero.ui_shared.image.ImageLoaderFactory
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.adapter.CurrencyWdAddressesListAdapter
import com.pelvero.ui_wallet_send.adapter.WithdrawAddressListAdapter
import com.pelvero.ui_wallet_send.databinding.FragmentCurrencyAddressesBinding
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.currency.CurrencyWdAddressesFragmentArgs
import com.pelvero.ui_wallet_send.display.listeners.withdrawAddresses.currency.CurrencyWdAddressesListeners

class CurrencyWdAddressesView(
    val parentFragment: BaseFragment,
    private val binding: FragmentCurrencyAddressesBinding,
    private val args: CurrencyWdAddressesFragmentArgs,
    private val listener: CurrencyWdAddressesListeners
) {

    init {
        with(binding.lyWithdrawAddresses) {
            // No adapter is set here; handleOnAddressesSuccess sets a new one each time data
            // arrives.
            rvWalletsAddresses.layoutManager = LinearLayoutManager(parentFragment.requireContext())
            setAddressesText()
        }
    }

    fun setLoading() {
        binding.nhWithdraw.showLoading()
    }

    fun setError() {
        binding.nhWithdraw.showError()
    }

    fun setVerificationOptions(options: PersonalVerificationOptions) {
        // The listener receives the options before the page content is made visible.
        listener.setVerificationOptions(options)
        binding.nhWithdraw.showContent()
    }

    fun setAddressesLoading() {
        binding.lyWithdrawAddresses.nhWdAddresses.showLoading()
    }

    fun setAddressesError(error: DomainError?) {
        // The insufficient permissions code gets its own state; every other error, including a
        // null one, shows the generic error with a message that is null when the error is null.
        if (error?.errorCode == INSUFFICIENT_PERMISSIONS) binding.lyWithdrawAddresses.nhWdAddresses.showNoPermission()
        else binding.lyWithdrawAddresses.nhWdAddresses.showError(message = error?.message)
    }

    private fun setAddressesText() {
        // The label is formatted in English rather than from a resource, for example "Bitcoin
        // Addresses" when the currency name is "Bitcoin".
        binding.tvSendLabel.text = String.format("%s Addresses", args.currency.getCurrencyName())
    }

    fun handleOnAddressesSuccess(data: List<SealedWithdrawAddress>?) {
        // Only the WithdrawAddress subtype is shown in the list; other SealedWithdrawAddress kinds
        // are left out here.
        val withdrawalsList = ArrayList<SealedWithdrawAddress.WithdrawAddress>()
        // Null data changes no state and never reaches the listener.
        data?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach { item ->
                    if (item is SealedWithdrawAddress.WithdrawAddress) {
                        withdrawalsList.add(item)
                    }
                }

                binding.lyWithdrawAddresses.rvWalletsAddresses.adapter = CurrencyWdAddressesListAdapter(
                    withdrawalsList.toMutableList(),
                    ImageLoaderFactory.get(),
                    listener
                )
                binding.lyWithdrawAddresses.nhWdAddresses.showContent()
            } else binding.lyWithdrawAddresses.nhWdAddresses.showEmpty()
            // The listener receives the unfiltered list, including an empty one.
            listener.setWithdrawAddresses(list)
        }
    }

    fun handleOnRemoveSuccess(event: Event<Int>) {
        // A row is removed only when the event yields an index; otherwise the call does nothing.
        event.contentIfNotHandled?.let {
            (binding.lyWithdrawAddresses.rvWalletsAddresses.adapter as WithdrawAddressListAdapter).removeAt(it)
            // Removing the last row switches the section to its empty state.
            if ((binding.lyWithdrawAddresses.rvWalletsAddresses.adapter as WithdrawAddressListAdapter).items.isEmpty()) {
                binding.lyWithdrawAddresses.nhWdAddresses.showEmpty()
            }
        }
    }

    fun setInMoratorium(organizationFeatures: OrganizationFeatures) {
        binding.cardMoratoriumError.visibility = (if (organizationFeatures.moratorium) View.VISIBLE else View.GONE)
        // When staffResetReason is present, its resource string from MoratoriumUtils is formatted
        // into in_moratorium_wd; when it is absent, in_moratorium_wd_other is used. The text is
        // set either way, and visibility follows the moratorium flag.
        binding.tvMoratoriumReason.text = organizationFeatures.staffResetReason?.let {
            parentFragment.getString(R.string.in_moratorium_wd, parentFragment.getString(
                MoratoriumUtils.getMoratoriumReasonId(it))
            )
        } ?: parentFragment.getString(R.string.in_moratorium_wd_other)
        binding.tvMoratoriumReason.visibility =
                    if (organizationFeatures.moratorium) View.VISIBLE else View.GONE
    }
}
