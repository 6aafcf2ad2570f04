package com.pelvero.domain_shared.model.lnUrl

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/**
 * Progress of an LNURL withdrawal that another wallet scans.
 */
enum class LnUrlWdStatus {
    CREATED,
    SCANNED,
    LN_INVOICE_CREATED,
    INVOICE_SENT,
    INVOICE_SENT_AND_PROCESSED,
    GENERAL_ERROR,
    TIMEOUT_ERROR,
    REQUEST_NOT_FOUND,
    SCANNED_ERROR,
    @JsonEnumDefaultValue
    UNKNOWN
}
