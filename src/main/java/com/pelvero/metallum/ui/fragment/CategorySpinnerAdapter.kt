/*
 * Feeds CategoryItem rows to a spinner by using the stock ArrayAdapter layout and then putting
 * each item's title into the text1 view, in both the closed row and the dropdown rows. Row 0 works
 * as a prompt that cannot be picked.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pelvero.metallum.presentation.support.newCase.CategoryItem

class CategorySpinnerAdapter(
    fragment: NewSupportCaseFragment,
    private val items: MutableList<CategoryItem>,
    context: Context,
    textViewResourceId: Int,
    textViewResourceId1: Int,
    objects: MutableList<CategoryItem>
) : ArrayAdapter<CategoryItem>(context, textViewResourceId, textViewResourceId1, objects) {

    /**
     * ArrayAdapter inflates or reuses the row and fills it from toString(). That text is then
     * replaced by the title, and a null item or title leaves the default text in place.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

        val tv = view.findViewById<TextView>(android.R.id.text1)

        val item = getItem(position)

        item?.title?.let {
            tv.setText(it)
        }

        return view
    }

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
