/*
 * Serves the user profile either from the cache or from the API, and keeps cached organization
 * data in line with it. getProfile and updateProfile take a fresh ProfileJson, save some of its
 * fields to LocalStorage, add the profile picture through ProfilePictureRepositoryImpl, and store
 * the result under the PROFILE cache key. They then copy each organization's profile into the
 * per-organization entries and the organizations list, but only where those entries are not
 * expired. getCachedProfile and saveProfilePictureUrl work on the same PROFILE entry without any
 * network call, and uploadProfilePicture rewrites it after an upload succeeds.
 */
package com.pelvero.metallum.data.repository

import android.webkit.MimeTypeMap

import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.ProfileEntityMapper
import com.pelvero.metallum.data.source.remote.model.api.OrganizationJson
import com.pelvero.metallum.data.source.remote.model.api.OrganizationsJson
import com.pelvero.metallum.data.source.remote.model.api.ProfileJson
import com.pelvero.metallum.data.source.remote.model.mapper.UserRequestMapper
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.model.CacheKey
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.repository.ProfileRepository
import com.pelvero.metallum.domain.storage.LocalStorage

import io.reactivex.Single

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileRepositoryImpl(
    private val apiService: ApiService,
    private val profileMapper: ProfileEntityMapper,
    private val localStorage: LocalStorage,
    private val cache: Cache,
    private val profilePictureServiceImpl: ProfilePictureRepositoryImpl,
    private val userRequestMapper: UserRequestMapper
) : ProfileRepository {
    /**
     * Returns null when nothing is stored under the PROFILE key. Unlike getProfile, it does not
     * call isExpired before mapping the entry.
     */
    override fun getCachedProfile(): Profile? {
        return cache.get(CacheKey.PROFILE.value, ProfileJson::class.java)?.let {
            profileMapper.mapFromRemote(it)
        }
    }

    override fun getProfile(skipCache: Boolean, isForced: Boolean): Single<Profile> {
        val key = CacheKey.PROFILE
        val profileJson = cache.get(key.value, ProfileJson::class.java)
        // The network is used when the entry is expired, when it is missing, or when isForced is
        // true. For example, a fresh cached profile with isForced false skips the request and
        // takes the Single.just branch.
        return if (cache.isExpired(key.value) || profileJson == null || isForced) {
            apiService.getProfile().map {
                // Each !! throws inside map, which turns the Single into an error. Writes that ran
                // before the failing one stay saved: if the email is null, the currency has
                // already been stored.
                localStorage.saveFiatCurrency(it.user.userSettings!!.currency!!)
                localStorage.saveEmail(it.user.email!!)
                localStorage.saveUserId(it.user.id!!)
                // The picture-enriched JSON is what gets cached and what gets mapped to the
                // result, so later cache reads also include the picture.
                val responseWithProfilePicture = profilePictureServiceImpl.getProfileWithProfilePicture(it)
                cache.set(
                    CacheKey.PROFILE.value,
                    ProfileJson::class.java,
                    responseWithProfilePicture
                )
                // Sync the profile of cached organizations with the fresh profile
                responseWithProfilePicture.user.organizations?.forEach { organization ->
                    val key = CacheKey.ORGANIZATION.value + organization.id
                    // This reads with `forUpdate` but writes only while the entry is still
                    // fresh. An expired organization keeps its old profile until it is refetched.
                    val cachedOrganization = cache.get(key, OrganizationJson::class.java, forUpdate = true)
                    if (!cache.isExpired(key)) {
                        cache.update(
                            key,
                            OrganizationJson::class.java,
                            cachedOrganization!!.copy(profile = organization.profile)
                        )
                    }
                }
                val cacheKey = CacheKey.ORGANIZATIONS
                // The list is read before its expiry is checked, so it is loaded even when it will
                // not be updated.
                val cachedList = cache.get(cacheKey.value, OrganizationsJson::class.java, forUpdate = true)
                // A null organizations field leaves the cached list untouched. An empty list
                // instead maps every cached organization back to itself.
                if (responseWithProfilePicture.user.organizations != null && !cache.isExpired(cacheKey.value)) {
                    // An organization in the cached list that is missing from the fresh profile's
                    // list is kept as it was.
                    val list = cachedList!!.organizations.map { organization ->
                        val profile = (responseWithProfilePicture.user.organizations!!
                            .firstOrNull { it.id == organization.id } ?: return@map organization).profile
                        // For example, with a cached list [A, B] and a fresh profile listing only
                        // A, A takes the new profile and B passes through unchanged via
                        // return@map.
                        organization.copy(profile = profile)
                    }
                    cache.update(
                        CacheKey.ORGANIZATIONS.value,
                        OrganizationsJson::class.java,
                        cachedList.copy(
                            organizations = list
                        )
                    )
                }
                // The returned profile comes from the same enriched JSON that was just cached.
                profileMapper.mapFromRemote(responseWithProfilePicture)
            }
        } else {
            // On a cache hit there are no LocalStorage writes and no organization sync.
            Single.just(profileMapper.mapFromRemote(profileJson))
        }
    }

    /**
     * Passes the cached profile through getProfileWithProfilePicture again and stores the result.
     * When nothing is cached, nothing happens.
     */
    override fun saveProfilePictureUrl(profilePictureUrl: String) {
        val key = CacheKey.PROFILE
        val profileJson = cache.get(key.value, ProfileJson::class.java)
        profileJson?.let {
            cache.set(key.value, ProfileJson::class.java, profilePictureServiceImpl.getProfileWithProfilePicture(it))
        }
    }

    /**
     * Handles the response with the same cache and organization sync steps as getProfile. The
     * differences are that it always makes the request and does not save the user id.
     */
    override fun updateProfile(profile: Profile): Single<Profile> {
        val params = userRequestMapper.maptoRequest(profile)
        return apiService.updateProfile(params).map {
            localStorage.saveFiatCurrency(it.user.userSettings!!.currency!!)
            localStorage.saveEmail(it.user.email!!)
            val responseWithProfilePicture = profilePictureServiceImpl.getProfileWithProfilePicture(it)
            cache.set(
                CacheKey.PROFILE.value,
                ProfileJson::class.java,
                responseWithProfilePicture
            )
            // Sync the profile of cached organizations with the fresh profile
            responseWithProfilePicture.user.organizations?.forEach { organization ->
                val key = CacheKey.ORGANIZATION.value + organization.id
                val cachedOrganization = cache.get(key, OrganizationJson::class.java, forUpdate = true)
                if (!cache.isExpired(key)) {
                    cache.update(
                        key,
                        OrganizationJson::class.java,
                        cachedOrganization!!.copy(profile = organization.profile)
                    )
                }
            }
            val cacheKey = CacheKey.ORGANIZATIONS
            val cachedList = cache.get(cacheKey.value, OrganizationsJson::class.java, forUpdate = true)
            if (responseWithProfilePicture.user.organizations != null && !cache.isExpired(cacheKey.value)) {
                // The same rule applies here: a cached organization missing from the response
                // is kept as it was.
                val list = cachedList!!.organizations.map { organization ->
                    val profile = (responseWithProfilePicture.user.organizations!!.firstOrNull { item ->
                        item.id == organization.id
                    } ?: return@map organization).profile
                    organization.copy(profile = profile)
                }
                cache.update(
                    CacheKey.ORGANIZATIONS.value,
                    OrganizationsJson::class.java,
                    cachedList.copy(
                        organizations = list
                    )
                )
            }
            profileMapper.mapFromRemote(responseWithProfilePicture)
        }
    }

    override fun uploadProfilePicture(imageFile: File): Single<String> {
        val mime = MimeTypeMap.getSingleton()
        // The extension is taken from the absolute path, so a path like "/x/photo.jpg" gives
        // "jpg", which is then looked up as a MIME type.
        val ext: String? = MimeTypeMap.getFileExtensionFromUrl(imageFile.absolutePath)
        // `getMimeTypeFromExtension` returns null for an unknown or empty extension, so a file
        // with no recognised extension yields a failed Single before any request is built.
        val type = ext?.let { mime.getMimeTypeFromExtension(it) }
            ?: return Single.error(IllegalArgumentException("Unrecognised image type"))
        val body = imageFile.asRequestBody(type.toMediaTypeOrNull())
        // The form part is named "file" and its file name is also sent as "file", whatever the
        // real name is.
        val file = MultipartBody.Part.createFormData("file", "file", body)

        // The cached profile is read when this method is called, not when the Single is
        // subscribed. The update in map merges the upload response into that earlier snapshot.
        val cachedResponse = cache.get(CacheKey.PROFILE.value, ProfileJson::class.java, forUpdate = true)
        val description = "Profile avatar image".toRequestBody(MultipartBody.FORM)
        return apiService.uploadPicture(description, file).map {
            cachedResponse?.let {json ->
                cache.update(
                    CacheKey.PROFILE.value,
                    ProfileJson::class.java,
                    profilePictureServiceImpl.getProfileWithProfilePicture(json, it)
                )
            }
            // If profileSettings or its URL is null, RxJava's map does not accept the null, and
            // the Single fails instead of emitting.
            it.profileSettings?.profilePictureUrl
        }
    }
}
