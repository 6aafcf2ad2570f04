package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

/**
 * Builds the intent that opens ProfileActivity, with no extras.
 */
fun setupProfileIntent(context: Context): Intent = Intent(context, ProfileActivity::class.java)
