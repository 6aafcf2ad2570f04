/*
 * Wraps the Kriptomat-related ApiService calls and converts each response into a Boolean or a
 * domain model. The class holds no state beyond the service, so each call is independent. Errors
 * from the service reach subscribers unchanged, because the map steps do not handle them.
 */
package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.domain.model.GetKriptomatUser
import com.pelvero.metallum.domain.model.KriptomatDepositInfo
import com.pelvero.metallum.domain.repository.KriptomatRepository
import io.reactivex.Single

class KriptomatRepositoryImpl(val apiService: ApiService) : KriptomatRepository {

    /**
     * A null success flag counts as false, so the Single never emits null.
     */
    override fun acceptKriptomatTerms(organizationId: String): Single<Boolean> =
        apiService.acceptKriptomatTerms(organizationId).map { it.success ?: false }

    override fun enableKriptomat(organizationId: String): Single<Boolean> =
        apiService.enableKriptomat(organizationId).map { it.success ?: false }

    override fun getKriptomatDepositInfo() =
        apiService.getKriptomatDepositInfo().map {
            // Copies the snake_case response fields to the same-named domain fields, one to one.
            KriptomatDepositInfo(
                bank_address = it.bank_address,
                bank_name = it.bank_name,
                iban = it.iban,
                recipient_address = it.recipient_address,
                recipient_name = it.recipient_name,
                swift_bic = it.swift_bic
            )
        }

    override fun getKriptomatUser(): Single<GetKriptomatUser> =
        apiService.getKriptomatUser().map {
            // Only the two flags are copied; any other response fields are dropped.
            GetKriptomatUser(
                kriptomatEnabled = it.kriptomatEnabled,
                termsAccepted = it.termsAccepted
            )
        }
}
