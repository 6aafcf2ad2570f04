/*
 * Sends a two-factor code and a one-time password to the auth repository. On success it saves the
 * returned profile's language and personal organization id to local storage before the Profile
 * reaches the subscriber.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.OrganizationType
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.repository.AuthRepository
import com.pelvero.metallum.domain.storage.LocalStorage

import io.reactivex.Single

import javax.inject.Inject

class VerifyTwoFactorCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository, val localStorage: LocalStorage,
    executionThread: ExecutionThread, postExecutionThread: PostExecutionThread
) : SingleUseCase<Profile, VerifyAccountParams>(executionThread, postExecutionThread) {

    /**
     * This throws NullPointerException if params is null, but code and otp may be null.
     */
    override fun buildUseCaseObservable(params: VerifyAccountParams?): Single<Profile> {
        return authRepository.verifyTwoFactorCode(params!!.code, params.otp)
            .doOnSuccess {
                // With no language, saveLanguage is not called, so any stored value stays.
                it.language?.let { language ->
                    localStorage.saveLanguage(language)
                }
                // Only the first PERSONAL organization is saved; a null or non-matching list saves
                // nothing.
                it.organizations
                    ?.firstOrNull { organization -> organization.profile.type == OrganizationType.PERSONAL }
                    ?.let { organization ->
                        localStorage.saveOrganizationId(organization.id)
                    }
            }
    }
}
