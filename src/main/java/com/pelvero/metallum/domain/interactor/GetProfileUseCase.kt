/*
 * Wraps the profile repository. The Single path forwards the two GetProfileParams flags, and the
 * synchronous path returns whatever profile is cached.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.repository.ProfileRepository
import javax.inject.Inject

/**
 * UseCase for retrieving the logged profile.
 */
class GetProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Profile, GetProfileParams>(executionThread, postExecutionThread) {

    /**
     * Null params behave like both flags false, matching the GetProfileParams defaults.
     */
    override fun buildUseCaseObservable(params: GetProfileParams?) =
        profileRepository.getProfile(params?.skipCache ?: false, params?.isForced ?: false)

    /**
     * Params are ignored, so skipCache has no effect on this cached read.
     */
    override fun executeSynchronous(params: GetProfileParams?): Profile? =
        profileRepository.getCachedProfile()

}
