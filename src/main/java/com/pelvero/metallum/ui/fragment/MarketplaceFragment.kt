/*
 * Drives a marketplace screen with algorithm and market spinners, a tabbed pager of order lists, a
 * bottom sheet for outbidding an order, and error and loading overlays. onViewCreated obtains
 * MarketplaceViewModel from the injected factory, observes its LiveData streams to update the
 * views or launch other activities, and passes menu, spinner, page and retry actions back to it.
 * refresh(hidden) starts or cancels the view model's repeating timers, and the hide, start, stop
 * and activity-result callbacks route through it. Before each activity launch the fragment calls
 * onHiddenChanged(true), and request code 9001 coming back calls onHiddenChanged(false).
 */
package com.pelvero.metallum.ui.fragment

import app.ui.marketplace.sheet.listener.OutbidClickListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.home.marketplace.MarketItem
import com.pelvero.metallum.presentation.home.marketplace.MarketplaceState
import com.pelvero.metallum.presentation.home.marketplace.MarketplaceViewModel
import com.pelvero.metallum.ui.activity.setupNewOrderIntent
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.activity.setupOrderDetailsIntent
import com.pelvero.metallum.ui.activity.setupOutbidOrderIntent
import com.pelvero.metallum.ui.adapter.MarketplaceOrdersFragmentAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.abs

/**
 * Implementing HasAndroidInjector lets fragments placed under this one, such as the pager's pages
 * in childFragmentManager, be injected through androidInjector.
 */
class MarketplaceFragment : ViewLifecycleFragment(), HasAndroidInjector {

    /**
     * Filled by AndroidSupportInjection in onAttach, before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MarketplaceViewModel>
    /**
     * Assigned in onViewCreated, so refresh, onStart, onStop and onDestroyView all rely on the
     * view having been created first.
     */
    lateinit var viewModel: MarketplaceViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Set in onViewCreated; the orderPriceData observer expands it and the scrim and cancel button
     * hide it.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Last position picked in the algorithm spinner. It survives adapter rebuilds and is compared
     * in the listener, so re-selecting the same position calls the view model nothing. Example: a
     * state update rebuilds the adapter and calls setSelection(2), the spinner reports position 2,
     * 2 equals 2, and algorithmClick is skipped.
     */
    var selectedAlgorithm = 0
    /**
     * Same role as selectedAlgorithm, for the market spinner.
     */
    var selectedMarket = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_marketplace, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden pauses the timers; shown reloads and restarts them.
        refresh(hidden)
    }

    override fun onDestroyView() {
        // LiveData hands its latest value to each new observer, so clearing these after removing
        // the observers keeps a recreated view from reopening the bottom sheet or order details.
        // The nonNull wrappers drop the nulls, so clearing them triggers nothing.
        viewModel.orderPriceData.removeObservers(viewLifecycleOwner)
        viewModel.showOrderDetailsData.removeObservers(viewLifecycleOwner)
        viewModel.orderPriceData.value = null
        viewModel.showOrderDetailsData.value = null
        viewModel.repeatTimerCancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays visible until a state arrives with showLoading false.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
        // The layout's nh_marketplace holds the new app's tab's pages; this screen shows its own view_pager.
        requireView().findViewById<View>(R.id.nh_marketplace).visibility = View.GONE
        // Scoped to the fragment rather than its view, so the same view model outlives view
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MarketplaceViewModel::class.java)

        setupPermissionDialog(viewModel)
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        viewModel.notifications.nonNull().observe(viewLifecycleOwner) { message ->
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
        // Timers are paused before leaving; onActivityResult resumes them when request 9001
        // returns.
        viewModel.newOrderNotification.nonNull().observe(viewLifecycleOwner) { data ->
            onHiddenChanged(true)
            startActivityForResult(setupNewOrderIntent(requireActivity(), data), 9001)
        }
        // There are three outcomes. When orders are enabled and creation is permitted, the sheet
        // opens. When orders are disabled, a snackbar says so, whatever the permission. Otherwise,
        // a snackbar reports missing permission.
        viewModel.orderPriceData.nonNull().observe(viewLifecycleOwner) { data ->
            if (viewModel.ordersEnabled && viewModel.createOrderPermission) {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The listener is replaced on every emission, so the button always acts on the
                // latest price data.
                requireView().findViewById<Button>(R.id.btn_outbid_order).setOnClickListener(OutbidClickListener(this, data))
            } else if (!viewModel.ordersEnabled) {
                Snackbar.make(view, getString(R.string.place_orders_disabled), Snackbar.LENGTH_SHORT).show()
            } else {
                Snackbar.make(view, getString(R.string.insufficient_permissions_title), Snackbar.LENGTH_SHORT).show()
            }
        }
        viewModel.outbidOrderNotification.nonNull().observe(viewLifecycleOwner) { data ->
            onHiddenChanged(true)
            startActivityForResult(setupOutbidOrderIntent(requireActivity(), data), 9001)
        }
        viewModel.showOrderDetailsData.nonNull().observe(viewLifecycleOwner, orderDetailsObserver)
        // This observer uses viewLifecycleOwner, so it is removed when the view is destroyed.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner) {
            // Start onboarding in a new task and clear the back stack
            startActivity(setupOnBoardingIntentWithClearData(requireActivity())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            requireActivity().finish()
        }

        // The sheet starts hidden, so the scrim stays invisible until an outbid opens it.
        sheetBehavior = BottomSheetBehavior.from(requireView().findViewById(R.id.bottom_sheet))
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // bg_sheet acts as a scrim over the screen whenever the sheet is in any non-hidden
                // state.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    requireView().findViewById<View>(R.id.bg_sheet).visibility = View.INVISIBLE
                } else {
                    requireView().findViewById<View>(R.id.bg_sheet).visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The scrim's alpha follows the drag only while slide is between 0 and 0.7.
                // Example: slideOffset -0.4 gives slide 0.6 and alpha 0.6. At -0.2 slide is 0.8,
                // out of range, so the alpha keeps its last value.
                val slide = 1 - abs(slideOffset)
                if (slide in 0.0..0.7)
                    requireView().findViewById<View>(R.id.bg_sheet).alpha = (slide)
            }
        })

        // Tapping outside the sheet dismisses it, like the cancel button below.
        requireView().findViewById<View>(R.id.bg_sheet).setOnClickListener {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            inflateMenu(R.menu.marketplace_menu)
            setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    // Returning false for other items leaves them to any other handler.
                    return when (item.itemId) {
                        R.id.menu_create_order -> {
                            viewModel.newOrderClick()
                            true
                        }
                        else -> false
                    }
                }
            })
        }

        requireView().findViewById<Spinner>(R.id.spinner_algorithms).apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The guard stops programmatic setSelection calls from stateObserver from
                    // re-sending the current choice.
                    if (selectedAlgorithm != position) {
                        selectedAlgorithm = position
                        viewModel.algorithmClick(position)
                    }
                }
            }
        }

        requireView().findViewById<Spinner>(R.id.spinner_markets).apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    if (selectedMarket != position) {
                        selectedMarket = position
                        // The market listener sends the MarketItem itself, while the algorithm
                        // listener sends only the position.
                        viewModel.marketClick(parent.getItemAtPosition(position) as MarketItem)
                    }
                }
            }
        }

        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 0
        // setupWithViewPager watches for the adapter set on the next line and builds the tabs from
        // it then.
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById(R.id.view_pager))
        // The pages live in childFragmentManager, so they follow this fragment's lifecycle and are
        // injected through androidInjector.
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = MarketplaceOrdersFragmentAdapter(requireContext(), childFragmentManager)

        // The arrow icons open their spinners as if the spinner itself were tapped.
        requireView().findViewById<ImageView>(R.id.iv_dropdown).setOnClickListener { requireView().findViewById<Spinner>(R.id.spinner_markets).performClick() }
        requireView().findViewById<ImageView>(R.id.iv_dropdown_algo).setOnClickListener { requireView().findViewById<Spinner>(R.id.spinner_algorithms).performClick() }

        requireView().findViewById<Button>(R.id.btn_try_again).setOnClickListener {
            // Retry re-runs the view model's full initialization rather than refresh.
            viewModel.initialize()
        }

        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Only the selected page's timer keeps running; the others are cancelled.
                viewModel.repeatTimerStartOnPageCancelOther(position)
            }
        })
    }

    /**
     * Every state rebuilds both spinners. An error shows the error layout and hides the app bar;
     * no error reverses both.
     */
    private val stateObserver: (MarketplaceState) -> Unit = { state ->

        if (state.errorDescription != null) {
            requireView().findViewById<View>(R.id.error_layout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_error_description).text = state.errorDescription
            requireView().findViewById<AppBarLayout>(R.id.appBar).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<View>(R.id.error_layout).visibility = View.INVISIBLE
            requireView().findViewById<AppBarLayout>(R.id.appBar).visibility = View.VISIBLE
        }

        setAlgorithmSpinner(state.algorithms)

        setMarketSpinner(state.markets)

        requireView().findViewById<TextView>(R.id.orders_disabled).visibility = if (viewModel.ordersEnabled) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.loading_layout).visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A new adapter is built on each state, and setSelection restores selectedAlgorithm. Both the
     * closed view and the dropdown rows get AlgorithmStyle and the item's text.
     */
    private fun setAlgorithmSpinner(list: List<String>) {
        val items = list
        val adapter = object : ArrayAdapter<String>(requireActivity(), R.layout.item_spinner, android.R.id.text1, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                view.findViewById<TextView>(android.R.id.text1).setTextAppearance(R.style.AlgorithmStyle)
                (view.findViewById<View>(android.R.id.text1) as TextView).text = getItem(position)
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                view.findViewById<TextView>(android.R.id.text1).setTextAppearance(R.style.AlgorithmStyle)
                (view.findViewById<View>(android.R.id.text1) as TextView).text = getItem(position)
                return view
            }
        }

        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        requireView().findViewById<Spinner>(R.id.spinner_algorithms).apply {
            this.adapter = adapter
            setSelection(selectedAlgorithm)
        }
    }

    /**
     * Rows show each item's title. A null item at the position leaves the text empty through the
     * safe call.
     */
    private fun setMarketSpinner(list: List<MarketItem>) {
        val items = list
        val adapter = object : ArrayAdapter<MarketItem>(requireActivity(), R.layout.item_spinner, android.R.id.text1, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                (view.findViewById<View>(android.R.id.text1) as TextView).text = getItem(position)?.title
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                (view.findViewById<View>(android.R.id.text1) as TextView).text = getItem(position)?.title
                return view
            }
        }
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        requireView().findViewById<Spinner>(R.id.spinner_markets).apply {
            this.adapter = adapter
            setSelection(selectedMarket)
        }
    }

    /**
     * When shown, it reloads data and restarts the timer for the page currently in the pager. When
     * hidden, it cancels the current timer and then all timers.
     */
    fun refresh(hidden: Boolean) {
        if (!hidden) {
            viewModel.refresh()
            viewModel.repeatTimerStartOnPageCancelOther(requireView().findViewById<ViewPager>(R.id.view_pager).currentItem)
        } else {
            viewModel.repeatTimerCancel()
            viewModel.repeatTimerCancelAll()
        }
    }

    /**
     * The value is cleared first so a later re-observation does not reopen the same order, then
     * the timers are paused before the details activity starts.
     */
    private val orderDetailsObserver: (String) -> Unit = { orderId ->
        viewModel.showOrderDetailsData.value = null
        onHiddenChanged(true)
        startActivityForResult(setupOrderDetailsIntent(requireActivity(), orderId), 9001)
    }

    /**
     * Serves the injector declared by HasAndroidInjector to child fragments.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onStop() {
        // When hidden, refresh(true) has already cancelled all timers, so only a visible fragment
        // needs to stop here.
        if (!isHidden) {
            viewModel.repeatTimerCancel()
        }
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // A hidden fragment waits for onHiddenChanged(false) instead, so starting while hidden
        // does not resume polling.
        if (!isHidden) {
            refresh(false)
        }
    }

    /**
     * Only request code 9001, the code every launch in this class uses, is handled. The result
     * code is ignored, so any return from those activities resumes the timers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            9001 -> {
                onHiddenChanged(false)
            }
        }
    }
}
