/*
 * Shows a bottom sheet with three rows. Each row runs the callback the opener set through its
 * setter, then closes the sheet. The callbacks live only in this instance's fields, so a row whose
 * callback was never set just closes the sheet.
 */
package com.pelvero.ui_mining.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.domain_mining.R
import com.pelvero.ui_mining.databinding.BottomSheetRigGroupBinding

/** A group's actions: rename it, move it into another group, remove it. */
class GroupSheetDialog : BottomSheetDialogFragment() {
    /**
     * Holds the view binding. It is set in `onCreateView` and cleared in `onDestroyView`, so
     * `binding` throws if it is used outside that span.
     */
    private var _binding: BottomSheetRigGroupBinding? = null
    private val binding get() = _binding!!

    /**
     * The three callbacks are null until the opener sets them. They are stored in plain fields,
     * not in the arguments bundle.
     */
    private var onRenameGroupAction: (() -> Unit)? = null
    private var onMoveToGroupAction: (() -> Unit)? = null
    private var onRemoveGroupAction: (() -> Unit)? = null

    fun setOnRenameGroupAction(action: () -> Unit) {
        onRenameGroupAction = action
    }

    fun setOnMoveToGroupAction(action: () -> Unit) {
        onMoveToGroupAction = action
    }

    fun setOnRemoveGroupAction(action: () -> Unit) {
        onRemoveGroupAction = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before the dialog is built so the sheet takes the
        // `BottomSheetDialog` theme. The same order is used in every sheet here.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetRigGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action runs before `dismiss()`, so the opener's code still sees the sheet as
        // attached.
        binding.clRenameGroup.setOnClickListener { onRenameGroupAction?.invoke(); dismiss() }
        binding.clMoveToGroup.setOnClickListener { onMoveToGroupAction?.invoke(); dismiss() }
        binding.clRemoveGroup.setOnClickListener { onRemoveGroupAction?.invoke(); dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view tree be freed while the fragment itself may
        // still live.
        _binding = null
    }
}
