/*
 * Creates the intent that opens SearchActivity, passing page as its search_result_type extra, 0 by
 * default.
 */
@file:JvmName("SearchActivityKt")

package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent

fun setupSearchIntentPage(context: Context, page: Int = 0): Intent = Intent(context, SearchActivity::class.java).putExtra("search_result_type", page)
