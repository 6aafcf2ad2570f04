/*
 * Responds to a new topic on the category spinner by hiding the case form, showing the mining help
 * card only for the mining category, and loading that topic's subcategories into the subcategory
 * spinner. It shares state with the fragment: topicPosition records the current topic, and
 * lastSelectedPosition is reset so that SubCategorySpinnerListener treats the next subcategory
 * pick as new.
 */
package com.pelvero.metallum.ui.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.presentation.support.newCase.CategoryItem

class CategorySpinnerListener(
    private val fragment: NewSupportCaseFragment
) : AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Picking the current topic again does nothing, so the form and the subtopic views stay as
        // they are.
        if(fragment.topicPosition != position) {
            fragment.lastSelectedPosition = 0
            if (position > 0) {
                fragment.requireView().findViewById<ConstraintLayout>(R.id.con_new_case_field)
                    .visibility = View.INVISIBLE

                val item = parent.getItemAtPosition(position) as CategoryItem
                fragment.requireView().findViewById<CardView>(R.id.card_mining_help)
                    .visibility = if (item.category == SupportTicketCategoryEnum.MINING) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                fragment.topicPosition = position

                item.subCategories?.let {
                    fragment.setSubCategorySpinner(it)
                }
            }
            // Runs for any changed position, including 0, so subtopic views left from the previous
            // topic are removed.
            fragment.requireView()
                .findViewById<LinearLayout>(R.id.subtopic_frame).removeAllViews()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
