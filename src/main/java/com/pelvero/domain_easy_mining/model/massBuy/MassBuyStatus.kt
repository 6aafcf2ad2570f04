package com.pelvero.domain_easy_mining.model.massBuy

/** Whether a mass-buy configuration can be bought (the server's status of it). */
enum class MassBuyConfigurationStatus { AVAILABLE, COMING_SOON, NOT_AVAILABLE }

/** The state of one bought mass-buy package. */
enum class MassBuyPackageStatus { ACTIVE, COMPLETED }

/** What the dashboard shows for a mass-buy configuration: bought and running, or its offer state. */
enum class CurrentPackageStatus { AVAILABLE, ACTIVE, COMING_SOON, SOLD_OUT }
