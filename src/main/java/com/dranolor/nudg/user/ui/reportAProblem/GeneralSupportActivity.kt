/*
 * Collects a general support request (email, phone, issue type and description) and posts it
 * through ReportAProblemViewModel. initView fills the form, starts the issue-list load, registers
 * LiveData observers and sets the dialing code in countryCode. The submit button runs postProblem,
 * which checks validation and email verification before posting the params. Validation errors and
 * server errors both go through the view model's errorResponse, which is shown as a toast. A 200
 * reply shows a confirmation dialog that cannot be dismissed and sets RESULT_OK.
 */
package com.dranolor.nudg.user.ui.reportAProblem

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.adapter.IssueListDropDownAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityGenralSupportBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.common.payment.model.GeneralSupportModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.utils.ValidationUtils
import com.dranolor.nudg.user.basemodule.utils.ViewCallBack
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.profileV2.ProfileV2Activity
import com.dranolor.nudg.user.ui.reportAProblem.reportConfirmFragment.ReportConfirmFragment
import com.dranolor.nudg.user.ui.rideCancel.ReportAProblemViewModel
import com.dranolor.nudg.user.utils.Country
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralSupportActivity : BaseActivity<ActivityGenralSupportBinding>(){

   lateinit var binding: ActivityGenralSupportBinding
   private val mReportViewmodel: ReportAProblemViewModel by viewModel()
   private  val preferenceHelper: PreferenceHelper by inject()
   private  val userSession: UserSession by inject()
   /**
    * Index into issuesList chosen in the spinner. It starts at 0, so the first issue is sent
    * unless the user picks another one.
    */
   var selectedItemPosition  = 0
   private var issuesList : ArrayList<GeneralSupportModel> = ArrayList()
   /**
    * Dialing code with no leading "+". Every phone check and formatter below uses it, so initView
    * must set it before the submit button can be pressed.
    */
   private var countryCode : String = ""

   override fun getLayoutId(): Int {
      return R.layout.activity_genral_support
   }
   /**
    * Only countryCode outlives this call. It comes from the network country ISO, and "44" is used
    * when no Country matches it.
    */
   private fun detectDefaultCountry() {
      val intent = Intent()
      val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
      val locale =   Country.getCountryByISO(manager.networkCountryIso)
      if(locale == null){
         intent.putExtra("countryName","United Kingdom")
         intent.putExtra("countryCode","+44")
         intent.putExtra("countryFlag",R.drawable.flag_united_kingdom)
         countryCode = "44"
      }else{
         intent.putExtra("countryName",locale.name)
         intent.putExtra("countryCode",locale.dialCode)
         intent.putExtra("countryFlag",locale.flag)
         countryCode = locale.dialCode.removePrefix("+")
      }
   }

   /**
    * Strips at most one known prefix, then adds "+countryCode" back. Example with countryCode
    * "44": "00447911123456" matches only the "0" branch and becomes "0447911123456" (13 chars).
    * That is longer than 10, so only "7911123456" is kept and "+447911123456" is returned.
    */
   private fun getFullPhoneNumber(phone : String) : String{
      var phone = phone
      if (phone.startsWith("+$countryCode")) {
         phone = phone.removePrefix("+$countryCode")

      } else if (phone.startsWith(countryCode) && !ValidationUtils.isValidNationalNumber(countryCode, phone)) {
         phone = phone.removePrefix(countryCode)
      }else if(phone.startsWith("0")){
         phone = phone.removePrefix("0")
      }else if(phone.startsWith("+")){
         phone = phone.removePrefix("+")
      }

      when {
         phone.length == 10 -> {
            return  "+${countryCode}${phone}"
         }
         phone.length > 10 -> {

            // lastIndex - 9 is the start of the last ten characters.
            phone = phone.substring(phone.lastIndex -9)
            return "+${countryCode}${phone}"
         }
         else -> {
            return   "+${countryCode}${phone}"
         }
      }
   }

   override fun initView(viewDataBinding: ViewDataBinding?, state: Bundle?) {
      binding = viewDataBinding as ActivityGenralSupportBinding
      binding.toolbarLayout.findViewById<AppCompatTextView>(R.id.tv_toolbar_title).text =
         getString(R.string.general_support)
      binding.toolbarLayout.findViewById<ImageView>(R.id.iv_toolbar_back)
         .setOnClickListener { finish() }

      // When opened from the dashboard, the form is prefilled from the session and the phone field
      // is locked. Email is only filled when it is present.
      if (intent.hasExtra("whereFrom") &&
         intent.getStringExtra("whereFrom") == "dashboard") {
         val email = userSession.userEmail
         if (!email.isNullOrEmpty())
            binding.etEmail.setText(userSession.userEmail)
         binding.etPhone.setText("+${userSession.userCountryCode}${userSession.userMobile}")
            binding.etPhone.isEnabled = false
      }

      // The load request is issued before the observers are attached. The observers are bound to
      // this activity's lifecycle.
      mReportViewmodel.getGeneralIssueList()
      observerResponse()
      errorObserverResponse()
      setOnClickListeners()

      // A code stored in the session takes priority over network detection.
      if(userSession.userCountryCode.isNotEmpty()){
         countryCode = userSession.userCountryCode
      }else{
         detectDefaultCountry() }

   }

   private fun errorObserverResponse() {
      mReportViewmodel.errorResponse.observe(this, Observer {
         ViewUtils.showToast(this, it, false)
      })
   }

   /**
    * Uses the same prefix stripping as getFullPhoneNumber but does not cut to ten digits. The
    * whole remainder is parsed, and anything with a non-digit gives 0.
    */
   private fun getLast10PhoneNumber(phone : String) : Long{

      var phone = phone
      if (phone.startsWith("+$countryCode")) {
         phone = phone.removePrefix("+$countryCode")
      } else if (phone.startsWith(countryCode) && !ValidationUtils.isValidNationalNumber(countryCode, phone)) {
         phone = phone.removePrefix(countryCode)
      }else if(phone.startsWith("0")){
         phone = phone.removePrefix("0")
      }else if(phone.startsWith("+")){
         phone = phone.removePrefix("+")
      }
      return if(TextUtils.isDigitsOnly(phone)) phone.toLong() else 0

   }

   /**
    * Builds a libphonenumber PhoneNumber from countryCode as an Int and the stripped digits, then
    * asks PhoneNumberUtil whether it is a valid number for that code.
    */
   private fun isValidPhoneNumber(phone: String): Boolean{
      val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
      val phoneNumber = Phonenumber.PhoneNumber().apply {
         setCountryCode(this@GeneralSupportActivity.countryCode.toInt())
         setNationalNumber(getLast10PhoneNumber(phone))
      }
      return phoneUtil.isValidNumber(phoneNumber)
   }

   private fun observerResponse() {
      mReportViewmodel.loadingProgress.observe(this, Observer {
         if (it) {
            showLoading()
         } else {
            hideLoading()
         }
      })

      // An empty or null list leaves the spinner and issuesList unchanged.
      mReportViewmodel.generalIssueResponse.observe(this) {
         if (it.issueListModel != null && it.issueListModel!!.size > 0) {
            // Keeps the list so postProblem can map selectedItemPosition back to an issue id.
            issuesList = it.issueListModel!!
            binding.spIssue.adapter = IssueListDropDownAdapter(this, it.issueListModel!!)
            binding.spIssue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
               override fun onItemSelected(
                  parent: AdapterView<*>?,
                  view: View?,
                  position: Int,
                  id: Long
               ) {
                  selectedItemPosition = position
               }

               override fun onNothingSelected(parent: AdapterView<*>?) {
                  TODO("Not yet implemented")
               }

            }
         }

      }

      mReportViewmodel.submitIssueResponse.observe(this, Observer {
         // Other status codes do nothing here.
         if (it.statusCode!=null && it.statusCode == 200) {
            val reportConfirmFragment = ReportConfirmFragment.newInstance()
            reportConfirmFragment.isCancelable = false
            reportConfirmFragment.show(supportFragmentManager, "ReportConfirmFragment")
            // Lets the calling screen see that a report was sent while the confirmation dialog is
            // shown.
            setResult(RESULT_OK)
         }
      })
   }


   private fun postProblem() {

      if (validation()) {
         // An unverified email blocks the post even when the form is valid. The alert offers to
         // open the profile screen, and nothing is sent.
         if (userSession.isEmailVerified == 0) {
            ViewUtils.showMessageAlert(this, R.string.verify_your_email_meesage, object :
               ViewCallBack.Alert {
               override fun onPositiveButtonClick(dialog: DialogInterface) {
                  openNewActivity(this@GeneralSupportActivity, ProfileV2Activity::class.java, false)
               }

               override fun onNegativeButtonClick(dialog: DialogInterface) {}
            })
            return
         }


         val email = binding.etEmail.text.toString()
         val completePhone = binding.etPhone.text.toString()
         // The phone is sent normalized as "+code" followed by at most ten digits, not as typed.
         val phone = getFullPhoneNumber(completePhone)

         var message = binding.etDesc.text.toString()

         var issueIndex = ""
         // Guards the lookup so a stale or out-of-range position sends an empty question_id
         // instead of failing.
         if(selectedItemPosition!=-1 && selectedItemPosition < issuesList.size){
            issueIndex = issuesList[selectedItemPosition].id.toString()
         }
         if(message.isEmpty()){
            message = "."
         }
         val params = HashMap<String, Any>()
         params["message"] = message
         params["email"] = email
         params["phone"] = phone
         params["question_id"] = issueIndex
         mReportViewmodel.postAGeneralIssue(params)
      }
   }
   private fun setOnClickListeners() {
      binding.submitComplaintBtn.setOnClickListener { postProblem() }
   }

   /**
    * Only the first failing check is reported. Its message is written to errorResponse, which
    * errorObserverResponse shows as a toast, and the function returns false.
    */
   private fun validation(): Boolean {
      val email = binding.etEmail.text.toString()
      var phone = binding.etPhone.text.toString()
      val msg = binding.etDesc.text.toString()
      val response = mReportViewmodel.errorResponse
      when {
         email.isBlank() ||
         !ValidationUtils.isValidEmail(email) -> response.value = getString(R.string.error_invalid_email_address)
         phone.isBlank() ||
         run {
            when {
               phone.startsWith("+$countryCode") -> {
                  phone = phone.removePrefix("+$countryCode")

               }
               phone.startsWith(countryCode) && !ValidationUtils.isValidNationalNumber(countryCode, phone) -> {
                  phone = phone.removePrefix(countryCode)
               }
               phone.startsWith("0") -> {
                  phone = phone.removePrefix("0")
               }
               phone.startsWith("+") -> {
                  phone = phone.removePrefix("+")
               }
            }

            phone.length < 10 ||
            !TextUtils.isDigitsOnly(phone) ||
            !isValidPhoneNumber(binding.etPhone.text.toString())
         }
         -> response.value = getString(R.string.error_valid_phone_number)
         msg.isBlank()
         -> response.value = getString(R.string.error_description)
         else -> return true
      }
      return false
   }
}
