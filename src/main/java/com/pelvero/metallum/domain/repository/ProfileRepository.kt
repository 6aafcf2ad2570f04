/*
 * Declares profile access for the domain layer: loading with cache controls, a synchronous cached
 * read, updates, and picture storage and upload.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.model.Profile

import io.reactivex.Single

import java.io.File

interface ProfileRepository {

    fun getProfile(skipCache: Boolean, isForced: Boolean = false): Single<Profile>

    fun getCachedProfile(): Profile?

    fun updateProfile(profile: Profile): Single<Profile>

    fun saveProfilePictureUrl(profilePictureUrl: String)

    fun uploadProfilePicture(imageFile: File): Single<String>

}
