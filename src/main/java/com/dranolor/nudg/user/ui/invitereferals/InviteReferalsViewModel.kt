/*
 * Holds the invite screen's state: LiveData for loading, errors and the profile answer, plus
 * observable fields that the layout binds for the code, count, amount and invite text. getProfile
 * starts the request and keeps its disposable. The activity observes mProfileResponse and fills
 * the fields, which shareMyReferalCode later reads.
 */
package com.dranolor.nudg.user.ui.invitereferals

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.ProfileResponse
import com.dranolor.nudg.user.repository.UserSession

/**
 * The invite screen's referral code, counts and invite text, and sharing the code.
 */
class InviteReferalsViewModel(private val userSession: UserSession) : BaseViewModel<Any>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var mProfileResponse = MutableLiveData<ProfileResponse>()
    val mReferralCode = ObservableField<String>()
    val mUserReferralCount = ObservableField<String>()
    val mUserReferralAmount = ObservableField<String>()
    val mReferralInviteText = ObservableField<String>()

    /** The signed-in user's profile, which carries the referral code; UserProfileSuccess puts it in [mProfileResponse]. */
    fun getProfile() {
        loadingProgress.value = true
        // A non-null disposable is kept in compositeDisposable; a null return adds nothing.
        AppRepository.instance().getUserProfile(this, "Bearer ${userSession.token}")?.let { compositeDisposable.add(it) }
    }

    // Hands the invite text and code to whichever app the user picks
    fun shareMyReferalCode() {
        // Null fields are dropped before joining, so with only a code set the shared text is just
        // the code, with no leading space.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, listOfNotNull(mReferralInviteText.get(), mReferralCode.get()).joinToString(" "))
        // The application context starts the chooser, and starting an activity from outside an
        // activity needs FLAG_ACTIVITY_NEW_TASK.
        BaseApplication.baseApplication.startActivity(
            Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
