/*
 * Builds the Intent for LtdTermsActivity. Its three extra keys match what showLtdFeaturesFragment
 * reads, and organizationId is non-null so that read's !! holds.
 */
@file:JvmName("LtdTermsActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

fun setUpLtdTermsIntent(
    context: Context,
    organizationId: String,
    isExchangeEnabled: Boolean,
    isMiningEnabled: Boolean
): Intent =
    Intent(context, LtdTermsActivity::class.java)
        .putExtra("organizationId", organizationId)
        .putExtra("isExchangeEnabled", isExchangeEnabled)
        .putExtra("isMiningEnabled", isMiningEnabled)
