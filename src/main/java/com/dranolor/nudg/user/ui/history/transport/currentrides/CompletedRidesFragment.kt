/*
 * Shows the user's completed transport rides as a paged list and swaps to the all-rides or
 * upcoming-rides fragment when the view model reports those tab clicks. Each fetch calls the view
 * model's getTaxiTransportPastHistory with the page counter offset and the lowercased complete
 * string. Results come back through LiveData observers that hide the shimmer, replace or extend
 * the list, and advance offset. Pull-to-refresh, resuming with an empty list, and an OK result
 * from the detail screen all reset offset to 1 before fetching. Scrolling fetches the next page,
 * and loadMore keeps it to one request at a time.
 */
package com.dranolor.nudg.user.ui.history.transport.currentrides

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.replace
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.adapter.CompletedRidesV2Adapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentCompleteRidesBinding
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.extensions.gone
import com.dranolor.nudg.user.basemodule.extensions.orFalse
import com.dranolor.nudg.user.basemodule.extensions.visible
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataItemPastOrder
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragment
import com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragment
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailActivity
import com.dranolor.nudg.user.xubermodule.utils.PaginationScrollListener
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.imageview.ShapeableImageView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Locale

class CompletedRidesFragment : BaseFragment<FragmentCompleteRidesBinding>() {
    private val viewModel: CompleteRidesFragmentViewModel by viewModel()
    private lateinit var binding: FragmentCompleteRidesBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var completedRidesAdapter: CompletedRidesV2Adapter
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var mFrameLayout: ShimmerFrameLayout
    val preference by inject<PreferenceHelper>()

    /**
     * Holds every page shown so far and is swapped for a new list object on each change, because
     * AsyncListDiffer ignores a submitList call that passes the list instance it already holds.
     */
    var taxiTransportPastHistoryData = arrayListOf<ResponseDataItemPastOrder>()
    /**
     * Page number sent with the next request; it starts at 1 and goes up by one after each
     * non-empty page.
     */
    private var offset: Int = 1
    private var loadMore = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_complete_rides
    }

    override fun initView(
        mRootView: View,
        mViewDataBinding: ViewDataBinding,
        savedInstanceState: Bundle?,
    ) {
        binding = mViewDataBinding as FragmentCompleteRidesBinding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        mFrameLayout = binding.shimmerFrameLayout

        // Sets up the host activity's header by hiding the logo and showing the history title; the
        // safe calls make this do nothing if the views are absent.
        activity?.findViewById<ShapeableImageView>(R.id.ivNudg)?.visibility = View.GONE
        activity?.findViewById<AppCompatTextView>(R.id.tvHeaderTitle)?.visibility = View.VISIBLE
        activity?.findViewById<AppCompatTextView>(R.id.tvHeaderTitle)?.text =
            getString(R.string.title_history)

        val shimmer =
            Shimmer.AlphaHighlightBuilder().setDuration(1500L).build()
        mFrameLayout.setShimmer(shimmer)

        // Forwards the view model's loading flag to the base fragment's shared loading LiveData.
        viewModel.loadingProgress.observe(viewLifecycleOwner) {
            baseLiveDataLoading.value = it
        }

        // Replaces this fragment inside the activity's main_container, so the rides screen shown
        // next is chosen by the view model's event.
        viewModel.onCompletedRidesTabClick.observe(viewLifecycleOwner) {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace<AllRidesFragment>(R.id.main_container)
                ?.setReorderingAllowed(true)
                ?.commit()
        }

        viewModel.onUpComingRidesTabClick.observe(viewLifecycleOwner) {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace<UpComingRidesFragment>(R.id.main_container)
                ?.setReorderingAllowed(true)
                ?.commit()
        }

        // Tapping a ride opens the detail screen with its ride_request_id under selected_trip_id;
        // resultLauncher is assigned later in initView, but the lambda runs only on a click, by
        // which time it is set.
        completedRidesAdapter = CompletedRidesV2Adapter(Constant.ModuleTypes.TRANSPORT) {
            Intent(activity, HistoryDetailActivity::class.java).apply {
                putExtra("selected_trip_id", it.ride_request_id)
                resultLauncher.launch(this)
            }
        }

        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.currentRidesRV.apply {
            layoutManager = linearLayoutManager
            // With PREVENT_WHEN_EMPTY, a saved scroll position is applied only once the adapter
            // has items, so it is not lost on an empty first layout.
            completedRidesAdapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            adapter = completedRidesAdapter
        }

        viewModel.taxiTransportPastResponse.observe(viewLifecycleOwner) { history ->
            binding.pullToRefresh.isRefreshing = false
            mFrameLayout.stopShimmer()
            mFrameLayout.gone(true)
            val responseData = history.responseData
            // An empty page clears the list only when meta.to is present; offset and loadMore stay
            // as they were, so scroll loading stays off until a refresh or error.
            if (responseData.isNullOrEmpty()) {
                if (history.meta?.to != null) {
                    binding.emptyViewLayout.visible(true)
                    binding.currentRidesRV.gone(true)
                    taxiTransportPastHistoryData = arrayListOf()
                    completedRidesAdapter.differ.submitList(taxiTransportPastHistoryData)
                }
            } else {
                loadMore = true
                binding.emptyViewLayout.gone(true)
                binding.currentRidesRV.visible(true)
                // Page 1 replaces the list and later pages are appended: after a first page of 10
                // rides offset is 2, and a second page of 10 gives 20 rows with offset 3.
                if (offset == 1) {
                    taxiTransportPastHistoryData =
                        history.responseData as ArrayList<ResponseDataItemPastOrder>
                } else {
                    val resultList = arrayListOf<ResponseDataItemPastOrder>()
                    resultList.addAll(taxiTransportPastHistoryData)
                    resultList.addAll(history.responseData)
                    taxiTransportPastHistoryData = resultList
                }
                completedRidesAdapter.differ.submitList(taxiTransportPastHistoryData)
                offset++
            }
            // Also covers an empty response without meta.to while nothing was loaded, so the empty
            // view still appears.
            if (taxiTransportPastHistoryData.isEmpty()) {
                binding.emptyViewLayout.visible(true)
                binding.currentRidesRV.gone(true)
            }
        }

        viewModel.errorResponse.observe(viewLifecycleOwner) {
            binding.pullToRefresh.isRefreshing = false
            // The blank starting value is no failure and is not shown. A failed request ends the
            // shimmer and lets scrolling ask for the page again.
            if (it!!.length > 0) {
                mFrameLayout.stopShimmer()
                mFrameLayout.gone(true)
                loadMore = true
                ViewUtils.showToast(
                    requireContext(),
                    it,
                    false
                )
            }
        }

        binding.currentRidesRV.addOnScrollListener(object :
            PaginationScrollListener(binding.currentRidesRV.layoutManager as LinearLayoutManager) {
            // Both checks return false, which leaves loadMore in loadMoreItems as the only gate on
            // requests.
            override fun isLastPage(): Boolean {
                return false
            }

            override fun isLoading(): Boolean {
                return false
            }

            override fun loadMoreItems() {
                // loadMore stops repeat requests while one page is in flight. It becomes true
                // again when a non-empty page arrives or the request fails, so an empty page ends
                // scroll loading.
                if (loadMore) {
                    // Unlike getTaxiRideHistory, this call does not start the shimmer, so paging
                    // adds rows without a placeholder.
                    viewModel.getTaxiTransportPastHistory(
                        offset.toString(),
                        getString(R.string.complete).lowercase(Locale.getDefault())
                    )
                    loadMore = false
                }
            }
        })

        binding.pullToRefresh.setOnRefreshListener {
            // Resetting to page 1 makes the next response replace the list instead of extending
            // it.
            offset = 1
            binding.pullToRefresh.isRefreshing = true
            getTaxiRideHistory()
        }

        viewModel.taxiSuccessResponse.observe(viewLifecycleOwner) {
            binding.pullToRefresh.isRefreshing = false
            // On a 200 status the server message is shown and the whole list is redrawn in place
            // without a new fetch.
            if (it.statusCode == 200) {
                ViewUtils.showToast(
                    requireContext(),
                    it.message,
                    true
                )
                completedRidesAdapter.notifyDataSetChanged()
            }
        }

        // A confirmed cancellation from another fragment triggers a fetch at the current offset.
        setFragmentResultListener("REQUEST_KEY_CANCEL_BOOKING_SUCCESS") { _, bundle ->
            val isCancelBookingSuccess = bundle.getBoolean("IS_CANCEL_BOOKING_SUCCESS")
            if (isCancelBookingSuccess.orFalse()) {
                getTaxiRideHistory()
            }
        }

        /*
        * This is used to get the result back from the child activity
        * */
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result from the detail screen reloads from the first page, so changes made
                // there show up.
                offset = 1
                getTaxiRideHistory()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only hands off to the superclass; results from the detail screen come through
        // resultLauncher.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding's references to the destroyed view; the lateinit field itself is
        // kept until initView runs again.
        binding.unbind()
    }

    override fun onResume() {
        super.onResume()
        // The first page is fetched on resume only while the list has nothing to show; later
        // pages come from scrolling.
        if (completedRidesAdapter.itemCount == 0) {
            offset = 1
            getTaxiRideHistory()
        }
    }

    private fun getTaxiRideHistory() {
        // The shimmer started here runs until the response or error observer stops it.
        mFrameLayout.startShimmer()
        viewModel.getTaxiTransportPastHistory(
            offset.toString(),
            getString(R.string.complete).lowercase(Locale.getDefault())
        )
    }


}
