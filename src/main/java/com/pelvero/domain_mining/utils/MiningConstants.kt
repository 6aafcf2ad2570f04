package com.pelvero.domain_mining.utils
