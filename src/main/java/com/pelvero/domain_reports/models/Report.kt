package com.pelvero.domain_reports.models

/** One account report the server made (or is making) for the organization. */
data class Report(
    val id: String,
    val name: String,
    val reportType: String,
    val status: ReportStatus,
    val createdTs: Long,
    val updatedTs: Long,
)

/** A report is PROCESSING while the server builds it; only a COMPLETED one can be downloaded. */
enum class ReportStatus { PROCESSING, COMPLETED, UNKNOWN }

/** The two file forms a report downloads in. */
enum class DownloadType { CSV, PDF }

/** A downloaded report: its name and form, and the file's bytes. */
class DownloadData(
    val reportName: String,
    val downloadType: DownloadType,
    val content: ByteArray,
)
