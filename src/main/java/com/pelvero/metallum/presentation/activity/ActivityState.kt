/*
 * Immutable snapshot of the activity screen: three separate loading flags, the list of rows to
 * render, and the selected API key id.
 */
package com.pelvero.metallum.presentation.activity

import com.pelvero.metallum.presentation.State
import com.pelvero.metallum.presentation.activity.model.Item

data class ActivityState(
    val showRefreshLoading: Boolean = false,
    val showLoading: Boolean = false,
    val pagedLoading: Boolean = false,
    val items: List<Item> = arrayListOf(),
    val apiKeyId: String? = null
) : State
