/*
 * Drives the new-case form from a NewSupportCaseViewModel scoped to this fragment. The topic
 * spinner is filled once from the first state with categories, and the topic and subtopic spinner
 * listeners are given this fragment; setSubCategorySpinner and showSubTopicFragment rebuild the
 * subtopic list and the detail inputs. On submit, subject and question are checked here, the
 * detail inputs become JSON through the DETAILS table and Moshi, and all of it goes to
 * createSupportTicket with the attached files. Picked images are copied into the cache and added
 * to the view model.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.model.api.SupportAccountTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportAsicTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportExchangeTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportMobileTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportOrderTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportOrganizationTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportPayoutsTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportPelveRoMinerTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportPelveRoOsTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportPoolTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportSecurityTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportWalletTicketJson
import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.support.newCase.CategoryItem
import com.pelvero.metallum.presentation.support.newCase.NewSupportCaseState
import com.pelvero.metallum.presentation.support.newCase.NewSupportCaseViewModel
import com.pelvero.metallum.presentation.support.newCase.SubCategoryItem
import com.pelvero.metallum.ui.adapter.TicketFilesAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Opens a new support case: the user picks a topic and a subtopic, which reveals the form (subject,
 * question, attached images), and sends it. The support screen's list comes back on success.
 */
class NewSupportCaseFragment : ViewLifecycleFragment(), TicketFilesAdapter.OnDeleteFileClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NewSupportCaseViewModel>

    lateinit var viewModel: NewSupportCaseViewModel

    /** Topic spinner row last acted on; the listeners skip a reselection of it. */
    var topicPosition = 0

    /** Subtopic spinner row last acted on; reset to 0 when the topic changes. */
    var lastSelectedPosition = 0

    /** Opened by the mining help card. */
    val miningGuideUrlLink: String? = "https://www.company.example/"

    /**
     * Built with the fragment, so it outlives each view; bind feeds it the state's file list and
     * its delete clicks come back through onDeleteFileClick.
     */
    private val filesAdapter = TicketFilesAdapter(this)

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the factory is set when onViewCreated builds the view
        // model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_new_support_case, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so its state survives a view recreation but ends with the
        // fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[NewSupportCaseViewModel::class.java]
        setupPermissionDialog(viewModel)

        view.findViewById<TextView>(R.id.toolbar_title).setText(R.string.support_case)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(SupportCaseClickListener(0, this))
        view.findViewById<Button>(R.id.btn_submit).setOnClickListener(SupportCaseClickListener(1, this))
        view.findViewById<Button>(R.id.btn_upload).setOnClickListener(SupportCaseClickListener(2, this))
        view.findViewById<View>(R.id.card_mining_help).setOnClickListener(SupportCaseClickListener(3, this))
        view.findViewById<Spinner>(R.id.spinner_topic).onItemSelectedListener = CategorySpinnerListener(this)
        view.findViewById<Spinner>(R.id.spinner_subtopic).onItemSelectedListener = SubCategorySpinnerListener(this)
        view.findViewById<RecyclerView>(R.id.rv_files).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filesAdapter
        }

        observe(viewModel.stateData.nonNull(), viewLifecycleOwner) { state -> bind(state) }
        observe(viewModel.notifications.nonNull(), viewLifecycleOwner) { message ->
            Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
        }
        // activity is null once the fragment is detached, and the signal is then dropped.
        observe(viewModel.backToMySupportCases.nonNull(), viewLifecycleOwner) {
            activity?.onBackPressed()
        }
    }

    private fun bind(state: NewSupportCaseState) {
        val view = requireView()
        view.findViewById<View>(R.id.loading_layout).visibility = if (state.showNewCaseLoading) View.VISIBLE else View.GONE
        val topics = view.findViewById<Spinner>(R.id.spinner_topic)
        // The topics are set once, so a later state keeps the user's pick.
        if (topics.adapter == null && state.supportCategories.isNotEmpty()) {
            val items: MutableList<CategoryItem> = state.supportCategories.toMutableList()
            topics.adapter = CategorySpinnerAdapter(this, items, requireContext(), R.layout.item_spinner, android.R.id.text1, items)
                .apply { setDropDownViewResource(R.layout.item_spinner_dropdown) }
        }
        filesAdapter.submitList(state.ticketFiles)
        // Can't be pressed again while a ticket is being created; the bar is INVISIBLE rather than
        // GONE when idle, keeping its space.
        view.findViewById<Button>(R.id.btn_submit).isEnabled = !state.isCreatingTicket
        view.findViewById<ProgressBar>(R.id.pb_submit).visibility = if (state.isCreatingTicket) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Each call builds a fresh adapter from a copy of the list, which moves the subtopic spinner
     * back to its first row.
     */
    fun setSubCategorySpinner(subCategories: List<SubCategoryItem>) {
        val items: MutableList<SubCategoryItem> = subCategories.toMutableList()
        requireView().findViewById<Spinner>(R.id.spinner_subtopic).adapter =
            SubCategorySpinnerAdapter(this, items, requireContext(), R.layout.item_spinner, android.R.id.text1, items)
                .apply { setDropDownViewResource(R.layout.item_spinner_dropdown) }
    }

    /**
     * The subtopic's details: an input for each field of its model ([DETAILS]), in subtopic_frame.
     * A subtopic without a model shows none, and its case is sent without details.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showSubTopicFragment(category: SupportTicketCategoryEnum, subCategory: SupportTicketSubCategoryEnum) {
        val frame = requireView().findViewById<ViewGroup>(R.id.subtopic_frame)
        // Starts from an empty frame, so inputs of the previous subtopic never mix with the new
        // ones.
        frame.removeAllViews()
        DETAILS[subCategory]?.second?.forEach { (field, label) ->
            frame.addView(TextInputLayout(requireContext()).apply {
                // The tag is the model's JSON field name, and details finds each input by it, so
                // the two must match. Worked: PELVERO_OS gives six inputs, nhOsVersion, hw,
                // address, addressType, ip and proxyVpnVersion, in that order.
                tag = field
                hint = getString(label)
                addView(TextInputEditText(context))
            })
        }
    }

    /** The subtopic's details as its model's JSON, from the inputs; null for a subtopic without one. */
    private fun details(subCategory: SupportTicketSubCategoryEnum): String? {
        val (model, fields) = DETAILS[subCategory] ?: return null
        // Reads the inputs showSubTopicFragment built, so that call must have run for the same
        // subtopic.
        val frame = requireView().findViewById<ViewGroup>(R.id.subtopic_frame)
        // Every field gets a value: a blank input becomes an empty string rather than being left
        // out. Worked: ORDERS with " 42 " typed gives orderId → "42".
        val values = fields.associate { (field, _) ->
            field to frame.findViewWithTag<TextInputLayout>(field).editText?.text?.toString().orEmpty().trim()
        }
        @Suppress("UNCHECKED_CAST")
        val adapter = Moshi.Builder().build().adapter(model) as JsonAdapter<Any>
        // fromJsonValue builds a model instance from the map and toJson writes it back, so the
        // string follows the model's fields and types rather than the raw map.
        return adapter.toJson(adapter.fromJsonValue(values))
    }

    /**
     * Subject and question are both required; a missing one marks its field and nothing is sent.
     */
    fun submitNewSupportCase() {
        val view = requireView()
        val subject = view.findViewById<TextInputEditText>(R.id.input_subject).text?.toString().orEmpty()
        val question = view.findViewById<TextInputEditText>(R.id.input_question).text?.toString().orEmpty()
        // Both errors are set before the check, so two empty fields are marked at once and a
        // filled field loses an earlier mark.
        view.findViewById<TextInputLayout>(R.id.il_input_subject).error =
            if (subject.isBlank()) getString(R.string.required_field) else null
        view.findViewById<TextInputLayout>(R.id.il_input_question).error =
            if (question.isBlank()) getString(R.string.required_field) else null
        // Whitespace-only input counts as missing; accepted values are sent untrimmed.
        if (subject.isBlank() || question.isBlank()) return
        // Category and subcategory are the view model's current selection; details uses that same
        // subcategory, whose inputs must be the ones on screen.
        viewModel.createSupportTicket(
            viewModel.selectedCategory, viewModel.selectedSubCategory, details(viewModel.selectedSubCategory), question, subject,
            viewModel.getTicketFiles()
        )
    }

    fun onBtnUploadClick() {
        // Any app answering ACTION_GET_CONTENT for an image type can serve; the result comes back
        // to onActivityResult under PICK_IMAGE.
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply { type = "image/*" }
        startActivityForResult(Intent.createChooser(galleryIntent, getString(R.string.pick_image)), PICK_IMAGE)
    }

    /**
     * A picked image is copied into the app's cache and attached to the case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Results for other request codes, a cancelled pick or a result without a uri end here.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || uri == null) return
        val dir = File(requireActivity().cacheDir, "images").apply { mkdirs() }
        // createTempFile adds a unique part to the time-based prefix, so two picks in the same
        // millisecond still get separate files.
        val file = File.createTempFile(System.currentTimeMillis().toString(), ".jpg", dir)
        try {
            // use closes both streams even when the copy throws.
            requireActivity().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        } catch (e: IOException) {
            // A read that fails or is refused ends the pick without attaching anything.
            return
        } catch (e: SecurityException) {
            return
        }
        viewModel.addImageFile(file)
    }

    override fun onDeleteFileClick(position: Int) {
        // The row position from the files adapter is passed on as is; the list itself lives in the
        // view model's state that bind submits.
        viewModel.removeFileItem(position)
    }

    private companion object {
        /**
         * The request code onActivityResult checks for.
         */
        const val PICK_IMAGE = 1002

        /**
         * ANDROID and IOS share this model and its single input.
         */
        private val MOBILE = SupportMobileTicketJson::class.java to listOf("version" to R.string.support_case_input_miner_version)
        /**
         * ADDRESS and CONNECTION follow the subtopic's own fields where they are appended, for
         * ASIC, PELVERO_MINER and PELVERO_OS; MINER_PAYOUTS uses ADDRESS alone.
         */
        private val ADDRESS = listOf("address" to R.string.address, "addressType" to R.string.support_details_address_type)
        private val CONNECTION = listOf("ip" to R.string.support_case_input_public_ip, "proxyVpnVersion" to R.string.support_case_input_proxy_vpn)

        /** Each subtopic's details model (data/source/remote/model/api) with its fields, in the model's order, and their labels. */
        val DETAILS: Map<SupportTicketSubCategoryEnum, Pair<Class<*>, List<Pair<String, Int>>>> = mapOf(
            SupportTicketSubCategoryEnum.ANDROID to MOBILE,
            SupportTicketSubCategoryEnum.IOS to MOBILE,
            SupportTicketSubCategoryEnum.ASIC to (SupportAsicTicketJson::class.java to listOf(
                "asicModel" to R.string.support_details_asic_model, "algorithm" to R.string.algorithm,
                "stratum" to R.string.support_details_stratum,
            ) + ADDRESS + CONNECTION),
            SupportTicketSubCategoryEnum.POOLS to (SupportPoolTicketJson::class.java to listOf("pool" to R.string.pool)),
            SupportTicketSubCategoryEnum.MINER_PAYOUTS to (SupportPayoutsTicketJson::class.java to ADDRESS),
            SupportTicketSubCategoryEnum.DEPOSITS_AND_WITHDRAWALS to (SupportWalletTicketJson::class.java to listOf(
                "transactionType" to R.string.support_message_crypto_type_title, "address" to R.string.address,
                "txid" to R.string.support_case_input_txid, "coinbaseAddr" to R.string.support_details_coinbase_address,
            )),
            SupportTicketSubCategoryEnum.TRADING to (SupportExchangeTicketJson::class.java to listOf("issueType" to R.string.support_details_issue_type)),
            SupportTicketSubCategoryEnum.ORDERS to (SupportOrderTicketJson::class.java to listOf("orderId" to R.string.order_id)),
            SupportTicketSubCategoryEnum.ORGANIZATION to (SupportOrganizationTicketJson::class.java to listOf("organizationId" to R.string.support_details_organization_id)),
            SupportTicketSubCategoryEnum.PERSONAL_ACCOUNT to (SupportAccountTicketJson::class.java to listOf("accountId" to R.string.support_details_account_id)),
            SupportTicketSubCategoryEnum.SECURITY to (SupportSecurityTicketJson::class.java to listOf("problem" to R.string.support_details_problem)),
            SupportTicketSubCategoryEnum.PELVERO_MINER to (SupportPelveRoMinerTicketJson::class.java to listOf(
                "nhmVersion" to R.string.support_details_miner_version, "winVersion" to R.string.support_case_input_os_version,
                "hw" to R.string.support_case_input_hardware,
            ) + ADDRESS + CONNECTION),
            SupportTicketSubCategoryEnum.PELVERO_OS to (SupportPelveRoOsTicketJson::class.java to listOf(
                "nhOsVersion" to R.string.support_details_os_version, "hw" to R.string.support_case_input_hardware,
            ) + ADDRESS + CONNECTION),
        )
    }
}
