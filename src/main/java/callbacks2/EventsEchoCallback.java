/*
 * Forwards an Echo event to one static handler picked by an integer fixed at construction, passing
 * the stored target and the event arguments through unchanged. Values 0 to 7 reach EventsManager
 * handlers and any other value reaches OrderDetailActivity, so the target must be of the type its
 * action casts to, or the call throws ClassCastException.
 */
package callbacks2;

import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity;
import com.dranolor.nudg.user.socket.EventsManager;

import net.draviria.laravelechoandroid.EchoCallback;

public final class EventsEchoCallback
    implements EchoCallback {
    public final int action;
    public final Object target;

    public EventsEchoCallback(Object object, int n) {
        this.action = n;
        this.target = object;
    }

    // Dispatches the event to the handler selected by action; target is an EventsManager or an OrderDetailActivity.
    @Override
    public final void call(Object[] objectArray) {
        // Case 0 has no body and ends the switch, so it reaches handleConnectEvent below; for
        // example action 0 calls handleConnectEvent, 4 calls handleConnected and 9 calls
        // onEchoEvent.
        switch (this.action) {
            default: {
                OrderDetailActivity.onEchoEvent((OrderDetailActivity) this.target, objectArray);
                return;
            }
            case 7: {
                EventsManager.handleConnectionTimeOut((EventsManager) this.target, objectArray);
                return;
            }
            case 6: {
                EventsManager.handleConnectionError((EventsManager) this.target, objectArray);
                return;
            }
            case 5: {
                EventsManager.handleDisconnected((EventsManager) this.target, objectArray);
                return;
            }
            case 4: {
                EventsManager.handleConnected((EventsManager) this.target, objectArray);
                return;
            }
            case 3: {
                EventsManager.handleConnectTimeout((EventsManager) this.target, objectArray);
                return;
            }
            case 2: {
                EventsManager.handleDisconnectEvent((EventsManager) this.target, objectArray);
                return;
            }
            case 1: {
                EventsManager.handleConnectError((EventsManager) this.target, objectArray);
                return;
            }
            case 0:
        }
        EventsManager.handleConnectEvent((EventsManager) this.target, objectArray);
    }
}
