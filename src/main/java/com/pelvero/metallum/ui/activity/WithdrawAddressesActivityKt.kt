/*
 * Builds the explicit Intent that opens WithdrawAddressesActivity from the given context.
 */
@file:JvmName("WithdrawAddressesActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

fun setupWithdrawalAddressesActivity(
    context: Context
): Intent {
    return Intent(context, WithdrawAddressesActivity::class.java)
}
