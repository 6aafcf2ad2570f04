/*
 * Stand-in: the identity-verification SDK's token-expiry callback (outside code, not in the tree). The app
 * hands one to SNSMobileSDK.Builder.withAccessToken; a null answer means no new token.
 */
package com.ixrevan.sns.core.data.listener

interface TokenExpirationHandler {
    fun onTokenExpired(): String?
}
