/*
 * Tells personal organizations from business ones; only these two kinds exist.
 */
package com.pelvero.metallum.domain.model

enum class OrganizationType {
    PERSONAL,
    BUSINESS,
}
