/*
 * Shows the user's support tickets for one status, open or closed, and opens a details screen when
 * a ticket is tapped. initView wires the binding, the view model and the click handlers. The
 * status toggles, pull-to-refresh and a return from the details screen all ask the view model for
 * tickets with the current ticketStatus. The view model's ticketList LiveData then drives the
 * screen: an empty result shows the empty layout, and any other result is grouped by
 * getGroupedTicketList and handed to a new SupportTicketListAdapterV2. Adapter clicks come back
 * through onTicketClick, which opens the details screen through a result launcher so the list
 * reloads afterwards.
 */
package com.dranolor.nudg.user.ui.supportTicket

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.OnTicketClickListener
import com.dranolor.nudg.user.adapter.SupportTicketListAdapter
import com.dranolor.nudg.user.adapter.SupportTicketListAdapterV2
import com.dranolor.nudg.user.app.databinding.ActivitySupportTicketBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.data.db.datasource.TicketGroup
import com.dranolor.nudg.user.data.db.datasource.getGroupedTicketList
import com.dranolor.nudg.user.data.repositary.remote.model.BaseApiResponseData
import com.dranolor.nudg.user.data.repositary.remote.model.SupportDetails
import com.dranolor.nudg.user.data.repositary.remote.model.SupportTicketResponseModel
import com.dranolor.nudg.user.utils.CommanMethods
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import user.basemodule.R

/**
 * Both the navigator callback and the adapter's onTicketClick end in goToTicketDetailsActivity, so
 * there is one way into the details screen.
 */
class SupportTicketActivity : BaseActivity<ActivitySupportTicketBinding>(), SupportTicketNavigator,OnTicketClickListener{

    lateinit var mViewDataBinding: ActivitySupportTicketBinding
    private lateinit var supportTicketViewModel: SupportTicketViewModel
    private lateinit var ticketDetailsResultLauncher: ActivityResultLauncher<Intent>
    private var supportURL: String? = null
    private var supportDetails:SupportDetails ?= null

    /**
     * Status string sent with every fetch; only the two toggle handlers change it, to "open" or
     * "close", and the empty-state branch compares against "close".
     */
    var ticketStatus: String = "open"
    /**
     * Each reload path sets this to true before fetching, and the observer sets it back to false
     * only when a non-empty result arrives.
     */
    var isTicketListNeedsToClear = false

    val preference = PreferenceHelper(BaseApplication.baseApplication)
    lateinit var mTicketAdapter: SupportTicketListAdapterV2
    lateinit var mPastTicketAdapter: SupportTicketListAdapter

    /**
     * Replaced as a whole on each non-empty response, never appended to.
     */
    var allTicketList: List<TicketGroup> = arrayListOf()
    var loadMore = true

    override fun getLayoutId(): Int {
        return com.dranolor.nudg.user.app.R.layout.activity_support_ticket
    }

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // The base class passes a generic binding, and the cast relies on getLayoutId's layout
        // generating ActivitySupportTicketBinding. Assigning to this.mViewDataBinding keeps it for
        // the other members.
        this.mViewDataBinding = mViewDataBinding as ActivitySupportTicketBinding
        mViewDataBinding.tvToolbarTitle.text = getString(com.dranolor.nudg.user.app.R.string.all_tickets)
        mViewDataBinding.ivToolbarBack.setOnClickListener {
            finish()
        }
        // Without a lifecycle owner, layout expressions bound to the view model's LiveData would
        // not refresh.
        mViewDataBinding.lifecycleOwner = this
        supportTicketViewModel = ViewModelProvider(this).get(SupportTicketViewModel::class.java)
        mViewDataBinding.supportTicketViewModel = supportTicketViewModel
        supportTicketViewModel.setNavigator(this)
        // Shares the view model's loading flag with the base activity through baseLiveDataLoading.
        baseLiveDataLoading = supportTicketViewModel.loadingProgress
        // Reads the cached base config JSON. The first !! makes a missing preference store throw
        // here, before any list is shown.
        val response =
            BaseApplication.getCustomPreference!!.getString("BASE_CONFIG_RESPONSE","")!!
        val baseApiResponseData: BaseApiResponseData = Gson().fromJson(
            response,
            BaseApiResponseData::class.java
        )
        supportDetails = baseApiResponseData.appsetting.supportdetails
        supportURL = baseApiResponseData.appsetting.cmspage.help

        // Pull-to-refresh reloads the current status with false as the second argument, whereas
        // the status toggles pass true. What that flag does is decided by the view model.
        mViewDataBinding.pullToRefresh.setOnRefreshListener {
            isTicketListNeedsToClear = true
            supportTicketViewModel.getSupportTicket(
                ticketStatus,
                false
            )
        }

        mViewDataBinding.submitATicketLink.setOnClickListener {
            finish()
        }
        // Every emission rebuilds the list UI from the response, so the result of the latest fetch
        // is what the screen shows.
        supportTicketViewModel.ticketList.observe(this) { baseApiResponse: SupportTicketResponseModel ->
            mViewDataBinding.pullToRefresh.isRefreshing = false
            mViewDataBinding.loadingViewLayout.visibility = View.GONE
            // isNullOrEmpty treats a null responseData, a null data list and an empty list the
            // same way; all three show the empty layout.
            if (baseApiResponse.responseData?.data.isNullOrEmpty()) {
                mViewDataBinding.openTicketTodayRV.visibility = View.GONE
                mViewDataBinding.openTicketPastRV.visibility = View.GONE
                mViewDataBinding.tvPast.visibility = View.GONE
                mViewDataBinding.pullToRefresh.visibility = View.GONE
                mViewDataBinding.emptyViewLayout.visibility = View.VISIBLE
                // The submit-a-ticket link is shown only for the open tab. Like the back arrow, it
                // just finishes this activity.
                if (ticketStatus == "close") {
                    mViewDataBinding.submitATicketLink.visibility = View.GONE
                } else {
                    mViewDataBinding.submitATicketLink.visibility = View.VISIBLE
                }
            } else {
                mViewDataBinding.pullToRefresh.visibility = View.VISIBLE
                mViewDataBinding.emptyViewLayout.visibility = View.GONE
                if (isTicketListNeedsToClear) {
                    isTicketListNeedsToClear = false
                }
                loadMore = true
                val dateFormat = SimpleDateFormat("hh:mm a")
                //get current date time with Date()
                val date = Date()
                dateFormat.format(date)
                mViewDataBinding.tvToday.text = "Today "
                mViewDataBinding.openTicketTodayRV.visibility = View.VISIBLE
                // The !! cannot fail here, because this branch runs only when data is non-null and
                // non-empty.
                allTicketList = getGroupedTicketList(baseApiResponse.responseData!!.data!!)
                // A new adapter and layout manager are attached on each response instead of
                // updating the existing adapter.
                mTicketAdapter = SupportTicketListAdapterV2(allTicketList,this)
                mViewDataBinding.openTicketTodayRV.adapter = mTicketAdapter
                mViewDataBinding.openTicketTodayRV.layoutManager =
                    LinearLayoutManager(this)
                // When grouping yields no groups, the past-tickets header and list are hidden.
                if (allTicketList.size > 0) {
                } else {
                    mViewDataBinding.tvPast.visibility = View.GONE
                    mViewDataBinding.openTicketPastRV.visibility = View.GONE
                }
            }
        }
        // Selecting open tickets tints this card as active and the closed card as disabled, then
        // reloads. The tint changes first, so the selection shows before the fetch returns.
        mViewDataBinding.cvOpenTicket.setOnClickListener {
            ticketStatus = "open"
            mViewDataBinding.cvClosed.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(this, R.color.disable_button_bg_color)
                )
            )
            mViewDataBinding.cvOpenTicket.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(this, R.color.app_second_color)
                )
            )
            isTicketListNeedsToClear = true
            supportTicketViewModel.getSupportTicket(
                ticketStatus,
                true
            )
        }
        // Mirror of the open-ticket handler, with the tints swapped and ticketStatus set to
        // "close".
        mViewDataBinding.cvClosed.setOnClickListener {
            ticketStatus = "close"
            mViewDataBinding.cvClosed.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(this, R.color.app_second_color)
                )
            )
            mViewDataBinding.cvOpenTicket.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(this, R.color.disable_button_bg_color)
                )
            )
            isTicketListNeedsToClear = true
            supportTicketViewModel.getSupportTicket(
                ticketStatus,
                true
            )
        }
        // An activity must register for results before it reaches the started state, so the
        // launcher is created here and only launched later. The callback ignores the result code
        // and always reloads the current status.
        ticketDetailsResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            isTicketListNeedsToClear = true
            supportTicketViewModel.getSupportTicket(
                ticketStatus,
                false
            )
        }
    }

    /**
     * The ticket id travels under the "ticketId" extra. Launching through the launcher is what
     * triggers the reload on return.
     */
    override fun goToTicketDetailsActivity(ticketId: Int) {
        val intent = Intent(this, TicketDetailsActivity::class.java)
        intent.putExtra("ticketId", ticketId)
        ticketDetailsResultLauncher.launch(intent)
    }

    /**
     * Each created_at is parsed with one fixed pattern, so a value in any other shape throws
     * ParseException out of this method. The parsed time is reduced to a year-month-day key.
     * mutableMapOf keeps insertion order, so groups follow the order in which each day first
     * appears.
     */
    @Throws(ParseException::class)
    fun groupTicketsByDate(tickets: List<SupportTicketResponseModel.SupportTicket>): Map<String, List<SupportTicketResponseModel.SupportTicket>> {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val groupedTickets = mutableMapOf<String, MutableList<SupportTicketResponseModel.SupportTicket>>()

        for (ticket in tickets) {
            val date = inputFormat.parse(ticket.created_at)
            val dateKey = outputFormat.format(date)

            groupedTickets.getOrPut(dateKey) { mutableListOf() }.add(ticket)
        }

        return groupedTickets
    }

    /**
     * Kotlin picks this overload over the List one when the argument is statically an ArrayList.
     * The result mixes String headers and ticket objects, hence ArrayList<Any>.
     */
    fun groupTicketsByDate(tickets: ArrayList<SupportTicketResponseModel.SupportTicket>): ArrayList<Any> {
        val groupedList = ArrayList<Any>()

        // Zeroing the hour, minute, second and millisecond fields of the current time gives local
        // midnight today, in epoch milliseconds.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val todayStart = calendar.timeInMillis
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in Int, so yesterdayStart is one day of
        // milliseconds before today's midnight.
        val yesterdayStart = todayStart - (24 * 60 * 60 * 1000)

        val todayTickets = ArrayList<Any>()
        val yesterdayTickets = ArrayList<Any>()
        val olderTickets = ArrayList<Any>()

        // Separate tickets into categories
        for (ticket in tickets) {
            // A ticket from 09:00 yesterday satisfies yesterdayStart ≤ t < todayStart and lands in
            // the yesterday bucket. Anything at or after midnight today counts as today, and
            // anything earlier than yesterday counts as older.
            val ticketDate = CommanMethods.dateTimeToLong(ticket.created_at)
            if (ticketDate >= todayStart) {
                todayTickets.add(ticket)
            } else if (ticketDate >= yesterdayStart) {
                yesterdayTickets.add(ticket)
            } else {
                olderTickets.add(ticket)
            }
        }

        // Group tickets by their created_at value
        val groupedMap = LinkedHashMap<String, ArrayList<Any>>()

        for (ticket in tickets) {
            val dateKey = ticket.created_at
            // Tickets whose created_at strings are identical share a group, and the LinkedHashMap
            // keeps groups in first-seen order.
            groupedMap.getOrPut(dateKey) { ArrayList() }.add(ticket)
        }

        // Insert into the final list with section headers
        for ((key, value) in groupedMap) {
            val sectionTitle = when (key) {
                todayStart.toString() -> "Today"
                yesterdayStart.toString() -> "Yesterday"
                else -> key
            }
            groupedList.add(sectionTitle) // Add section title
            groupedList.addAll(value) // Add tickets under this section
        }

        // Add to final list with headers
        if (todayTickets.isNotEmpty()) {
            groupedList.add("Today")
            groupedList.addAll(todayTickets)
        }
        if (yesterdayTickets.isNotEmpty()) {
            groupedList.add("Yesterday")
            groupedList.addAll(yesterdayTickets)
        }
        if (olderTickets.isNotEmpty()) {
            groupedList.add("Older")
            groupedList.addAll(olderTickets)
        }

        return groupedList
    }

    /**
     * Formats epoch milliseconds as the full month name, day and year, using the device's locale
     * and time zone.
     */
    fun getFormattedDate(timestamp: Long): String {
        val sdf = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
        return sdf.format(Date(timestamp))
    }

    /**
     * Reuses the navigator path so adapter taps also go through the result launcher.
     */
    override fun onTicketClick(ticket: SupportTicketResponseModel.SupportTicket) {
        goToTicketDetailsActivity(ticket.id)
    }
}
