/*
 * Provides a base screen that binds a data-binding layout, hands it to the subclass and adds
 * shared behaviour. That behaviour covers a loading dialog driven by a boolean LiveData, a
 * no-internet dialog driven by connectivity LiveData, keyboard helpers and navigation helpers.
 * onCreate calls initView first, then builds both dialogs and registers both observers. The
 * no-internet dialog is lateinit, and onStart sizes it, so onCreate must have assigned it first.
 */
package com.dranolor.nudg.user.basemodule.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.connectivity.ConnectionLiveData
import com.dranolor.nudg.user.basemodule.extensions.default_
import com.dranolor.nudg.user.basemodule.ui.CustomLoaderDialog
import com.dranolor.nudg.user.basemodule.utils.NetworkUtils
import com.google.android.material.button.MaterialButton
import user.basemodule.R
import java.util.Objects

@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<out
T : ViewDataBinding> : AppCompatActivity() {
    private var mCustomLoader: CustomLoaderDialog? = null
    private var mViewDataBinding: T? = null

    var baseLiveDataLoading: MutableLiveData<Boolean> = MutableLiveData()

    // Returns the same LiveData object as baseLiveDataLoading, with a star-projected type. Posting
    // true to it shows the loader and posting false hides it.
    val loadingObservable: MutableLiveData<*> get() = baseLiveDataLoading

    var onRideActive: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)

    // Returns the same object as onRideActive, so writes through either name are seen by observers
    // of both.
    val isRideActive: MutableLiveData<Boolean> get() = onRideActive

    // The connectivity observer in onCreate copies each non-null value here, so subclasses can
    // react to it too.
    var isConnectionAvailableObservable: MutableLiveData<Boolean> = MutableLiveData()
    private lateinit var mNoInternetDialog: Dialog

    @LayoutRes
    abstract fun getLayoutId(): Int

    private lateinit var connectionLiveData: ConnectionLiveData

    // Runs before mCustomLoader is created, so a direct showLoading call here does nothing.
    // Posting true to baseLiveDataLoading instead is delivered once the observer is registered and
    // the activity is active.
    abstract fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?)

    fun hideKeyboard() {
        val view = currentFocus
        // With no focused view there is no window token, so the keyboard is left as it is.
        if (view != null) {
            val methodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            methodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideKeyboardForFragment(view: View?) {
        if (view != null) {
            val imm = (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideLoading() {
        if (mCustomLoader != null) {
            mCustomLoader?.cancel()
        }
    }

    fun isNetworkConnected(): Boolean {
        return NetworkUtils.isNetworkConnected(applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initView(mViewDataBinding, savedInstanceState)

        // setStatusBarColor has an effect only on API 35 and above.
        setStatusBarColor(resources.getColor(R.color.color_nudge_bg, null))
        // That colour shows behind the bars; the content keeps a light background that its texts read on.
        findViewById<View>(android.R.id.content).setBackgroundResource(R.color.white)
        connectionLiveData = ConnectionLiveData(this)
        mCustomLoader =
            CustomLoaderDialog(this, true)



        try {
            mNoInternetDialog = Dialog(this)
            mNoInternetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mNoInternetDialog.setContentView(R.layout.dialog_no_internet)
            // The dialog cannot be cancelled by the user, so it stays up until a connectivity
            // value of true dismisses it. Its button opens the system Settings screen.
            mNoInternetDialog.setCancelable(false)
            mNoInternetDialog.findViewById<MaterialButton>(R.id.tvSettings)
                .setOnClickListener { startActivity(Intent(Settings.ACTION_SETTINGS), null) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Null values are ignored. true dismisses the no-internet dialog and false shows it.
        connectionLiveData.observe(this) {
            it?.let {
                isConnectionAvailableObservable.value = it
                if (it) {
                    mNoInternetDialog.dismiss()
                } else {
                    mNoInternetDialog.show()
                }
            }
        }

        baseLiveDataLoading.observe(this) {
            it?.let {
                if (it.not()) {
                    hideLoading()
                } else {
                    showLoading()
                }
            }
        }

    }


    override fun onStart() {
        super.onStart()
        // Makes the dialog span the full screen width and size its height to its content. This
        // uses the dialog built in onCreate.
        mNoInternetDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    fun openNewActivity(
        activity: AppCompatActivity,
        cls: Class<*>,
        finishCurrent: Boolean
    ) {

        val intent = Intent(activity, cls)
        startActivity(intent)
        if (finishCurrent) activity.finish()
        // Applies the slide transition to this activity, after startActivity as the platform
        // requires.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_to_left)
    }

    fun replaceFragment(
        @IdRes container: Int,
        fragmentName: Fragment,
        fragmentTag: String,
        addToBackStack: Boolean
    ) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(container, fragmentName, fragmentTag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragmentTag)
        }
        // commit runs the transaction asynchronously. It throws IllegalStateException if it is
        // called after the activity's state has been saved.
        fragmentTransaction.commit()
    }

    fun setStatusBarColor(statusBarColor: Int) {
        if (Build.VERSION.SDK_INT >= 35) {
            // On API 35 and above, the decor view is repainted with the colour each time insets
            // are dispatched. The insets are returned unchanged, so child views still receive
            // them.
            window.decorView.setOnApplyWindowInsetsListener { v, insets ->

                val statusBarsInsets =
                    insets.getInsets(WindowInsets.Type.statusBars())
                v.setBackgroundColor(statusBarColor)
                insets
            }
        }
    }

    fun showKeyboard() {
        if (currentFocus != null) {
            val imm = (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
            // This is a toggle, so if the keyboard is already visible the call hides it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    fun showLoading() {
        mCustomLoader?.let {
            // requireNonNull throws a NullPointerException if the dialog has no window.
            Objects.requireNonNull(it.window).setBackgroundDrawableResource(android.R.color.transparent)
            it.show()
        }

    }

}
