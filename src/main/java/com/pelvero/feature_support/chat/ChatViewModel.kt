/*
 * Holds the state of the support chat screen: the message list with its case status, the progress
 * of sending and of downloads, and up to three pending attachment files. Each is exposed as
 * read-only LiveData backed by a private mutable one. Requests go to use cases, and inner
 * observers write each result back into the matching LiveData. On a successful send, the send
 * observer reloads the messages, deletes cache files named like the attachments and empties the
 * pending list. A flag set when a message is sent makes later message loads wait 500 ms if that
 * message carried attachments.
 */
package com.pelvero.feature_support.chat

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_support.model.AttachmentJson
import com.pelvero.domain_support.model.ChatMessage
import com.pelvero.domain_support.model.DownloadData
import com.pelvero.domain_support.model.SupportCaseStatus
import com.pelvero.domain_support.usecase.DownloadUseCase
import com.pelvero.domain_support.usecase.SendMessageUseCase
import com.pelvero.domain_support.usecase.TicketMessagesUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class ChatViewModel @Inject constructor(
    private val ticketMessagesUseCase: TicketMessagesUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val downloadUseCase: DownloadUseCase,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    /**
     * sendMessage sets this to whether attachments were pending. Nothing resets it after a load,
     * so every later load is delayed until a message is sent without attachments.
     */
    private var delayedMessage: Boolean = false

    private val _messages = MutableLiveData<Resource<Pair<List<ChatMessage>, SupportCaseStatus>>>()
    val messages: LiveData<Resource<Pair<List<ChatMessage>, SupportCaseStatus>>> = _messages

    private val _attachmentDownload = MutableLiveData<Resource<Event<DownloadData>>>()
    val attachmentDownload: LiveData<Resource<Event<DownloadData>>> = _attachmentDownload

    private val _sending = MutableLiveData<Resource<Unit>>()
    val sending: LiveData<Resource<Unit>> = _sending

    private val _attachments = MutableLiveData<List<File>>()
    val attachments: LiveData<List<File>> = _attachments

    /**
     * Adds the file only while fewer than three are pending. With three already pending, the new
     * file is dropped without any signal.
     */
    fun addAttachment(file: File) {
        val currentAttachments = attachments.value.orEmpty().toMutableList()
        if (currentAttachments.size < 3) {
            currentAttachments.add(file)
            _attachments.postValue(currentAttachments)
        }
    }

    /**
     * Matches by name only, so a cache file is deleted if its name equals any attachment's name,
     * wherever that attachment is stored. If listFiles returns null, nothing is deleted.
     */
    private fun clearCache(files: List<File>, context: Context) {
        context.cacheDir.listFiles()?.forEach {
            if (files.any { file -> it.name == file.name }) it.delete()
        }
    }

    fun downloadAttachment(item: AttachmentJson) {
        // The file name is the part of the path after the last slash, so "a/b/report.pdf" gives
        // "report.pdf". A null path starts no request and leaves the download state as it was.
        item.path?.substringAfterLast("/")?.let {
            _attachmentDownload.setLoading()
            downloadUseCase.executeUseCase(
                item.path,
                DownloadObserver(it)
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        ticketMessagesUseCase.clear()
        sendMessageUseCase.clear()
        downloadUseCase.clear()
    }

    fun removeAttachment(file: File) {
        val currentAttachments = attachments.value.orEmpty().toMutableList()
        if (currentAttachments.isNotEmpty()) {
            // Matches with File equality, which compares paths. If the file is not pending, the
            // method returns early and posts no update.
            val item = currentAttachments.firstOrNull { f -> f == file } ?: return
            currentAttachments.remove(item)
            _attachments.postValue(currentAttachments)
        }
    }

    fun sendMessage(caseId: String, text: String, context: Context) {
        // Passes the current attachment list, which is null if no attachment was ever added. The
        // context is kept by the observer only so it can clear the cache after success.
        val params = SendMessageUseCase.Params(
            caseId,
            text,
            attachments.value
        )
        delayedMessage = !attachments.value.isNullOrEmpty()
        _sending.setLoading()
        sendMessageUseCase.executeUseCase(params, SendMessageObserver(params.ticketId, context))
    }

    fun getMessages(caseId: String) {
        _messages.setLoading()

        if (delayedMessage) {
                // The coroutine runs in viewModelScope, so the delayed load is cancelled if the
                // ViewModel is cleared during the 500 ms wait.
                viewModelScope.launch {
                    delay(500L)
                    ticketMessagesUseCase.executeUseCase(caseId, MessagesObserver())
                }
            } else {
            ticketMessagesUseCase.executeUseCase(caseId, MessagesObserver())
        }
    }

    inner class DownloadObserver(
        private val filename: String
    ) : DisposableObserverWithErrorHandling<Response<ResponseBody>>(apiErrorHandler) {
        override fun onSuccess(t: Response<ResponseBody>) {
            // A null body is reported as a plain error string rather than a DomainError. bytes()
            // reads the whole body into memory.
            t.body()?.let {
                _attachmentDownload.setSuccess(Event(DownloadData(filename, it.bytes())))
            } ?: _attachmentDownload.setError("Download content is null")
        }

        override fun onError(error: DomainError) {
            _attachmentDownload.setError(error)
        }
    }

    inner class MessagesObserver :
        DisposableObserverWithErrorHandling<Pair<List<ChatMessage>, SupportCaseStatus>>(
            apiErrorHandler
        ) {
        override fun onSuccess(t: Pair<List<ChatMessage>, SupportCaseStatus>) {
            _messages.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            _messages.setError(error)
        }

    }

    inner class SendMessageObserver(
        private val caseId: String,
        private val context: Context
    ) : DisposableObserverWithErrorHandling<String>(apiErrorHandler) {
        override fun onSuccess(t: String) {
            // Messages are reloaded first. The cache is then cleared using the attachment list as
            // it stands at success time, so files added during the send are deleted too.
            getMessages(caseId)
            clearCache(attachments.value.orEmpty(), context)
            _attachments.postValue(emptyList())
            _sending.setSuccess(Unit)
        }

        override fun onError(error: DomainError) {
            // On failure the pending attachments stay in place, so a retry resends them.
            _sending.setError(error)
        }
    }
}
