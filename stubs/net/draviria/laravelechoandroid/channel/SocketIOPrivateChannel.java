// Stand-in for the Laravel Echo Android library's private channel (net.draviria.laravelechoandroid),
// absent from the library copy in the tree: a socket.io channel named "private-<name>", joined with
// the options' auth headers; it can also whisper client events to the others on it.
package net.draviria.laravelechoandroid.channel;

import io.socket.client.Socket;
import net.draviria.laravelechoandroid.EchoOptions;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketIOPrivateChannel extends SocketIOChannel {

    public SocketIOPrivateChannel(Socket socket, String name, EchoOptions options) {
        super(socket, name, options);
    }

    /** Sends a client event ("client-<event>") to the others on this channel. */
    public SocketIOPrivateChannel whisper(String event, JSONObject data) {
        JSONObject message = new JSONObject();
        try {
            message.put("channel", name);
            message.put("event", "client-" + event);
            message.put("data", data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        socket.emit("client event", message);
        return this;
    }
}
