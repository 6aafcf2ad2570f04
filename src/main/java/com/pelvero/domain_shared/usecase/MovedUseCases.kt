package com.pelvero.domain_shared.usecase

// These use cases live in their feature's package; older callers name them here.
typealias GetOrganizationFeaturesUseCase = com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase
typealias GetProfileWithAgStatusUseCase = com.pelvero.domain_shared.usecase.transition.GetProfileWithAgStatusUseCase
