/*
 * Callbacks for withdraw address rows and for adding an address, each passing the row's enabled
 * and disabled flags along with the position, address or id.
 */
package com.pelvero.metallum.ui.adapter

import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddress

interface OnWithdrawItemNewClickListener {
    fun onWithdrawAddressClick(position: Int, isWithdrawDisabled: Boolean, isDepositDisabled: Boolean)
    fun onConfirmWithdrawAddressClick(addressId: String)
    fun onOrganizationWithdrawAddressClick(withdrawAddress: WithdrawAddress, isEnabled: Boolean, isWithdrawDisabled: Boolean)
    /**
     * The wallet type tells the receiver which kind of address to add.
     */
    fun onAddWithdrawAddressClick(
        walletTypeEnum: WalletTypeEnum,
        isEnabled: Boolean,
        isWithdrawDisabled: Boolean,
        isDepositDisabled: Boolean
    )
}
