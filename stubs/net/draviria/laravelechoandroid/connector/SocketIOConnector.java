// Stand-in for the Laravel Echo Android library's socket.io connector (net.draviria.laravelechoandroid),
// absent from the library copy in the tree: one io.socket client (the served library) to the options'
// host, sending the options' headers, holding the channels joined and joining them again after each
// reconnect.
package net.draviria.laravelechoandroid.connector;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;
import net.draviria.laravelechoandroid.EchoCallback;
import net.draviria.laravelechoandroid.EchoOptions;
import net.draviria.laravelechoandroid.channel.AbstractChannel;
import net.draviria.laravelechoandroid.channel.SocketIOChannel;
import net.draviria.laravelechoandroid.channel.SocketIOPresenceChannel;
import net.draviria.laravelechoandroid.channel.SocketIOPrivateChannel;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SocketIOConnector extends AbstractConnector {
    private final Socket socket;
    private final Map<String, SocketIOChannel> channels = new ConcurrentHashMap<>();

    public SocketIOConnector(EchoOptions options) {
        super(options);
        IO.Options io = new IO.Options();
        Map<String, List<String>> headers = new HashMap<>();
        for (Map.Entry<String, String> h : options.headers.entrySet())
            if (h.getValue() != null) headers.put(h.getKey(), Collections.singletonList(h.getValue()));
        io.extraHeaders = headers;
        io.forceNew = true;
        // Straight over a websocket: a session whose upgrade from polling stalls is closed by the server
        // while this side still counts itself connected, so a channel joined then is never joined.
        io.transports = new String[]{WebSocket.NAME};
        socket = IO.socket(URI.create(options.host), io);
        // After a reconnect the server has forgotten the rooms: join every channel again.
        socket.on(Socket.EVENT_CONNECT, args -> {
            if (socket.connected()) for (SocketIOChannel c : channels.values()) c.subscribe();
        });
    }

    /**
     * Opens the socket: the callbacks get the connect, connect-error, disconnect and
     * connect-timeout (connect error after the retries) events in this order.
     */
    @Override
    public void connect(EchoCallback connectEvent, EchoCallback errorEvent, EchoCallback disconnectEvent, EchoCallback timeoutEvent) {
        if (connectEvent != null) socket.on(Socket.EVENT_CONNECT, connectEvent::call);
        if (errorEvent != null) socket.on(Socket.EVENT_CONNECT_ERROR, errorEvent::call);
        if (disconnectEvent != null) socket.on(Socket.EVENT_DISCONNECT, disconnectEvent::call);
        if (timeoutEvent != null) socket.io().on(io.socket.client.Manager.EVENT_RECONNECT_FAILED, timeoutEvent::call);
        socket.connect();
    }

    @Override
    public SocketIOChannel channel(String channel) {
        return channels.computeIfAbsent(channel, n -> new SocketIOChannel(socket, n, options));
    }

    @Override
    public SocketIOPrivateChannel privateChannel(String channel) {
        return (SocketIOPrivateChannel) channels.computeIfAbsent("private-" + channel, n -> new SocketIOPrivateChannel(socket, n, options));
    }

    @Override
    public SocketIOPresenceChannel presenceChannel(String channel) {
        return (SocketIOPresenceChannel) channels.computeIfAbsent("presence-" + channel, n -> new SocketIOPresenceChannel(socket, n, options));
    }

    public SocketIOChannel listen(String channel, String event, EchoCallback callback) {
        return channel(channel).listen(event, callback);
    }

    @Override
    public void sendMessage(String event, Object... receivedMsg) {
        socket.emit(event, receivedMsg);
    }

    /** Leaves the channel under its plain, private- and presence- names. */
    @Override
    public void leave(String channel) {
        for (String name : new String[]{channel, "private-" + channel, "presence-" + channel}) {
            SocketIOChannel c = channels.remove(name);
            if (c != null) c.unsubscribe();
        }
    }

    /** Unbinds every listener of the event. */
    public void off(String event) {
        socket.off(event);
    }

    public void on(String event, EchoCallback callback) {
        socket.on(event, callback::call);
    }

    @Override
    public void disconnect() {
        for (SocketIOChannel c : channels.values()) c.unsubscribe();
        channels.clear();
        socket.disconnect();
        socket.off();
    }

    @Override
    public boolean isConnected() {
        return socket.connected();
    }
}
