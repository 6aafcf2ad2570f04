/*
 * Kind of actor on an account: a user or an API key.
 */
package com.pelvero.domain_shared.enums

enum class UserType {
    USER,
    API_KEY
}
