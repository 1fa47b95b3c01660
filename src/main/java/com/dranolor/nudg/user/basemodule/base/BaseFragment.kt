/*
 * Provides a base fragment that inflates its data-binding layout in onCreateView and passes the
 * root and binding to initView in onViewCreated. Loading, keyboard and network calls are forwarded
 * to the hosting BaseActivity. That host is set in onAttach only when the context is a
 * BaseActivity, and it is cleared in onDetach. Outside that window the forwarding methods do
 * nothing or return false, while clearFragment and replaceFragment throw on the !! dereference.
 */
package com.dranolor.nudg.user.basemodule.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<out T : ViewDataBinding> : Fragment() {
    var baseActivity: BaseActivity<*>? = null
    private lateinit var mViewDataBinding: T

    /**
     * This LiveData is separate from the activity's own. Its values drive the host's loader
     * through showLoading and hideLoading.
     */
    var baseLiveDataLoading: MutableLiveData<Boolean> = MutableLiveData()

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Pops everything from the first entry onward, inclusive, which empties the host's back stack.
     * For example, with entries A, B and C, popping A's id inclusive removes all three. Nothing
     * happens when the stack is empty.
     */
    fun clearFragment() {
        val fragms = baseActivity!!.supportFragmentManager
        if (fragms.backStackEntryCount > 0) {
            val e = fragms.getBackStackEntryAt(0)
            fragms.popBackStack(e.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun hideKeyboard() {
        if (baseActivity != null) {
            baseActivity?.hideKeyboard()
        }
    }

    fun hideLoading() {
        if (baseActivity != null) {
            baseActivity?.hideLoading()
        }
    }

    abstract fun initView(
        mRootView: View,
        mViewDataBinding: ViewDataBinding,
        savedInstanceState: Bundle?
    )

    fun isNetworkConnected(): Boolean {
        if (baseActivity != null) {
            val result = baseActivity!!.isNetworkConnected()
            if (result) return true
        }
        // Also reached when no BaseActivity is attached, so a detached fragment reports no
        // network.
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*>) {
            val activity = context as BaseActivity<*>?
            baseActivity = activity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                getLayoutId(),
                container,
                false
            )
        return mViewDataBinding.root
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding root is the same view that onCreateView returned, which is also the view
        // parameter.
        initView(mViewDataBinding.root, mViewDataBinding, savedInstanceState)


        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // is not registered twice when the view is recreated.
        baseLiveDataLoading.observe(viewLifecycleOwner) {

            if (it.not()) {
                hideLoading()
            } else {
                showLoading()
            }
        }
    }

    fun openNewActivity(
        activity: FragmentActivity, cls: Class<*>?,
        finishCurrent: Boolean
    ) {

        val intent = Intent(activity, cls)
        startActivity(intent)
        // Unlike the activity version, this method sets no custom transition.
        if (finishCurrent) activity.finish()
    }

    fun replaceFragment(
        @IdRes container: Int,
        fragmentName: Fragment?,
        fragmentTag: String?,
        addToBackStack: Boolean
    ) {
        // Uses the activity's fragment manager rather than a child manager, so the container id
        // must be in the activity's view hierarchy.
        val fragmentManager = baseActivity!!.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(container, fragmentName!!, fragmentTag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragmentTag)
        }
        fragmentTransaction.commit()
    }

    fun show() {
        // Does the same as showLoading.
        baseActivity?.showLoading()
    }


    fun showKeyboard() {
        baseActivity?.showKeyboard()
    }

    fun showLoading() {
        baseActivity?.showLoading()
    }
}
