/*
 * Two kinds of caller identity: a user or an API key.
 */
package com.pelvero.metallum.domain.model

enum class UserType {
	USER,
	API_KEY
}
