/*
 * Wraps a single socket connector built from options and passes every connect, channel, listen and
 * messaging call straight through to it. The connector is created in the constructor and kept for
 * the object's life, so all channels and callbacks share one connection state. The channel methods
 * cast the connector's results to the Socket.IO channel types, so a result of another type throws
 * ClassCastException at the call site.
 */
package net.draviria.laravelechoandroid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.draviria.laravelechoandroid.channel.SocketIOChannel;
import net.draviria.laravelechoandroid.channel.SocketIOPresenceChannel;
import net.draviria.laravelechoandroid.channel.SocketIOPrivateChannel;
import net.draviria.laravelechoandroid.connector.SocketIOConnector;

import org.jetbrains.annotations.NotNull;

public final class Echo {
    private SocketIOConnector connector;

    public Echo() {
        // Uses the EchoOptions defaults: localhost port 6001, the /broadcasting/auth endpoint, the
        // App.Events namespace and no headers.
        this(new EchoOptions());
    }

    public Echo(EchoOptions options) {
        connector = new SocketIOConnector(options);
    }

    /**
     * The callbacks go to the connector in the same order: connect, disconnect, reconnect,
     * reconnecting.
     */
    public void connect(EchoCallback connectCallback, EchoCallback disconnectCallback, EchoCallback reconnectCallback, EchoCallback reconnectingCallback) {
        connector.connect(connectCallback, disconnectCallback, reconnectCallback, reconnectingCallback);
    }

    public SocketIOChannel channel(String channelName) {
        return (SocketIOChannel) connector.channel(channelName);
    }

    public void disconnect() {
        connector.disconnect();
    }

    public boolean isConnected() {
        return connector.isConnected();
    }

    public void leave(String channelName) {
        connector.leave(channelName);
    }

    public SocketIOChannel listen(String channelOrEvent, String event, EchoCallback callback) {
        return connector.listen(channelOrEvent, event, callback);
    }

    public void off(String channel) {
        connector.off(channel);
    }

    public void on(String eventName, EchoCallback callback) {
        connector.on(eventName, callback);
    }

    public SocketIOPresenceChannel presenceChannel(String channelName) {
        return (SocketIOPresenceChannel) connector.presenceChannel(channelName);
    }

    public SocketIOPrivateChannel privateChannel(String channelName) {
        return (SocketIOPrivateChannel) connector.privateChannel(channelName);
    }

    public void sendMessage(String event, Object... args) {
        connector.sendMessage(event, args);
    }

    /**
     * This overload has an empty body, so calling it neither connects nor invokes either function.
     */
    public void connect(@NotNull Function1<? super Object[], Unit> function1, @NotNull Function1<? super Object[], Unit> function12, @NotNull Object error) {
    }
}
