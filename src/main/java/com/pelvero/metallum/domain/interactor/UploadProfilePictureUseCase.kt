/*
 * Uploads the profile picture file, stores part of the returned string in local storage, and emits
 * the full returned string.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.ProfileRepository
import com.pelvero.metallum.domain.storage.LocalStorage
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class UploadProfilePictureUseCase @Inject constructor(

	val profileRepository: ProfileRepository,
	val localStorage: LocalStorage,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread) : SingleUseCase<String, File>(executionThread, postExecutionThread) {

	/**
	 * The save runs only on success. When there is no slash, indexOf gives -1 and the whole string
	 * is stored; a result of "a/b.png" stores "b.png".
	 */
	override fun buildUseCaseObservable(params: File?): Single<String> =

		profileRepository.uploadProfilePicture(params!!).doOnSuccess {

			// Store only the part after the first slash
			localStorage.saveProfilePictureUrl(it.substring(it.indexOf("/") + 1))
		}
}
