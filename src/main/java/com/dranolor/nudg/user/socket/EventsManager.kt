/*
 * Owns a single Echo socket client, authorised with the session's bearer token, and relays its
 * connection state to one registered listener. connect() builds and connects the client only when
 * none exists. disconnect() tears it down and clears the reference, so a later connect() builds a
 * fresh one. Subscribing to channels, leaving a channel and removing an event all act through that
 * client and do nothing before connect() or after disconnect(). Connection events pass from
 * lambdas made on each connect() to the four callbacks built in init, which read the listener
 * field at the moment they fire.
 */
package com.dranolor.nudg.user.socket

import android.util.Log

import com.dranolor.nudg.user.repository.UserSession

import java.net.URISyntaxException

import net.draviria.laravelechoandroid.Echo
import net.draviria.laravelechoandroid.EchoCallback
import net.draviria.laravelechoandroid.EchoOptions
import net.draviria.laravelechoandroid.channel.SocketIOChannel
import net.draviria.laravelechoandroid.channel.SocketIOPresenceChannel

class EventsManager(private val userSession: UserSession) {
    /**
     * Read when each event fires, so setOnConnectionListener may be called before or after
     * connect().
     */
    private var mEchoCallBack: EchoSocketListener.CallBack? = null
    private var mEchoConnectionListener : EchoSocketListener.ConnectionRefreshCallBack? = null
    /**
     * Null when there is no client: before connect(), after disconnect(), or when building the
     * options threw.
     */
    private var echo: Echo? = null
    /**
     * These are built once in init, so every connection state callback invokes the same
     * instances.
     */
    private var onConnected: EchoCallback
    private var onDisconnected: EchoCallback
    private var onConnectionError: EchoCallback
    private var onConnectionTimeOut: EchoCallback

    init {
        onConnected = EchoCallback {
            if (this.mEchoCallBack != null) {
                val callBack = this.mEchoCallBack
                callBack?.onConnected()
            }
            if (this.mEchoConnectionListener != null) {
                val listener = this.mEchoConnectionListener
                listener?.onRefresh()
            }

            Log.e("EventsManager", "SOCKET_ECHO Connected")
        }
        onDisconnected = EchoCallback {
            if (this.mEchoCallBack != null) {
                val callBack = this.mEchoCallBack
                callBack?.onDisconnected()
            }

            Log.e("EventsManager", "SOCKET_ECHO DisConnected")
        }
        onConnectionError = EchoCallback {
            if (this.mEchoCallBack != null) {
                val callBack = this.mEchoCallBack
                callBack?.onConnectionError()
            }
            Log.e("EventsManager", "SOCKET_ECHO ConnectionError")
        }
        onConnectionTimeOut = EchoCallback {
            if (this.mEchoCallBack != null) {
                val callBack = this.mEchoCallBack
                callBack?.onConnectionTimeOut()
            }

            Log.e("EventsManager", "SOCKET_ECHO ConnectionTimeout")
        }
    }


    fun connect() {
        // This guard makes repeated connect() calls a no-op while a client exists, even if that
        // client is currently disconnected.
        if (this.echo == null) {
            try {
                // The token is read once here, so a later token change takes effect only after
                // disconnect() and a new connect().
                val token = this.userSession.token
                val options = EchoOptions()
                options.host = com.dranolor.nudg.user.basemodule.data.ServerSetting.host("https://api.taxiservice.example")
                options.authEndpoint = "/api/v1/broadcasting/auth"
                options.eventNamespace = ""
                val headers: MutableMap<String, String> = options.headers
                headers["Authorization"] = "Bearer $token"
                this.echo = Echo(options)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }

            // Each connection state callback forwards to the matching state listener
            if (this.echo != null) {
                // The state listeners are notified each time these callbacks fire, not when
                // connect() returns.
                this.echo!!.connect(
                    EchoCallback { args ->
                        Log.e("SOCKET", "SOCKET_ECHO connected :, $args")
                        // Events are dropped once disconnect() has set echo to null, so late
                        // callbacks from the torn-down client never reach the listener.
                        if (this.echo != null) {
                            this.onConnected.call(*args)
                        }
                    },
                    EchoCallback { args ->
                        Log.e("SOCKET", "SOCKET_ECHO connection error :, $args")
                        if (this.echo != null) {
                            this.onConnectionError.call(*args)
                        }
                    },
                    EchoCallback { args ->
                        Log.e("SOCKET", "SOCKET_ECHO disconnected :, $args")
                        if (this.echo != null) {
                            this.onDisconnected.call(*args)
                        }
                    },
                    EchoCallback { args ->
                        Log.e("SOCKET", "SOCKET_ECHO connection timeout :, $args")
                        if (this.echo != null) {
                            this.onConnectionTimeOut.call(*args)
                        }
                    }
                )

            }
        }

    }

    fun disconnect() {
        Log.e("SOCKET", "SOCKET_ECHO disconnect")
        // Clearing the field also makes the forwarding lambdas ignore any event the old client
        // still delivers.
        this.echo?.disconnect()
        this.echo = null

    }

    /**
     * Three-valued: null when no client exists, otherwise the client's own connected flag.
     */
    val isConnected: Boolean?
        get() = if (this.echo != null) {
            this.echo!!.isConnected
        } else {
            null
        }

    fun leaveChannel(channel: String) {
        if (this.echo != null) {
            this.echo!!.leave(channel)
        }

    }

    fun offEvent(event: String) {
        if (this.echo != null) {
            this.echo!!.off(event)
        }

    }

    /**
     * The channel is requested from the client on every call. With no client, the listener is
     * never registered and no error is raised.
     */
    fun onPresenceChannel(channel: String, event: String, listener: EchoCallback) {
        var socketChannel: SocketIOChannel? = null
        if (this.echo != null) {
            socketChannel = this.echo!!.presenceChannel(channel)
        }

        socketChannel?.listen(event, listener)

    }

    /**
     * Registers listener for members leaving the presence channel; like the other subscription
     * methods, it needs connect() to have run first.
     */
    fun onPresenceChannelLeave(channel: String, listener: EchoCallback) {
        var presenceChannel: SocketIOPresenceChannel? = null
        if (this.echo != null) {
            presenceChannel = this.echo!!.presenceChannel(channel)
        }

        presenceChannel?.leaving(listener)

    }

    /**
     * Same as onPresenceChannel, but subscribes through the client's private channel.
     */
    fun onPrivateChannel(channel: String, event: String, listener: EchoCallback) {
        var socketChannel: SocketIOChannel? = null
        if (this.echo != null) {
            socketChannel = this.echo!!.privateChannel(channel)
        }

        socketChannel?.listen(event, listener)

    }

    /**
     * Replaces any earlier listener, so only one listener receives connection events at a time.
     */
    fun setOnConnectionListener(echoCallBack: EchoSocketListener.CallBack) {
        this.mEchoCallBack = echoCallBack
        Log.e("EventsManager", "SOCKET_ECHO connection listener set")

    }
}
