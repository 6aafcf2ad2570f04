/*
 * Uploads an organization picture file under the given image name and returns the string the
 * repository yields for it.
 */
package com.pelvero.domain_settings.usecase.profile

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import java.io.File

class UploadOrganizationPictureUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SettingsRepository,
) : UseCase<UploadOrganizationPictureUseCase.Params, String>(schedulerProvider) {

    /**
     * A null Params throws a NullPointerException at the !! before the upload starts.
     */
    override fun buildUseCaseObservable(params: Params?): Single<String> =
        repository.uploadOrganizationPicture(params!!.imageName, params.file)

    data class Params(val imageName: String, val file: File)
}
