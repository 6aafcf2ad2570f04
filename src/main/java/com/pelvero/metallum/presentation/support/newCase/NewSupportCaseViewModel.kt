/*
 * Backs the screen for opening a new support case. On creation it marks the state as loading and
 * starts fetching ticket categories and the user's profile; their callbacks fill the category list
 * and the formatted debt text. The screen then adds or removes image attachments, picks a topic
 * and submits the ticket, and each of these steps copies and replaces the one NewSupportCaseState
 * held in stateData. A successful submission clears the busy flags and sends an event to go back
 * to the case list.
 */
package com.pelvero.metallum.presentation.support.newCase

import android.app.Application

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.NewSupportTicketParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.model.SupportTicketCategory
import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.squareup.moshi.Moshi

import java.io.File
import java.math.BigDecimal

class NewSupportCaseViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    val numberFormatter: NumberFormatter,
    private val getProfileUseCase: SingleUseCase<Profile, GetProfileParams>,
    private val getSupportTicketCategoriesUseCase: SingleUseCase<List<SupportTicketCategory>, Unit>,
    private val createSupportTicketUseCase: SingleUseCase<String, NewSupportTicketParams>,
    val moshi: Moshi
) : StateViewModel<NewSupportCaseState>(application) {

    /**
     * Sent with true only after a ticket is created, telling the screen to return to the case
     * list.
     */
    val backToMySupportCases = SingleLiveData<Boolean>()

    /**
     * Stays "0" until the profile arrives; a profile with a null debt amount leaves it unchanged.
     */
    var debtAmount: String = BigDecimal.ZERO.toString()
    /**
     * Non-null with no initializer, so init must assign it; outside this class it changes only
     * through setTopicAndSubtopic.
     */
    var selectedCategory: SupportTicketCategoryEnum
        private set
    var selectedSubCategory: SupportTicketSubCategoryEnum
        private set

    init {
        // postValue queues the loading state for the main thread instead of setting it in place.
        stateData.postValue(
            NewSupportCaseState(true)
        )
        // Both requests start together; only the categories result clears the loading flag, while
        // the profile result only updates debtAmount.
        getSupportTicketCategoriesUseCase.execute(GetSupportTicketCategoriesSubscriber())
        getProfileUseCase.execute(GetProfileSubscriber())
        selectedCategory = SupportTicketCategoryEnum.UNDEFINED
        selectedSubCategory = SupportTicketSubCategoryEnum.UNDEFINED
    }

    inner class GetSupportTicketCategoriesSubscriber : DisposableSingleObserverWithErrorHandling<List<SupportTicketCategory>>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            // Clears the loading flag with no category items, so a failed fetch does not leave the
            // screen loading.
            stateData.postValue(NewSupportCaseState(false))
        }

        override fun onSuccess(t: List<SupportTicketCategory>) {
            // Builds a fresh state rather than copying, so fields not passed here are not carried
            // over from the current state.
            stateData.postValue(NewSupportCaseState(false, createCategoryItems(t)))
        }
    }

    inner class GetProfileSubscriber : DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {
        override fun onError(error: DomainError) {
            // Only reports the error; debtAmount keeps its previous text.
            handleError(error)
        }

        override fun onSuccess(t: Profile) {
            // Formats the debt to 8 decimal places and appends " BTC"; a null debt amount skips
            // the update.
            t.debtAmount?.let { debtAmount = numberFormatter.formatWithDecimalPoints(it, 8) + " BTC" }
        }
    }

    fun addImageFile(imageFile: File) {
        // Works on a mutable copy, so the current state's list is not changed in place; with no
        // state the copy is null and nothing is added.
        val ticketFiles: MutableList<TicketFileItem>? = stateData.value?.ticketFiles?.toMutableList()
        // A file's position is one more than the highest position in the list, so the third file
        // gets 2. Positions are not renumbered after a removal.
        ticketFiles?.add(TicketFileItem(imageFile.name, ticketFiles.fold(0) { acc, item -> maxOf(acc, item.position + 1) }, imageFile))
        // copy keeps every other state field and swaps in the new list.
        stateData.value = stateData.value?.copy(ticketFiles = ticketFiles ?: emptyList())
    }

    fun createSupportTicket(category: SupportTicketCategoryEnum, subCategoryEnum: SupportTicketSubCategoryEnum,
                            details: String?, content: String, title: String, files: List<File>?) {
        // Marks the submission as running; CreateSupportTicketSubscriber clears the flag on either
        // outcome.
        stateData.value = stateData.value?.copy(isCreatingTicket = true)
        // NewSupportTicketParams takes title before content, the reverse of this method's argument
        // order.
        createSupportTicketUseCase.execute(CreateSupportTicketSubscriber(), NewSupportTicketParams(category, subCategoryEnum, details, title, content, files))
    }

    inner class CreateSupportTicketSubscriber : DisposableSingleObserverWithErrorHandling<String>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            // Resets both busy flags so the form can be submitted again.
            stateData.value = stateData.value?.copy(showNewCaseLoading = false, isCreatingTicket = false)
        }

        override fun onSuccess(t: String) {
            // The returned string is not used; the state is reset before the back event is sent.
            stateData.value = stateData.value?.copy(showNewCaseLoading = false, isCreatingTicket = false)
            backToMySupportCases.sendAction(true)
        }
    }

    /**
     * Puts a "select one" entry first at each level. Example: one MINING category with ASIC and
     * POOLS gives [select_one/UNDEFINED/null, mining/MINING/[select_one, asic, pools]], where the
     * leading subcategory entry carries category UNDEFINED rather than MINING.
     */
    private fun createCategoryItems(list: List<SupportTicketCategory>): List<CategoryItem> {
        // add none category
        val categoryItems = listOf(CategoryItem(
            categoryTitle(SupportTicketCategoryEnum.UNDEFINED),
            SupportTicketCategoryEnum.UNDEFINED,
            null
        ))
        return categoryItems.plus(
            list.map { category ->
                CategoryItem(
                    categoryTitle(category.supportTicketCategory),
                    category.supportTicketCategory,
                    // add none sub category
                    listOf(SubCategoryItem(
                        subCategoryTitle(SupportTicketSubCategoryEnum.UNDEFINED),
                        SupportTicketCategoryEnum.UNDEFINED,
                        SupportTicketSubCategoryEnum.UNDEFINED
                    )
                    ).plus(category.subCategories.map { subCategory ->
                        SubCategoryItem(
                            subCategoryTitle(subCategory),
                            category.supportTicketCategory,
                            subCategory
                        )
                    })
                )
            }
        )
    }

    fun getTicketFiles(): List<File>? {
        // Returns null rather than an empty list when no files are attached or there is no state.
        return stateData.value?.ticketFiles?.mapTo(ArrayList()) { it.file }?.ifEmpty { null }
    }

    fun removeFileItem(position: Int) {
        val ticketFiles: MutableList<TicketFileItem>? = stateData.value?.ticketFiles?.toMutableList()
        // Matches on TicketFileItem.position, not the list index; after a removal these differ,
        // and an unknown position leaves the list unchanged.
        ticketFiles?.removeIf { it.position == position }
        stateData.value = stateData.value?.copy(ticketFiles = ticketFiles ?: emptyList())
    }

    fun setTopicAndSubtopic(category: SupportTicketCategoryEnum, subCategory: SupportTicketSubCategoryEnum) {
        selectedCategory = category
        selectedSubCategory = subCategory
        // Changing the topic also drops every attached file.
        stateData.value = stateData.value?.copy(ticketFiles = emptyList())
    }

    /**
     * Maps a category to a string resource id; UNDEFINED gets the "select one" text and any
     * unlisted value gets null.
     */
    fun categoryTitle(category: SupportTicketCategoryEnum): Int? {
        return when (category) {
            SupportTicketCategoryEnum.HASHPOWER_MARKETPLACE -> R.string.hashpower_marketplace
            SupportTicketCategoryEnum.MINING -> R.string.mining
            SupportTicketCategoryEnum.EXCHANGE -> R.string.exchange
            SupportTicketCategoryEnum.WALLET -> R.string.wallet
            SupportTicketCategoryEnum.ACCOUNT_AND_SECURITY -> R.string.account_security
            SupportTicketCategoryEnum.API -> R.string.api
            SupportTicketCategoryEnum.MOBILE -> R.string.mobile
            SupportTicketCategoryEnum.SERVICE_BUG_REPORT_AND_SUGGESTIONS -> R.string.service_bugs
            SupportTicketCategoryEnum.UNDEFINED -> R.string.select_one
            else -> null
        }
    }

    /**
     * Same mapping for subcategories: UNDEFINED gets "select one" and any unlisted value gets
     * null.
     */
    fun subCategoryTitle(subCategory: SupportTicketSubCategoryEnum): Int? {
        return when (subCategory) {
            SupportTicketSubCategoryEnum.PERSONAL_ACCOUNT -> R.string.personal_account
            SupportTicketSubCategoryEnum.ASIC -> R.string.asic
            SupportTicketSubCategoryEnum.EXCHANGE_API -> R.string.exchange_api
            SupportTicketSubCategoryEnum.HASHPOWER_MARKETPLACE_API -> R.string.hashpower_api
            SupportTicketSubCategoryEnum.MINER_PAYOUTS -> R.string.miner_payouts
            SupportTicketSubCategoryEnum.MINER_API -> R.string.miner_api
            SupportTicketSubCategoryEnum.PELVERO_MINER -> R.string.pelvero_miner
            SupportTicketSubCategoryEnum.PELVERO_OS -> R.string.pelvero_os
            SupportTicketSubCategoryEnum.ORDERS -> R.string.orders
            SupportTicketSubCategoryEnum.ORGANIZATION -> R.string.organization
            SupportTicketSubCategoryEnum.DEPOSITS_AND_WITHDRAWALS -> R.string.deposit_withdrawals
            SupportTicketSubCategoryEnum.FIAT_DEPOSITS_AND_WITHDRAWALS -> R.string.fiat_deposit_withdrawals
            SupportTicketSubCategoryEnum.POOLS -> R.string.pools
            SupportTicketSubCategoryEnum.REFFERALS -> R.string.referrals
            SupportTicketSubCategoryEnum.ANDROID -> R.string.android
            SupportTicketSubCategoryEnum.IOS -> R.string.ios
            SupportTicketSubCategoryEnum.SERVICE_BUG_REPORT -> R.string.service_bug_report
            SupportTicketSubCategoryEnum.SUGGESTION -> R.string.suggestion
            SupportTicketSubCategoryEnum.TRADING -> R.string.trading
            SupportTicketSubCategoryEnum.SECURITY -> R.string.security
            SupportTicketSubCategoryEnum.OTHER -> R.string.other
            SupportTicketSubCategoryEnum.QUICK_MINER -> R.string.quick_miner
            SupportTicketSubCategoryEnum.UNDEFINED -> R.string.select_one
            else -> null
        }
    }
}
