/*
 * Builds a help-and-support screen with two tabs: recent rides that can be reported and the user's
 * support tickets. Ride history is fetched when the screen starts and on pull-to-refresh through
 * supportTicketViewModel, and its observer filters the rides and rebuilds the ride adapter.
 * Tapping a finished or cancelled ride opens the report flow, but only after email verification,
 * which runs through a result launcher and keeps the tapped id in requestId. The tickets tab,
 * pull-to-refresh and returning from ticket details all refetch through allTicketViewModel, whose
 * observer regroups the tickets and rebuilds their adapter.
 */
package com.dranolor.nudg.user.ui.supportTicket

import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.GetHelpRideListAdapter
import com.dranolor.nudg.user.adapter.OnTicketClickListener
import com.dranolor.nudg.user.adapter.SupportTicketListAdapterV2
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivitySupportIntermediateBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewCallBack
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.db.datasource.TicketGroup
import com.dranolor.nudg.user.data.db.datasource.getGroupedTicketList
import com.dranolor.nudg.user.data.repositary.remote.model.SupportTicketResponseModel
import com.dranolor.nudg.user.foodiemodule.adapter.orZero
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.ui.profileV2.ProfileV2Activity
import com.dranolor.nudg.user.ui.reportAProblem.GeneralSupportActivity
import com.dranolor.nudg.user.ui.reportAProblem.ReportAProblemActivity
import com.dranolor.nudg.user.utils.CommanMethods
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class SupportIntermediateActivity : BaseActivity<ActivitySupportIntermediateBinding>(),
    SupportIntermediateNavigator, OnTicketClickListener {

    /**
     * Injected by Koin; its loadingProgress is handed to the base class as the screen's loading
     * indicator.
     */
    private val supportTicketViewModel by viewModel<SupportGetHelpRideViewModel>()
    /**
     * Created in initView with ViewModelProvider scoped to this activity, so it must not be read
     * before initView runs.
     */
    private lateinit var allTicketViewModel: SupportTicketViewModel
    lateinit var mViewDataBinding: ActivitySupportIntermediateBinding
    lateinit var mRideAdapter: GetHelpRideListAdapter
    lateinit var mTicketAdapter: SupportTicketListAdapterV2
    private val userSession by inject<UserSession>()
    /**
     * Ride request id of the last tapped ride, kept in a field so the email-verification result
     * callback can still use it after the profile screen returns.
     */
    private var requestId = 0
    private lateinit var emailVerifyResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var ticketDetailsResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Set true by both tab clicks and by returning from ticket details; the ticket observer only
     * resets it to false when a non-empty list arrives.
     */
    private var isTicketListNeedsToClear = false
    /**
     * Replaced as a whole on each non-empty ticket response, never appended to.
     */
    var allTicketList: List<TicketGroup> = ArrayList()
    private var loadMore = true
    /**
     * Makes the ticket observer ignore the first value it receives, so only later responses change
     * the ticket views.
     */
    private var isFirstTime = true
    /**
     * Holds "newRequest" or "tickets" depending on which tab was last tapped.
     */
    private var ticketStatus = "newRequest"
    override fun getLayoutId(): Int = R.layout.activity_support_intermediate

    /**
     * Wraps each label's current text in a SpannableString and underlines it from 0 to its full
     * length; for example, a 9-character label gets a span over 0..9. It reads the text as set at
     * call time, so it runs at the end of initView.
     */
    private fun underlineViewAllText() {
        val viewAll = SpannableString(mViewDataBinding.viewAllTv.text)
        val viewAllTicket = SpannableString(mViewDataBinding.viewAllTicketTv.text)
        viewAll.setSpan(UnderlineSpan(), 0, mViewDataBinding.viewAllTv.text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        viewAllTicket.setSpan(UnderlineSpan(), 0, mViewDataBinding.viewAllTicketTv.text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        mViewDataBinding.viewAllTv.text = viewAll
        mViewDataBinding.viewAllTicketTv.text = viewAllTicket
    }


    /**
     * Ride history is requested before its observer is attached; because LiveData delivers its
     * current value once an observer becomes active, a response that has already arrived is not
     * lost.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        this.mViewDataBinding = mViewDataBinding as ActivitySupportIntermediateBinding
        mViewDataBinding.tvToolbarTitle.text = getString(R.string.help_and_support)
        mViewDataBinding.ivToolbarBack.setOnClickListener { finish() }
        mViewDataBinding.lifecycleOwner = this@SupportIntermediateActivity
        mViewDataBinding.supportTicketViewModel = supportTicketViewModel
        supportTicketViewModel.setNavigator(this)
        baseLiveDataLoading = supportTicketViewModel.loadingProgress
        allTicketViewModel = ViewModelProvider(this@SupportIntermediateActivity)[SupportTicketViewModel::class.java]

        // First call
        getTaxiRideHistory()

        // Returns RESULT_OK with whereTo=history to the calling screen and then closes this one.
        mViewDataBinding.viewAllTv.setOnClickListener {
            val intent = Intent()
            intent.putExtra("whereTo", "history")
            setResult(RESULT_OK, intent)
            onBackPressed()
        }

        mViewDataBinding.viewAllTicketTv.setOnClickListener {
            goToTaxiSupportActivity()
        }

        mViewDataBinding.bookARideLink.setOnClickListener {
            finish()
        }

        // Every response, empty or not, first stops the refresh spinner and hides the loading
        // view.
        supportTicketViewModel.taxiTransportPastResponse.observe(this@SupportIntermediateActivity) {
            mViewDataBinding.pullToRefresh.isRefreshing = false
            mViewDataBinding.loadingViewLayout.visibility = View.GONE
            if (!it.responseData.isNullOrEmpty()) {
                mViewDataBinding.pullToRefresh.visibility = View.VISIBLE
                mViewDataBinding.emptyViewLayout.visibility = View.GONE

                // Only rides in one of the known booking states are listed
                val si = it.responseData.filter { currentState ->
                    val currentRideStatus = currentState?.ride?.status
                    (currentRideStatus.equals(
                        Constants.BOOKING_STATUS.BOOKING_DISPATCHED,
                        true
                    ) ||
                            currentRideStatus.equals(
                                Constants.BOOKING_STATUS.BOOKING_ACCEPTED,
                                true
                            ) ||
                            currentRideStatus.equals(
                                Constants.BOOKING_STATUS.BOOKING_ARRIVED,
                                true
                            ) ||
                            currentRideStatus.equals(
                                Constants.BOOKING_STATUS.BOOKING_PICKED_UP,
                                true
                            ) ||
                            currentRideStatus.equals(
                                Constants.BOOKING_STATUS.BOOKING_SEARCHING,
                                true
                            ) ||
                            currentRideStatus.equals(
                                Constants.BOOKING_STATUS.BOOKING_CANCELLED,
                                true
                            ) ||
                            currentRideStatus.equals(
                                Constants.BOOKING_STATUS.BOOKING_COMPLETED,
                                true
                            ))
                }


                // The View all link is hidden when fewer than three rides pass the filter; for
                // example, with 2 rides it is gone.
                if (si.size < 3)
                    mViewDataBinding.viewAllTv.visibility = View.GONE
                // The click callback reads the ride from si by the adapter position.
                mRideAdapter = GetHelpRideListAdapter(si.filterNotNull()) { position ->
                    val status = si[position]?.ride?.status?:""
                    // Rides that are still in progress (dispatched, accepted, arrived, picked up
                    // or searching) ignore taps, so given the filter above only cancelled or
                    // completed rides lead to the report flow.
                    if (!status.equals(
                            Constants.BOOKING_STATUS.BOOKING_DISPATCHED,
                            true
                        ) &&
                        !status.equals(
                            Constants.BOOKING_STATUS.BOOKING_ACCEPTED,
                            true
                        ) &&
                        !status.equals(
                            Constants.BOOKING_STATUS.BOOKING_ARRIVED,
                            true
                        ) &&
                        !status.equals(
                            Constants.BOOKING_STATUS.BOOKING_PICKED_UP,
                            true
                        ) &&
                        !status.equals(
                            Constants.BOOKING_STATUS.BOOKING_SEARCHING,
                            true
                        )) {
                        // orZero turns a missing ride request id into 0.
                        requestId = si[position]?.ride_request_id.orZero()
                        // An unverified email (0) shows an alert instead; the negative button does
                        // nothing, and the positive button opens the profile for verification.
                        if (userSession.isEmailVerified == 0) {
                            ViewUtils.showMessageAlert(this@SupportIntermediateActivity, R.string.verify_your_email_meesage, object : ViewCallBack.Alert{
                                override fun onNegativeButtonClick(dialog: DialogInterface) {

                                }

                                override fun onPositiveButtonClick(dialog: DialogInterface) {
                                    val intent = Intent(this@SupportIntermediateActivity, ProfileV2Activity::class.java)
                                    intent.putExtra("isFromRideDetails",true)
                                    // The result comes back to emailVerifyResultLauncher, which
                                    // continues to the report screen with the saved requestId.
                                    emailVerifyResultLauncher.launch(intent)
                                }

                            })
                        } else {
                            goToReportAProblemActivity(requestId)
                        }
                    }
                }
                // A new adapter and layout manager are installed on every ride response.
                mViewDataBinding.openTicketRV.adapter = mRideAdapter
                mViewDataBinding.openTicketRV.layoutManager = LinearLayoutManager(this@SupportIntermediateActivity)
            } else {
                // A null or empty response hides the list and shows the empty view.
                mViewDataBinding.pullToRefresh.visibility = View.GONE
                mViewDataBinding.emptyViewLayout.visibility = View.VISIBLE
            }
        }

        // Switches to the rides tab by highlighting its card and dimming the tickets card; it does
        // not refetch rides.
        mViewDataBinding.cvNewRequest.setOnClickListener {
            ticketStatus = "newRequest"
            mViewDataBinding.cvNewRequest.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,com.dranolor.nudg.user.basemodule.R.color.app_second_color))
            mViewDataBinding.ticketSectionCl.visibility = View.GONE
            mViewDataBinding.cvAllTickets.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,com.dranolor.nudg.user.basemodule.R.color.disable_button_bg_color))
            mViewDataBinding.ridesSectionCl.visibility = View.VISIBLE
            isTicketListNeedsToClear = true
        }

        // Switches to the tickets tab and requests tickets with true as the second argument,
        // unlike the refresh paths, which pass false.
        mViewDataBinding.cvAllTickets.setOnClickListener {
            ticketStatus = "tickets"
            mViewDataBinding.cvNewRequest.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,com.dranolor.nudg.user.basemodule.R.color.disable_button_bg_color))
            mViewDataBinding.ticketSectionCl.visibility = View.VISIBLE
            mViewDataBinding.cvAllTickets.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this,com.dranolor.nudg.user.basemodule.R.color.app_second_color))
            mViewDataBinding.ridesSectionCl.visibility = View.GONE
            isTicketListNeedsToClear = true
            allTicketViewModel.getSupportTicket("",true)
        }

        // The results of all ticket fetches, whether from the tab, refresh or return from details,
        // arrive here.
        allTicketViewModel.ticketList.observe(this){
            if(isFirstTime){
                isFirstTime = false
            }else{
                mViewDataBinding.pullToRefreshTicket.isRefreshing = false
                mViewDataBinding.loadingViewLayoutTicket.visibility = View.GONE
                // The list is shown only when both responseData and its data list are present and
                // non-empty.
                if (it.responseData != null && !it.responseData.data.isNullOrEmpty()) {
                    mViewDataBinding.pullToRefreshTicket.visibility = View.VISIBLE
                    mViewDataBinding.allTicketRV.visibility = View.VISIBLE
                    mViewDataBinding.emptyViewLayoutAllTicket.visibility = View.GONE
                    if(isTicketListNeedsToClear) {
                        isTicketListNeedsToClear = false
                    }

                    loadMore = true
                    // getGroupedTicketList groups the raw tickets for the adapter, replacing the
                    // earlier list entirely.
                    allTicketList = (getGroupedTicketList(it.responseData.data))

                    // The activity itself is the click listener, so ticket taps come back through
                    // onTicketClick.
                    mTicketAdapter = SupportTicketListAdapterV2(allTicketList,this@SupportIntermediateActivity)
                    mViewDataBinding.allTicketRV.adapter = mTicketAdapter
                    mViewDataBinding.allTicketRV.layoutManager =
                        LinearLayoutManager(this@SupportIntermediateActivity)

                }else{
                    // An empty or missing ticket list hides the list and the refresh container and
                    // shows the empty view.
                    mViewDataBinding.allTicketRV.visibility = View.GONE
                    mViewDataBinding.allTicketRV.visibility = View.GONE
                    mViewDataBinding.pullToRefreshTicket.visibility = View.GONE
                    mViewDataBinding.emptyViewLayoutAllTicket.visibility = View.VISIBLE
                }
            }
        }

        // Only RESULT_OK from the profile screen continues to the report screen; any other result
        // leaves the user here.
        emailVerifyResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                goToReportAProblemActivity(requestId)
            }
        }

        // Whatever result code TicketDetailsActivity returns, the ticket list is refetched so
        // changes made there show up.
        ticketDetailsResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            this@SupportIntermediateActivity.isTicketListNeedsToClear = true
            allTicketViewModel.getSupportTicket("",false)
        }

        mViewDataBinding.pullToRefresh.setOnRefreshListener {
            getTaxiRideHistory()
        }

        mViewDataBinding.pullToRefreshTicket.setOnRefreshListener {
            allTicketViewModel.getSupportTicket("",false)
        }

        underlineViewAllText()
    }

    /**
     * Navigator callback that opens general support with whereFrom set to dashboard.
     */
    override fun goToGeneralSupportActivity() {
        val intent = Intent(this@SupportIntermediateActivity, GeneralSupportActivity::class.java)
        intent.putExtra("whereFrom","dashboard")
        startActivity(intent)
    }

    /**
     * Passes the ride request id under Constants.RIDE_BOOKING_ID; a missing id arrives here as 0.
     */
    override fun goToReportAProblemActivity(rideRequestId: Int) {
        val intent = Intent(this@SupportIntermediateActivity, ReportAProblemActivity::class.java)
        intent.putExtra(Constants.RIDE_BOOKING_ID,rideRequestId)
        startActivity(intent)
    }

    /**
     * Uses fixed arguments, so the first load and each pull-to-refresh send the same request.
     */
    private fun getTaxiRideHistory() {
        supportTicketViewModel.getTaxiTransportPastHistory("1","not_schedule")
    }

    override fun goToTaxiSupportActivity() {
        startActivity(Intent(this@SupportIntermediateActivity,
            SupportTicketActivity::class.java))
    }
    /**
     * Launched through ticketDetailsResultLauncher instead of startActivity, so that returning
     * triggers a refetch.
     */
    fun goToTicketDetailsActivity(ticketId: Int) {
        val intent = Intent(this,TicketDetailsActivity::class.java)
        intent.putExtra("ticketId",ticketId)
        ticketDetailsResultLauncher.launch(intent)
    }

    /**
     * Called by SupportTicketListAdapterV2 when a ticket row is tapped.
     */
    override fun onTicketClick(ticket: SupportTicketResponseModel.SupportTicket) {
        goToTicketDetailsActivity(ticket.id)
    }


    /**
     * Returns a flat list of String headers, each followed by the tickets of its group, in the
     * order Today, Yesterday, Older; groups with no tickets get no header.
     */
    fun groupTicketsByDate(tickets: ArrayList<SupportTicketResponseModel.SupportTicket>): ArrayList<Any> {
        val groupedList = ArrayList<Any>()

        // Get today's date (midnight)
        val todayCal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Midnight at the start of the current local day, in epoch milliseconds.
        val today = todayCal.timeInMillis

        // Get yesterday's date (midnight)
        val yesterday = today - 24 * 60 * 60 * 1000

        // Filter items for Today
        val todayItems = tickets.filter {
            // The three ranges (>= today, yesterday until today, < yesterday) do not overlap and
            // cover every value, so each ticket lands in exactly one group. For example, a ticket
            // created one hour before today's midnight falls in Yesterday.
            CommanMethods.dateTimeToLong(it.created_at) >= today
        }

        // Filter items for Yesterday
        val yesterdayItems = tickets.filter {
            CommanMethods.dateTimeToLong(it.created_at) in yesterday until today
        }

        // Filter items for Older (before yesterday)
        val olderItems = tickets.filter {
            CommanMethods.dateTimeToLong(it.created_at) < yesterday
        }

        // Add groups to the list if not empty
        if (todayItems.isNotEmpty()) {
            // The header goes in just before its tickets, which keep the order they had in the
            // input list.
            groupedList.add("Today")
            groupedList.addAll(todayItems)
        }

        if (yesterdayItems.isNotEmpty()) {
            groupedList.add("Yesterday")
            groupedList.addAll(yesterdayItems)
        }

        if (olderItems.isNotEmpty()) {
            groupedList.add("Older")
            groupedList.addAll(olderItems)
        }

        return groupedList
    }
}
