/*
 * Turns one ActivityLog into display strings and posts them as ActivityDetailsState each time init
 * is called.
 */
package com.pelvero.metallum.presentation.activityDetails

import android.app.Application
import com.pelvero.metallum.domain.model.ActivityLog
import com.pelvero.metallum.presentation.StateViewModel
import java.util.Locale
import org.joda.time.format.DateTimeFormat

class ActivityDetailsViewModel(application: Application) : StateViewModel<ActivityDetailsState>(application) {

    fun init(activityLog: ActivityLog) {
        val action = activityLog.action
        val source = activityLog.sourceType
        // A missing organization shows as a dash; a missing IP or source becomes an empty string.
        val organization = activityLog.organization ?: "-"
        val ipAddress = activityLog.ip.orEmpty()
        val countryCode = activityLog.country
        // The empty language leaves only the region, so displayCountry gives the country name in
        // the default display locale.
        val location = Locale("", countryCode).displayCountry
        // Twelve-hour time with an AM/PM marker and the full month name.
        val timestamp = activityLog.created.toString(DateTimeFormat.forPattern("dd MMMM yyyy, hh:mm a"))

        stateData.postValue(
            ActivityDetailsState(action, source.orEmpty(), ipAddress, location, timestamp, organization)
        )
    }

}
