/*
 * Keeps only entries whose active field equals "A" and maps them to CountryInfo, using 0 or "" for
 * missing fields. Entries with a null active are dropped, so the "" default for active never
 * applies.
 */
package com.pelvero.data_shared.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_shared.model.CountryInfoJson
import com.pelvero.domain_shared.model.CountryInfo

object CountryInfoMapper : EntityMapper<List<CountryInfoJson>, List<CountryInfo>> {

    override fun mapFromRemote(type: List<CountryInfoJson>): List<CountryInfo> {
        return type.filter { it.active == "A" }.map {
            CountryInfo(
                id = it.id ?: 0,
                iso = it.countryIso ?: "",
                name = it.name ?: "",
                active = it.active ?: "",
            )
        }
    }
}
