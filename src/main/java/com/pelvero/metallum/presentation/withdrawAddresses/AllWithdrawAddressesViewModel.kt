/*
 * Keeps the user's withdrawal addresses for one screen, turns them into a flat list of currency
 * headers and address rows, and publishes that list through stateData. initialize shows any result
 * the use case can return at once, then always starts an asynchronous fetch whose subscriber
 * replaces the list or, on error, empties it or clears the loading flags. editObserver and
 * removeObserver patch the cached list by address id and rebuild the rows. itemClick looks the id
 * up in the same cache to emit a one-time navigation event.
 */
package com.pelvero.metallum.presentation.withdrawAddresses

import android.app.Application

import androidx.lifecycle.Observer

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddressStatusCode
import com.pelvero.metallum.presentation.CurrencyWithdrawAddressData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.home.wallet.getCurrencyIconLink
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources

class AllWithdrawAddressesViewModel(
    val errorHandler: ErrorHandler,
    application: Application,
    val editCurrencyWithdrawAddressData: CurrencyWithdrawAddressData,
    val removeCurrencyWithdrawAddressData: CurrencyWithdrawAddressData,
    private val getWithdrawalAddressesUseCase: SingleUseCase<List<CurrencyWithdrawAddress>, in String>
) : StateViewModel<WithdrawAddressesState>(application) {

    /**
     * Cached source of the rows, null until showAddresses runs or a permission error empties it.
     * The observers and itemClick work from this cache, not from the built rows.
     */
    private var addresses: List<CurrencyWithdrawAddress>? = null

    val navigateToEditAddress = SingleLiveData<CurrencyWithdrawAddress>()

    /**
     * groupBy keeps currencies in the order they first appear. For example, BTC a, ETH b, BTC c
     * gives: header "BTC <label>", a, c, header "ETH <label>", b.
     */
    private fun buildItems(addresses: List<CurrencyWithdrawAddress>): ArrayList<Item> {
        // The label is read from locale resources on each build, so a rebuild after a locale
        // change uses the current language.
        val withdrawAddressesRes = getLocaleResources(getApplication()).getString(R.string.withdrawal_addresses)

        val map = addresses.groupBy { it.withdrawAddress.currency }

        val list = arrayListOf<Item>()
        for ((currency, addresses) in map) {
            list.add(Item.SectionItem("$currency $withdrawAddressesRes"))
            // The row name is the address's own name, or the wallet type description when that
            // name is null or blank.
            addresses.forEach { addr ->
                val drawable = addr.withdrawAddress.name?.takeIf { it.isNotBlank() }
                    ?: addr.withdrawAddress.type.description

                // Coinbase wallets get the bundled logo and no URL. Every other type gets a remote
                // currency icon and a null resource id.
                val iconResId = if (addr.withdrawAddress.type.code == WalletTypeEnum.COINBASE)
                    R.drawable.ic_coinbase_logo else null

                // pendingVerification is true at either email-confirmation step.
                list.add(
                    Item.AddressItem(
                        iconUrl = if (addr.withdrawAddress.type.code == WalletTypeEnum.COINBASE)
                            null else getCurrencyIconLink(addr.withdrawAddress.currency, true),
                        iconResId = iconResId,
                        name = drawable!!,
                        currencyCode = addr.withdrawAddress.currency,
                        pendingVerification = addr.withdrawAddress.status.code == WithdrawAddressStatusCode.PENDING_EMAIL_CONFIRMATION ||
                                addr.withdrawAddress.status.code == WithdrawAddressStatusCode.PENDING_EMAIL_CONFIRMATION_STEP2,
                        address = addr.withdrawAddress.address,
                        id = addr.withdrawAddress.id
                    )
                )
            }
        }
        return list
    }

    // mode 0 puts the changed address into the list, mode 1 removes it
    private inner class AddressChangeObserver(val mode: Int, private val owner: AllWithdrawAddressesViewModel) : Observer<CurrencyWithdrawAddress> {
        override fun onChanged(item: CurrencyWithdrawAddress) {
            when (mode) {
                0 -> {
                    // The list is keyed by id, so an edited address replaces its old entry in
                    // place and a new id is added at the end. If the cache is null, it stays null.
                    owner.addresses = owner.addresses?.associateBy { it.withdrawAddress.id }?.toMutableMap()
                        ?.apply {
                            set(item.withdrawAddress.id, item)
                        }
                        ?.values?.toList()
                    val items = owner.buildItems(owner.addresses!!)
                    // copy keeps the current loading and refresh flags. If no state has been set
                    // yet, the value stays null.
                    owner.stateData.value = owner.stateData.value?.copy(
                        items = items
                    )
                }

                1 -> {
                    owner.addresses = owner.addresses?.associateBy { it.withdrawAddress.id }?.toMutableMap()
                        ?.apply {
                            // Removing an id that is not in the list leaves the list unchanged.
                            remove(item.withdrawAddress.id)
                        }
                        ?.values?.toList()
                    val items = owner.buildItems(owner.addresses!!)
                    owner.stateData.value = owner.stateData.value?.copy(
                        items = items
                    )
                }

                else -> {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Both observers are created once, with the view model as owner. They differ only in mode.
     */
    val editObserver: Observer<CurrencyWithdrawAddress> = AddressChangeObserver(0, this)
    val removeObserver: Observer<CurrencyWithdrawAddress> = AddressChangeObserver(1, this)

    fun showAddresses(addresses: List<CurrencyWithdrawAddress>) {
        this.addresses = addresses
        val items = buildItems(addresses)
        // postValue allows calls off the main thread. The state is built fresh, so showLoading and
        // isRefreshing go back to false.
        stateData.postValue(
            WithdrawAddressesState(
                items = items
            )
        )
    }


    fun initialize() {
        // A null result skips the quick display, but the network fetch below runs either way.
        val synchronousAddressesResult = getWithdrawalAddressesUseCase.executeSynchronous()
        if (synchronousAddressesResult != null) {
            showAddresses(synchronousAddressesResult)
        }
        getWithdrawalAddressesUseCase.execute(GetWithdrawAddressesSubscriber())
    }


    fun itemClick(addressId: String) {
        // Unknown ids, or a click before any list has loaded, send no event.
        val address = addresses?.firstOrNull { it.withdrawAddress.id == addressId }
        if (address != null) {
            navigateToEditAddress.sendAction(address)
        }
    }

    fun refresh() {
        // Only the refresh flag changes here. The subscriber clears it through showAddresses or
        // onError.
        stateData.value = stateData.value?.copy(isRefreshing = true)
        getWithdrawalAddressesUseCase.execute(GetWithdrawAddressesSubscriber())
    }

    private inner class GetWithdrawAddressesSubscriber :
        DisposableSingleObserverWithErrorHandling<List<CurrencyWithdrawAddress>>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            // A permissions error shows an empty, idle screen and caches an empty list, so later
            // edits and clicks work on an empty list. Other errors keep the current rows and only
            // stop the spinners.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                addresses = emptyList()
                stateData.value = WithdrawAddressesState()
            } else {
                stateData.value = stateData.value?.copy(
                    showLoading = false,
                    isRefreshing = false
                )
            }

        }

        override fun onSuccess(addresses: List<CurrencyWithdrawAddress>) {
            showAddresses(addresses)
        }
    }
}
