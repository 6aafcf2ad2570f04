package com.pelvero.onboarding.domain

/** The reCAPTCHA site key the onboarding's captchas are asked for. */
const val RECAPTCHA_SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"

/** The app's OAuth client at Google, which Google issues the sign-in credential to. */
const val GOOGLE_CLIENT_ID = "pelvero-android.apps.googleusercontent.com"

/** How the Google credential of a sign-in in progress was chosen, sent again with its second step. */
const val GOOGLE_SELECT_BY = "user"
