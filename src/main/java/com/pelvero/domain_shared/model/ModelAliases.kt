package com.pelvero.domain_shared.model

// These models live in their feature's package; older callers name them here.
typealias TravelRuleVasp = com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
typealias AgStatus = com.pelvero.domain_shared.model.agTransition.AgStatus
