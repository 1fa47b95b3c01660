/*
 * The screen reads its chat from the intent, wires the back and send buttons and the list,
 * observes the ViewModel and then asks for the messages. Every repository call's Disposable goes
 * into one CompositeDisposable that is cleared on destroy. A successful send clears the input and
 * reloads the whole list; an error only shows a toast.
 */
package com.dranolor.nudg.user.basemodule.common.chatmessage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.common.payment.model.ReqChatModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseModuleRepository
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import user.basemodule.BindingIds
import user.basemodule.R
import user.basemodule.databinding.ActivityChatMainBinding

/**
 * The chat of one ride, service request or food order with its driver, provider or shop, opened
 * with the [ReqChatModel] for it (id, admin_service TRANSPORT / SERVICE / ORDER, user and provider
 * names) through [start]. The messages are read through BaseModuleRepository.getMessage when the
 * screen opens and again after each message sent through sendMessage, as no socket event tells of
 * new ones.
 */
class ChatMainActivity : BaseActivity<ActivityChatMainBinding>() {

    private val userSession: UserSession by inject()
    private val repository = BaseModuleRepository.instance()
    private val disposables = CompositeDisposable()
    private lateinit var binding: ActivityChatMainBinding
    private lateinit var viewModel: ChatMainViewModel
    private lateinit var chat: ReqChatModel
    private lateinit var input: EditText

    override fun getLayoutId(): Int = R.layout.activity_chat_main

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        binding = mViewDataBinding as ActivityChatMainBinding
        viewModel = ViewModelProvider(this)[ChatMainViewModel::class.java]
        // The cast fails when the intent has no such extra, so the screen must be opened through
        // start.
        chat = intent.getSerializableExtra(EXTRA_CHAT) as ReqChatModel
        input = binding.root.findViewById(R.id.message_input)
        binding.root.findViewById<TextView>(R.id.tvtool_bar_text).text = chat.providerName
        binding.root.findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        binding.root.findViewById<View>(R.id.send_button).setOnClickListener { send() }
        binding.messageList.layoutManager = LinearLayoutManager(this)
        // The adapter is handed to the layout through data binding; the message observer reaches
        // it again as mChatAdapter.
        binding.setVariable(BindingIds.chatAdapter, ChatAdapter())
        binding.executePendingBindings()

        viewModel.getMessageResponse.observe(this) { response ->
            val messages = response.responseData.orEmpty()
            binding.mChatAdapter.setMessages(messages)
            // Scrolls to the last index, so with 12 messages it shows position 11, the newest.
            if (messages.isNotEmpty()) binding.messageList.scrollToPosition(messages.size - 1)
        }
        viewModel.successResponse.observe(this) {
            // The input is cleared only after the server accepts the message, so a failed send
            // keeps the typed text.
            input.setText("")
            loadMessages()
        }
        viewModel.errorResponse.observe(this) { ViewUtils.showToast(this, it, false) }
        loadMessages()
    }

    /**
     * Built on each use, so a token changed in the session is picked up by the next call.
     */
    private val token get() = Constant.M_TOKEN + userSession.token

    private fun loadMessages() {
        // The result arrives through the ViewModel's LiveData, not the return value; only the
        // Disposable is kept here.
        keep(repository.getMessage(viewModel, token, chat.adminService, chat.requestId))
    }

    private fun send() {
        val text = input.text.toString().trim()
        // Empty or whitespace-only input sends nothing.
        if (text.isEmpty()) return
        // The trimmed text is stored on the chat as well, and the map below takes it from there.
        chat.message = text
        val params = hashMapOf<String, Any>(
            "id" to chat.requestId, "admin_service" to chat.adminService, "type" to SENDER_USER,
            "user" to chat.userName, "provider" to chat.providerName, "message" to chat.message
        )
        // Its answer lands in successResponse or errorResponse.
        keep(repository.sendMessage(viewModel, token, params))
    }

    private fun keep(disposable: Disposable?) {
        // A null Disposable from the repository is skipped.
        disposable?.let { disposables.add(it) }
    }

    override fun onDestroy() {
        // Clearing disposes every pending call, so no result is delivered after the screen is
        // gone.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CHAT = "chat"
        /** The sender type of the user's own messages; the other side's carry another. */
        const val SENDER_USER = "user"

        /** Opens the chat for [chat]: its requestId and adminService name the ride, request or order. */
        @JvmStatic
        fun start(context: Context, chat: ReqChatModel) {
            context.startActivity(Intent(context, ChatMainActivity::class.java).putExtra(EXTRA_CHAT, chat))
        }
    }
}
