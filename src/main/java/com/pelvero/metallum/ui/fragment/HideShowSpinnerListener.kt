/*
 * Toggles one view from a spinner of Int values. The target is VISIBLE only while the selected
 * value equals shownValue; otherwise it is GONE and takes no layout space.
 */
package com.pelvero.metallum.ui.fragment

import android.view.View
import android.widget.AdapterView

class HideShowSpinnerListener(
    private val target: View,
    private val shownValue: Int
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val item = parent.getItemAtPosition(position) as Int
        target.visibility = if (item == shownValue) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
