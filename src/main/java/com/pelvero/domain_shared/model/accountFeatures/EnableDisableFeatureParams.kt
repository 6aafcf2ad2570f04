package com.pelvero.domain_shared.model.accountFeatures

// The parameters live beside their use case; older callers name them here.
typealias EnableDisableFeatureParams = com.pelvero.domain_shared.usecase.EnableDisableFeatureParams
