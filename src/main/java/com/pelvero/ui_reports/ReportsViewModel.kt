/*
 * Drives a reports screen. It holds the report filter choices (date range, time aggregation,
 * crypto currency, fiat currency, transaction type, timezone) and turns them into a create
 * request, and it also lists, deletes and downloads reports through use cases. Each action sets
 * its LiveData to loading where it applies and hands a use case an inner observer. That observer
 * writes success or error back into the same LiveData, so the screen only observes results. The
 * profile type is fetched once at construction and gates report creation, and filterCurrencies
 * only has a list to work on after loadCurrencies has succeeded.
 */
package com.pelvero.ui_reports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.INVALID_INPUT
import com.pelvero.base.error.getStringResIdForErrorCode
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_reports.models.DownloadData
import com.pelvero.domain_reports.models.DownloadType
import com.pelvero.domain_reports.models.Report
import com.pelvero.domain_reports.usecase.ReportCreateUseCase
import com.pelvero.domain_reports.usecase.ReportDeleteUseCase
import com.pelvero.domain_reports.usecase.ReportDownloadUseCase
import com.pelvero.domain_reports.usecase.ReportListUseCase
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.usecase.AllCurrenciesUseCase
import com.pelvero.domain_shared.usecase.IsProfilePersonalUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase

import java.util.Calendar
import java.util.Date
import kotlin.math.abs

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

import timber.log.Timber

class ReportsViewModel @Inject constructor(
    private val reportListUseCase: ReportListUseCase,
    private val allCurrenciesUseCase: AllCurrenciesUseCase,
    private val reportCreateUseCase: ReportCreateUseCase,
    private val reportDeleteUseCase: ReportDeleteUseCase,
    private val reportDownloadUseCase: ReportDownloadUseCase,
    private val apiErrorHandler: ApiErrorHandler,
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase,
    isProfilePersonalUseCase: IsProfilePersonalUseCase
) : ViewModel() {
    /**
     * Stays null until the profile lookup started in init succeeds, and is set back to null if it
     * fails; createReport refuses to send a request while it is null.
     */
    private var personalProfile: Boolean? = null

    private val _reportList = MutableLiveData<Resource<List<Report>>>()
    val reportList: LiveData<Resource<List<Report>>> = _reportList

    private val _currencies = MutableLiveData<Resource<List<CryptoCurrency>>>()
    val currencies = _currencies

    private val _reportCreate = MutableLiveData<Resource<Event<Boolean>>>()
    val reportCreate: LiveData<Resource<Event<Boolean>>> = _reportCreate

    /**
     * Success carries the list position passed to delete, so the screen can remove that row
     * without reloading the list.
     */
    private val _reportDelete = MutableLiveData<Resource<Event<Int>>>()
    val reportDelete: LiveData<Resource<Event<Int>>> = _reportDelete

    private val _reportDownload = MutableLiveData<Resource<Event<DownloadData>>>()
    val reportDownload: LiveData<Resource<Event<DownloadData>>> =
        _reportDownload

    /**
     * Filter state from here to allCurrencies is written by the setters and observers below and
     * read by createReport and filterCurrencies; currency starts null and fiatCurrency starts
     * empty until the screen sets them.
     */
    private var timeAggregation = Utils.Aggregation.NONE
    private var currency: CryptoCurrency? = null
    private var fiatCurrency: String = ""
    private var transactionType = Utils.TransactionType.ALL
    private var allCurrencies = listOf<CryptoCurrency>()
    /**
     * Defaults to offset 0 with a GMT label; createReport sends the offset both as a number and as
     * the string built by calculateTimezoneValue.
     */
    var timezone: Utils.TimeZone
    var toDate: Date
    var fromDate: Date


    /**
     * Default range is the last month up to now, for example created on 15 March it runs from 15
     * February; Calendar clamps short months, so 31 March gives 28 or 29 February.
     */
    init {
        val currentDateTime = Calendar.getInstance().time
        val instance = Calendar.getInstance()
        instance.add(Calendar.MONTH, -1)
        fromDate = instance.time
        toDate = currentDateTime

        timezone = Utils.TimeZone(
            0.0f,
            "(GMT) Western Europe Time, London, Lisbon, Casablanca"
        )

        // Starts the profile lookup; until IsProfilePersonalSubscriber runs, personalProfile is
        // null and createReport reports an error.
        isProfilePersonalUseCase.executeUseCase(null, IsProfilePersonalSubscriber())
    }

    fun createReport() {
        // The personal flag is sent as extended; if the lookup has not finished or has failed, the
        // create LiveData gets an INVALID_INPUT DomainError and no request is made.
        personalProfile
            ?.let {
                setLoading(_reportCreate)
                // Enums are sent by name, dates as epoch millis, and a missing currency becomes an
                // empty pool code.
                val params = ReportCreateUseCase.Params(
                    aggregation = timeAggregation.name,
                    pool = currency?.code ?: "",
                    startTimestampMillis = fromDate.time,
                    endTimestampMillis = toDate.time,
                    fiatCurrency = fiatCurrency,
                    showAnonymized = false,
                    extended = it,
                    profile = "WALLET",
                    timezoneOffset = timezone.offset,
                    timezone = calculateTimezoneValue(timezone.offset),
                    transactionType = transactionType.name,
                )
                reportCreateUseCase.executeUseCase(params, ReportCreateObserver())
            }
            ?: run {
                setError(_reportCreate, DomainError(getStringResIdForErrorCode(INVALID_INPUT), INVALID_INPUT))
            }
    }

    /**
     * No loading state is set for delete; position is only echoed back through
     * ReportDeleteObserver on success.
     */
    fun delete(reportId: String, position: Int) {
        reportDeleteUseCase.executeUseCase(reportId, ReportDeleteObserver(position))
    }

    /**
     * reportName and downloadType are given to the subscriber as well as the request so the
     * response bytes can be packaged into DownloadData.
     */
    fun download(reportId: String, reportName: String, downloadType: DownloadType) {
        setLoading(_reportDownload)
        reportDownloadUseCase.executeUseCase(
            ReportDownloadUseCase.Params(
                reportId,
                downloadType
            ), ReportDownloadSubscriber(reportName, downloadType)
        )
    }

    /**
     * Works on the list cached by the last successful loadCurrencies, with no new request; empty
     * text restores the full list. Matching ignores case and is a prefix of code or aliasCode or a
     * substring of name, so "bt" matches code "BTC" and "coin" matches a name containing it.
     */
    fun filterCurrencies(filterText: String) {
        if (filterText.isEmpty()) {
            setSuccess(_currencies, allCurrencies)
        } else {
            setSuccess(_currencies,
                allCurrencies.filter {
                    it.code.startsWith(filterText, true) ||
                            it.aliasCode?.startsWith(filterText, true) == true ||
                            it.name.contains(filterText, true)
                })
        }
    }

    fun setCurrency(currency: CryptoCurrency) {
        this.currency = currency
    }

    fun setFiatCurrency(currency: String) {
        fiatCurrency = currency
    }

    fun setOrganizationId(organizationId: String) {
        setOrganizationIdUseCase.execute(organizationId)
    }

    fun setTimeAggregation(aggregation: Utils.Aggregation) {
        timeAggregation = aggregation
    }

    fun setTransactionType(type: Utils.TransactionType) {
        transactionType = type
    }

    fun loadCurrencies() {
        setLoading(_currencies)
        allCurrenciesUseCase.executeUseCase(null, CurrenciesListObserver())
    }

    fun loadReportList() {
        setLoading(_reportList)
        reportListUseCase.executeUseCase(null, ReportListObserver())
    }

    inner class IsProfilePersonalSubscriber :
        DisposableObserverWithErrorHandling<Boolean>(
            apiErrorHandler
        ) {
        /**
         * The error is only logged; personalProfile stays null, so every later createReport call
         * reports INVALID_INPUT.
         */
        override fun onError(error: DomainError) {
            personalProfile = null
            Timber.e("Error getting profile $error")
        }

        override fun onSuccess(isPersonal: Boolean) {
            personalProfile = isPersonal
        }

    }

    inner class ReportListObserver :
        DisposableObserverWithErrorHandling<List<Report>>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            setError(_reportList, error)
        }

        override fun onSuccess(t: List<Report>) {
            setSuccess(_reportList, t)
        }

    }

    inner class ReportCreateObserver :
        DisposableObserverWithErrorHandling<Unit>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            setError(_reportCreate, error)
        }

        override fun onSuccess(t: Unit) {
            setSuccess(_reportCreate, Event(true))
        }

    }

    /**
     * Each delete call gets its own observer, so the position reported back is the one passed with
     * that call.
     */
    inner class ReportDeleteObserver(private val position: Int) :
        DisposableObserverWithErrorHandling<Unit>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            setError(_reportDelete, error)
        }

        override fun onSuccess(t: Unit) {
            setSuccess(_reportDelete, Event(position))
        }

    }

    inner class ReportDownloadSubscriber(
        private val reportName: String,
        private val downloadType: DownloadType
    ) : DisposableObserverWithErrorHandling<Response<ResponseBody>>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            setError(_reportDownload, error)
        }

        override fun onSuccess(responseBody: Response<ResponseBody>) {
            // bytes() reads the whole body into memory; a null body is reported with a plain
            // message instead of a DomainError.
            val body = responseBody.body()?.bytes()
            if (body == null) {
                setError(_reportDownload, "Download error.")
            } else {
                val downloadData = DownloadData(
                    reportName = reportName,
                    downloadType = downloadType,
                    content = body
                )
                setSuccess(_reportDownload, Event(downloadData))
            }

        }

    }

    inner class CurrenciesListObserver :
        DisposableObserverWithErrorHandling<List<CryptoCurrency>>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            setError(_currencies, error)
        }

        override fun onSuccess(t: List<CryptoCurrency>) {
            // Caches the full list for filterCurrencies before publishing it.
            allCurrencies = t
            setSuccess(_currencies, t)
        }
    }

    // Formats an hour offset as "h", "h:15", "h:30" or "h:45"
    private fun calculateTimezoneValue(offset: Float): String {
        // Sign is taken once and both parts come from the absolute value: -3.5 gives full 3 and
        // fraction 0.5, hence "-3:30"; 5.75 gives "5:45".
        val sign = if (offset < 0) "-" else ""
        val full = abs(offset).toInt()
        val fraction = abs(offset).minus(full)

        // Fractions other than the three listed, such as 0.0, drop the minutes, so offset 0 gives
        // "0" and -2.0 gives "-2".
        return when (fraction) {
            0.25f -> "$sign$full:15"
            0.5f -> "$sign$full:30"
            0.75f -> "$sign$full:45"
            else -> "$sign$full"
        }
    }

}
