package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.domain_shared.model.agTransition.OrganizationTransition
import com.pelvero.ui_home.R
import com.pelvero.ui_shared.composable.RoundedOutlineButtonWithIcon

@Composable
private fun SeparatorItem(
    title: String,
    seeAll: Boolean,
    modifier: Modifier = Modifier,
    onSeeAllClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weight gives the title all leftover width, which pushes the "see all" text to the
        // end edge.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody,
        )
        if (seeAll) {
            val seeAllTranslation = stringResource(id = R.string.see_all)
            // With a null callback the text stays clickable but the click does nothing.
            Text(
                modifier = Modifier.clickable(
                    onClick = remember(onSeeAllClick) { { onSeeAllClick?.invoke() } }
                ),

                text = seeAllTranslation,
                color = orangeLight,
                textAlign = TextAlign.End,
                style = PelveRoTheme.typography.robotoBoldBody,
            )
        }
    }
}

@Composable
internal fun ViewDeprecatedOrganizationButton(
	organizationApiResponse: ResourceState<OrganizationTransition>,
	representatedOrganizationId: String,
	onViewDeprecatedDataClick: (String) -> Unit,
) {
	// An error leaves no trace, and loading shows a placeholder whichever organization is
	// represented. The id check below runs only after data arrives.
	when (organizationApiResponse) {
		is ResourceState.Error -> Unit
		is ResourceState.Loading -> {
			ViewDeprecatedOrganizationButtonPlaceholder(
				modifier = Modifier
					.fillMaxWidth()
					.background(MaterialTheme.colors.lightGrayBg)
					.padding(horizontal = 16.dp), // same as Outline button padding
			)
		}
		is ResourceState.Success -> {
			// only show button for newest organization
			if (representatedOrganizationId == organizationApiResponse.data.postTransitionOrganizationId) {
				Column(
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start,
				) {
					val text = stringResource(R.string.view_deprecated_organization_data)
					// Keyed on the response as well as the callback, so the click always sends the
					// pre-transition id of the latest loaded data, not one captured earlier.
					val onClick = remember(onViewDeprecatedDataClick, organizationApiResponse) {
						{ onViewDeprecatedDataClick(organizationApiResponse.data.preTransitionOrganizationId) }
					}
					RoundedOutlineButtonWithIcon(
						text,
						true,
						onClick,
						Modifier.fillMaxWidth().padding(horizontal = 16.dp),
						orangeLight,
					) {
						// The button text already names the action, so the icon needs no
						// description.
						Icon(painter = painterResource(R.drawable.ic_info), contentDescription = null)
					}
					// The bottom gap exists only when the button is shown, so nothing is left
					// behind when it is hidden.
					Spacer(modifier = Modifier.height(16.dp))
				}
			}
		}
	}
}
