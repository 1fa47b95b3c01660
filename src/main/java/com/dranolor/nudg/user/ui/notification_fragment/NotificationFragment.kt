/*
 * Shows the user's notifications inside the dashboard. initView retitles the shared header, hooks
 * up the view model and observes its loading, response and error LiveData, then asks for the first
 * page: PAGE_SIZE items at offset 0. While the fragment is resumed it is registered with
 * PushNotificationManager, so an incoming push reloads that same first page on the main thread.
 * Each loaded list replaces the adapter. A tap stores the tapped item in selected, then goes
 * through the view model back to goToDetailPage, which opens NotificationDetailsActivity with it.
 */
package com.dranolor.nudg.user.ui.notification_fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.notification.NotificationObserver2
import com.dranolor.nudg.user.adapter.NotificationListAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentNotificationBinding
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.Notification
import com.dranolor.nudg.user.data.repositary.remote.model.NotificationNewResponse
import com.dranolor.nudg.user.fcm.NotificationObserver
import com.dranolor.nudg.user.fcm.PushNotificationManager
import com.dranolor.nudg.user.ui.notification.NotificationDetailsActivity
import com.google.android.material.imageview.ShapeableImageView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The dashboard's notification tab: the user's notifications, newest first; a tap opens the
 * notification's details.
 */
class NotificationFragment : BaseFragment<FragmentNotificationBinding>(), NotificationFragmentNavigator, NotificationObserver {

    private val notificationViewModel: NotificationFragmentViewModel by viewModel()
    private lateinit var mBinding: FragmentNotificationBinding
    private var notifications: List<Notification> = emptyList()
    private var selected: Notification? = null

    override fun getLayoutId(): Int = R.layout.fragment_notification

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as FragmentNotificationBinding
        // The dashboard's header names this tab, as the other tabs name theirs.
        activity?.findViewById<ShapeableImageView>(R.id.ivNudg)?.visibility = View.GONE
        activity?.findViewById<ShapeableImageView>(R.id.ivNotifications)?.visibility = View.GONE
        activity?.findViewById<AppCompatTextView>(R.id.tvHeaderTitle)?.apply {
            visibility = View.VISIBLE
            text = getString(R.string.title_notification)
        }
        // The view model calls back through this navigator, so it must be set before a tap can
        // reach goToDetailPage.
        notificationViewModel.navigator = this
        mBinding.notificationRv.layoutManager = LinearLayoutManager(requireContext())
        // Null and false both hide the spinner; only true shows it.
        notificationViewModel.loadingProgress.observe(viewLifecycleOwner) {
            mBinding.loadingProgress.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // One observer class watches both streams; the last argument, 0 for the response and 1 for
        // the error text, tells the two instances apart.
        notificationViewModel.notificationResponse.observe(viewLifecycleOwner, NotificationObserver2(notificationViewModel, this, 0))
        notificationViewModel.errorResponse.observe(viewLifecycleOwner, NotificationObserver2(notificationViewModel, this, 1))
        // Always the first page (offset 0, PAGE_SIZE items); no later page is requested from this
        // screen.
        notificationViewModel.getNotifications(PAGE_SIZE, 0)
    }

    override fun onResume() {
        super.onResume()
        // The fragment listens only between onResume and onPause, so a push that arrives while the
        // screen is hidden triggers no reload.
        PushNotificationManager.addObserver(this)
    }

    override fun onPause() {
        // The fragment is unregistered before super.onPause, mirroring the order used in onResume.
        PushNotificationManager.removeObserver(this)
        super.onPause()
    }

    /** A push message arrived (on the messaging service's thread): the list is loaded again. */
    override fun onNotificationReceived(title: String) {
        // getNotifications sets loadingProgress.value, which LiveData allows only on the main
        // thread, so the call is posted there.
        Handler(Looper.getMainLooper()).post { notificationViewModel.getNotifications(PAGE_SIZE, 0) }
    }

    private fun showNotifications(list: List<Notification>) {
        // Kept so the click callback resolves a position against the list that is on screen now.
        notifications = list
        mBinding.noNotificationTv.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        mBinding.notificationRv.adapter = NotificationListAdapter(list) { position ->
            selected = notifications.getOrNull(position)
            notificationViewModel.goToDetailPage()
        }
    }

    override fun goToDetailPage() {
        val notification = selected ?: return
        startActivity(Intent(requireContext(), NotificationDetailsActivity::class.java).putExtra("notification", notification))
    }

    companion object {
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun onNotificationResponseChanged(viewModel: NotificationFragmentViewModel, fragment: NotificationFragment, response: NotificationNewResponse) {
            // A missing data wrapper or list becomes an empty list, which shows the empty-state
            // text.
            fragment.showNotifications(response.data?.data ?: emptyList())
        }

        @JvmStatic
        fun onMessageChanged(viewModel: NotificationFragmentViewModel, fragment: NotificationFragment, message: String) {
            // Empty messages are skipped, so no blank toast appears.
            if (message.isNotEmpty()) ViewUtils.showToast(fragment.requireContext(), message, false)
        }
    }
}
