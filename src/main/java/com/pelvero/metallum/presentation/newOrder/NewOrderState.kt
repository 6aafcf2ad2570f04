/*
 * Holds the screen state for placing a new order as one immutable value that implements State, so
 * a change means building a new instance, for example through the generated copy function.
 */
package com.pelvero.metallum.presentation.newOrder

import com.pelvero.metallum.presentation.State

/**
 * Every field except buttonTitle has a default, so only that title must be given; algorithms
 * starts as null while markets and orderTypes start empty, and each selected position starts at 0.
 */
data class NewOrderState(
    val markets: List<String> = emptyList(),
    val selectedMarketPosition: Int = 0,
    val algorithms: List<String>? = null,
    val selectedAlgorithmPosition: Int = 0,
    val orderTypes: List<String> = emptyList(),
    val selectedOrderTypePosition: Int = 0,
    val poolName: String? = null,
    val priceHint: String? = null,
    val amountHint: String? = null,
    val limitHint: String? = null,
    val limitText: String? = null,
    val balance: CharSequence? = null,
    val durationOfMining: CharSequence? = null,
    val twoFactorCode: String? = null,
    val agreedWithTerms: Boolean = false,
    val buttonTitle: String,
    val hasTwoFa: Boolean = false,
    val hasOtp: Boolean = false,
    val inMoratoriumTitle: String? = null,
    val showPlaceOrderLoading: Boolean = false,
    val orderId: String? = null,
    val showFixedOrderError: Boolean = false,
    val showLoading: Boolean = false,
    val priceError: String? = null,
    val amountError: String? = null,
    val limitError: String? = null,
    val showQuickPaste: Boolean = false,
) : State
