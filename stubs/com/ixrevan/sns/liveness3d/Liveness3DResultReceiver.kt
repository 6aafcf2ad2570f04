/*
 * Stand-in: the identity-verification SDK's receiver of face-auth answers (outside code, not in the tree).
 * The face-auth screen sends it each answer of the verification service.
 */
package com.ixrevan.sns.liveness3d

import android.os.Handler
import android.os.ResultReceiver

open class Liveness3DResultReceiver(handler: Handler?) : ResultReceiver(handler)
