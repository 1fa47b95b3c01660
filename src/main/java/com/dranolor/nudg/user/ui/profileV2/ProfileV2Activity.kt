/*
 * Lets the user edit their profile. Profile data is loaded through ProfileV2ViewModel, poured into
 * the view model's observable fields and the form, and saved back with or without a cropped
 * picture. The observers registered in observerResponse write each result into preferences and
 * UserSession. A changed mobile number, when SMS sending is enabled in the stored app config, goes
 * through an SMS OTP screen first, and that screen's result triggers the save; email verification
 * uses a separate OTP screen. Pictures come from the photo picker or from a camera capture, pass
 * through an oval crop, and the cropped URI waits in localPath until save. The flags
 * isEmailNeedsToVerify and isProfileNeedsToUpdate are shared by the observers, the email
 * TextWatcher and the verify button.
 */
package com.dranolor.nudg.user.ui.profileV2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.request.RequestOptions
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityProfileV2Binding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.BaseApiResponseData
import com.dranolor.nudg.user.data.repositary.remote.model.City
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.data.repositary.remote.model.CountryModel
import com.dranolor.nudg.user.data.repositary.remote.model.CountryResponseData
import com.dranolor.nudg.user.data.repositary.remote.model.ProfileResponse
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.cityListActivity.CityListActivity
import com.dranolor.nudg.user.ui.verifyotp.VerifyOTPActivity
import com.dranolor.nudg.user.ui.verifyotpv2.VerifyOTPV2Activity
import com.dranolor.nudg.user.utils.Country
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileV2Activity : BaseActivity<ActivityProfileV2Binding>(), ProfileV2Navigator {
    /**
     * Request code that goToCameraPicker passes to startActivityForResult; onActivityResult
     * matches it to crop the captured file.
     */
    val CAMERA_REQUEST = 22
    // Flag for Mobile Number chnaged or Not
    private var mMobileNumberFlag = 0
    /**
     * Assigned in initView from the base class binding; every view access goes through it, so
     * nothing that touches views may run before initView.
     */
    lateinit var binding: ActivityProfileV2Binding
    private val mProfileViewmodel: ProfileV2ViewModel by viewModel()
    private var mCropImageUri: Uri? = null
    /**
     * Country id of the last loaded profile; the country-list observer uses it to pick that
     * country's cities into cityList.
     */
    private  var mCountryId: String? = null
    /**
     * Last loaded profile; the save button compares its mobile with the phone field to decide
     * whether an SMS OTP is needed.
     */
    private var mProfileData: ProfileResponse? =null
    private lateinit var emailVerifyActivityContract: ActivityResultLauncher<Intent>
    private var countryListRespoonse: CountryListResponse? =null
    /**
     * FileProvider URI of the cache file the camera writes into; read back after a successful
     * capture to start cropping.
     */
    private var photoUri: Uri? = null
    /**
     * URI of the last successful crop; while it is non-null, saving uploads its path as the
     * "picture" part.
     */
    private var localPath: Uri? = null

    /**
     * Registered in setupImagePicker; openCamera dereferences it with !!, so that registration has
     * to happen first.
     */
    private  var takePictureLauncher: ActivityResultLauncher<Uri>? = null
    /**
     * Email as last confirmed by the server; the email TextWatcher compares the field against it,
     * ignoring case.
     */
    private var userUpdatedEmail = ""
    /**
     * True when the server profile has no email, or has one without a verification date.
     */
    private var isEmailNeedsToVerify = false
    /**
     * True while the email field differs from the saved email, or after the email screen returns
     * without success; the verify button then refuses and asks for a save first.
     */
    private var isProfileNeedsToUpdate = false
    /**
     * Picture URL from the last successful update; onBackPressed hands it back to the caller.
     */
    private var userUpdatedProfilePicture = ""
    /**
     * Set by goToCameraPicker and read in the CAMERA_REQUEST branch of onActivityResult.
     */
    private var cameraImageUriPath: Uri?= null
    /**
     * Set when the starting intent has the "isFromRideDetails" extra, whatever its value; a
     * successful email verification then closes this screen with RESULT_OK.
     */
    private var isFromRideDetails : Boolean = false

    private lateinit var cityActivityContract: ActivityResultLauncher<Intent>

    /**
     * Null until setupImagePicker runs; the gallery button calls it through a safe call, so a tap
     * made earlier does nothing.
     */
    private var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null


    private lateinit var city: List<City>
    private lateinit var checkStoragePermission: ActivityResultLauncher<Array<String>>
    private lateinit var checkCameraPermission: ActivityResultLauncher<Array<String>>
    /**
     * Cities of the profile's country, handed to CityListActivity; it stays empty until a country
     * list arrives and matches mCountryId.
     */
    private var cityList: ArrayList<City> = ArrayList()
    private val preferenceHelper: PreferenceHelper by inject()
    private val userSession: UserSession by inject()


    /**
     * Registers the observers for profile updates, the country list and the profile, and wires the
     * gender radio buttons. It must run after binding is assigned.
     */
    @SuppressLint("SetTextI18n")
    private fun observerResponse() {

        // After a successful update, the session and preferences are refreshed from the response,
        // and then the profile is fetched again so the profile observer refills the form.
        mProfileViewmodel.mProfileUpdateResponse.observe(this) { profileUpdateResponse ->
            ViewUtils.showToast(this, profileUpdateResponse.message, true)
            userSession.userCityId = profileUpdateResponse.responseData.city_id
            userUpdatedEmail = profileUpdateResponse.responseData.email.orEmpty()
            isProfileNeedsToUpdate = false
            // A null email_verified_at stores 0 in the session; any value stores 1.
            if (profileUpdateResponse.responseData.email_verified_at == null) {
                userSession.isEmailVerified = 0
            } else {
                userSession.isEmailVerified = 1
            }
            setValue(
                preferenceHelper = preferenceHelper,
                "first_name",
                profileUpdateResponse.responseData.first_name
            ).toString()
            // Stored as first name, a space, then last name; for example "Ana" and "Ruiz" give
            // "Ana Ruiz".
            setValue(
                preferenceHelper = preferenceHelper,
                "user_name",
                profileUpdateResponse.responseData.first_name.toString() + " " + profileUpdateResponse.responseData.last_name
            ).toString()
            setValue(
                preferenceHelper = preferenceHelper,
                "user_email",
                profileUpdateResponse.responseData.email.orEmpty()
            ).toString()

            // The picture is written only when it is non-empty, so an update without a picture
            // keeps the stored picture and userUpdatedProfilePicture as they were.
            if (!profileUpdateResponse.responseData.picture.isNullOrEmpty()) {
                setValue(
                    preferenceHelper = preferenceHelper,
                    "user_picture",
                    profileUpdateResponse.responseData.picture.orEmpty()
                ).toString()
                userSession.userPicture = profileUpdateResponse.responseData.picture.orEmpty()
                userUpdatedProfilePicture = profileUpdateResponse.responseData.picture.orEmpty()
            }
            mProfileViewmodel.getProfile()

        }
        // Scans every country and takes the city list of the one whose id, as a string, equals
        // mCountryId. If several match, the last one wins; if none match, cityList keeps its
        // previous contents.
        mProfileViewmodel.countryListResponse.observe(this) {

            for (i in 0..it.responseData.size.minus(1)) {

                if (it.responseData[i].id.toString() == mCountryId) {
                    cityList = it.responseData[i].city as ArrayList<City>
                }
            }
            countryListRespoonse = it

        }

        // Loaded once when the observers are registered, then reused on every profile emission.
        val listCountry: List<CountryModel> = Country.getAllCountries()
        // Each radio click checks its own button, unchecks the other and writes the button's label
        // into gender.
        binding.rbFemale.setOnClickListener {
            binding.rbFemale.isChecked = true
            binding.rbMale.isChecked = false
            mProfileViewmodel.gender.set(binding.rbFemale.text.toString())
        }
        binding.rbMale.setOnClickListener {
            binding.rbFemale.isChecked = false
            binding.rbMale.isChecked = true
            mProfileViewmodel.gender.set(binding.rbMale.text.toString())
        }
        mProfileViewmodel.mProfileResponse.observe(this) {
            mProfileData = it
            // A present picture URL is loaded with the placeholder shown while loading and on
            // error; without one, the placeholder drawable itself is loaded. Both branches end in
            // profileImage.
            if (it.profileData?.picture!=null){
                GlideApp.with(this)
                    .load(it.profileData?.picture)
                    .apply(
                        RequestOptions()
                            .placeholder(com.dranolor.nudg.user.basemodule.R.drawable.ic_profile_place_holder)
                            .error(com.dranolor.nudg.user.basemodule.R.drawable.ic_profile_place_holder)
                            .dontAnimate()
                    )
                    .thumbnail()
            }else{
                GlideApp.with(this)
                            .load(com.dranolor.nudg.user.basemodule.R.drawable.ic_profile_place_holder)
            }.into(binding.profileImage)



            // Collects the countries whose code equals the profile's country code. The first match
            // supplies the flag and dial code; without a match both are left as they are.
            val tempList = ArrayList<CountryModel>()
            listCountry.forEach { country ->
                if (country.code == it.profileData?.countryName?.countryCode){
                    tempList.add(country)
                }

            }
            Log.d("_D_countryList", "" + tempList.firstOrNull()?.code)
            val flag = tempList.firstOrNull()?.flag


            // Missing parts become empty strings; for example first name "Ana" with no last name
            // gives "Ana ".
            mProfileViewmodel.mFullName.set(
                it.profileData?.firstName.orEmpty() + " " + it.profileData?.lastName.orEmpty()
            )
            mProfileViewmodel.mUserName.set(it.profileData?.firstName.orEmpty())
            mProfileViewmodel.lastName.set(it.profileData?.lastName.orEmpty())
            mProfileViewmodel.mMobileNumber.set(it.profileData?.mobile.orEmpty())
            mProfileViewmodel.mEmail.set(it.profileData?.email.orEmpty())

            // Resets the email baseline and clears any pending update, because the form now
            // matches the server.
            userUpdatedEmail = it.profileData?.email.orEmpty()
            isProfileNeedsToUpdate =false

            // No email hides the badge but keeps verification pending. A verification date hides
            // the badge and marks the session verified. An unverified email shows the badge.
            if(it.profileData?.email == null) {
                binding.verifyBadgeBtn.visibility = View.INVISIBLE
                isEmailNeedsToVerify = true
            } else if(it.profileData?.emailVerifiedAt != null) {
                binding.verifyBadgeBtn.visibility = View.INVISIBLE
                isEmailNeedsToVerify = false
                userSession.isEmailVerified = 1
            } else {
                binding.verifyBadgeBtn.visibility = View.VISIBLE
                isEmailNeedsToVerify = true
            }

            // Set before getProfileCountryList is called below, so the country-list observer can
            // match against it.
            mCountryId = it.profileData?.countryName?.id
            // The whole response is kept as JSON under "user_profile".
            setValue(
                preferenceHelper = preferenceHelper,
                "user_profile",
                Gson().toJson(it)
            )
            // profileData must be non-null here, because !! throws otherwise. "FEMALE" in any
            // letter case selects female; every other value, null included, selects male.
            if (it.profileData!!.gender.equals("FEMALE", true)) {
                binding.rbFemale.isChecked = true
                mProfileViewmodel.gender.set(binding.rbFemale.getText().toString())
            } else {
                binding.rbMale.setChecked(true)
                mProfileViewmodel.gender.set(binding.rbMale.getText().toString())
            }
            mProfileViewmodel.mCity.set(it.profileData?.cityName?.cityName.orEmpty())
            mProfileViewmodel.mCountry.set(it.profileData?.countryName?.countryName.orEmpty())
            // The code is stored with a leading " +", for example "91" becomes " +91";
            // goToVerifyOtpActivity trims the space before sending it.
            mProfileViewmodel.mCountryCode.set(" +" + it.profileData?.countryCode.orEmpty())



            // Runs only when a country matched. The first match's dial code fills countryCode, and
            // its flag is shown in both flag views.
            if (flag != null) {
            (ContextCompat.getDrawable(this, flag) as BitmapDrawable).bitmap

            binding.countryCode.setText(tempList[0].dialCode)

            GlideApp.with(this)
                .load(
                    flag


                )
                .into(binding.flagCivCity!!)

            GlideApp.with(this)
                .load(flag)
                .into(binding.flagCiv!!)
            }

            // Ids and the picture URL are copied into the view model so its later requests carry
            // them.
            mProfileViewmodel.mCountryId.set(it.profileData?.countryName?.id.orEmpty())
            mProfileViewmodel.mCityId.set(it.profileData?.cityName?.id.orEmpty())
            mProfileViewmodel.mProfileImage.set(it.profileData?.picture.orEmpty())
            // A country list is requested after every profile load, so cityList follows the
            // current country.
            this@ProfileV2Activity.mProfileViewmodel.getProfileCountryList()
            this@ProfileV2Activity.hideKeyboard()
        }
    }

    override fun getLayoutId()= R.layout.activity_profile_v2

    /**
     * Sets up the toolbar, the binding, the navigator and the loading LiveData, then starts
     * loading. getProfile runs before the observers exist; LiveData gives its latest value to a
     * newly active observer, so a response is still delivered.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        this.binding = mViewDataBinding as ActivityProfileV2Binding
        this.binding.toolbarLayout.findViewById<AppCompatTextView>(com.dranolor.nudg.user.xubermodule.R.id.tv_toolbar_title).setText(this.getString(
            com.dranolor.nudg.user.basemodule.R.string.string_edit_profile))
        this.binding.toolbarLayout.findViewById<ImageView>(com.dranolor.nudg.user.xubermodule.R.id.iv_toolbar_back).setOnClickListener {
            finish()
        }
        binding.profileV2ViewModel = mProfileViewmodel
        this.mProfileViewmodel.setNavigator(this)
        // The base class watches this LiveData, so the view model's loadingProgress drives the
        // shared progress display.
        this.baseLiveDataLoading = this.mProfileViewmodel.loadingProgress



        if(intent.hasExtra("isFromRideDetails")){
            isFromRideDetails = true
        }

        this.mProfileViewmodel.getProfile()
        this.observerResponse()
        this.errorObserverResponse()
        setOnClickListeners()
        // Activity result launchers have to be registered before the activity reaches STARTED,
        // which is why they are set up during initialisation.
        setActivityResult()
    }

    /**
     * Registers the launchers for email verification, the storage and camera permissions, and city
     * selection.
     */
    private fun setActivityResult() {
        emailVerifyActivityContract =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    if (isFromRideDetails){
                        userSession.isEmailVerified = 1
                        setResult(RESULT_OK)
                        onBackPressed()
                    }
                    mProfileViewmodel.getProfile()
                } else {
                    binding.verifyBadgeBtn.visibility = View.VISIBLE
                    isProfileNeedsToUpdate = true
                }
            }
        // Joins the granted permission names with newlines. If any permission was granted, the
        // CropImage picker starts; if none was, the request is made again through
        // onRequestExternalStorage.
        checkStoragePermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var permissionGranted: CharSequence = ""
            for (entry in result.entries) {
                Log.d(javaClass.simpleName, "Permission ${entry.key} Granted: ${entry.value}")
                if (entry.value) {
                    permissionGranted = permissionGranted.toString() + "\n" + entry.key
                }
            }
            if (permissionGranted.isNotEmpty()) {
                CropImage.startPickImageActivity(this)
            } else {
                onRequestExternalStorage()
            }
        }
        // If any permission was granted, the camera opens. Otherwise the request is repeated only
        // when the system says a rationale should be shown.
        checkCameraPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var permissionGranted: CharSequence = ""
            for (entry in result.entries) {
                if (entry.value) {
                    permissionGranted = permissionGranted.toString() + "\n" + entry.key
                }
            }
            if (permissionGranted.isNotEmpty()) {
                openCamera()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                onRequestCameraPermission()
            }
        }
        // Applies a picked city whenever data came back; the result code is not checked.
        cityActivityContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if(it.data != null) {
                setCity(it.data)
            }
        }
    }

    private fun onRequestCameraPermission() {
        checkCameraPermission.launch(arrayOf(Manifest.permission.CAMERA))

    }

    /**
     * On API 33 and above, storage access is asked for as READ_MEDIA_IMAGES; below that, the
     * legacy read and write permissions are requested.
     */
    private fun onRequestExternalStorage() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            checkStoragePermission.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            )
        } else {
            checkStoragePermission.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }


    /**
     * The camera choice goes through the camera permission request. The gallery choice uses the
     * system photo picker, which needs no storage permission. Every button dismisses the sheet.
     */
    private fun openBottomSheetDialog(){
        val dialog = BottomSheetDialog(this)
        val layout = getLayoutInflater().inflate(R.layout.image_picker_bottom_sheet_dialog, null)
        val dismissButton = layout.findViewById(R.id.idBtnDismiss) as Button
        val galleryButton = layout.findViewById(R.id.idBtnGallery) as Button
        val cameraButton = layout.findViewById(R.id.idBtnCamera) as Button
        cameraButton.setOnClickListener {
            onRequestCameraPermission()
            dialog.dismiss()
        }
        galleryButton.setOnClickListener {
            pickMedia?.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            dialog.dismiss()
        }
        dismissButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setContentView(layout)
        dialog.show()
    }

    /**
     * Opens city selection with the current cityList; the result returns to cityActivityContract
     * and is applied by setCity.
     */
    override fun goToCityListActivity(){

        val cityActivityIntent = Intent(this, CityListActivity::class.java)
        cityActivityIntent.putExtra("selectedfrom","city")
        cityActivityIntent.putExtra("citylistresponse",cityList)

        cityActivityContract.launch(cityActivityIntent)
    }

    /**
     * Creates a "photo_*.jpg" temp file in cacheDir and gets its URI with packageName as the
     * FileProvider authority, so a provider with that authority has to be declared. An IOException
     * is printed, and no camera is launched.
     */
    private fun openCamera() {
        try {
            val photoFile = File.createTempFile("photo_", ".jpg", cacheDir)
            photoUri = FileProvider.getUriForFile(this, packageName, photoFile)
            takePictureLauncher!!.launch(photoUri!!)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Reads "selected_list" as a City. If it is missing or of another type, the city name is set
     * to null and the id to the string "null".
     */
    private fun setCity(intent: Intent?) {
        val extras = intent?.extras
        val selectedItem = extras?.get("selected_list") as? City
        Log.d("statelist", "" + selectedItem?.city_name)
        mProfileViewmodel.mCity.set(selectedItem?.city_name)
        mProfileViewmodel.mCityId.set(selectedItem?.id.toString())
    }


    private fun setCountry(intent: Intent?) {
        val extras = intent?.extras
        val countryResponseData =
            extras?.get("selected_list") as? CountryResponseData
        Log.d("countrylist", "" + countryResponseData?.country_name)
        city = (countryResponseData?.city as? List<City>)!!
        cityList = (countryResponseData!!.city as? ArrayList<City>)!!
        mProfileViewmodel.mCountryId.set(countryResponseData.id.toString())
    }



    /**
     * Wires the picture, email, verify and save controls, the OTP response observer and the image
     * pickers.
     */
    private fun setOnClickListeners() {

        binding.cameraBtn.setOnClickListener {
            openBottomSheetDialog()
        }
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (userUpdatedEmail.isNotEmpty() || s.toString().isEmpty()) {
                    if (userUpdatedEmail.equals(binding.etEmail.text.toString(), true)
                        && !isEmailNeedsToVerify) {
                        binding.verifyBadgeBtn.visibility = View.INVISIBLE
                        isProfileNeedsToUpdate = false
                    } else if (userUpdatedEmail.equals(binding.etEmail.text.toString(), true)
                        && isEmailNeedsToVerify) {
                        binding.verifyBadgeBtn.visibility = View.VISIBLE
                        isProfileNeedsToUpdate = false
                    } else if (s.toString().isEmpty()) {
                        binding.verifyBadgeBtn.visibility = View.INVISIBLE
                    } else {
                        binding.verifyBadgeBtn.visibility = View.VISIBLE
                        isProfileNeedsToUpdate = true
                    }
                } else {
                    binding.verifyBadgeBtn.visibility = View.VISIBLE
                    isProfileNeedsToUpdate = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Works only with no pending change. The flag is set to 0 so goToVerifyOtpActivity opens
        // the email screen.
        binding.verifyBadgeBtn.setOnClickListener {
            if(!isProfileNeedsToUpdate) {
                mMobileNumberFlag = 0
                binding.etEmail.clearFocus()
                hideKeyboard()
                mProfileViewmodel.sendEmailOTP()
            } else {
                ViewUtils.showToast(this, "Profile needs to be update first before verify your email.", false)
            }
        }
        // Expects the app config JSON to be stored under "BASE_CONFIG_RESPONSE"; its send_sms
        // setting decides whether a changed mobile needs an SMS OTP.
        binding.saveEditprofileBtn.setOnClickListener {
            binding.etEmail.clearFocus()
            hideKeyboard()
            val appConfig: BaseApiResponseData = Gson().fromJson<BaseApiResponseData>(
                BaseApplication.getCustomPreference.getString("BASE_CONFIG_RESPONSE", "")!!,
                BaseApiResponseData::class.java
            )
            // The mobile is compared ignoring case. If it changed and SMS is enabled, flag 2 sends
            // an SMS OTP and the save waits for the result with code 99. Otherwise flag 1 saves
            // right away.
            if (!mProfileData?.profileData?.mobile.toString()
                    .equals(binding.phoneEditText.text.toString(), true)
                && appConfig.appsetting.send_sms != 0
            ) {
                mMobileNumberFlag = 2
                verifyMobileNumber()
            } else {
                mMobileNumberFlag = 1

                localPath?.path?.let { path ->
                    val file = File(path)
                    val requestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
                    val multipartBody =
                        MultipartBody.Part.createFormData("picture", file.name, requestBody)
                    mProfileViewmodel.updateProfile(multipartBody)

                } ?: run {
                    mProfileViewmodel.updateProfileWithOutImage()
                }
            }
        }
        // Any OTP response with data, SMS or email, opens the verification screen;
        // goToVerifyOtpActivity picks which one from mMobileNumberFlag.
        this.mProfileViewmodel.sendOTPResponse.observe(this) { response ->
            if (response.responseData != null) {
                this.goToVerifyOtpActivity()
            }
        }
        setupImagePicker()

    }


    /**
     * Both sources lead to the crop screen; a null URI from a cancelled picker or a failed capture
     * is ignored.
     */
    private fun setupImagePicker() {
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                startCropImageActivity(uri)
            }
        }

        takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                photoUri?.let { startCropImageActivity(it) }
            }
        }
    }

    /**
     * Converts dp to pixels with the display density, dropping the fraction; for example 16 dp at
     * density 2.0 gives 32 px.
     */
    private fun dpsToPixels(activity: Activity, dps: Int): Int {
        val r: Resources = activity.resources
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps.toFloat(), r.displayMetrics).toInt()
    }


    /**
     * Handles results started with startActivityForResult: the CropImage picker and crop, the
     * camera capture, code 102 and the SMS OTP result 99. Cancelled results are ignored entirely.
     */
    @Deprecated("Deprecated")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
                // A picked URI that needs storage permission is kept in mCropImageUri and
                // READ_EXTERNAL_STORAGE is requested with code 0; otherwise cropping starts
                // directly.
                val imageUri = CropImage.getPickImageResultUri(this, data)
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    mCropImageUri = imageUri
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        0
                    )
                } else {
                    startCropImageActivity(imageUri!!)
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // A successful crop is shown in profileImage and kept in localPath, which the save
                // uploads; a crop error shows a toast.
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        GlideApp.with(this)
                            .load(result.uri)
                            .into(binding.profileImage)
                        localPath = result.uri
                    }
                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        Toast.makeText(
                            this,
                            "Cropping failed: ",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } else if (requestCode == CAMERA_REQUEST) {
                // Crops the captured file only when its URI needs no extra permission.
                if (!CropImage.isUriRequiresPermissions(this, cameraImageUriPath!!)) {
                    startCropImageActivity(this.cameraImageUriPath!!)
                }
            }

            // Results with request code 102 are handed to setCity.
            if (requestCode == 102) {
                setCity(data)
            }
            if (requestCode == 99) {
                accountKitOtpVerified(data)
            }
        }
    }

    override fun startCameraWithUri() {

    }

    /**
     * Returns the updated picture URL to the caller when one exists; this setResult replaces any
     * result set earlier.
     */
    override fun onBackPressed() {
        if (userUpdatedProfilePicture.isNotEmpty()) {
            val resultIntent = Intent()
            resultIntent.putExtra("user_picture", userUpdatedProfilePicture)
            setResult(RESULT_OK, resultIntent)
        }
        super.onBackPressed()
    }


    /**
     * Starts a crop with a fixed aspect ratio, guidelines, an oval shape and multi-touch; the
     * result comes back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun startCropImageActivity(imageUri: Uri) {
        CropImage.activity(imageUri)
            .setFixAspectRatio(true)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setCropShape(CropImageView.CropShape.OVAL)
            .setMultiTouchEnabled(true)
            .start(this)
    }

    /**
     * Shows progress before asking for the SMS OTP; errorObserverResponse clears it if the request
     * fails.
     */
    private fun verifyMobileNumber(){
        mProfileViewmodel.loadingProgress.value = true
        mProfileViewmodel.sendOTP()
    }

    /**
     * With flag 0 or 1, the email OTP screen is opened through emailVerifyActivityContract, with
     * "IsEmail" set and the current email field value.
     */
    override fun goToVerifyOtpActivity() {
        // A changed mobile number is verified by SMS; its result (99) saves the profile.
        if (mMobileNumberFlag == 2) {
            startActivityForResult(Intent(this, VerifyOTPActivity::class.java)
                .putExtra("country_code", mProfileViewmodel.mCountryCode.get()?.trim())
                .putExtra("mobile", mProfileViewmodel.mMobileNumber.get()), 99)
            return
        }
        val intent = Intent(this, VerifyOTPV2Activity::class.java)
        intent.putExtra("email",mProfileViewmodel.mEmail.get())
        intent.putExtra("IsEmail",true)

        emailVerifyActivityContract.launch(intent)

    }

    /**
     * Runs after the SMS OTP result; the intent is not read. It resets the flag to 1 and saves the
     * same way as the save button's direct branch, with the cropped picture if there is one.
     */
    private fun accountKitOtpVerified(intent: Intent?) {
        mMobileNumberFlag = 1
        localPath?.path?.let { path ->
            val file = File(path)
            val requestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
            val multipartBody =
                MultipartBody.Part.createFormData("picture", file.name, requestBody)
            mProfileViewmodel.updateProfile(multipartBody)
        } ?: run {
            mProfileViewmodel.updateProfileWithOutImage()
        }
    }

    /**
     * Creates a uniquely named temp JPEG, prefixed with the current time, in the app's external
     * Pictures folder; any IOException is thrown to the caller.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            "JPEG_" + timeStamp + "_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        val currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Launches an image capture that writes to a FileProvider URI of the new file; if the file
     * cannot be created, nothing is launched.
     */
    private fun goToCameraPicker() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {

            cameraImageUriPath = FileProvider.getUriForFile(
                this,
                packageName,
                photoFile
            )

            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUriPath)
            startActivityForResult(intent, CAMERA_REQUEST)
        }
    }


    /**
     * Every error clears the loading indicator and shows the message as a toast.
     */
    private fun errorObserverResponse() {
        mProfileViewmodel.errorResponse.observe(this) {
            mProfileViewmodel.loadingProgress.value = false
            ViewUtils.showToast(this, it, false)
        }
    }
}
