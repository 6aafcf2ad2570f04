/*
 * Declares Kriptomat deposit info and user lookups, plus per-organization enable and
 * terms-acceptance calls.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.model.GetKriptomatUser
import com.pelvero.metallum.domain.model.KriptomatDepositInfo

import io.reactivex.Single

interface KriptomatRepository {
    fun getKriptomatDepositInfo(): Single<KriptomatDepositInfo>

    fun getKriptomatUser(): Single<GetKriptomatUser>

    /**
     * Both organization calls take only the organization id and emit a Boolean.
     */
    fun enableKriptomat(organizationId: String): Single<Boolean>

    fun acceptKriptomatTerms(organizationId: String): Single<Boolean>
}
