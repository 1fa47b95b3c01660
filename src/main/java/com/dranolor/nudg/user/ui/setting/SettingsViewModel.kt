/*
 * Loads the user's notification preferences when the model is created, exposes each one as
 * LiveData, and sends the full set back whenever the user flips a switch. The four preference
 * fields are derived by mapping the loaded response, so they only hold values after
 * mUserSettingResponse is set. A switch change writes straight into the mapped value. Both
 * repository calls receive this model and a bearer header built from the user session, and the
 * disposables they return are collected in compositeDisposable. Navigation actions are forwarded
 * to the navigator, which the activity must assign before they run.
 */
package com.dranolor.nudg.user.ui.setting

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.UserSettingResponseModel
import com.dranolor.nudg.user.data.repositary.remote.model.UserUpdateSettingRequestModel
import com.dranolor.nudg.user.data.repositary.remote.model.UserUpdateSettingResponseModel
import com.dranolor.nudg.user.repository.UserSession

class SettingsViewModel(private val userSession: UserSession) : BaseViewModel<SettingsNavigator>() {
    /**
     * Source for the four preference fields below; each new value set here recomputes all of them.
     */
    var mUserSettingResponse = MutableLiveData<UserSettingResponseModel>()
    var mUserUpdateSettingResponse = MutableLiveData<UserUpdateSettingResponseModel>()
    var errorResponse = MutableLiveData<String>()
    // Progress Loading live data observable in view model to be observed in view to show progress loader
    var loadingProgress = MutableLiveData<Boolean>()
    /**
     * Taken from the repository's shared instance rather than injected like userSession.
     */
    private val appRepository: AppRepository = AppRepository.instance()
    /**
     * map returns a MediatorLiveData, which is a subclass of MutableLiveData, so the cast holds
     * and the value can be written. A later emission of mUserSettingResponse overwrites whatever
     * was written. A null receive_notification in the response gives a null value here.
     */
    val receiveNotification: MutableLiveData<Boolean?> = mUserSettingResponse.map { data -> data.receive_notification } as MutableLiveData<Boolean?>
    val receiveNewsletters: MutableLiveData<Boolean?> = mUserSettingResponse.map { data -> data.receive_newsletters } as MutableLiveData<Boolean?>
    val receiveSpecialOffer: MutableLiveData<Boolean?> = mUserSettingResponse.map { data -> data.receive_special_offer } as MutableLiveData<Boolean?>
    val receiveBetaProgram: MutableLiveData<Boolean?> = mUserSettingResponse.map { data -> data.receive_beta_program } as MutableLiveData<Boolean?>

    /**
     * Settings are requested as soon as the model is built, so loading starts without any call
     * from the activity.
     */
    init {
        getUserSettings()
    }

    private fun getUserSettings() {
        // Raises the loading flag, which the activity watches through baseLiveDataLoading, before
        // the request starts.
        loadingProgress.value = true
        val token = userSession?.token
        // A non-null disposable is added to compositeDisposable so the request can be disposed
        // along with the others.
        appRepository.getUserSetting(this, "Bearer " + token)?.let { compositeDisposable.add(it) }

    }

    private fun updateUserSettings() {
        // Builds the request from the current values of all four fields, so every update sends the
        // whole set, not just the switch that changed. A field that has not been loaded yet is
        // sent as null.
        val userUpdateSettingRequestModel = UserUpdateSettingRequestModel()
        userUpdateSettingRequestModel?.receive_notification = receiveNotification?.value
        userUpdateSettingRequestModel?.receive_newsletters = receiveNewsletters?.value
        userUpdateSettingRequestModel?.receive_special_offer = receiveSpecialOffer?.value
        userUpdateSettingRequestModel?.receive_beta_program = receiveBetaProgram?.value
        loadingProgress.value = true
        val token = userSession?.token
        appRepository.updateUserSetting(this, "Bearer " + token, userUpdateSettingRequestModel)?.let { compositeDisposable.add(it) }
    }

    /**
     * Returns the same instance as the public field, not a copy.
     */
    fun getUserSettingResponse(): MutableLiveData<UserSettingResponseModel> {
        return mUserSettingResponse
    }

    fun getUserUpdateSettingResponse(): MutableLiveData<UserUpdateSettingResponseModel> {
        return mUserUpdateSettingResponse
    }

    // ACTIONS

    fun navigateToInviteRefferals() {
        navigator.navigateToInviteRefferals()
    }

    // Open Language Screen
    fun navigateToChangeLanguage() {
        navigator.navigateToChangeLanguage()
    }

    // Open FAQ & Support Screen
    fun navigateToFaqAndSupport() {
        navigator.navigateToFaqAndSupport()
    }

    // Open Terms and Condition Screen
    fun navigateToTermsConditions() {
        navigator.navigateToTermsConditions()
    }

    // Open Privacy Policy Screen
    fun navigateToPrivacyPolicy() {
        navigator.navigateToPrivacyPolicy()
    }

    /**
     * Matches the CompoundButton checked-change callback. The switch is identified by its view id,
     * and its new state is read from buttonView.
     */
    fun onNotificationsSettingChanged(buttonView:CompoundButton,isChecked: Boolean)
    {
        when(buttonView.id)
        {
            R.id.switchReceiveNewsLetters->{
                // isPressed is true only while the user is touching the switch. Changes made in
                // code, such as setting a switch from loaded data, therefore return early and send
                // no update back.
                if (buttonView.isPressed)
                receiveNewsletters.value=buttonView.isChecked
                else
                    return
            }

            R.id.switchReceiveNotifications-> {
                if (buttonView.isPressed)
                receiveNotification.value=buttonView.isChecked
                else
                    return
            }
            R.id.switchReceiveSpecialOffers-> {
                if(buttonView.isPressed)
                receiveSpecialOffer.value=buttonView.isChecked
                else
                    return
            }
            R.id.switchParticipateInBetaProgram-> {
                if(buttonView.isPressed)
                receiveBetaProgram.value=buttonView.isChecked
                else
                    return
            }
            else -> return

        }
        // Reached only after one of the four known switches was pressed. For example, pressing the
        // newsletter switch to on sets receiveNewsletters to true and then sends all four values.
        updateUserSettings()

    }
}
