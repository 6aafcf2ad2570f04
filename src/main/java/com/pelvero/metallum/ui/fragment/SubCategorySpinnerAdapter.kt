/*
 * Uses the same pattern as the category adapter for SubCategoryItem rows. The stock layout is
 * filled first, the title then overwrites the text in text1, and row 0 acts as a prompt.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pelvero.metallum.presentation.support.newCase.SubCategoryItem

class SubCategorySpinnerAdapter(
    fragment: NewSupportCaseFragment,
    private val items: MutableList<SubCategoryItem>,
    context: Context,
    textViewResourceId: Int,
    textViewResourceId1: Int,
    objects: MutableList<SubCategoryItem>
) : ArrayAdapter<SubCategoryItem>(context, textViewResourceId, textViewResourceId1, objects) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

        val tv = view.findViewById<TextView>(android.R.id.text1)

        val item = getItem(position)

        item?.title?.let {
            tv.setText(it)
        }

        return view
    }

    /**
     * With row 0 disabled in the dropdown, the prompt can only appear as an initial selection and
     * the user cannot choose it. The listener also ignores position 0.
     */
    override fun isEnabled(position: Int): Boolean {
        return position > 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        val tv = view.findViewById<TextView>(android.R.id.text1)

        val item = getItem(position)

        item?.title?.let {
            tv.setText(it)
        }

        return view
    }


}
