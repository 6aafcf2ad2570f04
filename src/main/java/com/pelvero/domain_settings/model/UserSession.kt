/*
 * Sealed base for session entries and separators, letting when-expressions over it be exhaustive.
 */
package com.pelvero.domain_settings.model

sealed class UserSession()
