package com.pelvero.domain_shared.model

// The card shop's delivery countries come in the same shape as the other country lists.
typealias ShopCountryInfo = CountryInfo
