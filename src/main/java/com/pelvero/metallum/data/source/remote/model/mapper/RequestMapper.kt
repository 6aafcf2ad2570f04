/*
 * Contract for turning a domain value M into a request body E, both non-nullable by their Any
 * bounds.
 */
package com.pelvero.metallum.data.source.remote.model.mapper

interface RequestMapper<M : Any, E : Any> {
    fun maptoRequest(type: M): E
}
