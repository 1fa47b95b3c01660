/*
 * Loads the signed-in profile on start, copies each field into ProfileViewModel's observable
 * fields, and then fetches the country list that the city picker searches. The back, picture and
 * save clicks go through ProfileClickListener with codes 0 to 2 to the companion's handlers. A new
 * picture goes through pick, oval crop and preview, and its Uri waits in localPath. Saving
 * validates the form, then updates with the cropped file as a multipart part, or without a picture
 * when none was chosen. A successful update refreshes the name kept in UserSession.
 */
package com.dranolor.nudg.user.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityEditProfileBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.ValidationUtils
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.City
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.cityListActivity.CityListActivity
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The legacy edit-profile screen: the signed-in user's names, phone, e-mail, gender, country and
 * city, and a picture, saved with the same profile calls as ProfileV2Activity.
 */
class ProfileActivity : BaseActivity<ActivityEditProfileBinding>(), ProfileNavigator {

    private lateinit var binding: ActivityEditProfileBinding
    private val mProfileViewModel: ProfileViewModel by viewModel()
    private val userSession: UserSession by inject()
    /** The cropped picture, uploaded with the next save. */
    private var localPath: Uri? = null

    /**
     * Needs both an OK result and a City under "selected_list"; going back or a missing extra
     * leaves the city unchanged.
     */
    private val cityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val city = result.data?.getSerializableExtra("selected_list") as? City
        if (result.resultCode == Activity.RESULT_OK && city != null) {
            mProfileViewModel.setCity(city.city_name)
            // The city id is stored apart from the displayed name, and the save reads it from
            // mCityId.
            mProfileViewModel.mCityId.set(city.id.toString())
        }
    }

    override fun getLayoutId() = R.layout.activity_edit_profile

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        binding = mViewDataBinding as ActivityEditProfileBinding
        binding.tvToolbarTitle.text = getString(com.dranolor.nudg.user.basemodule.R.string.string_edit_profile)
        binding.profileviewmodel = mProfileViewModel
        mProfileViewModel.setNavigator(this)
        baseLiveDataLoading = mProfileViewModel.loadingProgress
        // The number tells the three clicks apart: 0 for back, 1 for the picture, 2 for save.
        binding.ivToolbarBack.setOnClickListener(ProfileClickListener(this, 0))
        binding.civProfileImage.setOnClickListener(ProfileClickListener(this, 1))
        binding.saveEditprofileBtn.setOnClickListener(ProfileClickListener(this, 2))
        // setGender keeps the two buttons exclusive and stores the choice in the view model.
        binding.rbMale.setOnClickListener { setGender("MALE") }
        binding.rbFemale.setOnClickListener { setGender("FEMALE") }

        mProfileViewModel.mProfileResponse.observe(this) {
            // An answer without profile data changes nothing.
            val profile = it.profileData ?: return@observe
            mProfileViewModel.setUserName(profile.firstName.orEmpty())
            mProfileViewModel.lastName.set(profile.lastName.orEmpty())
            mProfileViewModel.setMobileNumber(profile.mobile.orEmpty())
            mProfileViewModel.setEmail(profile.email.orEmpty())
            // The stored code has no plus sign. For example, "44" shows as "+44", and a missing
            // code shows as just "+".
            mProfileViewModel.setCountryCode("+" + profile.countryCode.orEmpty())
            mProfileViewModel.setCountry(profile.countryName?.countryName.orEmpty())
            mProfileViewModel.mCountryId.set(profile.countryName?.id.orEmpty())
            mProfileViewModel.setCity(profile.cityName?.cityName.orEmpty())
            mProfileViewModel.mCityId.set(profile.cityName?.id.orEmpty())
            mProfileViewModel.mProfileImage.set(profile.picture.orEmpty())
            // Anything other than FEMALE, compared ignoring case, shows as MALE, including a
            // missing gender.
            setGender(if (profile.gender.equals("FEMALE", true)) "FEMALE" else "MALE")
            // trim drops the stray space when one of the names is missing.
            binding.tvUserName.text = "${profile.firstName.orEmpty()} ${profile.lastName.orEmpty()}".trim()
            GlideApp.with(this).load(profile.picture)
                .placeholder(com.dranolor.nudg.user.basemodule.R.drawable.ic_profile_place_holder)
                .into(binding.civProfileImage)
            // The country list is requested only once the profile has arrived, and the city picker
            // cannot work without it.
            mProfileViewModel.getProfileCountryList()
        }
        mProfileViewModel.mProfileUpdateResponse.observe(this) {
            ViewUtils.showToast(this, it.message, true)
            // Keeps the name held in UserSession in line with the saved profile.
            userSession.userName = "${it.responseData.first_name} ${it.responseData.last_name}"
        }
        mProfileViewModel.errorResponse.observe(this) {
            // The error ends the request, so the loading indicator is switched off here.
            mProfileViewModel.loadingProgress.value = false
            ViewUtils.showToast(this, it, false)
        }
        mProfileViewModel.getProfile()
    }

    private fun setGender(gender: String) {
        binding.rbMale.isChecked = gender == "MALE"
        binding.rbFemale.isChecked = gender == "FEMALE"
        mProfileViewModel.gender.set(gender)
    }

    /** Picks an image; its cropped copy comes back in onActivityResult. */
    override fun startCameraWithUri() {
        CropImage.startPickImageActivity(this)
    }

    override fun profileUpdateValidation(email: String, phonenumber: String, firstname: String, country: String, city: String): Boolean {
        // The checks run in this order and only the first failure is shown; a blank first name,
        // for example, hides a short phone number. E-mail is optional: an empty one passes, and
        // only a non-empty invalid one fails. The last name is not checked.
        val message = when {
            firstname.isBlank() -> R.string.error_first_name
            ValidationUtils.isNotLongerThan(phonenumber, 6) -> R.string.error_phone
            email.isNotEmpty() && !ValidationUtils.isValidEmail(email) -> R.string.error_email
            country.isBlank() -> R.string.select_country
            city.isBlank() -> R.string.select_city
            else -> return true
        }
        ViewUtils.showToast(this, message, false)
        return false
    }

    /** The cities of the country whose id [countryId] holds, from the fetched country list. */
    override fun goToCityListActivity(countryId: ObservableField<String>) {
        // Ids are compared as strings. If the list has not arrived or holds no matching country,
        // the user is asked to pick a country instead.
        val country = mProfileViewModel.countryListResponse.value?.responseData?.firstOrNull { it.id.toString() == countryId.get() }
        if (country == null) {
            ViewUtils.showToast(this, R.string.select_country, false)
            return
        }
        // "selectedfrom" is "city", and the country's cities go as a serializable ArrayList; the
        // choice comes back through cityLauncher.
        cityLauncher.launch(Intent(this, CityListActivity::class.java)
            .putExtra("selectedfrom", "city").putExtra("citylistresponse", ArrayList(country.city)))
    }

    @Deprecated("Deprecated")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any cancelled step ends the flow and keeps the previous picture.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            // The picked image moves on to a fixed-ratio oval crop, whose result arrives in the
            // next branch.
            CropImage.activity(CropImage.getPickImageResultUri(this, data)).setFixAspectRatio(true)
                .setCropShape(CropImageView.CropShape.OVAL).start(this)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Only the cropped Uri is kept and previewed; nothing is uploaded until save.
            localPath = CropImage.getActivityResult(data).uri
            GlideApp.with(this).load(localPath).into(binding.civProfileImage)
        }
    }

    private fun save() {
        hideKeyboard()
        val vm = mProfileViewModel
        // Values come from the view model's bound fields, and null reads as empty.
        if (!profileUpdateValidation(vm.mEmail.get().orEmpty(), vm.mMobileNumber.get().orEmpty(),
                vm.mUserName.get().orEmpty(), vm.mCountry.get().orEmpty(), vm.mCity.get().orEmpty())) return
        // The Uri's path is used as a file path. With no picture chosen, or a Uri without a path,
        // the update goes without an image.
        localPath?.path?.let { path ->
            val file = File(path)
            vm.updateProfile(MultipartBody.Part.createFormData("picture", file.name, file.asRequestBody("*/*".toMediaTypeOrNull())))
        } ?: vm.updateProfileWithOutImage()
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: ProfileActivity, view: View) {
            activity.finish()
        }

        /** The picture: pick and crop a new one. */
        @JvmStatic
        fun onEditClick(activity: ProfileActivity, view: View) {
            activity.mProfileViewModel.startCameraWithUri()
        }

        @JvmStatic
        fun onSaveClick(activity: ProfileActivity, view: View) {
            activity.save()
        }
    }
}
