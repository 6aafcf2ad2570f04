package com.pelvero.domain_support.model

/** Where a support case stands: new, answered by the desk, or solved (closed). */
enum class SupportCaseStatus {
    ISSUED,
    IN_PROGRESS,
    SOLVED
}
