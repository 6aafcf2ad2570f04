/*
 * Creates the intent that opens ApiKeysActivity, with no extras.
 */
@file:JvmName("ApiKeysActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

fun setupApiKeysIntent(context: Context) = Intent(context, ApiKeysActivity::class.java)
