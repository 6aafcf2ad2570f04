/*
 * Groups a captcha response and site id with the address id they concern.
 */
package com.pelvero.metallum.domain.interactor

data class ResendAddressConfirmationMailParams(
    val captchaClientResponse: String,
    val captchaSiteId: String,
    val addressId: String
)
