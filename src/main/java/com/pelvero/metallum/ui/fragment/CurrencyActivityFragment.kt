/*
 * Shows a refreshable, paged list of activities for one currency at one stage, with a spinner that
 * filters by activity type. newInstance stores the currency and stage ordinal as arguments.
 * onViewCreated reads them back, sets up the view model, and wires the spinner, scroll listener,
 * adapter and refresh layout. User actions such as refresh, scrolling to the end, item taps and
 * type changes are forwarded to the view model. stateObserver then writes each emitted state back
 * into the views, and opening details is handled by a separate observer.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyActivityStageEnum
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.currencyActivity.ActivityTypeItem
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityState
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityViewModel
import com.pelvero.metallum.presentation.currencyActivity.getRightCurrencyName
import com.pelvero.metallum.ui.activity.setupCurrencyActivityDetailsIntent
import com.pelvero.metallum.ui.adapter.CurrencyActivityAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_currency_activities.*
import javax.inject.Inject

/**
 * The fragment acts as its own refresh listener and item-click listener, so both callbacks just
 * pass the event on to the view model.
 */
class CurrencyActivityFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener, CurrencyActivityAdapter.OnClickListener {

    lateinit var adapter: CurrencyActivityAdapter
    /**
     * Holds the spinner index already applied, starting at the first item. The spinner listener
     * compares against it, so a selection callback for the current position triggers no reload.
     */
    private var selectedTypePosition = 0
    lateinit var viewModel: CurrencyActivityViewModel

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CurrencyActivityViewModel>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onViewCreated
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_currency_activities, container, false)
    }

    override fun onItemClick(position: Int) {
        viewModel.onItemClicked(position)
    }


    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's nh_open_activities holds the new app's page; this one shows its own list.
        view.findViewById<View>(R.id.nh_open_activities).visibility = View.GONE
        loading_layout.visibility = View.VISIBLE

        // The view model is scoped to this fragment, not to its view, so the same instance is
        // returned each time the view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)[CurrencyActivityViewModel::class.java]
        setupPermissionDialog(viewModel)
        // Both values come only from newInstance. A missing currency makes the !! below throw. A
        // missing ordinal reads as 0 and selects the first stage.
        val currency = requireArguments().getString(ARG_CURRENCY)
        val activityStageOrdinal = requireArguments().getInt(ARG_STAGE_ORDINAL)

        // The stage is recovered by its position in declaration order, so a stored ordinal of 2
        // yields values()[2].
        viewModel.initialize(currency!!, CurrencyActivityStageEnum.values()[activityStageOrdinal])

        // stateObserver reads adapter and scrollListener, which are assigned further down this
        // method. It therefore depends on the first state arriving only after onViewCreated
        // returns.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        viewModel.showActivityDetails.nonNull().observe(viewLifecycleOwner) {
            startActivity(setupCurrencyActivityDetailsIntent(requireActivity(), it))
        }
        // The same list is passed both as items and as the adapter's backing objects.
        val activityTypeItems = viewModel.getActivityTypeItems()
        val typeAdapter = ActivityTypeAdapter(
            this,
            activityTypeItems,
            requireActivity(),
            R.layout.item_spinner,
            android.R.id.text1,
            activityTypeItems
        )
        val layoutManager = LinearLayoutManager(requireActivity())
        scrollListener = ActivityScrollListener(this, layoutManager, layoutManager)

        rv_activity_items.layoutManager = layoutManager
        rv_activity_items.addOnScrollListener(scrollListener)

        typeAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        spinner_activity_type.adapter = typeAdapter
        // Restores the chosen type when the view is rebuilt while this fragment instance is kept.
        spinner_activity_type.setSelection(selectedTypePosition)
        spinner_activity_type.onItemSelectedListener = SpinnerListener(this)
        iv_dropdown_type.setOnClickListener(ActionClickListener(ID_DROPDOWN, this))
        // The title is built from a format string resource filled with the display name that
        // getRightCurrencyName returns for the currency.
        toolbar_title.text = String.format(
            requireActivity().resources.getString(R.string.activities_holder),
            getRightCurrencyName(currency)
        )

        toolbar.setNavigationOnClickListener(ActionClickListener(ID_NAVIGATION, this))

        adapter = CurrencyActivityAdapter(this)
        rv_activity_items.adapter = adapter
        refresh_layout.setOnRefreshListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class SpinnerListener(private val fragment: CurrencyActivityFragment) : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {

        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // Ignores re-selection of the active position, so the list is not reset needlessly.
            if (fragment.selectedTypePosition != position) {
                fragment.selectedTypePosition = position
                // Clears cached row views and redraws before asking the view model for the new
                // type, so no rows built for the old filter are reused.
                fragment.rv_activity_items.recycledViewPool.clear()
                fragment.adapter.notifyDataSetChanged()
                fragment.viewModel.onActivityTypeChanged(parent.getItemAtPosition(position) as ActivityTypeItem)
            }
        }
    }


    class ActionClickListener(private val id: Int, private val t: CurrencyActivityFragment) :
        View.OnClickListener {

        override fun onClick(view: View?) {
            // One listener class serves two views; the id passed in chooses the action.
            when (id) {
                ID_DROPDOWN -> {
                    // Tapping the dropdown icon opens the spinner as if the spinner itself were
                    // tapped.
                    t.spinner_activity_type.performClick()
                }

                ID_NAVIGATION -> {
                    t.requireActivity().onBackPressed()
                }
            }
        }
    }

    class ActivityScrollListener(
        private val fragment: CurrencyActivityFragment,
        layoutManager: LinearLayoutManager,
        localeLayoutManager: LinearLayoutManager
    ) :
        EndlessRecyclerViewScrollListener(localeLayoutManager) {
        /**
         * Only forwards the request; stateObserver sets this listener's loading flag from
         * pagedLoading.
         */
        override fun onLoadMore() {
            fragment.viewModel.onLoadMore()
        }

    }

    private class ActivityTypeAdapter(
        fragment: CurrencyActivityFragment,
        val items: List<ActivityTypeItem>,
        context: Context,
        resource: Int,
        textViewResourceId: Int,
        objects: List<ActivityTypeItem>
    ) : ArrayAdapter<ActivityTypeItem>(context, resource, textViewResourceId, objects) {

        /**
         * Both views are overridden to show the item's title, since ArrayAdapter would otherwise
         * display the item's toString().
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            view.findViewById<TextView>(android.R.id.text1).text = getItem(position)?.title

            return view
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getDropDownView(position, convertView, parent)
            view.findViewById<TextView>(android.R.id.text1).text = getItem(position)?.title
            return view
        }
    }

    /**
     * Each state redraws the whole screen. The empty label shows when activityItems is null or
     * empty, for example an empty list makes tv_empty VISIBLE. The list always goes to the
     * adapter, and the view scrolls to the top only when stageChanged is set.
     */
    private val stateObserver: (CurrencyActivityState) -> Unit = {
        scrollListener.loading = it.pagedLoading
        tv_empty.visibility =
            if (it.activityItems != null && it.activityItems.isNotEmpty()) View.INVISIBLE else View.VISIBLE
        adapter.submitList(it.activityItems)
        if (it.stageChanged) {
            rv_activity_items.smoothScrollToPosition(0)
        }
        refresh_layout.isRefreshing = it.isRefreshing
        loading_layout.visibility = if (it.showLoading) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private val ID_DROPDOWN = 0
        private val ID_NAVIGATION = 1
        private const val ARG_CURRENCY = "currency"
        private const val ARG_STAGE_ORDINAL = "stageOrdinal"

        /**
         * The stage is saved as its ordinal, so reordering the enum's constants changes which
         * stage existing arguments map to.
         */
        fun newInstance(
            currency: String,
            activityStatus: CurrencyActivityStageEnum
        ): CurrencyActivityFragment {
            val args = Bundle()
            val fragment = CurrencyActivityFragment()
            args.putString(ARG_CURRENCY, currency)
            args.putInt(ARG_STAGE_ORDINAL, activityStatus.ordinal)
            fragment.arguments = args
            return fragment
        }
    }
}
