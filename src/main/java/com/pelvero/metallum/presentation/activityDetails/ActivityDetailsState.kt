/*
 * Display-ready strings for one activity log entry; the details view model fills every field.
 */
package com.pelvero.metallum.presentation.activityDetails

import com.pelvero.metallum.presentation.State

data class ActivityDetailsState(
    val action: String,
    val source: String,
    val ipAddress: String,
    val location: String,
    val timestamp: String,
    val organization: String
) : State
