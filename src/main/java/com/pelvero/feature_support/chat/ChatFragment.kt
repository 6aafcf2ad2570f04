/*
 * Runs the chat screen for one support case. Views are looked up by id, and four LiveData values
 * from the view model drive them: messages, sending, attachments and attachmentDownload. Attaching
 * runs as a chain: onAttachClick checks the camera permission, possibly through a warning dialog
 * and a permission request, then pickPhoto opens the picker, and the cropped image is saved to
 * cache and handed to the view model. Sending trims the text and ignores blank input. Downloads
 * are written to an app folder.
 */
package com.pelvero.feature_support.chat

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_support.model.SupportCaseStatus
import com.pelvero.feature_support.di.SupportUiInjector
import com.pelvero.feature_support.dialog.PermissionWarningDialog
import com.pelvero.feature_support.util.CameraUtils
import com.pelvero.feature_support.util.ImageFilesUtils
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.view.BaseLoadingView
import com.pelvero.ui_support.R
import java.io.File

/**
 * A support case's chat: the case's text and the messages (a tap on an attachment downloads it),
 * a reply with up to three photos, and the way to the case's overview. A solved case takes no
 * more replies.
 */
class ChatFragment : BaseFragment() {

    /**
     * caseId selects the messages to load, the case a reply goes to, and the overview to open.
     */
    private val args: ChatFragmentArgs by navArgs()

    private val viewModel: ChatViewModel by viewModels { SupportUiInjector.supportUiComponent.chatViewModel() }

    /**
     * Taps on a message attachment or on a preview's remove control go straight to the view model;
     * the fragment only renders what comes back.
     */
    private val bubbles = AdapterBubbles { viewModel.downloadAttachment(it) }
    private val previews = PreviewAttachmentsAdapter { viewModel.removeAttachment(it) }

    /**
     * Both launchers are registered as properties, during construction, because activity-result
     * launchers must be registered before the fragment starts. A cancelled or failed crop has no
     * uri and adds nothing. Otherwise the cropped image is re-saved to cache, and that file is
     * what the view model keeps.
     */
    private val cropLauncher = registerForActivityResult(CropImageContract()) { result ->
        val bitmap = result.uriContent?.let { ImageFilesUtils.loadFromUri(requireContext(), it) } ?: return@registerForActivityResult
        viewModel.addAttachment(ImageFilesUtils.saveToCache(requireContext(), bitmap))
    }

    /**
     * The picker opens whatever the answer; a denial only removes the camera option.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        pickPhoto(includeCamera = granted)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_support_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = view.findViewById<EditText>(R.id.et_chat_message)
        val loading = view.findViewById<BaseLoadingView>(R.id.view_chat_loading)
        val send = view.findViewById<View>(R.id.btn_chat_send)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.tv_chat_overview).setOnClickListener {
            findNavController().safeNavigate(ChatFragmentDirections.actionChatFragmentToCaseOverviewFragment(args.caseId))
        }
        view.findViewById<RecyclerView>(R.id.rv_chat_messages).apply {
            // stackFromEnd fills the list from the bottom, so a short chat sits just above the
            // input the way a message thread does.
            layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = bubbles
        }
        view.findViewById<RecyclerView>(R.id.rv_chat_attachments).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = previews
        }
        view.findViewById<View>(R.id.btn_chat_attach).setOnClickListener { onAttachClick() }
        send.setOnClickListener {
            // Only text that is non-blank after trimming is sent. Pending attachments on their own
            // do not trigger a send.
            val text = message.text.toString().trim()
            if (text.isNotEmpty()) viewModel.sendMessage(args.caseId, text, requireContext())
        }

        // Read again each time the chat shows (after the overview, the case may be solved).
        viewModel.getMessages(args.caseId)
        viewModel.messages.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Loading) loading.show() else loading.hide()
            when (resource) {
                is Resource.Success -> resource.data?.let { (messages, status) ->
                    bubbles.submitList(messages)
                    val solved = status == SupportCaseStatus.SOLVED
                    view.findViewById<View>(R.id.tv_chat_closed).visibility = if (solved) View.VISIBLE else View.GONE
                    view.findViewById<View>(R.id.ll_chat_input).visibility = if (solved) View.GONE else View.VISIBLE
                }
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { showErrorNotification(it) }
                is Resource.Loading -> Unit
            }
        }
        viewModel.sending.observe(viewLifecycleOwner) { resource ->
            send.isEnabled = resource !is Resource.Loading
            when (resource) {
                is Resource.Success -> message.text.clear()
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { showErrorNotification(it) }
                is Resource.Loading -> Unit
            }
        }
        viewModel.attachments.observe(viewLifecycleOwner) { previews.submitList(it) }
        viewModel.attachmentDownload.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> resource.data?.contentIfNotHandled?.let { download ->
                    val folder = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: requireContext().filesDir
                    // writeBytes replaces any existing file with the same name, so downloading the
                    // same attachment twice leaves a single copy.
                    File(folder, download.filename).writeBytes(download.data)
                    showToast(getString(R.string.support_chat_downloaded, download.filename))
                }
                is Resource.Error -> resource.errorDomainError?.contentIfNotHandled?.let { showErrorNotification(it) }
                is Resource.Loading -> Unit
            }
        }
    }

    /** With the camera allowed the photo may be taken or picked; otherwise the app asks first (the gallery stays open either way). */
    private fun onAttachClick() {
        // With the camera already allowed, the picker opens straight away with both sources and no
        // dialog.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            pickPhoto(includeCamera = true)
        } else {
            // Otherwise a warning dialog comes first. Yes requests the permission, and the
            // launcher's result then opens the picker. Dismissing the dialog opens the gallery
            // alone.
            PermissionWarningDialog.newInstance().apply {
                onYesClick = { permissionLauncher.launch(Manifest.permission.CAMERA) }
                onDismissed = { pickPhoto(includeCamera = false) }
            }.show(childFragmentManager, PermissionWarningDialog.TAG)
        }
    }

    private fun pickPhoto(includeCamera: Boolean) {
        // Opens the picker with a free-form rectangular crop. The result returns through
        // cropLauncher, which turns it into an attachment.
        CameraUtils.startCameraWithoutUri(
            cropLauncher, includeCamera = includeCamera, includeGallery = true, cropShape = CropImageView.CropShape.RECTANGLE,
            fixAspectRatio = false, cropButtonTitle = getString(R.string.support_chat_attach),
        )
    }
}
