/*
 * Stand-in: the identity-verification SDK's base fragment of its document preview screens (outside code,
 * not in the tree). It shows the layout that getLayoutId names, hands the screen its ServiceLocator and the
 * SDK session of its activity ("sns_extra_session"), and closes when its view model finishes.
 */
package com.ixrevan.sns.presentation.screen.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.common.SNSSession

abstract class SNSBaseDocumentPreviewFragment<VM : SNSBaseDocumentPreviewViewModel> : Fragment() {

    val serviceLocator: ServiceLocator by lazy { ServiceLocator(requireContext()) }

    @Suppress("DEPRECATION")
    val session: SNSSession get() = requireActivity().intent.getParcelableExtra("sns_extra_session")!!

    abstract fun getViewModel(): VM

    abstract fun getLayoutId(): Int

    fun getTextResource(@StringRes id: Int): CharSequence = getText(id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().finish.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { parentFragmentManager.beginTransaction().remove(this).commit() }
        }
    }
}
