/*
 * initView runs inside onCreateView, before the view is attached and before onViewCreated.
 * Subclasses therefore set up views there, while the helper methods rely on the host saved in
 * onAttach. The type parameter fixes the binding class that inflate returns, and the binding is
 * kept for the fragment's life.
 */
package com.dranolor.nudg.user.basemodule.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that inflates getLayoutId() with data binding, hands the view and binding to
 * initView, and forwards loading and keyboard calls to the host BaseActivity.
 */
abstract class BaseBottomDialogFragment<out T : ViewDataBinding> : BottomSheetDialogFragment() {
    var baseActivity: BaseActivity<*>? = null
    private var mViewDataBinding: T? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With any other host, baseActivity stays null, and showLoading and the other forwarding
        // helpers then do nothing.
        if (context is BaseActivity<*>) baseActivity = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        val binding: T = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewDataBinding = binding
        initView(binding.root, binding)
        return binding.root
    }

    fun showLoading() {
        baseActivity?.showLoading()
    }

    fun hideLoading() {
        baseActivity?.hideLoading()
    }

    fun hideKeyboard() {
        baseActivity?.hideKeyboard()
    }

    fun hideKeyboardForFragment(view: View?) {
        baseActivity?.hideKeyboardForFragment(view)
    }

    fun openNewActivity(activity: FragmentActivity, cls: Class<*>?, finishCurrent: Boolean) {
        startActivity(Intent(activity, cls))
        // The new activity is started from this fragment, and the given activity is finished only
        // after that call.
        if (finishCurrent) activity.finish()
    }
}
