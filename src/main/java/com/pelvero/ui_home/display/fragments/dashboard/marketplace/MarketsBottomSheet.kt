/*
 * Shows a list of markets in a bottom sheet dialog and reports which one the user picks. The list
 * arrives through the fragment arguments set by newInstance and is read in onCreate, before
 * onCreateView hands it to the adapter. Tapping an item calls onItemSelected and then dismisses
 * the sheet. Every dismissal also runs onDismissCallback.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.domain_home.models.MarketWithSpeed
import com.pelvero.domain_marketplace.R
import com.pelvero.ui_home.adapter.market.MarketListAdapter
import com.pelvero.ui_home.databinding.BottomSheetMarketsBinding

class MarketsBottomSheet : BottomSheetDialogFragment(), DialogInterface.OnDismissListener {

    private var _binding: BottomSheetMarketsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: BottomSheetMarketsBinding get() = _binding!!

    private var marketModels: List<MarketWithSpeed> = emptyList()
    /**
     * Set by the host. If it is null, tapping an item only dismisses the sheet.
     */
    var onItemSelected: ((MarketWithSpeed) -> Unit)? = null

    var onDismissCallback: () -> Unit = {}

    companion object {
        const val TAG = "MarketsBottomSheet"
        const val ARG_MARKETS = "arg_markets"

        /**
         * Putting the markets in the arguments bundle lets them come back when the fragment is
         * recreated. A sheet built with the plain constructor shows an empty list.
         */
        fun newInstance(markets: ArrayList<MarketWithSpeed>): MarketsBottomSheet =
            MarketsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_MARKETS, markets)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate, so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
        // If the arguments or the list are missing, the recycler shows no rows.
        marketModels = arguments?.getParcelableArrayList<MarketWithSpeed>(ARG_MARKETS) ?: emptyList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding  = BottomSheetMarketsBinding.inflate(inflater, container, false)

        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = MarketListAdapter(marketModels) { market ->
                onItemSelected?.invoke(market)
                // The selection callback runs first. Dismissing then triggers onDismiss, so the
                // host gets the item before onDismissCallback runs.
                dismiss()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding  = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one that follows an item selection.
        onDismissCallback()
    }
}
