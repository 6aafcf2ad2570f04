/*
 * Models the destinations a withdrawal can target as a closed set of variants: a saved address
 * carrying recipient details and a default flag, two internal-address variants with optional image
 * and color (one also holding a balance), an individual wallet with a balance, and a separator
 * row. Callers read id, address, currency, type and status through the shared abstract properties
 * without checking the variant, and use copyCurrency to attach a currency to any of them.
 */
package com.pelvero.domain_shared.model.wallet.withdraw

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import java.io.Serializable
import java.math.BigDecimal

/**
 * Sealed, so a `when` over these variants is exhaustive without an else branch, and adding a
 * variant stops such expressions compiling until they handle it.
 */
sealed class SealedWithdrawAddress : Serializable {

    abstract val id: String
    /**
     * Nullable here, but InternalAddress and CurrentInternalAddress override it as non-null
     * String, so code holding those types needs no null check.
     */
    abstract val name: String?
    abstract val address: String
    /**
     * Null for every AddressSeparator; copyCurrency sets it on the other variants.
     */
    abstract val currency: CryptoCurrency?
    abstract val typeCode: WalletTypeEnum
    abstract val statusCode: WithdrawAddressStatusEnum
    abstract val inMoratorium: Boolean

    /** The same address, of the given currency. */
    fun copyCurrency(currency: CryptoCurrency): SealedWithdrawAddress = when (this) {
        is WithdrawAddress -> copy(currency = currency)
        is CurrentInternalAddress -> copy(currency = currency)
        is InternalAddress -> copy(currency = currency)
        is IndividualWallet -> copy(currency = currency)
        is AddressSeparator -> this
    }

    /**
     * The only variant that carries recipient names, a legal entity name and an isDefault flag.
     */
    data class WithdrawAddress(
        override val id: String,
        override val name: String?,
        override val address: String,
        override val currency: CryptoCurrency?,
        override val typeCode: WalletTypeEnum,
        override val statusCode: WithdrawAddressStatusEnum,
        override val inMoratorium: Boolean,
        val travelAddress: String?,
        val firstNameRecipient: String?,
        val lastNameRecipient: String?,
        val legalEntityName: String?,
        val emailVASPId: String?,
        val isDefault: Boolean
    ) : SealedWithdrawAddress(), Serializable

    /**
     * Same fields as InternalAddress plus amount; copyCurrency keeps the amount when it swaps the
     * currency.
     */
    data class CurrentInternalAddress(
        override val id: String,
        override val name: String,
        override val address: String,
        override val currency: CryptoCurrency?,
        override val typeCode: WalletTypeEnum,
        override val statusCode: WithdrawAddressStatusEnum,
        override val inMoratorium: Boolean,
        val imageUrl: String?,
        val color: String?,
        val amount: BigDecimal
    ) : SealedWithdrawAddress(), Serializable {

        /**
         * toPlainString avoids exponent notation, so an amount of 1E-8 reads "0.00000001 BTC". The
         * suffix is fixed text and does not follow currency.
         */
        val formatedAmount: String
            get() = "${amount.toPlainString()} BTC"

    }

    data class InternalAddress(
        override val id: String,
        override val name: String,
        override val address: String,
        override val currency: CryptoCurrency?,
        override val typeCode: WalletTypeEnum,
        override val statusCode: WithdrawAddressStatusEnum,
        override val inMoratorium: Boolean,
        val imageUrl: String?,
        val color: String?
    ) : SealedWithdrawAddress(), Serializable

    data class IndividualWallet(
        override val id: String,
        override val name: String?,
        override val address: String,
        override val currency: CryptoCurrency?,
        override val typeCode: WalletTypeEnum,
        override val statusCode: WithdrawAddressStatusEnum,
        override val inMoratorium: Boolean,
        val amount: BigDecimal
    ) : SealedWithdrawAddress(), Serializable {
        /**
         * Built the same way as CurrentInternalAddress.formatedAmount.
         */
        val formatedAmount: String
            get() = "${amount.toPlainString()} BTC"
    }

    /**
     * A section title between groups of a currency's addresses (the organizations' internal
     * addresses after the saved ones); it is no address and can't be chosen.
     */
    data class AddressSeparator(val title: String) : SealedWithdrawAddress(), Serializable {
        /**
         * These are getters, not constructor parameters, so the generated equals, hashCode and
         * copy use only title. Two separators with the same title compare equal.
         */
        override val id: String get() = title
        override val name: String get() = title
        override val address: String get() = ""
        override val currency: CryptoCurrency? get() = null
        /**
         * Fixed values, so every separator reports the same type, an active status and no
         * moratorium.
         */
        override val typeCode: WalletTypeEnum get() = WalletTypeEnum.UNKNOWN
        override val statusCode: WithdrawAddressStatusEnum get() = WithdrawAddressStatusEnum.ACTIVE
        override val inMoratorium: Boolean get() = false
    }
}
