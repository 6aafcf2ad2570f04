package com.pelvero.data_shared.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_shared.model.travelRule.TravelRuleVaspListJson
import com.pelvero.domain_shared.model.TravelRuleVasp

object TravelRuleVaspListMapper : EntityMapper<TravelRuleVaspListJson, List<TravelRuleVasp>> {

    override fun mapFromRemote(type: TravelRuleVaspListJson): List<TravelRuleVasp> {
        // A null vasp list gives an empty result.
        val vasps = type.vasps ?: return emptyList()

        // Every entry is kept. A missing id or name becomes an empty string, a missing isNH false.
        return vasps.map { vasp ->
            TravelRuleVasp(
                id = vasp.id ?: "",
                name = vasp.name ?: "",
                isNH = vasp.isNH ?: false
            )
        }
    }
}
