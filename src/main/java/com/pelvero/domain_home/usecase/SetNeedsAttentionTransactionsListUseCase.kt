package com.pelvero.domain_home.usecase

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

/**
 * Remembers the ids of the activities the needs-attention card showed when the user closed it,
 * so the card stays closed until another activity needs attention.
 */
class SetNeedsAttentionTransactionsListUseCase @Inject constructor(
    private val localStorage: LocalStorage,
) : SynchronousUseCase<Unit, List<String>>() {
    override fun execute(params: List<String>?) {
        localStorage.setNeedsAttentionTransactionsList(params.orEmpty())
    }
}
