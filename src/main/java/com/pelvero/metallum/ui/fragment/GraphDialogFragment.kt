/*
 * Shows one tapped chart point as a small dialog: the data type, its value formatted with its
 * unit, and the date, all read as strings from the arguments. The value is formatted through the
 * number formatter passed to newInstance. Tapping anywhere on the dialog closes it, and an
 * optional listener is told when the fragment is destroyed.
 */
package com.pelvero.metallum.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.pelvero.metallum.R
import com.pelvero.metallum.utils.NumberFormatter
import java.math.BigDecimal

class GraphDialogFragment: DialogFragment() {

    /**
     * Set only through newInstance, not from arguments, so it is null when the fragment is created
     * any other way; onViewCreated dismisses in that case.
     */
    var numberFormatter: NumberFormatter? = null
    private var onDestroyListener: OnDestroyDialogListener? = null

    companion object {
        fun newInstance(numberFormatter: NumberFormatter): GraphDialogFragment {
            val dialogFragment = GraphDialogFragment()
            dialogFragment.numberFormatter = numberFormatter
            return dialogFragment
        }
    }

    fun setOnDestroyListener(listener: OnDestroyDialogListener) {
        onDestroyListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_graph_dialog, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyListener?.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (numberFormatter == null) {
            dismiss()
        }
        val date = arguments?.getString("date")
        val dataType = arguments?.getString("dataType")
        val dataValue = arguments?.getString("dataValue")
        val dataUnit = arguments?.getString("dataUnit")
        // Profitability is shown with more decimal places
        val point = if (dataType == getString(R.string.profitability)) 8 else 2
        val tvDataType = view.findViewById<TextView>(R.id.tv_data_type)
        tvDataType.text = dataType
        val tvDataValue = view.findViewById<TextView>(R.id.tv_data_value)
        tvDataValue.text = "${numberFormatter?.formatWithDecimalPoints(BigDecimal(dataValue), point)} $dataUnit"
        val tvDate = view.findViewById<TextView>(R.id.tv_date)
        tvDate.text = date
        view.setOnClickListener {
            dismiss()
        }
    }

    interface OnDestroyDialogListener{
        fun destroy()
    }
}
