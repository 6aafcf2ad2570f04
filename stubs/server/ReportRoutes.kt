/*
 * The account reports of the new app (data_reports' ApiService): a report request is kept with
 * the organization and prepared from its wallet activity; it is PROCESSING for a moment after it
 * is made and COMPLETED after that, when its CSV or PDF can be downloaded.
 */
package server

import com.pelvero.base.error.INVALID_INPUT
import java.math.BigDecimal
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object ReportRoutes {

    /** How long the server takes to prepare a report. */
    const val PREPARE_MILLIS = 1500L

    fun add(r: Routes) {
        r.get("main/api/v2/reports/") { c -> c.org.docs("reports").onEach { ready(it) } }
        r.post("main/api/v2/reports/") { c ->
            val from = (c.field("startTimestampMillis") as? Number)?.toLong() ?: throw ApiFail(INVALID_INPUT, "startTimestampMillis is required")
            val to = (c.field("endTimestampMillis") as? Number)?.toLong() ?: throw ApiFail(INVALID_INPUT, "endTimestampMillis is required")
            if (from >= to) throw ApiFail(INVALID_INPUT, "The report must start before it ends")
            val fiat = c.text("fiatCurrency")
            val currency = c.field("pool")?.toString().orEmpty()
            val now = System.currentTimeMillis()
            c.org.docs("reports") += mutableMapOf(
                "id" to c.state.newId(),
                "name" to "${c.text("profile")} ${currency.ifEmpty { "ALL" }} $fiat ${day(from)} ${day(to)}",
                "reportType" to c.text("profile"),
                "status" to "PROCESSING", "createdTs" to now, "updatedTs" to now,
                "_request" to c.body, "_readyAt" to now + PREPARE_MILLIS,
            )
            ok()
        }
        r.delete("main/api/v2/reports/{id}") { c ->
            c.org.docs("reports").remove(report(c))
            ok()
        }
        r.get("main/api/v2/reports/{id}/csv") { c -> Raw(lines(c, report(c)).joinToString("\n") { it.joinToString(",") } + "\n", "text/csv") }
        r.get("main/api/v2/reports/{id}/pdf") { c -> Raw(pdf(lines(c, report(c)).map { it.joinToString("  ") }), "application/pdf") }
    }

    private fun ready(report: Doc) {
        if (report["status"] == "PROCESSING" && System.currentTimeMillis() >= (report["_readyAt"] as Number).toLong()) {
            report["status"] = "COMPLETED"
            report["updatedTs"] = report["_readyAt"]
        }
    }

    private fun report(c: Call): Doc =
        c.org.docs("reports").find { it["id"] == c.param("id") } ?: throw ApiFail(INVALID_INPUT, "No such report", 404)

    private fun day(millis: Long) = DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC))

    /**
     * The report's rows: the organization's deposits and withdrawals in the span (of the currency,
     * when one was chosen; of the transaction type), with their value in the fiat currency, one row
     * per transaction or summed per day, month, quarter or year in the report's time zone.
     */
    private fun lines(c: Call, report: Doc): List<List<String>> {
        ready(report)
        if (report["status"] != "COMPLETED") throw ApiFail(INVALID_INPUT, "The report is still being prepared")
        val request = report["_request"] as Map<*, *>
        val from = (request["startTimestampMillis"] as Number).toLong()
        val to = (request["endTimestampMillis"] as Number).toLong()
        val currency = request["pool"]?.toString().orEmpty()
        val type = request["transactionType"]?.toString() ?: "ALL"
        val fiat = request["fiatCurrency"].toString()
        val offset = ZoneOffset.ofTotalSeconds(((request["timezoneOffset"] as? Number)?.toDouble() ?: 0.0).times(3600).toInt())
        val rows = c.org.docs("activities")
            .filter { (it["time"] as Number).toLong() in from..to }
            .filter { currency.isEmpty() || it["_currency"] == currency }
            .filter { type == "ALL" || it["type"] == type }
            .sortedBy { (it["time"] as Number).toLong() }
        val period: (Long) -> String = { millis ->
            val date = Instant.ofEpochMilli(millis).atOffset(offset)
            when (request["aggregation"]) {
                "DAY" -> date.toLocalDate().toString()
                "MONTH" -> "%d-%02d".format(date.year, date.monthValue)
                "QUARTER" -> "%d-Q%d".format(date.year, (date.monthValue - 1) / 3 + 1)
                "YEAR" -> date.year.toString()
                else -> date.toLocalDateTime().toString()
            }
        }
        val fiatValue: (String, BigDecimal) -> String = { coin, amount ->
            runCatching { (amount * c.state.rate(coin, fiat)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() }.getOrDefault("")
        }
        val body = rows.groupBy { Triple(period((it["time"] as Number).toLong()), it["type"].toString(), it["_currency"].toString()) }
            .map { (key, group) ->
                val amount = group.fold(BigDecimal.ZERO) { sum, it -> sum + it.amount("amount") }
                val fee = group.fold(BigDecimal.ZERO) { sum, it -> sum + it.amount("feeAmount") }
                listOf(key.first, key.second, key.third, amount.text(), fee.text(), fiatValue(key.third, amount))
            }
        return listOf(listOf("Date", "Type", "Currency", "Amount", "Fee", "Value ($fiat)")) + body
    }

    /** A one-page PDF that shows the lines as text. */
    private fun pdf(lines: List<String>): String {
        val text = lines.joinToString(" T* ") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj" }
        val stream = "BT /F1 9 Tf 12 TL 36 800 Td $text ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString()
    }
}
