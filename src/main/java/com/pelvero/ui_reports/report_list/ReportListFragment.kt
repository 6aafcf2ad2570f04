/*
 * Lists the organization's reports and acts on them. The view model's reportList, reportDelete and
 * reportDownload results are each observed for the view's lifetime and update the spinner, rows,
 * empty view or an error notice. A row tap opens a bottom sheet whose choice calls download or
 * delete. A finished download is written to the cache and opened in another app.
 */
package com.pelvero.ui_reports.report_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_reports.models.DownloadData
import com.pelvero.domain_reports.models.DownloadType
import com.pelvero.domain_reports.models.Report
import com.pelvero.ui_reports.R
import com.pelvero.ui_reports.databinding.FragmentReportListBinding
import com.pelvero.ui_reports.reportsViewModel
import com.pelvero.ui_reports.setUpBackNavigation
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.observer.NhResourceObserver
import java.io.File
import timber.log.Timber

/**
 * The organization's reports: each row opens its actions (download as CSV or PDF, delete), and
 * the create button starts a new report's steps.
 */
class ReportListFragment : BaseFragment() {

    private val args: ReportListFragmentArgs by navArgs()
    private val viewModel by reportsViewModel()

    private var _binding: FragmentReportListBinding? = null
    private val binding get() = _binding!!

    private lateinit var adapter: ReportsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReportListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The organization id comes from orgId, or from orgId2 when orgId is null; when both are
        // null, no id is set on the view model.
        super.onViewCreated(view, savedInstanceState)
        (args.orgId ?: args.orgId2)?.let { viewModel.setOrganizationId(it) }
        setUpBackNavigation(binding.toolbar)

        // The adapter's empty callback only ever shows the empty view; hiding it again happens
        // only in the reportList observer.
        adapter = ReportsAdapter(
            onItemClick = { report, position -> showActions(report, position) },
            onEmptyListCallback = { binding.viewEmpty.visibility = View.VISIBLE },
        )
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.btnCreate.setOnClickListener {
            findNavController().safeNavigate(ReportListFragmentDirections.actionReportListFragmentToTransactionTypeFragment())
        }

        object : NhResourceObserver<List<Report>>(this) {
            override fun OnResourceLoading() = binding.viewLoading.show()
            override fun OnResourceSuccess(data: List<Report>?) {
                binding.viewLoading.hide()
                adapter.setItems(data.orEmpty())
                // A null result is treated as an empty list: no rows, and the empty view shown.
                binding.viewEmpty.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            override fun onResourceError(error: DomainError) {
                binding.viewLoading.hide()
                showErrorNotification(error)
            }
        }.observe(viewLifecycleOwner, viewModel.reportList)

        object : NhResourceObserver<Event<Int>>(this) {
            override fun OnResourceLoading() = Unit
            override fun OnResourceSuccess(data: Event<Int>?) {
                // The int is the row position passed to delete. The row is removed only once the
                // delete succeeds, and only if the event still yields its content.
                data?.getContentIfNotHandled()?.let { adapter.removeItem(it) }
            }
            override fun onResourceError(error: DomainError) = showErrorNotification(error)
        }.observe(viewLifecycleOwner, viewModel.reportDelete)

        object : NhResourceObserver<Event<DownloadData>>(this) {
            override fun OnResourceLoading() = binding.viewLoading.show()
            override fun OnResourceSuccess(data: Event<DownloadData>?) {
                binding.viewLoading.hide()
                data?.getContentIfNotHandled()?.let { openReport(it) }
            }
            override fun onResourceError(error: DomainError) {
                binding.viewLoading.hide()
                showErrorNotification(error)
            }
        }.observe(viewLifecycleOwner, viewModel.reportDownload)

        // Runs each time the view is created, including on return after the last create step pops
        // back here, so a new report appears.
        viewModel.loadReportList()
    }

    private fun showActions(report: Report, position: Int) {
        val sheet = ReportActionsBottomSheet.newInstance(report.status)
        sheet.onItemSelected = { action ->
            when (action) {
                ReportActionsBottomSheet.Action.DOWNLOAD -> viewModel.download(report.id, report.name, DownloadType.CSV)
                ReportActionsBottomSheet.Action.DOWNLOAD_PDF -> viewModel.download(report.id, report.name, DownloadType.PDF)
                ReportActionsBottomSheet.Action.DELETE -> viewModel.delete(report.id, position)
            }
        }
        sheet.show(childFragmentManager, ReportActionsBottomSheet.TAG)
    }

    /** Keeps the report in the app's cache and hands it to an app that shows that kind of file. */
    private fun openReport(download: DownloadData) {
        // The DownloadType constant's name gives the file extension; for example, PDF gives pdf.
        val extension = download.downloadType.name.lowercase()
        // Slashes of either kind become underscores so the name stays a single file inside the
        // cache directory; for example, "a/b" with CSV is saved as "a_b.csv".
        val safeName = download.reportName.replace('/', '_').replace('\\', '_')
        // writeBytes replaces any earlier file with the same name, so downloading a report again
        // overwrites its copy.
        val file = File(requireContext().cacheDir, "$safeName.$extension").apply { writeBytes(download.content) }
        // The saved notice comes before the open attempt, so it shows even when no viewer is
        // found.
        showNotification(getString(R.string.reports_downloaded, file.name))
        try {
            // The authority must match a FileProvider declared as the package name plus .provider
            // whose paths cover the cache directory. getUriForFile throws otherwise, and that too
            // ends in the catch.
            val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
            val type = if (download.downloadType == DownloadType.PDF) "application/pdf" else "text/csv"
            // The read grant lets the chosen app open the content URI without the file leaving
            // private storage.
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: Exception) {
            // No app on the device shows this kind of file: the report stays saved.
            Timber.e(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
