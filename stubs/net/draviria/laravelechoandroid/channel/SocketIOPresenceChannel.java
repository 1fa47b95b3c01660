// Stand-in for the Laravel Echo Android library's presence channel (net.draviria.laravelechoandroid),
// absent from the library copy in the tree: a private channel named "presence-<name>" whose server
// also reports the members here, joining and leaving.
package net.draviria.laravelechoandroid.channel;

import io.socket.client.Socket;
import net.draviria.laravelechoandroid.EchoCallback;
import net.draviria.laravelechoandroid.EchoOptions;

public class SocketIOPresenceChannel extends SocketIOPrivateChannel {

    public SocketIOPresenceChannel(Socket socket, String name, EchoOptions options) {
        super(socket, name, options);
    }

    /** The members on the channel, once subscribed. */
    public SocketIOPresenceChannel here(EchoCallback callback) {
        on("presence:subscribed", callback);
        return this;
    }

    public SocketIOPresenceChannel joining(EchoCallback callback) {
        on("presence:joining", callback);
        return this;
    }

    public SocketIOPresenceChannel leaving(EchoCallback callback) {
        on("presence:leaving", callback);
        return this;
    }
}
