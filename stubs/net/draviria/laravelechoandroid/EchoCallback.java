// Stand-in for the Laravel Echo Android library's callback type (net.draviria.laravelechoandroid),
// absent from the library copy in the tree: one method that receives a socket event's arguments.
package net.draviria.laravelechoandroid;

/**
 * Called with the arguments of a socket event; for a channel event they are (channel name, payload).
 */
public interface EchoCallback {
    void call(Object... args);
}
