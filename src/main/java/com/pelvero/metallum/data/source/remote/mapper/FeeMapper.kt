/*
 * Converts a remote fee rule into a FeeRule holding one Fee per interval and keeps the coin. Each
 * interval's values become BigDecimal; a missing end or second value stays null, and the Fee
 * receives end before start.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.FeeRuleJson
import com.pelvero.metallum.domain.model.Fee
import com.pelvero.metallum.domain.model.FeeElement
import com.pelvero.metallum.domain.model.FeeRule
import java.math.BigDecimal

class FeeMapper : EntityMapper<FeeRuleJson, FeeRule> {
    override fun mapFromRemote(type: FeeRuleJson): FeeRule =
        FeeRule(type.intervals.map {
            Fee(
                FeeElement(
                    it.element.type,
                    BigDecimal(it.element.value),
                    it.element.sndType,
                    it.element.sndValue?.let { BigDecimal(it) }
                ),
                it.end?.let { BigDecimal(it) }, BigDecimal(it.start)
            )
        }, type.coin)
}
