// Stand-in for the Laravel Echo Android library's socket.io channel (net.draviria.laravelechoandroid),
// absent from the library copy in the tree. Over the served io.socket client: subscribing emits
// "subscribe" {channel, auth:{headers}}, and an event arrives as emit(event, channelName, payload).
package net.draviria.laravelechoandroid.channel;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import net.draviria.laravelechoandroid.EchoCallback;
import net.draviria.laravelechoandroid.EchoOptions;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SocketIOChannel extends AbstractChannel {
    protected final Socket socket;
    protected final String name;
    protected final EchoOptions options;
    /** Pairs (event, listener) bound on the socket, so leaving the channel unbinds them. */
    private final List<Object[]> bound = new ArrayList<>();

    public SocketIOChannel(Socket socket, String name, EchoOptions options) {
        this.socket = socket;
        this.name = name;
        this.options = options;
        subscribe();
    }

    public String getName() {
        return name;
    }

    /** Asks the server to join this channel; sent again by the connector after each reconnect. */
    public void subscribe() {
        JSONObject data = new JSONObject();
        try {
            data.put("channel", name);
            data.put("auth", options.getAuth());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        socket.emit("subscribe", data);
    }

    public void unsubscribe() {
        JSONObject data = new JSONObject();
        try {
            data.put("channel", name);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        socket.emit("unsubscribe", data);
        for (Object[] b : bound) socket.off((String) b[0], (Emitter.Listener) b[1]);
        bound.clear();
    }

    /** An event name gets the namespace in front, unless it starts with "." or "\\" (then that mark is dropped). */
    protected String format(String event) {
        if (event.startsWith(".") || event.startsWith("\\")) return event.substring(1);
        String ns = options.eventNamespace;
        return ns == null || ns.isEmpty() ? event : ns + "." + event;
    }

    /** Binds the callback to the event, for messages sent on this channel only. */
    protected SocketIOChannel on(String event, EchoCallback callback) {
        Emitter.Listener listener = args -> {
            if (args.length > 0 && name.equals(String.valueOf(args[0]))) callback.call(args);
        };
        socket.on(event, listener);
        bound.add(new Object[]{event, listener});
        return this;
    }

    @Override
    public SocketIOChannel listen(String event, EchoCallback callback) {
        return on(format(event), callback);
    }
}
