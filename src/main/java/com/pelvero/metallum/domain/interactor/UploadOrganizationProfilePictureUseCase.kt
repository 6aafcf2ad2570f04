/*
 * Uploads a picture for the given organization id and reduces the upload result to a success flag.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.OrganizationRepository
import com.pelvero.metallum.domain.storage.LocalStorage
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class UploadOrganizationProfilePictureUseCase @Inject constructor(

	private val organizationRepository: OrganizationRepository,
	val localStorage: LocalStorage,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread) : SingleUseCase<Boolean, OrganizationPictureParams>(executionThread, postExecutionThread) {

	override fun buildUseCaseObservable(params: OrganizationPictureParams?): Single<Boolean> =

		organizationRepository.uploadOrganizationPicture(params!!.id, params.file).map(PictureResultMapper)

	/**
	 * Ignores the string the upload returns and maps it to true, so the Single emits true on any
	 * successful upload and an error otherwise.
	 */
	private object PictureResultMapper : Function<String, Boolean> {

		override fun apply(s: String): Boolean {

			return true
		}
	}
}
