/*
 * Creates the intent for ChangePasswordActivity, passing the flag as the "hasTwoFa" boolean extra.
 */
@file:JvmName("ChangePasswordActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

fun setupChangePasswordIntent(context: Context, hasTwoFa: Boolean): Intent =
    Intent(context, ChangePasswordActivity::class.java)
        .putExtra("hasTwoFa", hasTwoFa)
