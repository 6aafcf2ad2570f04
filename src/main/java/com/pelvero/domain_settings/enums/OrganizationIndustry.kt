package com.pelvero.domain_settings.enums

/** The organization industries, as the legacy app's domain holds them. */
typealias OrganizationIndustry = com.pelvero.metallum.domain.model.OrganizationIndustry
