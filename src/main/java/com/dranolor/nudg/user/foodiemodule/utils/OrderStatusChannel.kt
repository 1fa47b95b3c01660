package com.dranolor.nudg.user.foodiemodule.utils

import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.data.ServerSetting
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject

/**
 * Listens to one order's private channel ("order.<id>") on the echo socket server, the way Laravel
 * Echo joins a private channel (subscribe with the bearer token), and hands each "order-status"
 * event's arguments (channel, payload) to [onStatus].
 */
class OrderStatusChannel(private val orderId: Int, private val token: String, private val onStatus: (Array<Any>) -> Unit) {

    private var socket: Socket? = null
    private val channel get() = "private-" + Constant.ROOM_NAME_ORDER.CHANNEL_ORDER + orderId

    fun join() {
        val s = IO.socket(ServerSetting.host(SOCKET_HOST))
        s.on(Socket.EVENT_CONNECT) {
            val auth = JSONObject().put("headers", JSONObject().put("Authorization", token))
            s.emit("subscribe", JSONObject().put("channel", channel).put("auth", auth))
        }
        s.on(Constant.ROOM_NAME_ORDER.EVENT_ORDER_STATUS_CHANGE) { args ->
            @Suppress("UNCHECKED_CAST")
            if (args.size > 1) onStatus(args as Array<Any>)
        }
        socket = s
        s.connect()
    }

    fun leave() {
        socket?.let {
            it.emit("unsubscribe", JSONObject().put("channel", channel))
            it.off()
            it.disconnect()
        }
        socket = null
    }

    companion object {
        /** The echo server's host, as the socket client (EventsManager) names it. */
        private const val SOCKET_HOST = "https://api.taxiservice.example"
    }
}
