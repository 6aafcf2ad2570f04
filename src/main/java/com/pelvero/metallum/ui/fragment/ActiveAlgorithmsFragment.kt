/*
 * Shows a list of active algorithms, optionally for one rig, with pull-to-refresh and a sort
 * spinner. The rig id comes from the fragment arguments and is passed to the view model. The
 * fragment then observes three streams: state snapshots that fill the list and toggle the loading
 * and empty views, text messages shown as snackbars, and a signal that restarts at onboarding with
 * cleared data. Refresh, sort and item taps go back to the view model or open a stats screen.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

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
import com.pelvero.metallum.presentation.algorithms.ActiveAlgorithmItem
import com.pelvero.metallum.presentation.algorithms.ActiveAlgorithmsState
import com.pelvero.metallum.presentation.algorithms.ActiveAlgorithmsViewModel
import com.pelvero.metallum.presentation.algorithms.AlgorithmSortItem
import com.pelvero.metallum.ui.activity.setupAlgorithmStatsIntent
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.adapter.ActiveAlgorithmsAdapter
import com.pelvero.metallum.utils.TopDividerItemDecoration

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_active_algorithms.*

class ActiveAlgorithmsFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener,
    ActiveAlgorithmsAdapter.OnClickListener {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory<ActiveAlgorithmsViewModel>
	// Null when no rig was given, and onItemClick then opens the stats screen without a rig id.
	private var rigId: String? = null
	lateinit var viewModel: ActiveAlgorithmsViewModel
	private val algorithmsAdapter = ActiveAlgorithmsAdapter(this)
	// Starts at 0, matching the spinner's first position, so the initial selection callback does
	// not trigger a sort.
	private var selectedSortIndex = 0

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach so viewModelFactory is set before onViewCreated
		// builds the view model.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_active_algorithms, container, false)

	// The rig id is passed along only when one was given; otherwise the overload taking just the
	// algorithm order is used.
	override fun onItemClick(item: ActiveAlgorithmItem) {
		rigId?.let {
			startActivity(setupAlgorithmStatsIntent(activity!!, it, item.algorithmOrder))
		} ?: startActivity(setupAlgorithmStatsIntent(activity!!, item.algorithmOrder))
	}

	override fun onRefresh() {
		viewModel.refresh()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The loader stays visible until the first state arrives and stateObserver sets its
		// visibility.
		loading_layout.visibility = View.VISIBLE

		viewModel = ViewModelProvider(this, viewModelFactory).get(ActiveAlgorithmsViewModel::class.java)
		setupPermissionDialog(viewModel)

		// Throws if the fragment was created without arguments, so newInstance should be used; a
		// missing key yields a null rigId.
		rigId = arguments!!.getString("rigId")

		viewModel.initialize(rigId)

		// Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
		// never touch views that no longer exist.
		observe(nonNull(viewModel.stateData), viewLifecycleOwner, stateObserver)
		observe(nonNull(viewModel.notifications), viewLifecycleOwner, SnackbarNotifier(view))
		observe(
			nonNull(viewModel.navigateToOnBoardingAndClearDataNotification),
			viewLifecycleOwner
		) {
			val onBoardingIntent = setupOnBoardingIntentWithClearData(activity!!)
			// Together these flags start onboarding as a new task and clear the existing back
			// stack; finishing this activity closes it as well.
			onBoardingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
			onBoardingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
			onBoardingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			startActivity(onBoardingIntent)
			activity!!.finish()
		}

		refresh_layout.setOnRefreshListener(this)
		toolbar_title.text = getString(R.string.algorithms)

		toolbar.setNavigationOnClickListener {
			activity!!.onBackPressed()
		}
		rv_active_algorithms.layoutManager = LinearLayoutManager(activity!!)
		rv_active_algorithms.adapter = algorithmsAdapter
		val decoratorLine = TopDividerItemDecoration(activity!!, RecyclerView.VERTICAL).apply {
			setDrawable(ContextCompat.getDrawable(activity!!, R.drawable.transparent_divider_24dp)!!)
		}

		// Both overrides put the item's title into text1, so the spinner shows titles in the
		// closed view and in the dropdown.
		val sortedAdapter = object :
			ArrayAdapter<AlgorithmSortItem>(
				activity!!, R.layout.item_spinner, android.R.id.text1, viewModel.sortTypes
			) {
			override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
				val view = super.getDropDownView(position, convertView, parent)
				view.findViewById<TextView>(android.R.id.text1).text = getItem(position)?.title
				return view
			}

			override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
				val view = super.getView(position, convertView, parent)
				view.findViewById<TextView>(android.R.id.text1).text = getItem(position)?.title
				return view
			}
		}

		spinner_algo_statuses.onItemSelectedListener =
			object : AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					// The spinner also reports selections made in code and by reselecting, so only
					// a changed position reaches the view model. For example, picking 2 after 0
					// calls algoSortClick once, and picking 2 again does nothing.
					if (selectedSortIndex != position) {
						selectedSortIndex = position
						val sortItem = parent.getItemAtPosition(position) as AlgorithmSortItem
						// Scrolls to the top so the re-sorted list is seen from its first item.
						rv_active_algorithms.smoothScrollToPosition(0)
						viewModel.algoSortClick(sortItem.sortType)
					}
				}

				override fun onNothingSelected(parent: AdapterView<*>) {}
			}

		sortedAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
		spinner_algo_statuses.adapter = sortedAdapter
		iv_dropdown.setOnClickListener {
			spinner_algo_statuses.performClick()
		}
		// Shows the stored index; when the view is recreated, the kept index matches and the sort
		// is not sent again.
		spinner_algo_statuses.setSelection(selectedSortIndex)
		rv_active_algorithms.addItemDecoration(decoratorLine)
		rv_active_algorithms.adapter = algorithmsAdapter
		iv_dropdown.setOnClickListener {
			spinner_algo_statuses.performClick()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	// Each state replaces the whole list through submitList; INVISIBLE hides the empty text and
	// loader while keeping their layout space.
	private val stateObserver: (state: ActiveAlgorithmsState) -> Unit = { state ->
		algorithmsAdapter.submitList(state.sortedItems)
		refresh_layout.isRefreshing = state.isRefreshLoading
		if (state.showEmptyState) tv_empty.visibility = View.VISIBLE
		else tv_empty.visibility = View.INVISIBLE
		loading_layout.visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
	}

	// Implements Function1 so it can be passed straight to observe as the message handler.
	private class SnackbarNotifier(private val view: View) : Function1<String, Unit> {
		override fun invoke(message: String) {
			Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
		}
	}

	companion object {
		/**
		 * Stores rigId under the key that onViewCreated reads; a null rigId is stored as null.
		 */
		fun newInstance(rigId: String?) =
			ActiveAlgorithmsFragment().apply {
				arguments = Bundle().apply {
					putString("rigId", rigId)
				}
			}
	}
}
