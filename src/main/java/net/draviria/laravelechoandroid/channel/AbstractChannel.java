package net.draviria.laravelechoandroid.channel;

import net.draviria.laravelechoandroid.EchoCallback;

/**
 * Abstract Channel class.
 */
public abstract class AbstractChannel {

    /**
     * Register a callback to be invoked when an event is broadcast to the subscribed channel
     */
    public abstract AbstractChannel listen(String event, EchoCallback callback);

    /**
     * Listen for a client event
     */
    public AbstractChannel listenForWhisper(String event, EchoCallback callback) {
        // A whisper named "typing" is listened for as ".client-typing"; the name gets the
        // ".client-" prefix and nothing else.
        return this.listen(".client-" + event, callback);
    }

    /**
     * Listen for a notification
     */
    public AbstractChannel notification(EchoCallback callback) {
        // Each escape in the literal puts one backslash character between the name
        // segments of the string.
        return this.listen(".Illuminate\\Notifications\\Events\\BroadcastNotificationCreated", callback);
    }
}
