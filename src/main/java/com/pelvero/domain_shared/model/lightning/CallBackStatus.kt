/*
 * Outcome reported by a callback: success or failure.
 */
package com.pelvero.domain_shared.model.lightning

enum class CallBackStatus {
    SUCCESS,
    FAILED
}
