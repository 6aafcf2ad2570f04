/*
 * Serves organization, API key and activity-log data to the domain layer. Each read uses the
 * shared Cache when its entry is not expired and otherwise calls ApiService, returning RxJava
 * Singles. Organization JSON goes through ProfilePictureRepositoryImpl before it is cached and
 * converted by the mappers. When getOrganization, updateOrganization or uploadOrganizationPicture
 * receive an organization, they also patch it into the cached profile and the cached organization
 * list, so those entries stay in step. Invitation responses and the hash-power, exchange and
 * mining toggles drop cache entries instead, so the next read refetches.
 */
package com.pelvero.metallum.data.repository

import android.webkit.MimeTypeMap
import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.ActivityLogMapper
import com.pelvero.metallum.data.source.remote.mapper.ApiKeyMapper
import com.pelvero.metallum.data.source.remote.mapper.OrganizationMapper
import com.pelvero.metallum.data.source.remote.model.api.ActivityJson
import com.pelvero.metallum.data.source.remote.model.api.ApiKeysJson
import com.pelvero.metallum.data.source.remote.model.api.OrganizationJson
import com.pelvero.metallum.data.source.remote.model.api.OrganizationsJson
import com.pelvero.metallum.data.source.remote.model.api.ProfileJson
import com.pelvero.metallum.data.source.remote.model.api.ApiKeyJson
import com.pelvero.metallum.data.source.remote.model.mapper.OrganizationRequestMapper
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.interactor.ActivityParams
import com.pelvero.metallum.domain.interactor.ApiKeyActivityParams
import com.pelvero.metallum.domain.model.AccountFeatureDisabledEnabled
import com.pelvero.metallum.domain.model.Activities
import com.pelvero.metallum.domain.model.ApiKey
import com.pelvero.metallum.domain.model.CacheKey
import com.pelvero.metallum.domain.model.EnableDisableExchangeRequest
import com.pelvero.metallum.domain.model.EnableDisableHashPowerBuyingRequest
import com.pelvero.metallum.domain.model.EnableDisableMiningRequest
import com.pelvero.metallum.domain.model.EnableDisableOrgTwoFaRequest
import com.pelvero.metallum.domain.model.Organization
import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Organization repository implementation
 */
class OrganizationRepositoryImpl(
    private val apiService: ApiService,
    private val organizationMapper: OrganizationMapper,
    private val apiKeyMapper: ApiKeyMapper,
    private val activityLogMapper: ActivityLogMapper,
    private val cache: Cache,
    private val profilePictureRepositoryImpl: ProfilePictureRepositoryImpl,
    private val organizationRequestMapper: OrganizationRequestMapper
) : OrganizationRepository {

    /**
     * Per-organization entries are keyed by the ORGANIZATION prefix plus the id, so organization
     * "42" has its own entry apart from the list entry under ORGANIZATIONS.
     */
    override fun getOrganization(organizationId: String): Single<Organization> {
        val cacheKey = CacheKey.ORGANIZATION.value + organizationId
        val cachedOrganization = cache.get(cacheKey, OrganizationJson::class.java)

        // A fresh entry is answered synchronously via Single.just. The `!!` relies on a
        // non-expired key also having a stored value of this type.
        return if (!cache.isExpired(cacheKey)) {
            Single.just(organizationMapper.mapFromRemote(cachedOrganization!!))
        } else {
            apiService.getOrganization(organizationId)
                .map {
                    // The response is enriched by the profile-picture repository first, so the
                    // cache and the mapper both see the enriched JSON rather than the raw
                    // response.
                    val organization = profilePictureRepositoryImpl.getOrganizationWithProfilePicture(it)
                    // The cached profile and the cached list are patched before this key is
                    // written. Each helper does nothing when its own entry is expired.
                    updateCachedProfile(organization)
                    updateCachedOrganizations(organization)
                    cache.set(cacheKey, OrganizationJson::class.java, organization)
                    organizationMapper.mapFromRemote(organization)
                }
        }
    }

    /**
     * Reads only the cache and never calls the network. It returns null when nothing is stored,
     * whether or not the entry has expired.
     */
    override fun getCachedOrganization(organizationId: String): Organization? {
        val cacheKey = CacheKey.ORGANIZATION.value + organizationId
        return cache.get(cacheKey, OrganizationJson::class.java)?.let { organizationMapper.mapFromRemote(it) }
    }

    /**
     * Returns null when no list is stored. An expired list is still returned, because isExpired is
     * not consulted.
     */
    override fun getCachedOrganizations(): List<Organization>? {
        return cache.get(CacheKey.ORGANIZATIONS.value, OrganizationsJson::class.java)?.organizations?.map { organizationMapper.mapFromRemote(it) }
    }

    /**
     * The whole list is one cache entry, so a fresh entry answers without any per-organization
     * lookups.
     */
    override fun getOrganizations(): Single<List<Organization>> {
        val cachedOrganizations = cache.get(CacheKey.ORGANIZATIONS.value, OrganizationsJson::class.java)
        return if (!cache.isExpired(CacheKey.ORGANIZATIONS.value)) {
            Single.just(cachedOrganizations!!.organizations.map { organizationMapper.mapFromRemote(it) })

        } else {
            apiService.getOrganizations()
                .map {
                    // The list-level enriched response is what gets cached. The returned models
                    // come from enriching each raw organization separately in the loop below.
                    val organizationsResponse = profilePictureRepositoryImpl.getOrganizationsWithProfilePicture(it)
                    cache.set(CacheKey.ORGANIZATIONS.value, OrganizationsJson::class.java, organizationsResponse)
                    it.organizations.map {
                        val organization = profilePictureRepositoryImpl.getOrganizationWithProfilePicture(it)
                        organizationMapper.mapFromRemote(organization)
                    }
                }
        }
    }

    /**
     * No cache check is made here; every update goes to the server. The server's reply then
     * overwrites the local copies.
     */
    override fun updateOrganization(organizationId: String, organization: Organization): Single<Organization> {
        val requestJson = organizationRequestMapper.maptoRequest(organization)
        val cacheKey = CacheKey.ORGANIZATION.value + organizationId

        return apiService
            .updateOrganization(organizationId, requestJson)
            .map {
                // Patching the profile, the list and the single entry in the same order as
                // getOrganization keeps all three consistent after an edit.
                val organization = profilePictureRepositoryImpl.getOrganizationWithProfilePicture(it)
                updateCachedProfile(organization)
                updateCachedOrganizations(organization)
                cache.set(cacheKey, OrganizationJson::class.java, organization)
                organizationMapper.mapFromRemote(organization)
            }
    }

    /**
     * Accepting an invitation changes which organizations the user belongs to. Only the list entry
     * is removed, so the next getOrganizations call refetches it.
     */
    override fun confirmInvitation(organizationId: String): Single<Any> {
        return apiService.confirmInvitation(organizationId).doOnSuccess { cache.remove(CacheKey.ORGANIZATIONS.value) }
    }

    override fun declineInvitation(organizationId: String): Single<Any> {
        return apiService.declineInvitation(organizationId).doOnSuccess { cache.remove(CacheKey.ORGANIZATIONS.value) }
    }

    /**
     * The upload sends two multipart parts, a fixed text description and the image file. It
     * resolves to the new picture URL.
     */
    override fun uploadOrganizationPicture(organizationId: String, imageFile: File): Single<String> {
        // The MIME type comes from the file extension alone. A file with no extension, or one
        // MimeTypeMap does not know, yields an error Single before any request is built.
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(imageFile.absolutePath))
            ?: return Single.error(IllegalArgumentException("Unknown image file type"))
        // A MIME string that OkHttp cannot parse becomes a null media type, and the body is then
        // sent without a content type.
        val requestBody = imageFile.asRequestBody(mimeType.toMediaTypeOrNull())
        val cacheKey = CacheKey.ORGANIZATION.value + organizationId
        // Both the form field name and the file name sent to the server are "file", whatever the
        // local file is called.
        val multipartBody = MultipartBody.Part.createFormData("file", "file", requestBody)
        // The description part is sent as multipart form data with a constant text value.
        val imageID = "Profile avatar image".toRequestBody(MultipartBody.FORM)

        return apiService
            .uploadOrganizationPicture(organizationId, imageID, multipartBody)
            .map {
                val organization = profilePictureRepositoryImpl.getOrganizationWithProfilePicture(it)
                // Here the single-organization entry is written with cache.update rather than
                // cache.set, which the fetch and update paths use.
                cache.update(cacheKey, OrganizationJson::class.java, organization)
                updateCachedProfile(organization)
                updateCachedOrganizations(organization)
                // The returned URL is read from the raw response, not from the enriched copy that
                // was cached.
                it.profile.profilePictureUrl
            }
    }

    /**
     * API keys are cached by key id alone under the API_KEY prefix. The organization id is used
     * only for the network call.
     */
    override fun getApiKey(organizationId: String, apiKeyId: String): Single<ApiKey> {
        val cacheKey = CacheKey.API_KEY.value + apiKeyId
        val cachedApiKey = cache.get(cacheKey, ApiKeyJson::class.java)

        return if (!cache.isExpired(cacheKey)) {
            Single.just(apiKeyMapper.mapFromRemote(cachedApiKey!!))

        } else {
            apiService.getApiKey(organizationId, apiKeyId)
                .map {
                    cache.set(cacheKey, ApiKeyJson::class.java, it)
                    apiKeyMapper.mapFromRemote(it)
                }
        }
    }

    /**
     * Cache-only lookup. It returns null when the key was never fetched.
     */
    override fun getCachedApiKey(apiKeyId: String): ApiKey? {
        val cacheKey = CacheKey.API_KEY.value + apiKeyId
        return cache.get(cacheKey, ApiKeyJson::class.java)?.let { apiKeyMapper.mapFromRemote(it) }
    }

    /**
     * The list of keys is cached per organization under the API_Key prefix, a different key from
     * the one getApiKey uses for single keys.
     */
    override fun getApiKeys(organizationId: String): Single<List<ApiKey>> {
        val cacheKey = CacheKey.API_Key.value + organizationId
        val cachedApiKeys = cache.get(cacheKey, ApiKeysJson::class.java)

        return if (!cache.isExpired(cacheKey)) {
            Single.just(cachedApiKeys!!.list.map { apiKeyMapper.mapFromRemote(it) })

        } else {
            apiService.getApiKeys(organizationId)
                .map {
                    cache.set(cacheKey, ApiKeysJson::class.java, it)
                    it.list.map { apiKeyMapper.mapFromRemote(it) }
                }
        }
    }

    /**
     * Cache-only counterpart of getApiKeys. It returns null if no list is stored for that
     * organization.
     */
    override fun getCachedApiKeys(organizationId: String): List<ApiKey>? {
        val cacheKey = CacheKey.API_Key.value + organizationId
        return cache.get(cacheKey, ApiKeysJson::class.java)?.list?.map { apiKeyMapper.mapFromRemote(it) }
    }

    /**
     * Only one activity entry exists, so it holds the first page of the account-wide log.
     */
    override fun getActivities(activityParams: ActivityParams): Single<Activities> {
        val key = CacheKey.ACTIVITY.value
        val cachedActivities = cache.get(key, ActivityJson::class.java)

        // Page 0 comes from the cache while it is fresh, and any other page always goes to the
        // network. For example, page 0 with a fresh cache returns the cached page, while page 2
        // makes a request.
        return if (cache.isExpired(key) || activityParams.page != 0) {
            apiService.getActivity(page = activityParams.page, size = activityParams.size)
                .map {
                    // Only page 0 is written back. Caching later pages under the same key would
                    // replace the first page that the cache path serves.
                    if (activityParams.page == 0)
                        cache.set(
                            CacheKey.ACTIVITY.value, ActivityJson::class.java,
                            it
                        )
                    createActivities(it)
                }

        } else {
            // The `!!` assumes a non-expired key has a stored ActivityJson.
            Single.just(createActivities(cachedActivities!!))
        }
    }

    override fun getCachedActivities(): Activities? {
        return cache.get(CacheKey.ACTIVITY.value, ActivityJson::class.java)?.let { createActivities(it) }
    }

    /**
     * Returns the cached first page of one key's activity log, or null if none is stored.
     */
    override fun getCachedApiKeyActivity(apiKeyId: String): Activities? {
        val cacheKey = CacheKey.API_KEY_ACTIVITY.value + apiKeyId
        return cache.get(cacheKey, ActivityJson::class.java)?.let { createActivities(it) }
    }

    /**
     * Each API key's log has its own entry, the API_KEY_ACTIVITY prefix plus the key id. It
     * follows the same page-0-only caching rule as getActivities.
     */
    override fun getApiKeyActivities(apiKeyActivityParams: ApiKeyActivityParams): Single<Activities> {
        val cacheKey = CacheKey.API_KEY_ACTIVITY.value + apiKeyActivityParams.apiKeyId
        val cachedActivities = cache.get(cacheKey, ActivityJson::class.java)

        return if (cache.isExpired(cacheKey) || apiKeyActivityParams.page != 0) {
            apiService.getApiKeyActivity(
                apiKeyActivityParams.organizationId, apiKeyId = apiKeyActivityParams.apiKeyId,
                size = apiKeyActivityParams.size, page = apiKeyActivityParams.page
            )
                .map {
                    // Later pages pass through uncached, so the stored entry stays the first page
                    // for that key.
                    if (apiKeyActivityParams.page == 0)
                        cache.set(cacheKey, ActivityJson::class.java, it)
                    createActivities(it)
                }

        } else {
            Single.just(createActivities(cachedActivities!!))
        }
    }

    /**
     * The optional code is passed through unchanged in the request body. A successful response
     * removes both the organization entry and the profile entry.
     */
    override fun enabledDisableHashPowerBuying(
        organizationId: String,
        code: String?,
        enabled: Boolean
    ): Single<AccountFeatureDisabledEnabled> {
        val request = EnableDisableHashPowerBuyingRequest(code, enabled)
        return apiService.enabledDisableHashPowerBuying(organizationId, request)
            .doOnSuccess { clearOrganizationAndProfile(organizationId) }
    }

    override fun enabledDisableExchange(
        organizationId: String,
        code: String?,
        enabled: Boolean
    ): Single<AccountFeatureDisabledEnabled> {
        val request = EnableDisableExchangeRequest(code, enabled)
        return apiService.enabledDisableExchange(organizationId, request)
            .doOnSuccess { clearOrganizationAndProfile(organizationId) }
    }

    /**
     * Unlike the other two toggles, this one takes no code.
     */
    override fun enabledDisableMining(
        organizationId: String,
        enabled: Boolean
    ): Single<AccountFeatureDisabledEnabled> {
        val request = EnableDisableMiningRequest(enabled)
        return apiService.enabledDisableMining(organizationId, request)
            .doOnSuccess { clearOrganizationAndProfile(organizationId) }
    }

    /**
     * No cache entries are cleared after this toggle. The response is copied field by field into
     * the domain SuccessResponse.
     */
    override fun enableDisableOrganizationTwoFa(
        organizationId: String,
        enabled: Boolean
    ): Single<SuccessResponse> {
        val request = EnableDisableOrgTwoFaRequest(twoFaEnabled = enabled)
        return apiService.organizationEnableDisableTwoFa(organizationId = organizationId, bod = request)
            .map { SuccessResponse(success = it.success, message = it.message) }
    }

    /**
     * The hasMore flag is true only when a total page count is present and exceeds page + 1, which
     * treats pages as zero-based. For example, total 3 at page 0 gives 3 > 1, true; at page 2 it
     * gives 3 > 3, false. A null total always gives false.
     */
    private fun createActivities(it: ActivityJson): Activities {
        return Activities(
            it.pagination.totalPageCount != null && it.pagination.totalPageCount.toInt() > it.pagination.page + 1,
            it.pagination.page,
            it.pagination.size,
            it.list.map { activityLogMapper.mapFromRemote(it) })
    }

    /**
     * Copies the organization's new profile and properties into the matching entry of the cached
     * user's organization list. Ids that do not match are left as they are.
     */
    private fun updateCachedProfile(organization: OrganizationJson) {
        val cacheKey = CacheKey.PROFILE.value

        // An expired profile is left alone, so the next profile read fetches fresh data instead of
        // patching stale data.
        if (!cache.isExpired(cacheKey)) {
            var cachedProfile = cache.get(cacheKey, ProfileJson::class.java, true)

            // A null organizations list on the cached user stays null, and the profile is then
            // rewritten unchanged.
            val newOrganizations = cachedProfile!!.user.organizations?.map { organizationCached ->
                if (organization.id == organizationCached.id) {
                    organizationCached.copy(profile = organization.profile, organizationProperties = organization.organizationProperties)
                } else {
                    organizationCached
                }
            }
            // The data classes are rebuilt with copy rather than mutated, then written back under
            // the same PROFILE key.
            cachedProfile = cachedProfile.copy(user = cachedProfile.user.copy(organizations = newOrganizations))
            cache.update(CacheKey.PROFILE.value, ProfileJson::class.java, cachedProfile)
        }
    }

    /**
     * Removing the entries instead of patching them means the next getOrganization and profile
     * reads go back to the server.
     */
    private fun clearOrganizationAndProfile(organizationId: String) {
        val cacheKey = CacheKey.ORGANIZATION.value + organizationId
        cache.remove(cacheKey)
        cache.remove(CacheKey.PROFILE.value)
    }

    /**
     * Patches the matching organization inside the cached list, updating only its profile. Other
     * fields of the cached list item keep their earlier values.
     */
    private fun updateCachedOrganizations(organization: OrganizationJson) {
        val cacheKey = CacheKey.ORGANIZATIONS.value

        // Skipped when the list has expired. In that case getOrganizations will refetch the whole
        // list anyway.
        if (!cache.isExpired(cacheKey)) {
            var cachedOrganizations = cache.get(cacheKey, OrganizationsJson::class.java, true)

            var newOrganizations = cachedOrganizations!!.organizations.map { organizationCached ->
                if (organization.id == organizationCached.id) {
                    organizationCached.copy(profile = organization.profile)
                } else {
                    organizationCached
                }
            }
            cachedOrganizations = cachedOrganizations.copy(organizations = newOrganizations)
            cache.update(CacheKey.ORGANIZATIONS.value, OrganizationsJson::class.java, cachedOrganizations)
        }
    }
}
