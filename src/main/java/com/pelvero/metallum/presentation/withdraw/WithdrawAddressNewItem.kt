/*
 * Models each row of a withdraw-address list as one sealed hierarchy, so a consumer can switch
 * exhaustively over section headers, add-address entries, saved addresses and organization
 * addresses, each carrying its own disabled or pending flags.
 */
package com.pelvero.metallum.presentation.withdraw

import androidx.annotation.DrawableRes
import com.pelvero.metallum.domain.model.WalletTypeEnum
import java.io.Serializable

sealed class WithdrawAddressNewItem {
    /**
     * A plain class rather than a data class, so two headers with the same title are not equal.
     */
    class SectionItem(val title: String) : WithdrawAddressNewItem()

    data class AddWithdrawAddressItem(
        val wallet: WalletTypeEnum,
        val title: String,
        val subTitle: String? = null,
        val isEnabled: Boolean = true,
        val isWithdrawDisabled: Boolean = false,
        val isDepositDisabled: Boolean = false,
        @DrawableRes val currencyResId: Int? = null,
        val currency: String,

        ) : WithdrawAddressNewItem()

    /**
     * Both icon sources are nullable with no default, so callers pass each one explicitly.
     */
    data class WithdrawAddressItem(
        val iconUrl: String?,
        val iconResId: Int?,
        val name: String,
        val address: String,
        val id: String,
        val position: Int,
        val isWithdrawDisabled: Boolean,
        val inMoratorium: Boolean,
        val isDepositDisabled: Boolean,
        val pendingVerification: Boolean,
        val pendingDeposit: Boolean,
    ) : WithdrawAddressNewItem()

    /**
     * The only variant that is Serializable, and data class equality compares profilePicture by
     * array reference.
     */
    data class OrganizationWithdrawAddressItem(
        val wallet: WalletTypeEnum,
        val name: String,
        val id: String,
        val isEnabled: Boolean = true,
        val profilePicture: ByteArray? = null,
        val inMoratorium: Boolean,
        val isWithdrawDisabled: Boolean,
        val orgColor: String? = null,
        val currency: String
    ) : WithdrawAddressNewItem(), Serializable
}
