/*
 * Edits the report's time span and time zone, which live on the view model. Each picker writes its
 * result there, and showValues redraws all three labels from it. The create button checks the span
 * locally before calling createReport. The reportCreate observer drives the button's loading
 * state, shows errors, and on a true result returns to the report list.
 */
package com.pelvero.ui_reports.time_span

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_reports.R
import com.pelvero.ui_reports.Utils
import com.pelvero.ui_reports.databinding.FragmentTimeSpanBinding
import com.pelvero.ui_reports.reportsViewModel
import com.pelvero.ui_reports.setUpBackNavigation
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.observer.NhResourceObserver
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * The new report's last step: the time span it covers and its time zone; creating it goes back to
 * the list, where it shows while the server prepares it.
 */
class TimeSpanFragment : BaseFragment() {

    private val viewModel by reportsViewModel()

    private var _binding: FragmentTimeSpanBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTimeSpanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBackNavigation(binding.toolbar)
        // Fills the labels from the view model before any picker is used.
        showValues()
        binding.fromDateContent.setOnClickListener { pickDate(viewModel.fromDate) { viewModel.fromDate = it } }
        binding.toDateContent.setOnClickListener { pickDate(viewModel.toDate) { viewModel.toDate = it } }
        binding.timezoneContent.setOnClickListener { pickTimeZone() }
        binding.btnCreate.setOnClickListener {
            // The start must be strictly before the end. Equal values also fail and show the
            // error, and no request is sent.
            if (!viewModel.fromDate.before(viewModel.toDate)) {
                binding.timeSpanError.setText(R.string.reports_time_span_error)
                binding.timeSpanError.visibility = View.VISIBLE
            } else {
                // A valid span hides any earlier error before the request starts.
                binding.timeSpanError.visibility = View.GONE
                viewModel.createReport()
            }
        }

        object : NhResourceObserver<Event<Boolean>>(this) {
            override fun OnResourceLoading() = binding.btnCreate.setLoading(true)
            override fun OnResourceSuccess(data: Event<Boolean>?) {
                binding.btnCreate.setLoading(false)
                // Only a true result navigates; false, or an event already taken, just ends the
                // loading state.
                if (data?.getContentIfNotHandled() == true) {
                    showToast(getString(R.string.reports_created))
                    // Pops every step back to the list without removing the list itself, since
                    // inclusive is false.
                    findNavController().popBackStack(R.id.reportListFragment, false)
                }
            }
            override fun onResourceError(error: DomainError) {
                binding.btnCreate.setLoading(false)
                showErrorNotification(error)
            }
        }.observe(viewLifecycleOwner, viewModel.reportCreate)
    }

    private fun showValues() {
        // Medium date style in the device's default locale; times of day are not shown.
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        binding.tvFromDateValue.text = format.format(viewModel.fromDate)
        binding.tvToDateValue.text = format.format(viewModel.toDate)
        binding.tvTimezoneValue.text = viewModel.timezone.name
    }

    private fun pickDate(current: Date, onPicked: (Date) -> Unit) {
        // The calendar starts at the current value in the device's default time zone. set(year,
        // month, day) changes only the date and keeps its time of day. The month is zero-based
        // both here and in the dialog, so no conversion is needed.
        val calendar = Calendar.getInstance().apply { time = current }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            onPicked(calendar.time)
            // Redraws the labels, since the picker only updated the view model.
            showValues()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickTimeZone() {
        val zones = Utils.timeZones
        // Rows appear in the order of Utils.timeZones, so the tapped index which picks the same
        // element from zones.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.reports_timezone)
            .setItems(zones.map { it.name }.toTypedArray()) { _, which ->
                viewModel.timezone = zones[which]
                showValues()
            }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
