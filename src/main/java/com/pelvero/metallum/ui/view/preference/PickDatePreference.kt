/*
 * Picks a birth date with a date picker and stores it as birthDay when OK is pressed; the setter
 * binds the row again and calls the change listener.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.DatePicker
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R
import org.joda.time.DateTime

class PickDatePreference : Preference {

    var birthDay: DateTime? = null
        set(value) {
            field = value
            notifyChanged()
            callChangeListener(value)
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        holder.itemView.findViewById<Button>(R.id.btnOk).setOnClickListener {
            with(holder.itemView.findViewById<DatePicker>(R.id.dateSpinner)) {
                val day = dayOfMonth
                val month = month
                val year = year

                // DatePicker months count from 0 and Joda months from 1, so January, 0, becomes 1.
                // The month is set before the day, so a day such as 31 is applied in the chosen
                // month. The time of day comes from now.
                birthDay = DateTime.now()
                    .withYear(year)
                    .withMonthOfYear(month + 1)
                    .withDayOfMonth(day)
            }
        }

        // Each bind caps the picker at ten years before now, in epoch milliseconds.
        holder.itemView.findViewById<DatePicker>(R.id.dateSpinner)
            .maxDate = DateTime.now().minusYears(MIN_PERSON_AGE).toDate().time
    }

    companion object {
        private const val MIN_PERSON_AGE = 10
    }
}
