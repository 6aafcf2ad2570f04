/*
 * Drives a support ticket screen: it loads one ticket by id, turns its messages into a dated list
 * of user and staff rows with attachment rows, and keeps the files picked for the next reply.
 * initialize must run first because it sets ticketId, which refresh, closeTicket and
 * createNewSupportTicketMessage pass to their use cases. Each use case reports back through an
 * inner subscriber, which either rewrites stateData or fires a one-shot event such as messageSend,
 * ticketClosed or a notification. Picked files live in the state as TicketFileItem entries keyed
 * by their position field, and addImageFile, removeAttachmentItem and getAttachments all read and
 * rewrite that list.
 */
package com.pelvero.metallum.presentation.support.ticket

import android.app.Application

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.NewSupportTicketMessageParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.model.SupportMessageMedia
import com.pelvero.metallum.domain.model.SupportTicket
import com.pelvero.metallum.domain.model.SupportTicketMessage
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.support.newCase.TicketFileItem
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.isToday
import com.pelvero.metallum.utils.isYesterday
import com.pelvero.metallum.utils.locale.getLocaleResources

import java.io.File

class SupportTicketViewModel(application: Application, val errorHandler: ErrorHandler, private val getSupportTicketUseCase: SingleUseCase<SupportTicket, String>,
                             private val createSupportTicketMessageUseCase: SingleUseCase<String, NewSupportTicketMessageParams>, private val closeSupportTicketUseCase: SingleUseCase<SuccessResponse, String>) : StateViewModel<SupportTicketState>(application) {

  /**
   * Fires true only when the close request answers with success set to true.
   */
  val ticketClosed = SingleLiveData<Boolean>()
  /**
   * Fires true once the server accepts a new message; failures go to handleError instead.
   */
  val messageSend = SingleLiveData<Boolean>()

  /**
   * Reading this before initialize throws UninitializedPropertyAccessException.
   */
  lateinit var ticketId: String
  /**
   * Set to true when a non-empty message is sent; the create subscriber's onError sets it back to
   * false.
   */
  var iSsendingTicket = false

  fun initialize(id: String) {
    this.ticketId = id

    refresh()
  }

  fun refresh() {
    // Keeps the current title, messages and picked attachments while the ticket loads again.
    stateData.postValue(stateData.value?.copy(isRefreshLoading = true) ?: SupportTicketState(isRefreshLoading = true))

    getSupportTicketUseCase.execute(GetSupportTicketSubscriber(), ticketId)
  }

  // Messages sorted by send time, grouped under a day header, each followed by its attachments
  private fun createSupportMessageItems(supportTicketMessage: List<SupportTicketMessage>?): List<SupportMessageItem> {
    // A null or empty list gives no rows, so no day header is shown.
    if (supportTicketMessage.isNullOrEmpty()) return listOf()

    // Sorting before groupBy keeps the sections in time order, because groupBy keeps keys in
    // first-seen order. For example, messages from yesterday at 18:00 and today at 10:00 give the
    // yesterday section first. Older days use the "dd MMMM yyyy" label.
    return supportTicketMessage
        .sortedBy { it.sendTs }
        .groupBy { if (isToday(it.sendTs)) getLocaleResources(getApplication()).getString(R.string.today) else if (isYesterday(it.sendTs)) getLocaleResources(getApplication()).getString(R.string.yesterday) else it.sendTs.toString("dd MMMM yyyy") }
        .map { ticket ->
          val items = mutableListOf<SupportMessageItem>(SupportMessageItem.SectionItemSupport(ticket.key))
          val messages = mutableListOf<SupportMessageItem>()
          ticket.value.forEach {
            // A message with no staffId is shown as the user's own, and any message with a staffId
            // as a staff reply.
            if (it.staffId == null) {
              messages.add(SupportMessageItem.UserSupportMessage(it.id, it.content))
              // The attachment row follows its message and shares its id; null attachments add no
              // row.
              it.attachments?.let { attachments -> messages.add(createAttachmentItem(attachments, it.id, true)) }
            } else {
              messages.add(SupportMessageItem.AdminSupportMessage(it.id, it.content))
              it.attachments?.let { attachments -> messages.add(createAttachmentItem(attachments, it.id, false)) }
            }
          }
          items.addAll(messages)
          items
        }
        .flatten()
  }

  fun addImageFile(imageFile: File) {
    // toMutableList works on a copy, so the list held in the current state stays unchanged until
    // the copy is set.
    var oldAttachments = stateData.value?.attachments?.toMutableList()
    // The new item's position is one past the highest stored position, so positions stay unique.
    // Nothing is added while the state is null.
    oldAttachments?.add(TicketFileItem(imageFile.name, (oldAttachments.maxOfOrNull { it.position } ?: -1) + 1, imageFile))

    stateData.value = stateData.value?.copy(attachments = oldAttachments ?: listOf())
  }

  /**
   * Each media entry keeps only its name and path as a SupportFile.
   */
  fun createAttachmentItem(files: List<SupportMessageMedia>, id: String, isUserAttachment: Boolean): SupportMessageItem {
    return if (isUserAttachment) SupportMessageItem.UserFileSupportMessage(id, files.map { SupportFile(it.name, it.path) })
    else SupportMessageItem.AdminFileSupportMessage(id, files.map { SupportFile(it.name, it.path) })
  }

  fun closeTicket() {
    closeSupportTicketUseCase.execute(CloseTicketSubscriber(), ticketId)
  }

  /**
   * Only empty content is refused, even when files are attached; a string of spaces still passes
   * isNotEmpty.
   */
  fun createNewSupportTicketMessage(content: String, attachments: List<File>?) {
    if (content.isNotEmpty()) {
      iSsendingTicket = true
      createSupportTicketMessageUseCase.execute(CreateNewTicketMessageSubscriber(), NewSupportTicketMessageParams(ticketId, content, attachments))
    } else {
      notifications.sendAction(getLocaleResources(getApplication()).getString(R.string.message_empty))
    }
  }

  /**
   * Returns null instead of an empty list when no files are picked or the state is null.
   */
  fun getAttachments(): List<File>? {
    return stateData.value?.attachments?.map { it.file }?.ifEmpty { null }
  }

  /**
   * Matches the stored position field, not the list index, and leaves gaps. For example, positions
   * 0, 1 and 2 with 1 removed become 0 and 2, and the next added file gets 3.
   */
  fun removeAttachmentItem(position: Int) {
    val oldAttachments = stateData.value?.attachments?.toMutableList()
    oldAttachments?.removeIf { it.position == position }

    stateData.value = stateData.value?.copy(attachments = oldAttachments ?: listOf())
  }

  inner class GetSupportTicketSubscriber : DisposableSingleObserverWithErrorHandling<SupportTicket>(errorHandler) {

    override fun onSuccess(supportTicket: SupportTicket) {
      // Replaces the whole state with one built from the title and message items only; every other
      // field takes SupportTicketState's defaults.
      stateData.postValue(SupportTicketState(ticketTitle = supportTicket.title, supportMessages = createSupportMessageItems(supportTicket.messages)))
    }

    override fun onError(domainError: DomainError) {
      handleError(domainError)

      // Only the loading flag changes, so the previous title and messages stay shown.
      stateData.value = stateData.value?.copy(isRefreshLoading = false)
    }
  }

  inner class CreateNewTicketMessageSubscriber : DisposableSingleObserverWithErrorHandling<String>(errorHandler) {

    override fun onSuccess(supportMessage: String) {
      // Only signals; this subscriber does not reload the ticket itself.
      messageSend.sendAction(true)
    }

    override fun onError(domainError: DomainError) {
      handleError(domainError)

      // Resets the sending flag after a failed send.
      iSsendingTicket = false
    }
  }

  inner class CloseTicketSubscriber : DisposableSingleObserverWithErrorHandling<SuccessResponse>(errorHandler) {

    override fun onSuccess(success: SuccessResponse) {
      // A null success counts as failure and shows the unsuccessful message.
      if (success.success == true) {
        notifications.sendAction(getLocaleResources(getApplication<Application>().applicationContext).getString(R.string.ticket_closed_successfull))
        ticketClosed.sendAction(true)
      } else notifications.sendAction(getLocaleResources(getApplication<Application>().applicationContext).getString(R.string.ticket_closed_unsuccessfull))
    }

    override fun onError(domainError: DomainError) {
      // No state or event changes here; the error goes only to handleError.
      handleError(domainError)
    }
  }
}
