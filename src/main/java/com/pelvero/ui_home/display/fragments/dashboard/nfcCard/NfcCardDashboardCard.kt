/*
 * Picks at most one NFC card dashboard section to draw, based on whether the card is used, the
 * card's data and two order flags. Loading and error states of either resource draw nothing. For
 * an unused card, the order-now section is the only possible output. For a used card, an OPEN
 * order shows the complete-order section, and a set of later statuses and states shows the
 * activate section. Each callback passed down turns a null order id into an empty string and a
 * null status into UNKNOWN before reaching the caller.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvero.base.resource.ResourceState
import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum
import com.pelvero.domain_shared.enums.nfcCard.NfcCardStateEnum
import com.pelvero.domain_shared.model.nfcCard.NfcCard

@Composable
fun NfcCardDashboardSection(
    cardIsUsedState: ResourceState<Boolean>,
    nfcCardState: ResourceState<NfcCard>,
    hasActiveOrder: Boolean,
    canOrder: Boolean,
    onOrderNowClick: () -> Unit,
    onActivateClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onOrderClick: () -> Unit,
    onShopOrderIdClick: (String) -> Unit,
    onOrderStatusChange: (String, NfcCardOrderStatusEnum) -> Unit,
    modifier: Modifier = Modifier
) {
    // Until the used flag loads successfully, nothing is drawn, and the card data is not read.
    when (cardIsUsedState) {
        is ResourceState.Loading -> {}
        is ResourceState.Error -> {}
        is ResourceState.Success -> {
            val isCardUsed = cardIsUsedState.data
            // The nfcCardState is only read when the card is used, so its state does not matter
            // for an unused card.
            if (!isCardUsed) {
                // Show order now section only if there is no active order and ordering is allowed
                if (!hasActiveOrder && canOrder) {
                    NfcCardOrderNowSection(
                        onOrderNowClick,
                        { shopOrderId, orderStatus -> onOrderStatusChange(shopOrderId.orEmpty(), orderStatus ?: NfcCardOrderStatusEnum.UNKNOWN) },
                        { onOrderClick() },
                        modifier,
                    )
                }
            } else {
                // Loading and error states of the card data also leave the section empty.
                when (nfcCardState) {
                    is ResourceState.Loading -> {}
                    is ResourceState.Error -> {}
                    is ResourceState.Success -> {
                        val nfcCard = nfcCardState.data
                        
                        // Check if order status is OPEN - show complete order section
                        if (nfcCard.orderStatus == NfcCardOrderStatusEnum.OPEN) {
                            // OPEN is tested first, so it takes priority over the state checks in
                            // the next branch.
                            NfcCardCompleteOrderSection(
                                nfcCard.shopOrderId,
                                { shopOrderId -> onShopOrderIdClick(shopOrderId.orEmpty()) },
                                { shopOrderId, orderStatus -> onOrderStatusChange(shopOrderId.orEmpty(), orderStatus ?: NfcCardOrderStatusEnum.UNKNOWN) },
                                modifier,
                            )
                        } else if (nfcCard.orderStatus == NfcCardOrderStatusEnum.READY_TO_PAIR || 
                                   nfcCard.orderStatus == NfcCardOrderStatusEnum.PAIRED ||
                                   nfcCard.orderStatus == NfcCardOrderStatusEnum.SHIPPED ||
                                   nfcCard.state == NfcCardStateEnum.PENDING_CONFIRMATION ||
                                   nfcCard.state == NfcCardStateEnum.AWAITING_PAIRING) {
                            
                            // Disabled once more than 14 days have passed since the card was created
                            val activateDisabled = if (nfcCard.createdTs.toInt() == 0) false 
                                else !(nfcCard.createdTs + 1_209_600_000 >= System.currentTimeMillis())
                           
                            // A createdTs of zero always leaves activation enabled. Otherwise, a
                            // card created 15 days ago gives createdTs + 14 days < now, so it is
                            // disabled, while one created 10 days ago stays enabled.
                            NfcCardActivateSection(
                                activateDisabled,
                                { onActivateClick() },
                                { onDetailsClick() },
                                modifier,
                            )
                        }
                    }
                }
            }
        }
    }
}
