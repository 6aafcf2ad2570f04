/*
 * Logs in through the auth repository, then syncs local storage with the returned profile before
 * the subscriber receives it. If a different email is stored, local storage is logged out first;
 * then the profile's language and personal organization id are saved.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.OrganizationType
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.repository.AuthRepository
import com.pelvero.metallum.domain.storage.LocalStorage

import io.reactivex.Single

import javax.inject.Inject

class LoginUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        val localStorage: LocalStorage,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Profile, AuthParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: AuthParams?): Single<Profile> =
            authRepository.login(params!!)
                    .doOnSuccess { profile ->
                        if (localStorage.hasEmail() && localStorage.getEmail() != params.email) {
                            // This runs before the saves, so the new language and organization id
                            // are written after the logout.
                            localStorage.logout()
                        }
                        profile.language?.let {
                            localStorage.saveLanguage(it)
                        }

                        // Only the first PERSONAL organization is saved; without one, the stored
                        // id is left as it was.
                        profile.organizations?.find { it.profile.type == OrganizationType.PERSONAL }?.let {
                            localStorage.saveOrganizationId(it.id)
                        }
                    }
}
