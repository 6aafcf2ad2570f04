/*
 * Bottom sheet offering download, PDF download and delete for one report. newInstance stores the
 * report's status in the arguments, and onCreateView reads it back to decide which actions to
 * show. A tap forwards the chosen Action to onItemSelected, then dismisses the sheet. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.pelvero.ui_reports.report_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.utils.IntExtensions
import com.pelvero.domain_reports.models.ReportStatus
import com.pelvero.ui_reports.R
import com.pelvero.ui_reports.databinding.BottomSheetReportActionsBinding

class ReportActionsBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetReportActionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Defaults to a no-op and is not kept in the arguments, so a sheet recreated by the system
     * starts with the no-op again.
     */
    var onItemSelected: (Action) -> Unit = {}

    enum class Action { DOWNLOAD, DOWNLOAD_PDF, DELETE }

    companion object {
        const val TAG = "ReportActionsBottomSheet"
        private const val ARG_STATUS = "arg_status"

        fun newInstance(reportStatus: ReportStatus): ReportActionsBottomSheet {
            return ReportActionsBottomSheet().apply {
                // Passing the status through the arguments Bundle keeps it across recreation,
                // unlike a constructor parameter.
                arguments = Bundle().apply { putSerializable(ARG_STATUS, reportStatus) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetReportActionsBinding.inflate(inflater, container, false)
        applyEdgeToEdgeSupport()
        // If the argument is missing, the cast yields null, which initView treats like any status
        // other than PROCESSING.
        initView(arguments?.getSerializable(ARG_STATUS) as ReportStatus?)
        return binding.root
    }

    private fun applyEdgeToEdgeSupport() {
        // With 16.asDpToPx at 32 and a bottom inset of 48, the sheet gets 32 padding on three
        // sides and 80 at the bottom, which keeps content clear of the navigation bar, cutout and
        // keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(binding.llScreen) { _, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                    .or(WindowInsetsCompat.Type.displayCutout())
                    .or(WindowInsetsCompat.Type.ime())
            )
            with(IntExtensions) {
                binding.llScreen.setPadding(
                    16.asDpToPx,
                    16.asDpToPx,
                    16.asDpToPx,
                    16.asDpToPx + insets.bottom
                )
            }
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    private fun initView(reportStatus: ReportStatus?) {
        // Only PROCESSING hides the two download actions, and delete is always shown.
        if (reportStatus == ReportStatus.PROCESSING) {
            binding.tvDownload.visibility = View.GONE
            binding.tvDownloadPdf.visibility = View.GONE
        }

        binding.tvDownload.setOnClickListener { onItemClick(Action.DOWNLOAD) }
        binding.tvDownloadPdf.setOnClickListener { onItemClick(Action.DOWNLOAD_PDF) }
        binding.tvDelete.setOnClickListener { onItemClick(Action.DELETE) }
    }

    private fun onItemClick(item: Action) {
        onItemSelected.invoke(item)
        // The callback runs first, while the sheet is still attached.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views, since the fragment can outlive them.
        _binding = null
    }
}
