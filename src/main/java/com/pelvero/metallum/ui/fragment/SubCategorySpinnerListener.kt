/*
 * Opens the case form for a chosen subcategory. It hides the mining help card, shows the form, and
 * clears the subject and question fields along with their errors. It then shows the subtopic view
 * and stores the topic and subtopic in the view model. lastSelectedPosition, which is shared with
 * CategorySpinnerListener, stops a repeated pick from wiping what the user typed.
 */
package com.pelvero.metallum.ui.fragment

import android.view.View
import android.widget.AdapterView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.support.newCase.SubCategoryItem

class SubCategorySpinnerListener(
    private val fragment: NewSupportCaseFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Example: after subtopic 2 is picked, choosing 2 again is ignored. After a topic change
        // resets lastSelectedPosition to 0, picking 2 in the new list passes. Position 0, the
        // prompt, never passes.
        if (fragment.lastSelectedPosition != position && position > 0) {
            val item = parent.getItemAtPosition(position) as SubCategoryItem

            fragment.requireView().findViewById<CardView>(R.id.card_mining_help)
                .visibility = View.GONE
            fragment.requireView().findViewById<ConstraintLayout>(R.id.con_new_case_field)
                .visibility = View.VISIBLE

            fragment.lastSelectedPosition = position

            //reset any input available on the form
            fragment.requireView().findViewById<TextInputEditText>(R.id.input_subject)
                .text?.clear()
            fragment.requireView().findViewById<TextInputLayout>(R.id.il_input_subject)
                .error = null
            fragment.requireView().findViewById<TextInputEditText>(R.id.input_question)
                .text?.clear()
            fragment.requireView().findViewById<TextInputLayout>(R.id.il_input_question)
                .error = null

            fragment.showSubTopicFragment(item.category, item.subCategory)
            fragment.viewModel.setTopicAndSubtopic(item.category, item.subCategory)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
