package com.pelvero.metallum.presentation.withdraw.add

import android.app.Application

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources

import java.util.regex.Pattern

class AddBitGoWithdrawAddressViewModel(
    application: Application,
    val errorHandler: ErrorHandler
) : StateViewModel<AddBitGoWithdrawAddressState>(application) {

    private lateinit var currencySymbol: String
    private lateinit var currencyName: String
    private var lastDestinationTag: String? = null

    val showVerifyPageNotification = SingleLiveData<WithdrawAddressParams>()

    fun initialize(currencyAccount: CurrencyAccount) {
        // Runs setup only while no state exists. postValue is applied later, so a second call
        // before it lands repeats the setup.
        if (stateData.value == null) {
            currencySymbol = currencyAccount.currencyCode
            currencyName = currencyAccount.currency?.name.orEmpty()
            val addressHint =
                getApplication<Application>().getLocaleResources().getString(R.string.withdraw_address_hint)
                    .format(currencyName, currencySymbol)
            val addressNameHint =
                getApplication<Application>().getLocaleResources().getString(R.string.withdraw_address_name_hint)
                    .format(currencySymbol)
            stateData.postValue(
                AddBitGoWithdrawAddressState(
                    addressHint = addressHint,
                    addressNameHint = addressNameHint
                )
            )
        }
    }

    fun loadingCanceled() {
        stateData.value = stateData.value?.copy(showAddAddressLoading = false)
    }

    fun quickPaste(item: String) {
        stateData.value = stateData.value?.copy(address = item)
    }

    fun addAddressClick(address: String, addressName: String) {
        // currencySymbol is lateinit, so calling this before initialize throws
        // UninitializedPropertyAccessException.
        val walletType = when (currencySymbol) {
            "XMR" -> WalletTypeEnum.BLOCKCHAIN
            "RVN" -> WalletTypeEnum.MULTISIG
            else -> WalletTypeEnum.BITGO
        }
        val params = WithdrawAddressParams(
            type = walletType,
            address = address,
            name = addressName,
            currencySymbol = currencySymbol
        )
        showVerifyPageNotification.sendAction(params)
    }

    fun addressScanned(address: String) {
        stateData.value = stateData.value?.copy(address = address)
    }

    private fun validateInputs(address: String, isTagRequired: Boolean, tag: String?): Boolean {
        val addressError = if (address.isBlank()) {
            getApplication<Application>().getLocaleResources().getString(R.string.mandatory_field)
        } else {
            null
        }

        // A tag is checked only when required, and a blank tag counts as missing.
        val tagError = if (!isTagRequired || !tag.isNullOrBlank()) {
            null
        } else {
            getApplication<Application>().getLocaleResources().getString(R.string.mandatory_field)
        }

        return if (addressError != null || tagError != null) {
            stateData.value = stateData.value?.copy(
                address = null,
                addressErrorMessage = addressError,
                tagErrorMessage = tagError
            )
            false
        } else {
            // On success, this clears the tag and both errors and turns on loading until
            // loadingCanceled resets it.
            stateData.value = stateData.value?.copy(
                address = null,
                tag = null,
                addressErrorMessage = null,
                tagErrorMessage = null,
                showAddAddressLoading = true
            )
            true
        }
    }

    /**
     * Checks the address for a "?dt=" tag and sets proper state values
     */
    fun checkForDestinationTag(address: String) {
        val newDestinationTag = extractDestinationTag(address)
        // lastDestinationTag is shared by the dt and memo checks and starts as null. A first
        // address without a tag therefore leaves isTagRemoved false, and a repeated value posts no
        // state.
        if (lastDestinationTag == newDestinationTag) {
            // Already set, nothing to do
            return
        }
        lastDestinationTag = newDestinationTag
        if (newDestinationTag != null) {
            stateData.value = stateData.value?.copy(
                address = null,
                tag = newDestinationTag,
                isTagRemoved = false
            )
        } else {
            stateData.value = stateData.value?.copy(
                address = null,
                tag = null,
                isTagRemoved = true
            )
        }
    }

    /**
     * Checks the address for a memo with the provided tag and sets proper state values
     */
    fun checkForMemoTag(address: String, memoType: String) {
        val newMemoTag = extractMemoTag(address, memoType)
        if (lastDestinationTag == newMemoTag) {
            // Already set, nothing to do
            return
        }
        lastDestinationTag = newMemoTag
        if (newMemoTag != null) {
            stateData.value = stateData.value?.copy(
                address = null,
                tag = newMemoTag,
                isTagRemoved = false
            )
        } else {
            stateData.value = stateData.value?.copy(
                address = null,
                tag = null,
                isTagRemoved = true
            )
        }
    }

    /**
     * Looks into the address and extracts the numeric destination tag preceded by "?dt=".
     *
     * @param address Address to look into
     * @return Destination tag or null if not found
     */
    private fun extractDestinationTag(address: String): String? {
        // Case-insensitive and digits only, and it takes the first match. "rAbc?DT=42" gives "42",
        // while "rAbc?dt=x" gives null.
        val regex = "\\?dt=(\\d+)".toPattern(Pattern.CASE_INSENSITIVE).toRegex()
        val match = regex.find(address)
        return match?.groupValues?.get(1)
    }

    /**
     * Looks into the address and extracts the numeric tag preceded by the provided memo tag string.
     *
     * @param address Address to look into
     * @param memoType Type of memo the address is looking for
     * @return Destination tag or null if not found
     */
    private fun extractMemoTag(address: String, memoType: String): String? {
        val regex = "\\?$memoType=(\\d+)".toPattern(Pattern.CASE_INSENSITIVE).toRegex()
        val match = regex.find(address)
        return match?.groupValues?.get(1)
    }

    /**
     * Does the validation and returns correct address if valid, or nothing if not.
     */
    fun getCorrectAddressOrNull(address: String): String? {
        // The inner return exits the function with null, the same value the if-expression would
        // yield.
        return if (!validateInputs(address, false, null)) {
            // Validation failed, can't proceed further down
            return null
        } else {
            address
        }
    }

    /**
     * Validate inputs and adds a destination tag to the destination address if it is not present.
     *
     * @return The new destination address or null if there is an error
     */
    fun getCorrectDestinationTagAddressOrNull(address: String, tag: String?): String? {
        // If there is no numeric tag, every literal "?dt=" is stripped and the given tag is
        // appended, so "rAbc?dt=" with tag "7" becomes "rAbc?dt=7".
        val containsTag = extractDestinationTag(address) != null
        val finalCorrectAddress = if (!containsTag) {
            // Remove any stray tag marker before appending the tag
            val noTagAddress = address.replace("?dt=", "")
            "$noTagAddress?dt=${tag}"
        } else {
            address
        }

        // Validation checks the raw address. A tag is required only when the address had none, so
        // a null or blank tag returns null instead of an address ending in "?dt=null".
        return if (!validateInputs(address, !containsTag, tag)) {
            // Validation failed, can't proceed further down
            return null
        } else {
            finalCorrectAddress
        }
    }

    /**
     * Validate inputs and adds a memo tag to the destination address if it is not present.
     *
     * @return The new destination address or null if there is an error
     */
    fun getCorrectMemoAddressOrNull(address: String, memoType: String, tag: String?): String? {
        // This matches the memoType marker case-insensitively, but the stripping below is
        // case-sensitive.
        val containsTag = extractMemoTag(address, memoType) != null
        val finalCorrectAddress = if (!containsTag) {
            // Remove any stray tag marker before appending the tag
            val noTagAddress = address.replace("?$memoType=", "")
            "$noTagAddress?$memoType=${tag}"
        } else {
            address
        }

        // This follows the dt rule, with the memo tag required only when the address lacks one.
        return if (!validateInputs(address, !containsTag, tag)) {
            // Validation failed, can't proceed further down
            return null
        } else {
            finalCorrectAddress
        }
    }
}
