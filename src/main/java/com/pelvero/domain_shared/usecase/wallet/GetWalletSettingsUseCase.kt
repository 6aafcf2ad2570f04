/*
 * Fetches one wallet's settings from SharedRepository, chosen by the String params.
 */
package com.pelvero.domain_shared.usecase.wallet

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.WalletSettings
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetWalletSettingsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SharedRepository,
) : UseCase<String, WalletSettings>(schedulerProvider) {

    /**
     * params!! is evaluated while building, so a null params throws NullPointerException directly
     * from this method rather than failing the Single.
     */
    override fun buildUseCaseObservable(params: String?): Single<WalletSettings> =
        repository.getWalletSettings(params!!)
}
