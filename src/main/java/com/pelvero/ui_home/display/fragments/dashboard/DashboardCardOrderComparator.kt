/*
 * Orders dashboard cards ascending by their order value, and equal values compare as zero.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.domain_home.models.DashboardCard

class DashboardCardOrderComparator<T> : Comparator<DashboardCard>
{
    override open fun compare(a: DashboardCard, b: DashboardCard): Int
    {
        return compareValues(a.order, b.order)
    }
}
