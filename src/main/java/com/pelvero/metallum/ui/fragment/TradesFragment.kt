/*
 * Shows the trades for one exchange order, identified by the id, currency pair and market that
 * newInstance stores in the arguments. onViewCreated shows a loading overlay and reads those
 * arguments. It hands them to a TradesViewModel scoped to this fragment and then subscribes to its
 * state and notification streams. Each TradeState drives three things: the empty label, the
 * adapter contents and the overlay, so the overlay stays up until the first state reports
 * showLoading false. Notifications appear as short Snackbars on the root view.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.exchangeTrade.TradeState
import com.pelvero.metallum.presentation.exchangeTrade.TradesViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.adapter.TradesAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TradesFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<TradesViewModel>

    lateinit var viewModel: TradesViewModel

    /**
     * Set in onViewCreated after the observers are registered. LiveData only delivers once the
     * view lifecycle is started, which comes after onViewCreated returns, so stateObserver finds
     * it set.
     */
    lateinit var adapter: TradesAdapter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_transaction_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The overlay is shown before any state arrives, so the screen starts in a loading look.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
        // Uses this fragment as the owner, so the view model is private to this screen and
        // survives configuration changes with it.
        val transactionViewModelProvider = ViewModelProvider(this, viewModelFactory)
        viewModel = transactionViewModelProvider.get(TradesViewModel::class.java)

        setupPermissionDialog(viewModel)

        // The !! calls throw if any key is missing, so the fragment must be created through
        // newInstance or with the same four keys.
        val id = requireArguments().getString("id")!!
        val sellCurrency = requireArguments().getString("sellCurrency")!!
        val buyCurrency = requireArguments().getString("buyCurrency")!!
        val market = requireArguments().getString("market")!!

        // Runs on every onViewCreated, including when the view is recreated for the same view
        // model.
        viewModel.initialize(id, sellCurrency, buyCurrency, market)

        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        // Null messages are filtered out by nonNull before reaching Snackbar.make.
        viewModel.notifications.nonNull().observe(viewLifecycleOwner) { message ->
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.trades)

        requireView().findViewById<RecyclerView>(R.id.rv_transaction_items).layoutManager = LinearLayoutManager(requireActivity())
        adapter = TradesAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_transaction_items).adapter = adapter


        // INVISIBLE hides the button but keeps its layout space.
        requireView().findViewById<Button>(R.id.btn_view_order).visibility = View.INVISIBLE

    }

    /**
     * The empty label shows for both a null list and an empty one. INVISIBLE rather than GONE
     * keeps the layout stable when the label and the overlay toggle.
     */
    private val stateObserver: (TradeState) -> Unit = { stateData ->
        val emptyTextView = requireView().findViewById<TextView>(R.id.tv_empty)
        emptyTextView.visibility = if (stateData.tradeItems.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE

        adapter.setItems(stateData.tradeItems)

        requireView().findViewById<View>(R.id.loading_layout).visibility = if (stateData.showLoading) View.VISIBLE else View.INVISIBLE

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The keys written here must match the ones read in onViewCreated, or the !! reads there
         * will throw.
         */
        fun newInstance(id: String, sellCurrency: String, buyCurrency: String, market: String): TradesFragment {
            return TradesFragment().also {
                it.arguments = Bundle().apply {
                    putString("sellCurrency", sellCurrency)
                    putString("buyCurrency", buyCurrency)
                    putString("market",market)
                    putString("id", id)
                }
            }
        }
    }
}
