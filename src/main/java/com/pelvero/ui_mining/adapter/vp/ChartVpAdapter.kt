package com.pelvero.ui_mining.adapter.vp

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvero.ui_mining.display.fragments.AlgorithmChartFragment

/** One chart page per chart type, each of the algorithm on the rig (all rigs for no rig id). */
class ChartVpAdapter(
    private val chartTypes: List<Int>,
    private val rigId: String?,
    private val algorithm: String,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = chartTypes.size

    override fun createFragment(position: Int): Fragment =
        AlgorithmChartFragment.newInstance(algorithm, rigId, chartTypes[position])
}
