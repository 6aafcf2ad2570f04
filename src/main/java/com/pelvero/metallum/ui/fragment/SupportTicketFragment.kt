/*
 * Shows one support ticket's conversation and lets the user reply with text and image attachments.
 * onViewCreated reads the ticket id from the arguments, initializes the view model and wires the
 * observers. stateObserver renders the title, refresh spinner, message list and pending
 * attachments, while other observers react to a sent message, a closed ticket and a forced return
 * to onboarding. Attaching an image runs through ClickHandler's camera-permission check, then
 * launchImagePicker, then onActivityResult, which hands either the camera's file or a copied
 * gallery file to the view model. Confirm dialogs are told apart by tag in onConfirmClick and
 * onCancelClick.
 */
package com.pelvero.metallum.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.support.ticket.SupportTicketState
import com.pelvero.metallum.presentation.support.ticket.SupportTicketViewModel
import com.pelvero.metallum.ui.activity.SupportActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.adapter.SupportMessageAdapter
import com.pelvero.metallum.ui.adapter.TicketFilesAdapter
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The fragment is its own listener for pull-to-refresh, file-message clicks, attachment delete
 * clicks and confirm dialog buttons, and both adapters are built with this instance.
 */
class SupportTicketFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener,
    SupportMessageAdapter.OnSupportMessageClickListener,
    TicketFilesAdapter.OnDeleteFileClickListener,
    ConfirmDialogFragment.OnConfirmClickListener {

    /**
     * Assigned in onViewCreated; ClickHandler and ViewModelObserver reach it through the fragment,
     * so they must not run before that.
     */
    lateinit var viewModel: SupportTicketViewModel
    /**
     * Filled by AndroidSupportInjection in onAttach, so it is set before onViewCreated builds the
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SupportTicketViewModel>
    /**
     * Passed to show() as the dialog tag and compared in onConfirmClick and onCancelClick to tell
     * which dialog answered.
     */
    private val closeTicketTag = "close_ticket_dialog"
    private val cameraPermissionTag = "request_camera_permission"
    /**
     * Re-renders the whole state on each emission and scrolls to the last message, e.g. 5 messages
     * scroll to position 4. The attachments list is hidden when there is nothing to attach. It
     * calls requireView, so it is observed with viewLifecycleOwner.
     */
    private val stateObserver: (SupportTicketState) -> Unit = { state ->
        requireView().findViewById<TextView>(R.id.toolbar_title).text = state.ticketTitle
        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        refreshLayout.isRefreshing = state.isRefreshLoading
        messageAdapter.submitList(state.supportMessages)
        if (state.supportMessages.isNotEmpty())
            requireView().findViewById<RecyclerView>(R.id.rv_messages).smoothScrollToPosition(state.supportMessages.count() - 1)
        requireView().findViewById<RecyclerView>(R.id.rv_attachments).isVisible = state.attachments.isNotEmpty()
        attachmentsAdapter.submitList(state.attachments)
    }
    /**
     * Adapters are fields, so they outlive a destroyed view and are attached again to the new
     * RecyclerViews in onViewCreated.
     */
    private val messageAdapter = SupportMessageAdapter(this)
    private val attachmentsAdapter = TicketFilesAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_support_ticket, container, false)

    companion object {
        // The id is stored under "ticketId", the key onViewCreated reads; a fragment built without
        // it goes back at once.
        fun newInstance(id: String) = SupportTicketFragment().apply {
            arguments = Bundle().apply {
                putString("ticketId", id)
            }
        }
    }

    /**
     * The view model drops the attachment at this adapter position, and the shorter list returns
     * through stateObserver.
     */
    override fun onDeleteFileClick(position: Int) {
        viewModel.removeAttachmentItem(position)
    }

    /**
     * The message's file path is appended to a fixed media base URL and opened by whichever app
     * handles ACTION_VIEW.
     */
    override fun onFileMessageClick(path: String) {
        val url = "https://api2.example/media/$path"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        startActivity(intent)
    }

    /**
     * One listener for three buttons, chosen by which: 0 is toolbar navigation (go back), 1 is
     * close ticket (confirm dialog), 2 is add photo. Any other value does nothing.
     */
    class ClickHandler(val which: Int, val fragment: SupportTicketFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (which) {
                0 -> fragment.activity?.onBackPressed()
                1 -> {
                    ConfirmDialogFragment.newInstance(
                        fragment.getString(R.string.close_ticket),
                        fragment.getString(R.string.close_ticket_message),
                        R.string.close
                    ).show(fragment.childFragmentManager, fragment.closeTicketTag)
                }
                // With camera permission already granted the picker opens with a camera option.
                // Otherwise a rationale dialog is shown when the system asks for one, or the
                // permission is requested directly with code 1002.
                2 -> {
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {

                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                fragment.requireActivity(),
                                Manifest.permission.CAMERA
                            )
                        ) {
                            // Answered through cameraPermissionTag: confirm requests the
                            // permission, cancel opens a gallery-only picker.
                            ConfirmDialogFragment.newInstance(
                                fragment.getString(R.string.camera_permission_title),
                                fragment.getString(R.string.camera_permission_subtitle)
                            ).show(fragment.childFragmentManager, fragment.cameraPermissionTag)
                        } else {
                            // The result arrives in onRequestPermissionsResult under the same
                            // request code 1002.
                            fragment.requestPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                1002
                            )
                        }
                    } else {
                        fragment.launchImagePicker(false)
                    }
                }
            }
        }

    }

    /**
     * Only cancelling the camera rationale acts: the picker opens without the camera. Cancelling
     * the close-ticket dialog does nothing.
     */
    override fun onCancelClick(tag: String?) {
        if (tag == cameraPermissionTag)
            launchImagePicker(true)
    }

    /**
     * After the view model closes the ticket, the ticketClosed observer in onViewCreated takes the
     * user back.
     */
    override fun onConfirmClick(tag: String?) {
        if (tag == closeTicketTag) {
            viewModel.closeTicket()
        } else if (tag == cameraPermissionTag) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                1002
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty grantResults (an interrupted request) counts as a denial: gallery only.
        if (requestCode == 1002)
            // Denied yields onlyGallery = true and granted yields false, so a picker opens either
            // way and a denial still allows gallery attachments.
            launchImagePicker(grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Observer chosen by which: 0 serves navigateToOnBoardingAndClearDataNotification, 1 serves
     * messageSend. The Boolean value itself is ignored.
     */
    class ViewModelObserver(private val which: Int, private val fragment: SupportTicketFragment) :
        (Boolean) -> Unit {
        override fun invoke(t: Boolean) {
            when (which) {
                0 -> {
                    // These flags clear the current task so onboarding starts in a fresh one, and
                    // this activity is then finished.
                    val intent = setupOnBoardingIntentWithClearData(fragment.requireActivity())
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.startActivity(intent)
                    fragment.requireActivity().finish()
                }
                1 -> {
                    // Acts only while a send is in progress. Clearing the flag reopens the send
                    // path in the editor listener, and nulling messageSend stops the nonNull
                    // observer from firing again for the same value. The input is then cleared and
                    // refresh reloads the conversation.
                    if (fragment.viewModel.iSsendingTicket) {
                        fragment.viewModel.iSsendingTicket = false
                        fragment.viewModel.messageSend.value = null
                        (fragment.activity as SupportActivity?)?.closeKeyBoard(
                            fragment.requireView().findViewById(
                                R.id.message
                            )
                        )
                        fragment.requireView().findViewById<TextInputEditText>(R.id.message).text?.clear()
                        fragment.viewModel.refresh()
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the camera target path saved in onSaveInstanceState, so a capture result that
        // arrives after recreation still finds its file.
        savedInstanceState?.getString("photo_file")?.let { photoFile = File(it) }
        val handler = Handler()
        viewModel = ViewModelProvider(this, viewModelFactory).get(SupportTicketViewModel::class.java)
        setupPermissionDialog(viewModel)
        val id = arguments?.getString("ticketId")

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener(ClickHandler(0, this))

        // Without an id the fragment goes back, but the rest of the setup below still runs.
        if (id != null) {
            viewModel.initialize(id)
        } else {
            requireActivity().onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.toolbar_up_title).setText(R.string.support_case)
        // State and notifications touch the view, so they are tied to viewLifecycleOwner; the
        // three observers below use the fragment itself as owner.
        viewModel.stateData.nonNull().observe(this.viewLifecycleOwner, stateObserver)

        viewModel.notifications.nonNull().observe(this.viewLifecycleOwner, {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        })

        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(this, ViewModelObserver(0, this))

        // The value is reset first so it does not fire again, then the keyboard is hidden and the
        // fragment goes back after 1000 ms.
        viewModel.ticketClosed.nonNull().observe(this, {
            viewModel.ticketClosed.value = null
            (activity as SupportActivity?)?.closeKeyBoard(requireView().findViewById(R.id.message))
            handler.postDelayed({ activity?.onBackPressed() }, 1000)
        })
        viewModel.messageSend.nonNull().observe(this, ViewModelObserver(1, this))

        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)

        // stackFromEnd keeps a short conversation at the bottom of the list, next to the input
        // field.
        val manager = LinearLayoutManager(requireActivity()).apply {
            stackFromEnd = true
        }
        requireView().findViewById<RecyclerView>(R.id.rv_messages).apply {
            layoutManager = manager
            adapter = messageAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.rv_attachments).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = attachmentsAdapter
        }


        requireView().findViewById<ImageView>(R.id.close_ticket).setOnClickListener(ClickHandler(1, this))

        requireView().findViewById<ImageView>(R.id.add_photo).setOnClickListener(ClickHandler(2, this))

        // The IME send action sends the text plus the view model's current attachments only when
        // no send is in progress and returns true to consume it. Anything else returns false for
        // default handling.
        requireView().findViewById<TextInputEditText>(R.id.message)
            .setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEND -> {
                        if (!viewModel.iSsendingTicket) {
                            viewModel.createNewSupportTicketMessage(
                                requireView().findViewById<TextInputEditText>(R.id.message).text.toString(),
                                viewModel.getAttachments()
                            )
                            return@setOnEditorActionListener true
                        }
                    }
                    else -> {
                    }
                }

                return@setOnEditorActionListener false
            }
    }

    /**
     * The file the camera writes to. Every launchImagePicker call replaces it, including
     * gallery-only ones.
     */
    private var photoFile: File? = null

    /**
     * The current milliseconds become the temp file prefix. createTempFile adds a unique part, so
     * two calls within one millisecond still get different files; mkdirs leaves an existing
     * directory alone.
     */
    fun createImageFile(): File {
        val timeStamp: String = System.currentTimeMillis().toString()
        val storageDir: File? = File(requireActivity().cacheDir, "images").apply { mkdirs() }

        return File.createTempFile(timeStamp, ".jpg", storageDir)
    }

    fun launchImagePicker(onlyGallery: Boolean) {
        // The file and its content URI are made even for gallery-only picks. getUriForFile throws
        // IllegalArgumentException if the file lies outside the paths configured for that
        // authority.
        photoFile = createImageFile()
        val photoURI: Uri =
            FileProvider.getUriForFile(
                requireActivity(),
                "com.pelvero.metallum.provider",
                photoFile!!
            )

        if (onlyGallery) {
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
                setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*")
            }
            val galleryIntentChooser = Intent.createChooser(
                galleryIntent,
                getString(R.string.pick_image)
            ).apply {
                // Here this is the chooser. If starting it with the internal image URI throws, the
                // gallery intent is retried with the external image URI.
                try {
                    startActivityForResult(this, 1001)
                } catch (e: RuntimeException) {
                    galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(
                        Intent.createChooser(
                            galleryIntent,
                            getString(R.string.pick_image)
                        ), 1001
                    )
                }
            }

        } else {
            // EXTRA_OUTPUT makes the camera write the full image to photoFile. The camera intent
            // is added as an initial intent, so the chooser lists it beside the gallery apps.
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }

            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
            }

            val chooserIntent = Intent.createChooser(
                galleryIntent,
                getString(R.string.pick_image)
            ).apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
            }
            startActivityForResult(chooserIntent, 1001)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString("photo_file", it.absolutePath) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // A capture with EXTRA_OUTPUT returns no data URI, so a null data or a capture action
            // means the picture is already in photoFile. Otherwise the data URI is a picked image.
            val camera =
                intent?.data == null || intent.action == MediaStore.ACTION_IMAGE_CAPTURE
            if (camera) {
                photoFile?.let {
                    viewModel.addImageFile(it)
                }
            } else if (intent != null) {
                // The picked content is copied into a new cache file, so the view model always
                // receives a local File. An IOException or SecurityException returns without
                // attaching anything.
                intent.data?.let { uri ->
                    runBlocking {
                        // Copy the picked image into a local file and attach it
                        val file = createImageFile()
                        try {
                            requireActivity().contentResolver.openInputStream(uri)?.use { input ->
                                file.outputStream().use { input.copyTo(it) }
                            }
                        } catch (e: IOException) {
                            return@runBlocking
                        } catch (e: SecurityException) {
                            return@runBlocking
                        }
                        viewModel.addImageFile(file)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is ready before any later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the input view still exists, before super tears the view
        // down.
        val editText = view?.findViewById<TextInputEditText>(R.id.message)
        editText?.let {
            (activity as SupportActivity?)?.closeKeyBoard(it)
        }
        super.onDestroyView()
    }
}
