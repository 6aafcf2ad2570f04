/*
 * Declares a one-way conversion from a remote model M to an entity E.
 */
package com.pelvero.base.mapping

interface EntityMapper<in M, out E> {

    fun mapFromRemote(`type`: M): E

}
