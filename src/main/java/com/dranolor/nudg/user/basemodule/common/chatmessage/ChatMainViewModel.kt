/*
 * Three LiveData carry the results of the repository's chat calls to the screen that observes
 * them: the message list, the send confirmation and the error text; nothing here calls the server
 * itself.
 */
package com.dranolor.nudg.user.basemodule.common.chatmessage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResMessageModel

/**
 * Holds the chat of one ride, order or request: the messages BaseModuleRepository.getMessage
 * loads, the answer to the last message sent, and the last error text.
 */
class ChatMainViewModel : ViewModel() {
    val getMessageResponse = MutableLiveData<ResMessageModel>()
    val successResponse = MutableLiveData<ResCommonSuccessModel>()
    val errorResponse = MutableLiveData<String>()
}
