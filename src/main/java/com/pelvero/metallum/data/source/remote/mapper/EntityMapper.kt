/*
 * Contract for one-way conversion of a remote model M into a domain value E.
 */
package com.pelvero.metallum.data.source.remote.mapper

interface EntityMapper<M, E> {
    fun mapFromRemote(type: M) : E
}
