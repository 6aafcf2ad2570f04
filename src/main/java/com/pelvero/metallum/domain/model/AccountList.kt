/*
 * Holds a total Account alongside the list of individual accounts.
 */
package com.pelvero.metallum.domain.model

data class AccountList(
    val total: Account,
    val accounts: List<Account>
)
