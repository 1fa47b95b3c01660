/*
 * Shows one support ticket as a chat-style list, with the ticket's own description as the first
 * row and its comments below, plus an input box for posting new comments. initView links the
 * binding and SupportTicketViewModel, requests comments for the ticket id from the intent and
 * observes three LiveData streams. A comments response rebuilds the list and adapter, a send
 * response appends a local row, and an error restores the input. Scrolling down near the end
 * requests more comments. The send progress bar's visibility doubles as the in-flight flag that
 * sendMessage checks.
 */
package com.dranolor.nudg.user.ui.supportTicket

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.adapter.SupportTicketCommentsListAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityTicketDetailsBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.TicketCommentResponseModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TicketDetailsActivity : BaseActivity<ActivityTicketDetailsBinding>(),
    SupportTicketNavigator {

    lateinit var supportTicketViewModel: SupportTicketViewModel
    lateinit var mViewDataBinding: ActivityTicketDetailsBinding
    private var ticketId: Int = 0
    private val commentList = arrayListOf<TicketCommentResponseModel.TicketComment>()
    private lateinit var mTicketCommentsAdapter: SupportTicketCommentsListAdapter
    /**
     * Set just before a paging request, so that the next comments response is compared with the
     * rows already shown. It is cleared as soon as that response is handled.
     */
    private var isNeedToCheckListItemCount = false;

    override fun getLayoutId(): Int = R.layout.activity_ticket_details

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        this.mViewDataBinding = mViewDataBinding as ActivityTicketDetailsBinding

        mViewDataBinding.ivToolbarBack.setOnClickListener { finish() }

        mViewDataBinding.lifecycleOwner = this
        supportTicketViewModel = ViewModelProvider(this).get(SupportTicketViewModel::class.java)
        mViewDataBinding.supportTicketViewModel = supportTicketViewModel
        supportTicketViewModel.setNavigator(this)
        baseLiveDataLoading = supportTicketViewModel.loadingProgress

        // Falls back to 0 when the intent carries no "ticketId" extra.
        ticketId = intent.getIntExtra("ticketId", 0)
        // The title shows only "#" until a response supplies jira_key.
        mViewDataBinding.tvToolbarTitle.text = getString(R.string.ticket)+"#"
        supportTicketViewModel.getSupportTicketComments(ticketId, false)

        // The isInitialized check stops focus from touching the adapter before the first comments
        // response creates it.
        mViewDataBinding.messageEt.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if(hasFocus && ::mTicketCommentsAdapter.isInitialized)
            mViewDataBinding.supportTicketRV.scrollToPosition(mTicketCommentsAdapter.itemCount-1)
        }
        mViewDataBinding.messageEt.setOnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_SEND)
                sendMessage()
            true
        }

        supportTicketViewModel.ticketCommentsList.observe(this){supportTicketDetailsModel->
            supportTicketDetailsModel.responseData?.let { details->
                if(isNeedToCheckListItemCount){
                    isNeedToCheckListItemCount = false
                    // For example, with the description plus 5 comments shown, commentList.size is
                    // 6. A paging response with 5 comments gives 6-1 == 5, so the observer returns
                    // without rebuilding.
                    if(commentList.size-1==details.comments.size){
                        return@observe
                    }
                }
                // status must be non-null or !! throws. "close" swaps the input for the closed
                // banner.
                if("close".equals(details.status!!)){
                    mViewDataBinding.closedStatusLl.visibility=View.VISIBLE
                    mViewDataBinding.sendMessageLayout.visibility=View.GONE
                }else{
                    mViewDataBinding.closedStatusLl.visibility=View.GONE
                    mViewDataBinding.sendMessageLayout.visibility=View.VISIBLE
                }
                mViewDataBinding.tvToolbarTitle.text = getString(R.string.ticket) + "# "+details.jira_key
                mViewDataBinding.loadingViewLayout.visibility=View.GONE

                commentList.clear()
                // The ticket itself becomes a synthetic first row built from its id, description
                // and timestamps.
                val firstItem = TicketCommentResponseModel.TicketComment(details.id,details.description,0,false,details.created_at,details.updated_at)
                commentList.add(firstItem)
                for(comment in details.comments){
                    commentList.add(comment)
                }

                mTicketCommentsAdapter = SupportTicketCommentsListAdapter(commentList,{})
                mViewDataBinding.supportTicketRV.adapter = mTicketCommentsAdapter
                mViewDataBinding.supportTicketRV.itemAnimator = DefaultItemAnimator()
                mViewDataBinding.supportTicketRV.layoutManager = LinearLayoutManager(this)
                mViewDataBinding.supportTicketRV.scrollToPosition(mTicketCommentsAdapter.itemCount-1)
            }

            //Add scroll listener for pagination
            var pastVisiblesItems: Int
            var visibleItemCount : Int
            var totalItemCount: Int
            mViewDataBinding.supportTicketRV.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
                {
                    // The listener reacts only to downward scrolls and only when no comment load
                    // is running. isCommentLoading must already hold a value, or !! throws.
                    if (dy > 0){
                        if (!supportTicketViewModel.isCommentLoading.value!!) {
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                            visibleItemCount = recyclerView.layoutManager!!.childCount
                            totalItemCount = recyclerView.layoutManager!!.itemCount
                            pastVisiblesItems = layoutManager!!.findLastVisibleItemPosition()

                            // For example, 8 visible children, a last visible position of 12 and
                            // 20 items give 8+12 >= 20, so the next page is requested.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                Log.v("...", "Last Item Wow !")
                                isNeedToCheckListItemCount = true
                                supportTicketViewModel.getSupportTicketComments(ticketId, true)
                            }
                        }
                    }
                }
            })
        }

        supportTicketViewModel.mSendCommentResponse.observe(this){
            // The row is built from the input text, which still holds the sent message because
            // sendMessage disabled the field. The response payload itself is not read, and
            // timestamps use device-local time.
            if(mViewDataBinding.messageEt.text.toString().isNotEmpty()){
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())
                val comment = TicketCommentResponseModel.TicketComment(0,mViewDataBinding.messageEt.text.toString(),0,false,sdf.format(Date()),sdf.format(Date()))
                mViewDataBinding.messageEt.setText("")
                // Before the first comments response there is no list to add the row to yet.
                if (::mTicketCommentsAdapter.isInitialized) {
                    mTicketCommentsAdapter.addItem(comment)
                    mViewDataBinding.supportTicketRV.scrollToPosition(mTicketCommentsAdapter.itemCount-1)
                }
                // Hiding the progress bar reopens the guard in sendMessage.
                mViewDataBinding.sendProgressBar.visibility = View.GONE
                mViewDataBinding.messageEt.isEnabled = true
            }
        }

        // Any error also ends the send state, so the user can retry.
        supportTicketViewModel.errorResponse.observe(this,{
            ViewUtils.showToast(this@TicketDetailsActivity,it,false)
            mViewDataBinding.sendProgressBar.visibility = View.GONE
            mViewDataBinding.messageEt.isEnabled = true
        })

        mViewDataBinding.sendBtn.setOnClickListener { sendMessage() }
    }

    /**
     * Does nothing when the ViewModel calls it on this screen.
     */
    override fun goToTicketDetailsActivity(ticket: Int) {
    }
    private fun sendMessage(){
        // An empty input is ignored, and a visible progress bar blocks a second send until the
        // response or error observer hides it. The text stays in the field until the response
        // observer clears it.
        if(mViewDataBinding.messageEt.text.toString().isNotEmpty() && mViewDataBinding.sendProgressBar.visibility == View.GONE){
            mViewDataBinding.sendProgressBar.visibility = View.VISIBLE
            mViewDataBinding.messageEt.isEnabled=false
            supportTicketViewModel.sendMessageToServer(ticketId, mViewDataBinding.messageEt.text.toString())
        }
    }
}
