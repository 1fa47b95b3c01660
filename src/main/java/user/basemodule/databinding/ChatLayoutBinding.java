/*
 * Base for the chat binding that holds the list view and the adapter last set through the
 * subclass. It registers zero observable fields, so updates come only from explicit setVariable
 * calls.
 */
package user.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.basemodule.common.chatmessage.ChatAdapter;

public abstract class ChatLayoutBinding extends ViewDataBinding {
  public ChatAdapter mChatAdapter;

  @NonNull
  public final RecyclerView messageList;

  public ChatLayoutBinding(Object _bindingComponent, View _root, RecyclerView messageList) {
    super(_bindingComponent, _root, 0);
    this.messageList = messageList;
  }
}
