/*
 * Shows a ride issue's title and details, taken from the launching intent, and lets the user go on
 * to file a report for it. initView reads the booking id, issue id and title from the extras,
 * registers a result launcher and wires the register button. The button forwards those same values
 * to AddNewReportActivity through the launcher. When that screen returns RESULT_OK, this screen
 * returns RESULT_OK to its own caller and finishes, so a finished report closes both screens.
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
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityProblemDetailsBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.ui.rideCancel.ReportAProblemViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportAProblemDetailsActivity : BaseActivity<ActivityProblemDetailsBinding>() {

    private val mReportViewmodel: ReportAProblemViewModel by viewModel()
    private val preferenceHelper: PreferenceHelper by inject()
    private val userSession: UserSession by inject()
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Nullable because the extras bundle itself may be absent; a bundle without the key yields 0.
     */
    private var rideId: Int? = 0
    private var rideIssueId: Int = 0
    private var rideIssueTitle: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_problem_details
    }
    lateinit var binding: ActivityProblemDetailsBinding
    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        binding = mViewDataBinding as ActivityProblemDetailsBinding
        binding.toolbarLayout.findViewById<AppCompatTextView>(R.id.tv_toolbar_title)
            .setText(getString(R.string.get_help))
        binding.toolbarLayout.findViewById<ImageView>(R.id.iv_toolbar_back)
            .setOnClickListener { finish() }

        rideId = intent.extras?.getInt(Constants.RIDE_BOOKING_ID, 0)
        // The !! throws if the intent carries no extras at all, while a bundle lacking this key
        // gives 0.
        rideIssueId = intent.extras?.getInt("ride_issue_id", 0)!!
        rideIssueTitle = intent.extras?.getString("issue_title", "")!!
        binding.problemTv.text = rideIssueTitle
        binding.detailsTv.text = intent.extras?.getString("issue_details", "")

        observerResponse()
        errorObserverResponse()
        setOnClickListeners()
        // Registered during initView, since registerForActivityResult has to be called before the
        // activity reaches STARTED.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any other result code, including a back press on the report screen, leaves this
                // screen open.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

    }


    private fun observerResponse() {

    }

    private fun errorObserverResponse() {


    }


    private fun setOnClickListeners() {
        binding.registerReportBtn.setOnClickListener { goToAddAReport() }
    }

    private fun goToAddAReport() {
        val intent = Intent(this@ReportAProblemDetailsActivity, AddNewReportActivity::class.java)
        intent.putExtra(Constants.RIDE_BOOKING_ID, rideId)
        intent.putExtra("ride_issue_id", rideIssueId)
        intent.putExtra("ride_issue_title", rideIssueTitle)
        // Launching through resultLauncher sends the report screen's result to the callback
        // registered in initView.
        resultLauncher.launch(intent)
    }
}
