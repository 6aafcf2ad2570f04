/*
 * Holds one immutable version string, compared by value through data-class equality.
 */
package com.pelvero.data_home.model

data class Version(val version: String)
