package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

const val NO_REASON_CODE = -1

fun confirmEmailAddress(context: Context, id: String, token: String) =
    Intent(context, OnBoardingActivity::class.java)
        .putExtra("id", id)
        .putExtra("token", token)

fun setUpOnBoardingWithRecreateIntent(context: Context, recreate: Int) =
    Intent(context, OnBoardingActivity::class.java)
        .putExtra("recreate", recreate)

fun setupOnBoardingDeepLink(context: Context, uri: String) =
    Intent(context, OnBoardingActivity::class.java)
        .putExtra("data", uri)

fun setupOnBoardingIntent(context: Context) =
    Intent(context, OnBoardingActivity::class.java)

fun setupOnBoardingIntentWithClearData(context: Context) =
    Intent(context, OnBoardingActivity::class.java)
        .putExtra("clearData", true)

/**
 * When deepLink or organizationId is null, the key is still stored with a null value. A
 * containsKey check therefore succeeds even though getString returns null.
 */
fun setupOnBoardingWithNotification(context: Context, deepLink: String?, organizationId: String?): Intent =
    Intent(context, OnBoardingActivity::class.java)
        .putExtra("deepLink", deepLink)
        .putExtra("organizationId", organizationId)
