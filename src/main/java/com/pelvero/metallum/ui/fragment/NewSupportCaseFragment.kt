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
import dagger.android.support.AndroidSupportInjection
import java.io.File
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
        view.findViewById<Button>(R.id.btn_submit).isEnabled = !state.isCreatingTicket
        view.findViewById<ProgressBar>(R.id.pb_submit).visibility = if (state.isCreatingTicket) View.VISIBLE else View.INVISIBLE
    }

    fun setSubCategorySpinner(subCategories: List<SubCategoryItem>) {
        val items: MutableList<SubCategoryItem> = subCategories.toMutableList()
        requireView().findViewById<Spinner>(R.id.spinner_subtopic).adapter =
            SubCategorySpinnerAdapter(this, items, requireContext(), R.layout.item_spinner, android.R.id.text1, items)
                .apply { setDropDownViewResource(R.layout.item_spinner_dropdown) }
    }

    /**
     * The subtopic's own extra form would go into subtopic_frame. This version has none for any
     * subtopic, so the frame stays empty and the case is sent without details.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showSubTopicFragment(category: SupportTicketCategoryEnum, subCategory: SupportTicketSubCategoryEnum) {
        requireView().findViewById<ViewGroup>(R.id.subtopic_frame).removeAllViews()
    }

    /**
     * Subject and question are both required; a missing one marks its field and nothing is sent.
     */
    fun submitNewSupportCase() {
        val view = requireView()
        val subject = view.findViewById<TextInputEditText>(R.id.input_subject).text?.toString().orEmpty()
        val question = view.findViewById<TextInputEditText>(R.id.input_question).text?.toString().orEmpty()
        view.findViewById<TextInputLayout>(R.id.il_input_subject).error =
            if (subject.isBlank()) getString(R.string.required_field) else null
        view.findViewById<TextInputLayout>(R.id.il_input_question).error =
            if (question.isBlank()) getString(R.string.required_field) else null
        if (subject.isBlank() || question.isBlank()) return
        viewModel.createSupportTicket(
            viewModel.selectedCategory, viewModel.selectedSubCategory, null, question, subject, viewModel.getTicketFiles()
        )
    }

    fun onBtnUploadClick() {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply { type = "image/*" }
        startActivityForResult(Intent.createChooser(galleryIntent, getString(R.string.pick_image)), PICK_IMAGE)
    }

    /**
     * A picked image is copied into the app's cache and attached to the case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || uri == null) return
        val dir = File(requireActivity().cacheDir, "images").apply { mkdirs() }
        val file = File.createTempFile(System.currentTimeMillis().toString(), ".jpg", dir)
        requireActivity().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        viewModel.addImageFile(file)
    }

    override fun onDeleteFileClick(position: Int) {
        viewModel.removeFileItem(position)
    }

    private companion object {
        const val PICK_IMAGE = 1002
    }
}
