/*
 * Carries the customization settings used to style a liveness session.
 */
package com.ixrevan.sns.liveness3d.data.model

import com.ixrevan.sns.liveness3d.presentation.model.SNSLivenessCustomization

data class SNSLivenessSession(
    val customization: SNSLivenessCustomization
)
