/*
 * Shows the service categories as inflated rows and sends the user on from them. A tap on a row
 * opens that category's services, and an open request reported by the server opens its status
 * screen. initView registers every observer before it starts either load, so neither result can
 * arrive unobserved. The two loads run independently and can finish in either order. All view work
 * is done by the companion's static handlers, which take the activity as an argument and are fed
 * by the ViewModel's LiveData.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.mainactivity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.data.model.ServiceCheckReqModel
import com.dranolor.nudg.user.xubermodule.data.model.SubCategoryModel
import com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceActivity
import user.xubermodule.R
import user.xubermodule.databinding.ActivityXuberMainBinding
import user.xubermodule.databinding.XuberServiceCategoryTypeInflateBinding

/**
 * The services home, opened from the home menu's services entry: the service categories, and a
 * request still open is taken up again.
 */
class XuberMainActivity : BaseActivity<ActivityXuberMainBinding>() {

    lateinit var mBinding: ActivityXuberMainBinding
    lateinit var mViewModel: XuberMainViewModel

    override fun getLayoutId(): Int = R.layout.activity_xuber_main

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // The cast assumes the binding passed in was inflated from getLayoutId's layout.
        mBinding = mViewDataBinding as ActivityXuberMainBinding
        mViewModel = ViewModelProvider(this)[XuberMainViewModel::class.java]
        // Without a title extra, the layout's own title stays.
        intent.getStringExtra(EXTRA_TITLE)?.let { mBinding.tvTitle.text = it }
        mBinding.ivBack.setOnClickListener { finish() }

        // Only getCategories raises this flag; checkRequest runs without a spinner.
        mViewModel.loading.observe(this) { baseLiveDataLoading.value = it }
        mViewModel.errorObservable.observe(this) { ViewUtils.showToast(this, it, false) }
        mViewModel.serviceCheck.observe(this) { onServiceCheckReceived(this, it) }
        mViewModel.categories.observe(this) { onSubCategoryReceived(this, mBinding, it) }
        mViewModel.checkRequest()
        mViewModel.getCategories()
    }

    companion object {
        /** The menu entry's title, shown in the toolbar. */
        const val EXTRA_TITLE = "title"

        /** An open request goes straight back to its status screen. */
        @JvmStatic
        fun onServiceCheckReceived(activity: XuberMainActivity, model: ServiceCheckReqModel?) {
            // A null at any level or an empty list leaves the user on this screen. Otherwise only
            // the first entry's id is passed on, so with two open requests the first one is
            // resumed.
            val open = model?.responseData?.data?.firstOrNull() ?: return
            val intent = Intent(activity, ServiceFlowActivity::class.java)
            intent.putExtra(ServiceFlowActivity.EXTRA_REQUEST_ID, open.id)
            // This screen is not finished, so going back from the status screen returns to the
            // categories.
            activity.startActivity(intent)
        }

        /** One row per category in the container; a tap opens the category's services. */
        @JvmStatic
        fun onSubCategoryReceived(activity: XuberMainActivity, binding: ViewDataBinding, model: SubCategoryModel) {
            val mainBinding = binding as ActivityXuberMainBinding
            // Cleared first so that a repeated delivery replaces the rows instead of adding a
            // second set.
            mainBinding.llCategoryContainer.removeAllViews()
            mainBinding.tvNoCategory.visibility = if (model.categories.isEmpty()) View.VISIBLE else View.GONE
            for (category in model.categories) {
                val row = XuberServiceCategoryTypeInflateBinding.inflate(LayoutInflater.from(activity), mainBinding.llCategoryContainer, false)
                row.tvCategoryName.text = category.name
                // The count picks the plural form and also fills the placeholder: 1 gives the
                // singular text, and 3 gives the plural text with 3.
                row.tvCategoryCount.text = activity.resources.getQuantityString(R.plurals.services_count, category.services.size, category.services.size)
                // The tag carries the category name to onViewClick, which reads nothing else from
                // the row.
                row.root.tag = category.name
                row.root.setOnClickListener { onViewClick(activity, it) }
                mainBinding.llCategoryContainer.addView(row.root)
            }
        }

        @JvmStatic
        fun onViewClick(activity: XuberMainActivity, view: View) {
            // A view whose tag is not a String, such as one that was never tagged, is ignored.
            val category = view.tag as? String ?: return
            val intent = Intent(activity, XuberSubServiceActivity::class.java)
            intent.putExtra(XuberSubServiceActivity.EXTRA_CATEGORY, category)
            activity.startActivity(intent)
        }
    }
}
