/*
 * Shows the user's support cases as a list with pull-to-refresh, paging at the end of the list, an
 * empty state and a button for starting a new case. Dependencies are injected in onAttach.
 * onViewCreated then gets the view model and observes its screen state, snackbar messages, a
 * redirect event and ticket-open events against the view lifecycle. Each state sets the refresh
 * spinner, the paging flag, the empty or list visibility, the loading overlay and the adapter
 * list. Swipes, scrolling to the end, item taps and showing the fragment again are passed to the
 * view model, and SupportActivity opens the detail and new-case screens.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.support.MySupportCasesState
import com.pelvero.metallum.presentation.support.MySupportCasesViewModel
import com.pelvero.metallum.ui.activity.SupportActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.adapter.SupportCasesAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener
import com.pelvero.metallum.utils.Truss
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MySupportCasesFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener, SupportCasesAdapter.OnItemClickListener {

    /**
     * Built with the fragment itself, so each item tap comes back to onItemClick as a ticket id.
     */
    private val supportCasesAdapter = SupportCasesAdapter(this)
    lateinit var viewModel : MySupportCasesViewModel
    @Inject
    lateinit var viewModelFactory : ViewModelFactory<MySupportCasesViewModel>
    /**
     * Created in onViewCreated around the list's layout manager. Each state copies its
     * paged-loading flag into this listener.
     */
    private lateinit var scrollListener : EndlessRecyclerViewScrollListener

    /**
     * Redraws the whole screen from one state. Views are looked up through requireView each time,
     * so this must only run while a view exists, which observing with viewLifecycleOwner provides.
     */
    private val stateObserver = { state : MySupportCasesState ->
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).apply {
            isRefreshing = state.isRefreshLoading
        }
        scrollListener.loading = state.isPagedLoading


        if(state.showEmptyState){
            requireView().findViewById<LinearLayout>(R.id.lin_empty).visibility = View.VISIBLE
            // INVISIBLE keeps the list's space in the layout while the empty panel shows. In the
            // other branch the empty panel becomes GONE and takes no space.
            requireView().findViewById<RecyclerView>(R.id.rv_support_tickets).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.lin_empty).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_support_tickets).visibility = View.VISIBLE

        }


        requireView().findViewById<View>(R.id.loading_layout).visibility = if(state.showLoading) View.VISIBLE else View.INVISIBLE

        supportCasesAdapter.submitList(state.supportCases)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is set before onViewCreated
        // needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_support_cases, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only the change to visible triggers a reload. Hiding the fragment does nothing.
        if(!hidden)
            viewModel.onBackRefesh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model, and its loaded cases, survives view
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MySupportCasesViewModel::class.java)
        setupPermissionDialog(viewModel)
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        viewModel.notifications.nonNull().observe(viewLifecycleOwner, { msg -> Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show() })
        // This is observed with the view lifecycle, so each recreated view holds only one
        // redirect observer.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner, {
            val intent = setupOnBoardingIntentWithClearData(requireActivity())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // CLEAR_TASK with NEW_TASK empties the current task, so onboarding starts alone.
            // finish() then closes this activity as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        })
        // The value is reset to null before navigating, so a later observer does not get the same
        // id again. The safe call skips navigation when the fragment has no activity.
        viewModel.openTicketDetails.nonNull().observe(viewLifecycleOwner, { id -> viewModel.openTicketDetails.value = null; (activity as SupportActivity?)?.showSupportTicketFragment(id) })

        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)

        // Builds "subtitle help", with the two pushed spans covering only the help text. They are
        // popped after it is appended.
        requireView().findViewById<TextView>(R.id.tv_empty_subtitle2).text = Truss()
            .append(getString(R.string.no_support_cases_subtitle2))
            .append(" ")
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(),  R.color.blue)))
            .pushSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://www.vendor.example/support")
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Sets the colour again after super, because the ClickableSpan default paints
                    // the text in the link colour.
                    ds.color = ContextCompat.getColor(activity!!, R.color.blue)
                }
            })
            .append(getString(R.string.help_support))
            .popSpan()
            .popSpan()
            .build()
            // Without LinkMovementMethod, the ClickableSpan never receives taps.
            requireView().findViewById<TextView>(R.id.tv_empty_subtitle2).movementMethod = LinkMovementMethod.getInstance()

        val layoutManager = LinearLayoutManager(requireActivity())
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager){
            override fun onLoadMore() {
                viewModel.onLoadMore()
            }
        }


        requireView().findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.my_support_cases)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_support_tickets).apply {
            // The scroll listener was built with this same layout manager, so it measures the list
            // it is attached to.
            this.layoutManager = layoutManager
            addOnScrollListener(scrollListener)
            this.adapter = supportCasesAdapter
        }

        // Built once per view and reused on every blocked tap.
        val tooManyTicketsDialog =  AlertDialogFragment.newInstance(getString(R.string.too_many_tickets_title), getString(R.string.too_many_tickets_msg), getString(R.string.got_it))


        requireView().findViewById<Button>(R.id.btn_new_support_message).setOnClickListener {
            // The limit is checked at tap time, so it uses the view model's current answer.
            if(viewModel.canCreateNewSupportTickets)
                (activity as SupportActivity).showNewSupportCaseFragment()
            else {
                tooManyTicketsDialog.show(childFragmentManager, "too_many_tickets_dialog")
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRefresh() {
        // The spinner stops when a later state has isRefreshLoading set to false.
        viewModel.refresh()

    }

    override fun onItemClick(id: String) {
        viewModel.onTicketClick(id)
    }
}
