/*
 * Uploads a profile picture file and returns the string result from the repository.
 */
package com.pelvero.domain_settings.usecase.profile

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import java.io.File

class UploadProfilePictureUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SettingsRepository,
) : UseCase<File, String>(schedulerProvider) {

    /**
     * A missing file throws IllegalArgumentException("No picture") while the Single is being
     * built, before any upload.
     */
    override fun buildUseCaseObservable(params: File?): Single<String> =
        repository.uploadProfilePicture(params ?: throw IllegalArgumentException("No picture"))
}
