/*
 * Offers a list of type names on a wheel picker and reports the chosen index. Setting typeEntries
 * or itemToSelectIndex binds the row again, which loads the names and the preselected position
 * into the picker. Pressing OK copies the picker's value into selectedItemIndex, whose setter
 * calls the change listener.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.NumberPicker
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R

class OrganizationTypeSpinnerPreference : Preference {

    var typeEntries: List<String>? = null
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * Only notifies the listener and does not bind the row again; the value is kept whatever the
     * listener returns.
     */
    var selectedItemIndex: Int? = null
        set(value) {
            field = value
            callChangeListener(value)
        }

    /**
     * Should lie between 0 and the last index of typeEntries; it is applied only when typeEntries
     * is not null.
     */
    var itemToSelectIndex: Int = 0
        set(value) {
            field = value
            notifyChanged()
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

        holder.itemView.findViewById<NumberPicker>(R.id.optionSpinner).minValue = 0
        // Clearing the old labels first means a null typeEntries leaves the picker showing plain
        // numbers.
        holder.itemView.findViewById<NumberPicker>(R.id.optionSpinner).displayedValues = null
        typeEntries?.let {
            // Entries must be non-empty, because an empty list would give maxValue -1. For
            // example, three entries give the range 0..2. The range is set before the entries, so
            // the picker never indexes a shorter list with the old range.
            holder.itemView.findViewById<NumberPicker>(R.id.optionSpinner).maxValue = it.size - 1
            holder.itemView.findViewById<NumberPicker>(R.id.optionSpinner).displayedValues =
                it.toTypedArray()
            holder.itemView.findViewById<NumberPicker>(R.id.optionSpinner).value = itemToSelectIndex
        }

        holder.itemView.findViewById<Button>(R.id.btnOk).setOnClickListener {
            // Read at click time, so this is the index shown on the wheel, for example 1 when the
            // second of three names is centered.
            selectedItemIndex = holder.itemView.findViewById<NumberPicker>(R.id.optionSpinner).value
        }
    }

}
