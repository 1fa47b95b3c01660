/*
 * Forwards a socket.io emitter event to one of four static SocketManager handlers, chosen by the
 * action value given at construction.
 */
package callbacks2;

import com.dranolor.nudg.user.socket.SocketManager;

import io.socket.emitter.Emitter;

public final class SocketEventListener
    implements Emitter.Listener {
    public final int action;

    public SocketEventListener(int n) {
        this.action = n;
    }

    // Dispatches the event to the handler selected by action.
    @Override
    public final void call(Object[] objectArray) {
        // Case 0 ends the switch and reaches onFirstSocketEvent below; 1 and 2 go to the second
        // and third handlers, and any other value goes to the fourth.
        switch (this.action) {
            default: {
                SocketManager.onFourthSocketEvent(objectArray);
                return;
            }
            case 2: {
                SocketManager.onThirdSocketEvent(objectArray);
                return;
            }
            case 1: {
                SocketManager.onSecondSocketEvent(objectArray);
                return;
            }
            case 0:
        }
        SocketManager.onFirstSocketEvent(objectArray);
    }
}
