/*
 * Holds the change-password form fields as two-way bindable values and submits them once the
 * navigator's validation passes. The request carries the new, old and confirmation passwords plus
 * a fixed salt key. It is sent through the shared AppRepository with the session token as a Bearer
 * header.
 */
package com.dranolor.nudg.user.ui.changepasswordactivity

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.ResponseData
import com.dranolor.nudg.user.repository.UserSession

class ChangePasswordViewModel(private val userSession: UserSession): BaseViewModel<ChangePasswordNavigator>() {
    var oldPassword=ObservableField<String>("")
    var newPassword=ObservableField<String>("")
    var confrimPassword=ObservableField<String>("")
    var loadingProgress= MutableLiveData<Boolean>()
    var changePasswordResponse= MutableLiveData<ResponseData?>()
    var errorResponse= MutableLiveData<String>()
    val appRepository : AppRepository= AppRepository.instance()

    fun changePassword(){
        if (navigator.checkValidation()){
        loadingProgress.value=true
        val request=HashMap<String, String>()
        request["password"]="${newPassword.get()}"
        request["old_password"]="${oldPassword.get()}"
        request["password_confirmation"]="${confrimPassword.get()}"
        request["salt_key"]="MQ=="
        val changePwdDisposable=appRepository.changePassword(this,"Bearer ${userSession.token}",request)
        // A null return is skipped, while a non-null one joins the base class's composite so that
        // clearing it cancels the call.
        changePwdDisposable?.apply { compositeDisposable.add(this) }
        }
    }
}
