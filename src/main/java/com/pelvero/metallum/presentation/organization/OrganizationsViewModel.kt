/*
 * Builds the organizations screen state by reading organizations once synchronously, then fetching
 * them asynchronously, and flattening each result into type headers followed by their organization
 * rows. postOrganizationData is the only path from domain organizations to state, used by the
 * constructor and by GetOrganizationsSubscriber. Clicking an organization or accepting an
 * invitation stores its id and fires the one-shot exit notification, while declining an invitation
 * calls refresh. The error handlers stop the loading flag and, on insufficient permissions,
 * replace the whole state.
 */
package com.pelvero.metallum.presentation.organization

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.ConfirmDeclineInvitationParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MemberType
import com.pelvero.metallum.domain.model.Organization
import com.pelvero.metallum.domain.model.OrganizationStatus
import com.pelvero.metallum.domain.model.OrganizationType
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import java.util.Locale

class OrganizationsViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    private val getOrganizationsUseCase: SingleUseCase<List<Organization>, Unit>,
    private val saveOrganizationIdUseCase: SynchronousUseCase<Boolean, String>,
    private val confirmDeclineInvitationUseCase: SingleUseCase<Any, ConfirmDeclineInvitationParams>,
) :
    StateViewModel<OrganizationsState>(
        application
    ) {

    /**
     * One-shot event carrying true whenever the screen should be left after an organization id has
     * been saved.
     */
    val exitOrganizationsNotification: SingleLiveData<Boolean> = SingleLiveData()

    init {
        // A synchronous result, if any, is shown at once; otherwise a loading state with no list
        // is posted. The asynchronous fetch below runs in both cases and later replaces it.
        val organizations = getOrganizationsUseCase.executeSynchronous()
        if (organizations != null) {
            postOrganizationData(organizations)
        } else {
            stateData.postValue(
                OrganizationsState(
                    isRefreshLoading = true,
                    organizations = null,
                )
            )
        }
        getOrganizationsUseCase.execute(GetOrganizationsSubscriber())
    }

    private fun postOrganizationData(organizations: List<Organization>) {
        // Sorting by the enum name in descending order before groupBy fixes the group order,
        // because groupBy keeps keys in first-seen order; within a group, organizations keep their
        // input order.
        val org = organizations
            .sortedByDescending { it.profile.type.name }
            .groupBy { it.profile.type }
        val list = org.flatMap { entry ->
            val personalOrg = organizations.filter { it.profile.type == OrganizationType.PERSONAL }
            // Requires at least one PERSONAL organization with a non-null member list, and first()
            // throws if none exists; this first member's email is later used to find the matching
            // membership in every organization.
            val personalMember = personalOrg.first().members!![0]
            val flatList = mutableListOf<Item>()
            flatList.add(Item.OrganizationTypeItem(entry.key)).also {
                flatList.addAll(
                    entry.value.map {
                        // Ownership comes from the member of this organization whose email matches
                        // the personal member's, and first() throws if none matches; members is
                        // always null here.
                        Item.OrganizationItem(
                            id = it.id,
                            name = if (it.profile.type == OrganizationType.PERSONAL) {
                                // Personal rows are labelled with the member's email instead of
                                // the profile name.
                                personalMember.email!!
                            } else {
                                it.profile.name
                            },
                            members = null,
                            picture = it.profile.profilePicture,
                            organizationColor = it.profile.organizationColor,
                            organizationInitials = if (it.profile.type == OrganizationType.PERSONAL) {
                                personalMember.firstName.let { firstName ->
                                    personalMember.lastName.let { lastName ->
                                        personalMember.nickName.let { nickName ->
                                            personalMember.email.let { email ->
                                                val hasFirstName = !firstName.isNullOrBlank()
                                                val hasLastName = !lastName.isNullOrBlank()
                                                // Initials are produced only when the picture is
                                                // null or empty; if a picture exists, the personal
                                                // row gets null initials.
                                                if (it.profile.profilePicture == null || !it.profile.profilePicture.any()) {
                                                    if (hasFirstName || hasLastName) {
                                                        // Fallback order: with both names, take their first
                                                        // letters (Ana Berg gives AB); with one name, take
                                                        // its first two characters (Berg gives Be);
                                                        // otherwise use the nickname's first two characters,
                                                        // then the email's.
                                                        if (hasFirstName && hasLastName) {
                                                            "" + firstName!!.first() + lastName!!.first()
                                                        } else {
                                                            if (!hasFirstName) {
                                                                lastName?.take(2).toString()
                                                            } else {
                                                                firstName?.take(2).toString()
                                                            }
                                                        }
                                                    } else {
                                                        if (!nickName.isNullOrBlank()) {
                                                            nickName.take(2)
                                                        } else {
                                                            email?.take(2)
                                                        }
                                                    }
                                                } else {
                                                    null
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Other organizations use the first character of their name,
                                // uppercased in the default locale, so the name must not be empty.
                                it.profile.name.substring(0, 1).uppercase(Locale.getDefault())
                            },
                            isPersonal = it.profile.type == OrganizationType.PERSONAL,
                            isOwner = it.members!!.filter { member ->
                                member.email == personalMember.email
                            }.first().memberType == MemberType.OWNER,
                            isPendingInvitation = it.status == OrganizationStatus.PENDING
                        )
                    }
                )
            }
            flatList
        }
        // Before any value exists, the list is posted with the default isRefreshLoading of true,
        // so the first delivery still shows loading; later results set the value directly and
        // clear the flag.
        if (stateData.value == null) {
            stateData.postValue(
                OrganizationsState(
                    organizations = list,
                )
            )
        } else {
            stateData.value = stateData.value?.copy(
                isRefreshLoading = false,
                organizations = list,
            )
        }
    }

    /**
     * The subscriber keeps the id and the choice, so its success handler knows whether to open the
     * organization or reload the list.
     */
    fun confirmDeclineInvitation(organizationId: String, accept: Boolean) {
        confirmDeclineInvitationUseCase.execute(
            ConfirmDeclineInvitationSubscriber(
                organizationId,
                accept
            ),
            ConfirmDeclineInvitationParams(organizationId = organizationId, accept = accept)
        )
    }

    fun organizationClick(item: Item.OrganizationItem) {
        // The id is saved before the exit event is sent, so it is already stored when the event is
        // delivered.
        saveOrganizationIdUseCase.execute(item.id)
        exitOrganizationsNotification.sendAction(true)
    }

    fun refresh() {
        // With no state yet, the copy does nothing and only the fetch runs; its results arrive in
        // GetOrganizationsSubscriber.
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
        getOrganizationsUseCase.execute(GetOrganizationsSubscriber())
    }

    inner class GetOrganizationsSubscriber :
        DisposableSingleObserverWithErrorHandling<List<Organization>>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            // Insufficient permissions replace the state with an empty list; other errors keep the
            // current list and only stop loading, and a null state stays null.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = OrganizationsState(isRefreshLoading = false, emptyList())
            } else {
                stateData.value = stateData.value?.copy(
                    isRefreshLoading = false
                )
            }
        }

        override fun onSuccess(organizations: List<Organization>) {
            postOrganizationData(organizations)
        }
    }

    inner class ConfirmDeclineInvitationSubscriber(
        private val organizationId: String,
        private val accept: Boolean
    ) :
        DisposableSingleObserverWithErrorHandling<Any>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            // Here, insufficient permissions set the list to null rather than to an empty list.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = OrganizationsState(isRefreshLoading = false, organizations = null)
            } else {
                stateData.value = stateData.value?.copy(
                    isRefreshLoading = false
                )
            }
        }

        override fun onSuccess(t: Any) {
            // Accepting behaves like clicking the organization; declining reloads the list through
            // refresh.
            if (accept) {
                saveOrganizationIdUseCase.execute(organizationId)
                exitOrganizationsNotification.sendAction(true)
            } else {
                refresh()
            }
        }
    }
}
