/*
 * Backs a spinner whose items are string resource IDs. ArrayAdapter first fills the row with the
 * number as text, and setText(Int) then replaces it with the resolved string in both the closed
 * and dropdown views.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class WalletSpinnerAdapter(
    fragment: NewSupportCaseFragment,
    private val items: MutableList<Int>,
    context: Context,
    textViewResourceId: Int,
    textViewResourceId1: Int,
    objects: MutableList<Int>
) : ArrayAdapter<Int>(context, textViewResourceId, textViewResourceId1, objects) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

        val tv = view.findViewById<TextView>(android.R.id.text1)

        val item = getItem(position)

        // An ID that is not a string resource makes setText throw, so the list must hold only
        // string IDs.
        item?.let {
            tv.setText(it)
        }

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view = super.getView(position, convertView, parent)

        val tv = view.findViewById<TextView>(android.R.id.text1)

        val item = getItem(position)

        item?.let {
            tv.setText(it)
        }

        return view
    }
}
