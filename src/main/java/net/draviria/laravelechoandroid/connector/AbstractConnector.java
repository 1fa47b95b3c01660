package net.draviria.laravelechoandroid.connector;

import net.draviria.laravelechoandroid.EchoCallback;
import net.draviria.laravelechoandroid.EchoOptions;
import net.draviria.laravelechoandroid.channel.AbstractChannel;

/**
 * Abstract Connector class.
 */
public abstract class AbstractConnector {

    /**
     * Set once here, but it is not final, so a subclass may replace it after construction.
     */
    protected EchoOptions options;

    /**
     * Subclasses must pass options up through this constructor, since there is no no-argument one.
     */
    public AbstractConnector(EchoOptions options) {
        this.options = options;
    }

    /**
     * Connect, with callbacks for the connection events.
     */
    public abstract void connect (EchoCallback connectEvent, EchoCallback reconnectEvent, EchoCallback disconnectEvent, EchoCallback errorEvent);

    /**
     * Get a channel by name.
     */
    public abstract AbstractChannel channel(String channel);

    /**
     * Get a private channel by name.
     */
    public abstract AbstractChannel privateChannel(String channel);

    /**
     * Get a presence channel by name.
     */
    public abstract AbstractChannel presenceChannel(String channel);

    /**
     * Send a message for an event.
     */
    public abstract void sendMessage(String event, Object... receivedMsg);

    /**
     * Leave the given channel.
     */
    public abstract void leave(String channel);

    /**
     * Disconnect.
     */
    public abstract void disconnect();

    public abstract boolean isConnected();
}
