package com.pelvero.data_shared.model.profile

// An organization in the server's profile and organization lists.
typealias OrganizationJson = com.pelvero.data_shared.model.json.ProfileJson.UserJson.OrganizationJson
