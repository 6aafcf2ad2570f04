/*
 * Request codes and intent builders for PinLockActivity. Each builder targets that activity and
 * differs only in which extras it adds.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

/**
 * These nine codes take distinct values from 2001 to 2009, so a receiver can tell the flows apart.
 */
const val DISABLE_FINGERPRINT : Int = 2006
const val DISABLE_PASSCODE : Int = 2003
const val ENABLE_FINGERPRINT : Int = 2005
const val ENABLE_PASSCODE : Int = 2002
const val ENTER_FINGERPRINT : Int = 2004
const val ENTER_PASSCODE : Int = 2001
const val NO_PINLOCK : Int = 2007
const val SKIP_PINLOCK : Int = 2008
const val ONBOARDING_FINISHED : Int = 2009

fun setupPinLockIntent(context: Context): Intent = Intent(context, PinLockActivity::class.java)
fun setupPinLockDeepLink(context: Context, uri: String) : Intent = Intent(context, PinLockActivity::class.java).putExtra("data", uri)
fun setupPinLockIntentWithClearData(context: Context): Intent = Intent(context, PinLockActivity::class.java).putExtra("clearData", true)
/**
 * recreate is an Int extra. The other builders use String or Boolean extras.
 */
fun setUpPinLockWithRecreateIntent(context: Context, recreate: Int): Intent = Intent(context, PinLockActivity::class.java).putExtra("recreate", recreate)
/**
 * Both extras are put even when their values are null.
 */
fun setupPinLockWithNotification(context: Context, deepLink: String?, organizationId: String?) : Intent = Intent(context, PinLockActivity::class.java).putExtra("deepLink", deepLink).putExtra("organizationId", organizationId)
