/*
 * Stand-in: the identity-verification SDK's service locator (outside code, not in the tree). The SDK's
 * screens build their use cases from it; here it only holds the application context.
 */
package com.ixrevan.sns.core

import android.content.Context

class ServiceLocator(context: Context) {
    val applicationContext: Context = context.applicationContext
}
