/*
 * Stand-in: the identity-verification SDK's face-liveness module (outside code, not in the tree). The app
 * hands it to SNSMobileSDK.Builder.withModules; the SDK's flow, which is not rebuilt, would open the liveness
 * screens through it.
 */
package com.ixrevan.sns.liveness3d

import com.ixrevan.sns.core.SNSModule

class SNSLiveness3d : SNSModule()
