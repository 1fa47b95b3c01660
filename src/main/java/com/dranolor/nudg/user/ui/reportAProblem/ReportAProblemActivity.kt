/*
 * Lists ride problem reasons from the view model and sends a tapped reason, along with the ride
 * booking id from the launching intent, to a detail screen. initView requests the list, reads the
 * ride id, then attaches observers. The loading flag shows or hides loading, and a 200 response
 * builds an adapter whose click callback calls goToProblemDetails. The detail screen is started
 * through an activity-result launcher, and when it returns RESULT_OK this activity also sets
 * RESULT_OK and finishes, passing success back to its own caller.
 */
package com.dranolor.nudg.user.ui.reportAProblem

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.ReportAProblemsAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityReportAProblemBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.ui.rideCancel.ReportAProblemViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportAProblemActivity : BaseActivity<ActivityReportAProblemBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_report_a_problem
    private val mReportAProblemViewmodel by viewModel<ReportAProblemViewModel>()
    private val preferenceHelper: PreferenceHelper by inject()
    private val userSession: UserSession by inject()
    lateinit var binding: ActivityReportAProblemBinding
    /**
     * Starts at 0 but becomes null when the intent has no extras, because the safe call on a null
     * bundle yields null. If the extras exist but lack the key, getInt returns 0.
     */
    private var rideId: Int? = 0


    override fun initView(
        mViewDataBinding: ViewDataBinding?,
        savedInstanceState: Bundle?
    ) {
        binding = mViewDataBinding as ActivityReportAProblemBinding
        binding.toolbarLayout.findViewById<AppCompatTextView>(R.id.tv_toolbar_title).text =
            getString(R.string.get_help)
        binding.toolbarLayout.findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            finish()
        }
        // The request goes out before the observers attach. A LiveData observer still receives the
        // latest value, so an early response is not lost.
        mReportAProblemViewmodel.getProblemsList()
        val bundle = intent.extras
        rideId = bundle?.getInt(Constants.RIDE_BOOKING_ID)
        observerResponse()
        errorObserverResponse()
        setOnClickListeners()
        // The AndroidX result API requires registration before the activity is started, so this
        // depends on initView running during creation. The launcher must be assigned before
        // goToProblemDetails is called.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }

        }
    }

    private fun errorObserverResponse() {

    }

    private fun setOnClickListeners() {

    }

    private fun observerResponse() {
        mReportAProblemViewmodel.loadingProgress.observe(this, Observer {
            if (it) showLoading() else hideLoading()
        })

        mReportAProblemViewmodel.problemsResponse.observe(this, Observer {
            // Only status 200 is handled; any other code leaves the list as it was.
            when (it.statusCode) {
                200 -> {
                    // The callback gets an adapter position. A null list or a null id at that
                    // position is ignored. Otherwise id, title and paragraph are forced non-null,
                    // so an entry with an id must also carry a title and a paragraph.
                    val reportProblemAdapter = ReportAProblemsAdapter(it.reasonModel){ position ->
                        when (it.reasonModel) {
                            null -> {}
                            else -> {
                                when (it.reasonModel[position]?.id) {
                                    null -> {}
                                    else -> {
                                        val rideIssueId = it.reasonModel[position]?.id!!
                                        val title = it.reasonModel[position]?.title!!
                                        val details =
                                            it.reasonModel[position]?.paragraph!!
                                        goToProblemDetails(rideIssueId, title, details)
                                    }
                                }
                            }
                        }
                    }
                    // Each 200 response sets a new layout manager and adapter, replacing the
                    // previous list.
                    val layoutManager = LinearLayoutManager(this)
                    binding.reportRv.layoutManager = layoutManager
                    binding.reportRv.adapter = reportProblemAdapter
                }
            }
        })
    }

    /**
     * Puts the ride id and the chosen issue's id, title and text into extras and launches the
     * detail screen through the result launcher. Its RESULT_OK result then closes this screen too.
     */
    fun goToProblemDetails(rideIssueId: Int, title: String, details: String) {
        val intent = Intent(this, ReportAProblemDetailsActivity::class.java)
        intent.putExtra(Constants.RIDE_BOOKING_ID, rideId)
        intent.putExtra("ride_issue_id", rideIssueId)
        intent.putExtra("issue_title", title)
        intent.putExtra("issue_details", details)
        resultLauncher.launch(intent)
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>


}
