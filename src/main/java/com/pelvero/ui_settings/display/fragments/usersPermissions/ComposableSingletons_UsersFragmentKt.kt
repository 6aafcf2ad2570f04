/*
 * Supplies two section-header lambdas for lazy lists, labelled organization owner and organization
 * member, which differ only in their string resource. Each runs in LazyItemScope, so it is passed
 * as an item's content. Each header paints a lightGrayBg background and pads its text 24dp at the
 * sides, 32dp above and 4dp below.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_settings.R

object `ComposableSingletons$UsersFragmentKt` {
    /**
     * Modifier order matters here: background comes before padding, so the gray fill also covers
     * the 32dp top and 24dp side insets around the text.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.organization_owner),
            modifier = Modifier
                .background(MaterialTheme.colors.lightGrayBg)
                .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 4.dp)
                // Hidden from accessibility services
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7)
        )
    }

    /**
     * Matches lambda-1 except for the string, so the two headers line up only while their
     * modifiers and styles stay the same.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.organization_member),
            modifier = Modifier
                .background(MaterialTheme.colors.lightGrayBg)
                .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 4.dp)
                // Hidden from accessibility services
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7)
        )
    }
}
