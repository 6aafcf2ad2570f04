/*
 * Routes clicks by index: 0 opens the data spinner, 1 opens the algorithm spinner and 2 triggers
 * back navigation. The target must be an AlgorithmStatsFragment, and any other index throws
 * NullPointerException.
 */
package com.pelvero.metallum.ui.fragment

import android.view.View
import android.widget.Spinner
import com.pelvero.metallum.R

class ClickDispatcher(private val index: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> (target as AlgorithmStatsFragment).requireView().findViewById<Spinner>(R.id.spinner_data).performClick()
            1 -> (target as AlgorithmStatsFragment).requireView().findViewById<Spinner>(R.id.spinner_algorithms).performClick()
            2 -> (target as AlgorithmStatsFragment).requireActivity().onBackPressed()
            else -> throw NullPointerException()
        }
    }
}
