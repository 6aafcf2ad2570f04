/*
 * Display values for the withdraw amount screen, holding an already formatted balance and amount
 * text.
 */
package com.pelvero.metallum.presentation.withdraw

import androidx.annotation.ColorRes

import com.pelvero.metallum.R

/**
 * The review button starts disabled, and amountTextColor holds a color resource id that defaults
 * to R.color.grey_95.
 */
data class WithdrawAmountPage(val totalBalance: CharSequence,
                              val withdrawAmount: String,
                              val defaultCurrencyWithdrawAmount: String? = null,
                              val currencySymbol: String,
                              val enableReviewWithdrawButton: Boolean = false,
                              @ColorRes val amountTextColor: Int = R.color.grey_95)
