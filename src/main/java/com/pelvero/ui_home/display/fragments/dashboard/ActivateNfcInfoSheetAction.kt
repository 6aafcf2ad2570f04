/*
 * Passes an order id and its order status from a two-argument callback to the fragment, which
 * shows the NFC card info bottom sheet.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum

class ActivateNfcInfoSheetAction(
    private val fragment: DashboardFragment
) : (String, NfcCardOrderStatusEnum) -> Unit {
    override fun invoke(orderId: String, orderStatus: NfcCardOrderStatusEnum) {
        fragment.showNfcCardInfoBottomSheet(orderId, orderStatus)
    }
}
