package com.pelvero.domain_home.models

/** A message the platform shows the organization on its dashboard; the text is URL-encoded HTML. */
data class UserBanner(val id: String, val text: String)
