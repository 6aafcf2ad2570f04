/*
 * A UserSession entry that carries only a string resource ID as its description.
 */
package com.pelvero.domain_settings.model

import androidx.annotation.StringRes

data class UserSessionSeparator(
    @StringRes val description: Int
): UserSession()
