/*
 * Request header names; HeaderNetworkInterceptor sends every one except X_IDFA, and USER_AGENT is
 * lowercase, which HTTP treats the same as any other casing.
 */
package com.pelvero.metallum.data.source.remote

const val X_TIME = "X-Time"
const val X_NONCE = "X-Nonce"
const val X_AUTH = "X-Auth"
const val X_REQUEST_ID = "X-Request-Id"
const val X_DEVICE_ID = "X-Device-Id"
const val X_IDFA = "X-IDFA"
const val X_USER_LANG = "X-User-Lang"
const val X_ORGANIZATION_ID = "X-Organization-Id"
const val USER_AGENT = "user-agent"
const val CONTENT_TYPE = "Content-Type"
