/*
 * Status of an address, with DEPRECATED as its only constant.
 */
package com.pelvero.domain_shared.enums

enum class AddressStatusEnum {
    DEPRECATED
}
