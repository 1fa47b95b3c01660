/*
 * Shows the user's notifications as a list and opens a detail screen for a tapped one. The base
 * activity supplies the layout id and passes the inflated binding to initView. initView links the
 * binding to the view model, registers itself as navigator, requests notifications and observes
 * the response. Each response either fills the RecyclerView or shows the empty-state image.
 */
package com.dranolor.nudg.user.ui.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.NotificationListAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityNotificationBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.data.repositary.remote.model.Notification
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationActivity : BaseActivity<ActivityNotificationBinding>(), NotificationNavigator {
    /**
     * Koin supplies the view model, created lazily on first access.
     */
    private val mViewModel: NotificationViewModel by viewModel()
    lateinit var mViewDataBinding: ActivityNotificationBinding
    var mContext: Activity? = null
    var notificationList: List<Notification>? = null
    lateinit var mNotificationAdapter: NotificationListAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_notification
    }

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // The cast throws if the base class passes a binding of another type.
        this.mViewDataBinding = mViewDataBinding as ActivityNotificationBinding

        this.mViewDataBinding.lifecycleOwner = this
        this.mViewDataBinding.notificationViewModel = mViewModel
        // Lets the view model call goToNavigationDetails on this activity.
        mViewModel.setNavigator(this)
        mContext = this

        this.mViewDataBinding.tvToolbarTitle.text = getString(R.string.title_notification)
        this.mViewDataBinding.ivToolbarBack.setOnClickListener { finish() }

        mViewModel.getUserNotification();

        mViewModel.mNotificationResponse.observe(this, Observer { model ->
            if (model.data!!.size > 0){
                notificationList = model.data;
                val mLayoutManager = LinearLayoutManager(this)
                mViewDataBinding.notificationRv.layoutManager = mLayoutManager

                // A new adapter is built on each emission, and the callback's Int is used as an
                // index into notificationList.
                mNotificationAdapter = NotificationListAdapter(notificationList){
                    goToNavigationDetails(notificationList!![it])
                }
                mViewDataBinding.notificationRv.adapter = mNotificationAdapter;
                mViewDataBinding.noNotificationIv.visibility = View.GONE
                mViewDataBinding.notificationRv.visibility = View.VISIBLE
            } else {
                mViewDataBinding.noNotificationIv.visibility = View.VISIBLE
                mViewDataBinding.notificationRv.visibility = View.GONE
            }

        })

    }

    /**
     * Passes the chosen notification to the detail screen under the "notification" key.
     */
    override fun goToNavigationDetails(model: Notification) {
        val intent = Intent(this@NotificationActivity, NotificationDetailsActivity::class.java)
        intent.putExtra("notification", model)
        startActivity(intent)
    }


}
