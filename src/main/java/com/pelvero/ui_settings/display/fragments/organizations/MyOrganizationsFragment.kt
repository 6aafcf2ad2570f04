/*
 * Shows the user's organizations for one profile and sends each row's actions either to the view
 * model or to navigation. The fragment inflates a view binding and observes three LiveData streams
 * from the view model: the list, invite responses and leave responses. It calls initData with the
 * profileId nav argument on start and again after each successful invite or leave response. Each
 * loaded list is split in two: most entries go to a RecyclerView adapter, while entries marked as
 * an old organization after a transition are drawn as grayscale Compose rows in a separate
 * section. Tapping a row in either part opens the same options bottom sheet.
 */
package com.pelvero.ui_settings.display.fragments.organizations

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.ui_settings.adapter.AdapterMyOrganizations
import com.pelvero.ui_settings.databinding.FragmentMyOrganizationsBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.organizations.MyOrganizationsViewModel
import com.pelvero.ui_shared.BaseFragment
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.onSecondaryVariantOld
import com.pelvero.base.utils.buildProfileImageUrl
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.organization.MyOrganization
import com.pelvero.ui_settings.R

/**
 * One tappable row for an archived organization: a 32dp avatar with an archive badge, then the
 * name and a subtitle; the whole row, padding included, triggers onOrganizationClick.
 */
@Composable
internal fun ArchivedOrganizationItem(organization: MyOrganization, loader: ImageLoader, onOrganizationClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onOrganizationClick()
            }
            .padding(16.dp)
    ) {

        Box(
            modifier = Modifier.wrapContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // With an image URL the avatar is loaded through the shared loader; without one a gray
            // circle shows the name's first character instead.
            if (organization.imageUrl != null)
                AsyncImage(
                    // Archived organizations are shown in grayscale
                    colorFilter = ColorFilter.colorMatrix(
                        ColorMatrix().apply {
                            // Saturation 0 removes all colour, so the logo renders in grayscale
                            // regardless of its source colours.
                            setToSaturation(0f)
                        }
                    ),
                    model = ImageRequest.Builder(LocalContext.current).data(
                        organization.imageUrl?.buildProfileImageUrl()
                    ).build(),
                    contentDescription = null,
                    imageLoader = loader,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .align(Alignment.Center)
                )
            else {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.gray3)
                )
                // An empty name has no first character, so the circle is left blank rather than
                // failing.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = organization.name.firstOrNull()?.toString()?.uppercase() ?: "",
                    color = Color.White,
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                )

            }
            // The 4dp offset pushes the 16dp badge past the avatar's bottom-right corner so it
            // overlaps the edge; the Box is sized to its content, so the badge sits on the avatar.
            Image(
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.BottomEnd)
                    .offset(4.dp, 4.dp),
                painter = painterResource(R.drawable.ic_archived_rounded),
                contentDescription = ""
            )
        }
        Spacer(Modifier.width(12.dp))
        Column(
            horizontalAlignment = Alignment.Start,
        ) {
            // The deprecated word is appended after a space to every name in this section.
            Text(
                text = "${organization.name} ${stringResource(R.string.deprecated_word)}",
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoSemiBoldBody.copy(
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
            )
            Spacer(Modifier.height(2.dp))

            // Personal profiles that were deprecated get a fixed label instead of a member count.
            if (organization.type == OrganizationType.PERSONAL_DEPRECATED) {
                Text(
                    text = stringResource(id = R.string.deprecated_personal_profile),
                    color = MaterialTheme.colors.onSecondaryVariantOld,
                    style = PelveRoTheme.typography.robotoSemiBoldBody.copy(
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            } else {
                // Only a count of exactly 1 uses the singular string; 0 and anything above 1 use
                // the plural string, both formatted with the count.
                Text(
                    text = if (organization.members.size == 1)
                        stringResource(
                            id = R.string.organisations_one_member,
                            organization.members.size
                        )
                    else stringResource(
                        id = R.string.organisations_more_members,
                        organization.members.size
                    ),
                    color = MaterialTheme.colors.onSecondaryVariantOld,
                    style = PelveRoTheme.typography.robotoSemiBoldBody.copy(
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ArchivedOrganizationSectionPreview() {
    PelveRoTheme {
    }
}

/**
 * A titled card that stacks one ArchivedOrganizationItem per entry in list order; each row's click
 * is forwarded with its own organization.
 */
@Composable
internal fun ArchivedOrganizationsSection(
    list: List<MyOrganization>,
    imageLoader: ImageLoader,
    onOrganizationClick: (MyOrganization) -> Unit
) {

    Column(modifier = Modifier.background(MaterialTheme.colors.lightGrayBg)) {

        Spacer(Modifier.height(24.dp))

        Text(
            text = stringResource(id = R.string.deprecated_organizations),
            color = MaterialTheme.colors.onSecondaryVariantOld,
            style = PelveRoTheme.typography.robotoBoldBody
        )
        Spacer(Modifier.height(16.dp))
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp, bottom = 4.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = MaterialTheme.colors.gray0,
            elevation = 1.dp
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // An empty list still draws the title and an empty card, so the caller decides
                // whether to show the section at all.
                list.forEach { organization ->
                    ArchivedOrganizationItem(organization, imageLoader) {
                        onOrganizationClick(organization)
                    }
                }
            }
        }
    }
}

/**
 * The user's organizations: pending invitations to accept or reject, and for the others the
 * options sheet (switch to it, its settings, its users, leave it); archived ones below the list.
 */
class MyOrganizationsFragment : BaseFragment() {

    private var _binding: FragmentMyOrganizationsBinding? = null
    /**
     * Throws IllegalStateException if used outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private val args: MyOrganizationsFragmentArgs by navArgs()

    /**
     * viewModels takes a factory producer, so the injector component must return the factory; the
     * view model is scoped to this fragment and survives configuration changes.
     */
    private val viewModel: MyOrganizationsViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.myOrganizationsViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        _binding = FragmentMyOrganizationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.imgAdd.setOnClickListener { onPrimaryButtonClick(this, it) }
        // Ties disposal of the Compose content to the view's lifecycle rather than the fragment's,
        // so it is released with the view on onDestroyView.
        binding.cvArchivedOrganizations.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handlers never touch a null binding. Null success data becomes an empty list, entries of
        // other types are dropped, and any other state, such as loading, is ignored.
        viewModel.organizations.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> showOrganizations(resource.data.orEmpty().filterIsInstance<MyOrganization>())
                is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
                else -> Unit
            }
        }
        // A successful accept or reject reloads the list for the same profile so the invite's new
        // state shows.
        viewModel.organizationInvite.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) viewModel.initData(args.profileId)
            if (resource is Resource.Error) resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
        }
        // After a successful leave, the stored leaving id is reset before the reload.
        viewModel.leaveOrganization.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                viewModel.setLeavingOrgId("")
                viewModel.initData(args.profileId)
            }
            if (resource is Resource.Error) resource.errorDomainError?.getContentIfNotHandled()?.let { showErrorNotification(it) }
        }
        // First load; later loads come only from the success paths above or a switch.
        viewModel.initData(args.profileId)
    }

    /**
     * Rebuilds both parts of the screen from scratch on each emission: a new adapter and new
     * Compose content.
     */
    private fun showOrganizations(organizations: List<MyOrganization>) {
        val current = viewModel.getOrganizationId()
        // Mutates the items in place, marking only the entry whose id matches the view model's
        // current organization id.
        organizations.forEach { it.selected = it.id == current }
        // partition keeps order; for example [A active, B archived, C active] gives archived [B]
        // and active [A, C].
        val (archived, active) = organizations.partition { it.transitionType == TransitionTypeEnum.AFTER_TRANSITION_OLD_ORGANIZATION }
        binding.recycler.adapter = AdapterMyOrganizations(
            active,
            onItemClick = { runOrganizationAction(it, this) },
            onAcceptClick = { runOrganizationSecondaryAction(it, this) },
            onRejectClick = { runOrganizationTertiaryAction(it, this) },
        )
        // setContent replaces earlier content; with no archived entries nothing is composed, so
        // the section disappears after a refresh that empties it.
        binding.cvArchivedOrganizations.setContent {
            if (archived.isNotEmpty()) PelveRoTheme {
                ArchivedOrganizationsSection(archived, viewModel.imageLoader) { runOrganizationAction(it, this) }
            }
        }
    }

    private fun showOptions(organization: MyOrganization) {
        // The sheet is told whether this entry is the current one and whether the member is its
        // OWNER; callbacks are set as properties before show.
        OrganizationOptionsBottomSheet.newInstance(organization.selected, organization.member.type == MemberType.OWNER).apply {
            // The reload re-runs showOrganizations, which recomputes selected from
            // getOrganizationId.
            onSwitchOrganization = {
                viewModel.setOrganization(organization.id)
                viewModel.initData(args.profileId)
            }
            onSettings = { go(MyOrganizationsFragmentDirections.actionMyOrganizationsFragmentToEditOrganizationDetailsFragment()) }
            onUsers = { go(MyOrganizationsFragmentDirections.actionMyOrganizationsFragmentToNavUsersAndPermissions()) }
            // The id is stored on the view model before the request, since leaveOrganization is
            // given only nulls here.
            onLeave = {
                viewModel.setLeavingOrgId(organization.id)
                viewModel.leaveOrganization(null, null)
            }
        }.show(childFragmentManager, OrganizationOptionsBottomSheet.TAG)
    }

    private fun go(directions: androidx.navigation.NavDirections) = findNavController().safeNavigate(directions)

    /**
     * Dropping the binding lets the views be garbage-collected while the fragment instance stays
     * on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Companion members can reach the fragment's private viewModel, showOptions and go, so they
     * take the fragment as an argument.
     */
    companion object {
        /** The add button: a new organization. */
        fun onPrimaryButtonClick(fragment: MyOrganizationsFragment, view: android.view.View) =
            fragment.go(MyOrganizationsFragmentDirections.actionMyOrganizationsFragmentToNavCreateOrg())

        /**
         * Same handler for active and archived rows: both open the options sheet.
         */
        fun runOrganizationAction(organization: MyOrganization, fragment: MyOrganizationsFragment) = fragment.showOptions(organization)

        /**
         * Wired to the adapter's accept button; the result arrives through organizationInvite.
         */
        fun runOrganizationSecondaryAction(organization: MyOrganization, fragment: MyOrganizationsFragment) =
            fragment.viewModel.acceptInvite(organization.id)

        /**
         * Wired to the adapter's reject button.
         */
        fun runOrganizationTertiaryAction(organization: MyOrganization, fragment: MyOrganizationsFragment) =
            fragment.viewModel.rejectInvite(organization.id)
    }
}
