/*
 * Defines the extra key and the DEPOSIT and WITHDRAWAL codes that WalletSearchActivity reads, and
 * builds the intent that carries one of them.
 */
@file:JvmName("WalletSearchActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

const val WALLET_ACTION_EXTRA = "wallet_action_type"
const val DEPOSIT = 0
const val WITHDRAWAL = 1

fun setupWalletSearchIntent(context: Context, walletActionType: Int): Intent =
        Intent(context, WalletSearchActivity::class.java).putExtra(WALLET_ACTION_EXTRA, walletActionType)
