/*
 * Builds intents for the verification screen. One carries only the feature type, which makes the
 * screen initialize. The other also adds an organization id and a code, which are verified at
 * once.
 */
@file:JvmName("VerifyAccountFeatureActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import com.pelvero.metallum.domain.model.AccountFeature

fun setupVerifyAccountFeatureIntent(context: Context, type: AccountFeature) : Intent = Intent(context, VerifyAccountFeatureActivity::class.java).putExtra("type", type)
fun setupEnableAccountFeature(context: Context, organizationId : String, code : String, type: AccountFeature) : Intent = Intent(context, VerifyAccountFeatureActivity::class.java).putExtra("organizationId", organizationId).putExtra("code", code).putExtra("type", type)
