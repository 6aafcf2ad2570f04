/*
 * Routes clicks on the order details screen by a fixed index: back navigation, a cancel
 * confirmation dialog, the host activity's edit fragment, or the view model's transactions action.
 * Every branch casts owner to OrderDetailsFragment, and an index outside the four constants
 * throws.
 */
package com.pelvero.metallum.ui.fragment

import android.view.View

import com.pelvero.metallum.R
import com.pelvero.metallum.ui.activity.OrderDetailsActivity

class OrderDetailsClickListener(private val index: Int, private val owner: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when(index) {
            ON_BACKPRESS -> (owner as OrderDetailsFragment).requireActivity().onBackPressed()
            CANCEL_ORDER -> {
                val orderClickDialog = ConfirmDialogFragment.newInstance(
                    title = (owner as OrderDetailsFragment).getString(R.string.cancel_order_title),
                    message = (owner as OrderDetailsFragment).getString(R.string.cancel_order_message)
                )
                // The dialog is shown through the fragment's child manager, and
                // OrderDetailsFragment, which implements the confirm listener, cancels the order
                // when confirm is pressed.
                orderClickDialog.show(owner.childFragmentManager, "confirm_dialog")
            }
            OPEN_EDIT_SCREEN -> ((owner as OrderDetailsFragment).activity as OrderDetailsActivity).showEditFragment()
            SHOW_TRANSACTIONS_SCREEN -> (owner as OrderDetailsFragment).viewModel.seeTransactionsClick()
            else -> throw NullPointerException()
        }
    }

    companion object {
        const val ON_BACKPRESS = 0
        const val CANCEL_ORDER = 1
        const val OPEN_EDIT_SCREEN = 2
        const val SHOW_TRANSACTIONS_SCREEN = 3
    }
}
