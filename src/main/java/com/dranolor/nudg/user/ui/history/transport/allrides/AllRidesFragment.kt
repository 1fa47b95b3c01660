/*
 * Shows the rider's transport ride history as a paged list, with a shimmer placeholder,
 * pull-to-refresh and an empty view. initView wires the view model, adapter, observers and scroll
 * listener. Each page is requested through the view model with the current offset, and the
 * response observer either replaces the list (offset 1) or appends to it, then advances offset.
 * The offset and loadMore fields are shared by the observers, the scroll listener, pull-to-refresh
 * and the detail-screen result handler; the last two reset offset to 1 to reload from the first
 * page. Tapping a ride opens a detail screen or the live taxi screen, depending on its status.
 */
package com.dranolor.nudg.user.ui.history.transport.allrides

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.adapter.CompletedRidesV2Adapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentAllRidesBinding
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.extensions.gone
import com.dranolor.nudg.user.basemodule.extensions.visible
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataItemPastOrder
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainActivity
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.ui.history.transport.currentrides.CompletedRidesFragment
import com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragment
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailActivity
import com.dranolor.nudg.user.xubermodule.utils.PaginationScrollListener
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.imageview.ShapeableImageView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also serves as the view model's navigator, so the view model can swap main_container to the
 * other ride lists.
 */
class AllRidesFragment : BaseFragment<FragmentAllRidesBinding>(),
    AllRidesFragmentNavigator {

    val preference: PreferenceHelper by inject()
    private val orderFragmentViewModel: AllRidesFragmentViewModel by viewModel()
    lateinit var binding: FragmentAllRidesBinding
    lateinit var mFrameLayout: ShimmerFrameLayout

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    var taxiTransportPastHistoryData: ArrayList<ResponseDataItemPastOrder?> = arrayListOf()

    lateinit var pastOrderAdapter: CompletedRidesV2Adapter
    private lateinit var pastOrderLinearLayoutManager: LinearLayoutManager

    /**
     * Next page number to request. A value of 1 makes the response replace the list instead of
     * appending to it. It rises by one after each page that returns items.
     */
    var offset: Int = 1
    /**
     * False while a scroll-triggered page request is pending; loadMoreItems checks it before
     * asking for another page.
     */
    var loadMore = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_rides
    }

    override fun initView(
        mRootView: View,
        mViewDataBinding: ViewDataBinding,
        savedInstanceState: Bundle?
    ) {
        binding = mViewDataBinding as FragmentAllRidesBinding
        orderFragmentViewModel.navigator = this
        binding.orderfragmentviewmodel = orderFragmentViewModel
        mFrameLayout = binding.shimmerFrameLayout
        val shimmerBuilder = Shimmer.AlphaHighlightBuilder()
            .setDuration(1500)
            .build()
        mFrameLayout.setShimmer(shimmerBuilder)

        // Adjusts the host activity's header: two icons are hidden and the title shows the history
        // label. The safe calls make this do nothing when there is no activity or it lacks these
        // views.
        activity?.findViewById<ShapeableImageView>(R.id.ivNudg)?.visibility = View.GONE
        activity?.findViewById<AppCompatTextView>(R.id.tvHeaderTitle)?.visibility = View.VISIBLE

        activity?.findViewById<ShapeableImageView>(R.id.ivNotifications)?.visibility = View.GONE
        activity?.findViewById<AppCompatTextView>(R.id.tvHeaderTitle)?.text =
            getString(R.string.title_history)

        // Picks the target from the ride status, compared ignoring case. Completed, cancelled,
        // scheduled and no-fare rides open HistoryDetailActivity through resultLauncher, so a
        // RESULT_OK reply reloads the list. Searching, dispatched, arrived and picked-up rides
        // open TaxiMainActivity with the id passed as serviceId. A missing ride or any other
        // status does nothing.
        pastOrderAdapter = CompletedRidesV2Adapter(Constant.ModuleTypes.TRANSPORT) { rideObj ->
            if (rideObj.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_COMPLETED,true)
                || rideObj.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_CANCELLED,true)
            ) {
                val intent = Intent(activity, HistoryDetailActivity::class.java)
                intent.putExtra("selected_trip_id", rideObj.ride_request_id)
                // resultLauncher is assigned at the end of initView. This lambda only reads it on
                // a tap, which comes after that assignment.
                resultLauncher.launch(intent)
            } else if (rideObj.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_SCHEDULE,true)
                    ||rideObj.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_NOFARE,true)) {
                val intent = Intent(activity, HistoryDetailActivity::class.java)
                intent.putExtra("selected_trip_id", rideObj.ride_request_id)
                resultLauncher.launch(intent)
            }
            else if (rideObj.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_SEARCHING,true)

                || rideObj.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_DISPATCHED,true)
                || rideObj.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_ARRIVED,true)
                || rideObj.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_PICKED_UP,true)
            ) {
                val intent = Intent(activity, TaxiMainActivity::class.java)
                intent.putExtra("serviceId", rideObj.ride_request_id)
                activity?.startActivity(intent)
            }
        }

        pastOrderLinearLayoutManager = LinearLayoutManager(requireContext())
        val pastOrderAdapterNew = pastOrderAdapter
        val pastLm = pastOrderLinearLayoutManager
        binding.completeRidesRV.also { rv ->
            rv.layoutManager = pastLm
            // The RecyclerView defers restoring its saved scroll position until the adapter holds
            // items, so a restore is not lost while the first page is still loading.
            pastOrderAdapterNew.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            rv.adapter = pastOrderAdapterNew
        }

        // First load at offset 1; the observers registered below handle its reply.
        getTaxiRideHistory()

        val taxiTransportPastResponse = orderFragmentViewModel.taxiTransportPastResponse
        taxiTransportPastResponse.observe(this.viewLifecycleOwner) { response ->
            val it = response
            (mViewDataBinding as FragmentAllRidesBinding).pullToRefresh.isRefreshing = false
            mFrameLayout.stopShimmer()
            mFrameLayout.gone(true)

            // A page with items re-enables paging and shows the list. Example: the first load at
            // offset 1 returns 10 rides, so the list holds those 10 and offset becomes 2.
            // Scrolling then asks for page 2, and a reply of 5 rides gives 15 rows in order, with
            // offset at 3.
            if (!it.responseData.isNullOrEmpty()) {
                loadMore = true
                binding.emptyViewLayout.gone(true)
                binding.completeRidesRV.visible(true)
                if (offset == 1) {
                    taxiTransportPastHistoryData = it.responseData as ArrayList<ResponseDataItemPastOrder?>
                    taxiTransportPastHistoryData.filter {
                            item:ResponseDataItemPastOrder? ->(item?.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_COMPLETED,true)
                                ||  item?.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_CANCELLED,true))
                    }
                }
                else {
                    val tempList: ArrayList<ResponseDataItemPastOrder?> = arrayListOf()
                    tempList!!.filter {
                            item:ResponseDataItemPastOrder? ->(item?.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_COMPLETED,true)
                            ||  item?.ride?.status.equals(Constants.BOOKING_STATUS.BOOKING_CANCELLED,true))
                    }
                    // A new list holding the old items and then the new ones is built instead of
                    // adding to the current list. AsyncListDiffer ignores a submitList call that
                    // passes the list instance it already holds.
                    tempList.addAll(taxiTransportPastHistoryData);
                    tempList.addAll(it.responseData!!)
                    taxiTransportPastHistoryData = tempList
                }
                pastOrderAdapter.differ.submitList(taxiTransportPastHistoryData)
                offset += 1
            } else {
                // An empty page with meta.to set clears the list and shows the empty view. With
                // meta.to null, the current rows stay and loadMore is left unchanged.
                if (it.meta?.to != null) {
                    binding.emptyViewLayout.visible(true)
                    binding.completeRidesRV.gone(true)
                    taxiTransportPastHistoryData = it.responseData as? ArrayList<ResponseDataItemPastOrder?> ?: arrayListOf()
                    pastOrderAdapter.differ.submitList(taxiTransportPastHistoryData)
                }
            }

            // Shows the empty view whenever no rows are held, including an empty reply without
            // meta.to when nothing had loaded before.
            if (taxiTransportPastHistoryData.isEmpty()) {
                binding.emptyViewLayout.visible(true)
                binding.completeRidesRV.gone(true)
            }

        }

        val errorResponse = orderFragmentViewModel.errorResponse
        errorResponse.observe(this.getViewLifecycleOwner()) { message ->
            // The blank starting value is no failure. A failed request ends the shimmer and lets
            // scrolling ask for the page again.
            if (message!!.length > 0) {
                mFrameLayout.stopShimmer()
                mFrameLayout.gone(true)
                loadMore = true
                ViewUtils.showToast(requireContext(), message, false)
            }
        }

        val completeRidesRvLayoutManager = binding.completeRidesRV.layoutManager
        binding.completeRidesRV.addOnScrollListener(object :
            PaginationScrollListener(completeRidesRvLayoutManager as LinearLayoutManager) {
            // Both checks return false, so the loadMore flag in loadMoreItems is this code's only
            // guard against repeated page requests.
            override fun isLastPage(): Boolean {
                return false
            }

            override fun isLoading(): Boolean {
                return false
            }

            override fun loadMoreItems() {
                if (loadMore) {
                    orderFragmentViewModel.getTaxiTransportPastHistory("${offset}",
                        ""
                    )

                    // Blocks further page requests until a response with items or a failed
                    // request sets this back to true. An empty page leaves it false, so scrolling
                    // stops loading until a refresh brings data again.
                    loadMore = false
                }
            }

        })

        // Colors cycled by the pull-to-refresh spinner.
        val colors = intArrayOf(
            resources.getColor(user.xubermodule.R.color.color_nudge_bg),
            resources.getColor(user.basemodule.R.color.color_register_btn_bg),
            resources.getColor(user.basemodule.R.color.quantum_orange)
        )

        binding.pullToRefresh.let {
            it.setColorSchemeColors(*colors)
            it.setOnRefreshListener {
                onPullToRefresh(mViewDataBinding)
            }
        }

        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onTripResultReceived(result)
        }
    }

    /**
     * Starts the shimmer and requests the page at the current offset. Callers set offset to 1
     * first when they want a full reload.
     */
    private fun getTaxiRideHistory() {
        mFrameLayout.startShimmer()
        orderFragmentViewModel.getTaxiTransportPastHistory("${offset}","")
    }

    /**
     * Replaces the content of main_container with CompletedRidesFragment. Nothing happens if the
     * fragment has no activity.
     */
    override fun navigateToCurrentTrips() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.main_container,CompletedRidesFragment::class.java,null,null)
            ?.setReorderingAllowed(true)
            ?.commit()
    }

    override fun navigateToCompletedTrips() {
    }

    /**
     * Replaces the content of main_container with UpComingRidesFragment. Nothing happens if the
     * fragment has no activity.
     */
    override fun navigateToUpComingTrips(){
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.main_container,UpComingRidesFragment::class.java,null,null)
            ?.setReorderingAllowed(true)
            ?.commit()
    }

    /**
     * Resetting offset to 1 makes the observer replace the list with the first page rather than
     * append to it. loadMore is not reset here; it becomes true again when the reply has items.
     */
    private fun onPullToRefresh(binding: ViewDataBinding) {
        offset = 1
        (binding as FragmentAllRidesBinding).pullToRefresh.isRefreshing = true
        getTaxiRideHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data binding when the view is destroyed. binding is only reassigned on the
        // next initView.
        binding.unbind()
    }

    private fun onTripResultReceived(result: ActivityResult) {
        // Only a RESULT_OK reply from the detail screen reloads from page 1. Any other result
        // leaves the list as it is.
        if (result.resultCode == Activity.RESULT_OK){
            offset = 1
            getTaxiRideHistory()
        }
    }

}
