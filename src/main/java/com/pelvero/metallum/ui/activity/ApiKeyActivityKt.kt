/*
 * Builds the intent that opens ApiKeyActivity, carrying the "apiKeyId" and "apiKeyName" extras.
 */
@file:JvmName("ApiKeyActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

fun setupApiKeyIntent(context: Context, apiKeyId: String, apiKeyName: String): Intent =
    Intent(context, ApiKeyActivity::class.java)
        .putExtra("apiKeyId", apiKeyId)
        .putExtra("apiKeyName", apiKeyName)
