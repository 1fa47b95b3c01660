/*
 * Shows the user's upcoming transport rides as a paged list with pull-to-refresh and a shimmer
 * placeholder while loading. initView sets up the header, the tab navigation, the adapter, the
 * detail-screen result launcher and the LiveData observers, then asks for the first page. Each
 * non-empty response either replaces the rows (offset 1) or is appended to them. It is then handed
 * to the adapter, and offset moves to the next page. The loadMore flag lets the scroll listener
 * send one next-page request at a time. A pull-to-refresh, or a return from the detail screen with
 * RESULT_OK, resets offset to 1 and reloads.
 */
package com.dranolor.nudg.user.ui.history.transport.upcomingrides

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.replace
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.adapter.ScheduledRideAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentUpComingRidesBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.gone
import com.dranolor.nudg.user.basemodule.extensions.visible
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataItemPastOrder
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragment
import com.dranolor.nudg.user.ui.history.transport.currentrides.CompletedRidesFragment
import com.dranolor.nudg.user.ui.upcoming_ride_detail.SchedulaRideDetailActivity
import com.dranolor.nudg.user.xubermodule.utils.PaginationScrollListener
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.imageview.ShapeableImageView
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpComingRidesFragment : BaseFragment<FragmentUpComingRidesBinding>() {
    /**
     * Rows gathered across all pages loaded so far. Each update assigns a new list here instead of
     * changing the old one in place.
     */
    var taxiTransportPastHistoryData: ArrayList<ResponseDataItemPastOrder> = arrayListOf()
    private lateinit var binding: FragmentUpComingRidesBinding
    private val viewModel: UpComingRidesFragmentViewModel by viewModel<UpComingRidesFragmentViewModel>()
    private lateinit var mFrameLayout: ShimmerFrameLayout
    private lateinit var scheduleRidesAdapter: ScheduledRideAdapter
    /**
     * Page number sent with each request. It starts at 1 and goes up only after a page that has
     * rows. For example, after pages 1 and 2 have loaded it is 3, and a refresh sets it back to 1
     * so the next response replaces the rows.
     */
    private var offset: Int = 1
    /**
     * True only after a page with rows or a failed request has arrived. It is cleared as soon as a
     * scroll request is sent, so an empty page stops further scroll loading.
     */
    private var loadMore = false
    private lateinit var rideDetailsActivityContract: ActivityResultLauncher<Intent>
    private lateinit var linearLayoutManager: LinearLayoutManager
    private val preferenceHelper: SharedPreferences = BaseApplication.getCustomPreference

    override fun getLayoutId(): Int = R.layout.fragment_up_coming_rides

    override fun initView(
        mRootView: View,
        mViewDataBinding: ViewDataBinding,
        savedInstanceState: Bundle?
    ) {
        binding = mViewDataBinding as FragmentUpComingRidesBinding
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.apply {
            mFrameLayout = binding.shimmerFrameLayout
            val shimmer =
                Shimmer.AlphaHighlightBuilder()// The attributes for a ShimmerDrawable is set by this
                    // builder
                    .setDuration(1500L) // how long the shimmering animation takes to do one full sweep
                    .build()
            mFrameLayout.setShimmer(shimmer)

            // These views belong to the host activity, so they are null-safe and are skipped while
            // the fragment is not attached.
            val nudgLogo = activity?.findViewById<ShapeableImageView>(R.id.ivNudg)
            nudgLogo?.visibility = View.GONE

            val headingTitle = activity?.findViewById<AppCompatTextView>(R.id.tvHeaderTitle)
            headingTitle?.visibility = View.VISIBLE
            headingTitle?.text = getString(R.string.title_history)

            // Both tab events swap this fragment for another history fragment in the activity's
            // main container.
            onCompletedRidesTabClick.observe(viewLifecycleOwner) {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace<AllRidesFragment>(R.id.main_container)
                    ?.setReorderingAllowed(true)
                    ?.commit()
            }

            onCurrentRidesTabClick.observe(viewLifecycleOwner) {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace<CompletedRidesFragment>(R.id.main_container)
                    ?.setReorderingAllowed(true)
                    ?.commit()
            }

            // Forwards the view model's loading state to the base fragment's loading LiveData.
            loadingProgress.observe(viewLifecycleOwner) {
                baseLiveDataLoading.value = it
            }

            // Tapping a row opens the detail screen for that row's ride_request_id.
            scheduleRidesAdapter = ScheduledRideAdapter(Constant.ModuleTypes.TRANSPORT) { scheduledRideObj ->
                goToDetailsActivity(scheduledRideObj.ride_request_id)
            }
            linearLayoutManager = LinearLayoutManager(requireContext())
            binding.upComingRidesRV.layoutManager = linearLayoutManager
            // Holds back the restored scroll position until the adapter has items, so an empty
            // first state does not use it up.
            scheduleRidesAdapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            binding.upComingRidesRV.adapter = scheduleRidesAdapter

            // Requests page 1, because offset is still 1 at this point.
            getTaxiRideHistory()


            // Only a RESULT_OK return reloads, and it reloads from the first page because the
            // detail screen may have changed the ride.
            rideDetailsActivityContract = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    offset = 1
                    getTaxiRideHistory()
                }
            }

            taxiTransportPastResponse.observe(viewLifecycleOwner) {
                binding.pullToRefresh.isRefreshing = false
                mFrameLayout.stopShimmer()
                mFrameLayout.gone(true)
                if (it.responseData?.isNotEmpty() == true) {
                    // A page with rows lets the next scroll ask for the following page.
                    loadMore = true
                    binding.emptyViewLayout.gone(true)
                    binding.upComingRidesRV.visible(true)
                    // Page 1 replaces the list. A later page builds a fresh list with the earlier
                    // rows followed by the new ones.
                    taxiTransportPastHistoryData = if (offset == 1) {
                        it.responseData as ArrayList<ResponseDataItemPastOrder>
                    } else {
                        val list = arrayListOf<ResponseDataItemPastOrder>()
                        list.addAll(taxiTransportPastHistoryData)
                        list.addAll(it.responseData)
                        list
                    }


                    scheduleRidesAdapter.differ.submitList(taxiTransportPastHistoryData)
                    offset++
                } else {
                    // An empty page that carries meta.to clears the rows and shows the empty view.
                    // An empty first page without it only shows the empty view. An empty later
                    // page without it keeps the rows already shown.
                    if (it.meta?.to != null) {
                        binding.emptyViewLayout.visible(true)
                        binding.upComingRidesRV.gone(true)
                        taxiTransportPastHistoryData =
                            it.responseData as? ArrayList<ResponseDataItemPastOrder> ?: arrayListOf()
                        scheduleRidesAdapter.differ.submitList(taxiTransportPastHistoryData)
                    } else if (offset == 1) {
                        binding.emptyViewLayout.visible(true)
                        binding.upComingRidesRV.gone(true)
                    }
                }
                // Final check: whatever branch ran, no rows means the empty view is shown.
                if (taxiTransportPastHistoryData.isEmpty()) {
                    binding.emptyViewLayout.visible(true)
                    binding.upComingRidesRV.gone(true)
                }
            }

            errorResponse.observe(viewLifecycleOwner) {
                // An error also stops the refresh spinner. A blank message, as the starting value
                // is, shows no toast; a failed request also ends the shimmer and lets scrolling ask
                // for the page again.
                binding.pullToRefresh.isRefreshing = false
                if (it.isNotEmpty()) {
                    mFrameLayout.stopShimmer()
                    mFrameLayout.gone(true)
                    loadMore = true
                    ViewUtils.showToast(requireContext(), it, false)
                }
            }

            // Both checks always return false, so loadMore alone decides whether loadMoreItems
            // sends a request.
            binding.upComingRidesRV.addOnScrollListener(object : PaginationScrollListener(
                binding.upComingRidesRV.layoutManager as LinearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return false
                }

                override fun isLoading(): Boolean {
                    return false
                }

                override fun loadMoreItems() {
                    if (loadMore) {
                        // Same request as getTaxiRideHistory, but without starting the shimmer.
                        viewModel.getTaxiTransportPastHistory(offset.toString(),
                            getString(R.string.upcoming).lowercase(Locale.getDefault()))
                        loadMore = false
                    }
                }
            })

            // After a success message, the empty view is shown if no rows remain, and the message
            // is toasted.
            taxiSuccessResponse.observe(viewLifecycleOwner) {
                if (taxiTransportPastHistoryData.isEmpty()) {
                    binding.emptyViewLayout.visible(true)
                    binding.upComingRidesRV.gone(true)
                }
                ViewUtils.showToast(requireContext(), it.message, true)
            }

            // Resets to page 1 so the response takes the replace branch instead of appending.
            binding.pullToRefresh.setOnRefreshListener {
                offset = 1
                binding.pullToRefresh.isRefreshing = true
                getTaxiRideHistory()
            }
        }
    }

    /**
     * Starts the shimmer, then requests the page at the current offset. The lower-cased upcoming
     * string is passed as the second argument.
     */
    private fun getTaxiRideHistory() {
        mFrameLayout.startShimmer()
        viewModel.getTaxiTransportPastHistory(offset.toString(),
            getString(R.string.upcoming).lowercase(Locale.getDefault()))
    }

    /**
     * Launches through the result contract so a RESULT_OK return can trigger a reload.
     */
    private fun goToDetailsActivity(orderId: Int) {
        val intent = Intent(activity, SchedulaRideDetailActivity::class.java)
        intent.putExtra("selected_trip_id", orderId)
        rideDetailsActivityContract.launch(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data binding when the fragment's view is destroyed.
        binding.unbind()
    }
}
