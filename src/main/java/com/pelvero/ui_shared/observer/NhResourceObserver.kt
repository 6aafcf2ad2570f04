package com.pelvero.ui_shared.observer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelvero.base.R
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhMainDialog

/**
 * Splits a Resource stream into its three states. An error reaches onResourceError once, even if
 * the same value is delivered again.
 */
abstract class NhResourceObserver<T>(val parentFragment: BaseFragment) : Observer<Resource<T>> {

    fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Resource<T>>) {
        liveData.observe(lifecycleOwner, this)
    }

    override fun onChanged(value: Resource<T>) {
        when (value) {
            is Resource.Loading -> OnResourceLoading()
            is Resource.Success -> OnResourceSuccess(value.data)
            is Resource.Error -> value.errorDomainError?.getContentIfNotHandled()?.let { onResourceError(it) }
        }
    }

    abstract fun OnResourceSuccess(data: T?)

    abstract fun onResourceError(error: DomainError)

    abstract fun OnResourceLoading()

    /**
     * Reports how an action went in the app's result dialog; callback runs when its button is
     * pressed.
     */
    fun showSuccessFailDialog(message: String, isSuccess: Boolean, callback: (() -> Unit)? = null) {
        if (!parentFragment.isAdded) return
        val dialog = NhMainDialog.newInstance(
            message,
            parentFragment.getString(R.string.ok),
            if (isSuccess) R.drawable.ic_success else R.drawable.ic_error_14
        )
        dialog.onBtnClick = callback
        dialog.show(parentFragment.childFragmentManager, NhMainDialog.TAG)
    }
}
