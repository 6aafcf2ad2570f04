package com.pelvero.ui_mining.display.observers.rig

import androidx.navigation.fragment.findNavController
import com.pelvero.base.error.DomainError
import com.pelvero.ui_mining.R
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.observer.NhResourceObserver

/**
 * The result of adding a rig, shown in the app's result dialog: added, the screen is left once the
 * message is closed; not added, onFailureClosed runs then.
 */
class AddRigObserver(
    fragment: BaseFragment,
    private val setLoading: (Boolean) -> Unit = {},
    private val onFailureClosed: () -> Unit = {},
) : NhResourceObserver<Boolean>(fragment) {

    override fun OnResourceLoading() = setLoading(true)

    override fun onResourceError(error: DomainError) {
        setLoading(false)
        showSuccessFailDialog(parentFragment.getString(R.string.add_new_rig_failed_desc), false, onFailureClosed)
    }

    override fun OnResourceSuccess(data: Boolean?) {
        setLoading(false)
        showSuccessFailDialog(parentFragment.getString(R.string.add_new_rig_success_desc), true) {
            parentFragment.findNavController().navigateUp()
        }
    }
}
