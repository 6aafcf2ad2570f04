/*
 * Shows one NumberPicker that lists either languageEntries or currencyEntries, chosen by the two
 * clicked flags, and reports the picked index when the set button is pressed. Every property
 * except selectedItemIndex calls notifyChanged, so changing entries, a flag or itemToSelectIndex
 * makes the list rebind and onBindViewHolder rebuild the picker.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R

class AccountSpinnerPreference : Preference {

    var languageEntries: List<String>? = null
        set(value) {
            field = value
            notifyChanged()
        }
    var currencyEntries: List<String>? = null
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * Checked before areCurrenciesClicked in onBindViewHolder, so when both are true the language
     * list is shown.
     */
    var areLanguagesClicked: Boolean = false
        set(value) {
            field = value
            notifyChanged()
        }

    var areCurrenciesClicked: Boolean = false
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * Written by the set button; the setter passes the value to callChangeListener and does not
     * call notifyChanged, so no rebind follows.
     */
    var selectedItemIndex: Int? = null
        set(value) {
            field = value
            callChangeListener(value)
        }

    /**
     * Index the picker shows after a bind; for example, 2 selects the third entry.
     */
    var itemToSelectIndex: Int = 0
        set(value) {
            field = value
            notifyChanged()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        (holder.itemView.findViewById<View>(R.id.optionSpinner) as NumberPicker).minValue = 0

        (holder.itemView.findViewById<View>(R.id.optionSpinner) as NumberPicker).displayedValues = null
        if (areLanguagesClicked) {
            // With three entries the range becomes 0..2 and each index shows the matching string;
            // a null list leaves the picker with no labels and its old maxValue.
            languageEntries?.let { entries ->
                (holder.itemView.findViewById<View>(R.id.optionSpinner) as NumberPicker).maxValue = entries.size - 1

                (holder.itemView.findViewById<View>(R.id.optionSpinner) as NumberPicker).displayedValues =
                        entries.toTypedArray<String>()

                (holder.itemView.findViewById<View>(R.id.optionSpinner) as NumberPicker).value = itemToSelectIndex
            }
        } else if (areCurrenciesClicked) {
            currencyEntries?.let { entries ->
                (holder.itemView.findViewById<View>(R.id.optionSpinner) as NumberPicker).maxValue = entries.size - 1

                (holder.itemView.findViewById<View>(R.id.optionSpinner) as NumberPicker).displayedValues =
                        entries.toTypedArray<String>()

                (holder.itemView.findViewById<View>(R.id.optionSpinner) as NumberPicker).value = itemToSelectIndex
            }
        }

        // The picker's value is read only on click, so scrolling alone reports nothing.
        holder.itemView.findViewById<Button>(R.id.set).setOnClickListener {
            selectedItemIndex = (holder.itemView.findViewById<View>(R.id.optionSpinner) as NumberPicker).value
        }
    }
}
