/*
 * Stand-in: the identity-verification SDK's base activity (outside code, not in the tree). It shows the
 * layout that getLayoutId names, binds the @BindView fields (ButterKnife) and hands the screen its
 * ServiceLocator.
 */
package com.ixrevan.sns.core.presentation

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.presentation.base.SNSBaseViewModel

abstract class BaseActivity<VM : SNSBaseViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    val serviceLocator: ServiceLocator by lazy { ServiceLocator(this) }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        ButterKnife.bind(this)
    }

    fun getTextResource(@StringRes id: Int): CharSequence = getText(id)
}
