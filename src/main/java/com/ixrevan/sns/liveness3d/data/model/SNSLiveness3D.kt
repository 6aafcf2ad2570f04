package com.ixrevan.sns.liveness3d.data.model

internal object SNSLiveness3D {
    internal const val EXTRA_RESULT = "EXTRA_RESULT"

    /**
     * Request codes for the face detection and face authentication flows.
     */
    internal const val REQUEST_CODE_ID_FACE_DETECTION = 1000
    /**
     * These codes must stay distinct so each flow's result can be told apart.
     */
    internal const val REQUEST_CODE_ID_FACE_AUTH = 1001
}
