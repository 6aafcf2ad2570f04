package com.pelvero.domain_shared

// The home tabs enum lives in domain_home; the refresh manager here names it from this package.
typealias MainFragmentEnum = com.pelvero.domain_home.utils.MainFragmentEnum
