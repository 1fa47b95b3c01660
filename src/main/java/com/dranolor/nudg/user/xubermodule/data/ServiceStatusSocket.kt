package com.dranolor.nudg.user.xubermodule.data

import com.dranolor.nudg.user.basemodule.data.ServerSetting
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject

/**
 * Listens on a service request's private channel ("service.<id>") for its "service-status"
 * events, as the echo server sends them (channel, payload); onStatus gets the payload's status,
 * and null once the channel is joined, so that a change made before then is read too.
 */
class ServiceStatusSocket(private val token: String, private val onStatus: (String?) -> Unit) {

    private var socket: Socket? = null

    fun listen(requestId: Int) {
        close()
        val channel = "private-service.$requestId"
        val options = IO.Options()
        options.forceNew = true
        val s = IO.socket(ServerSetting.host("https://api.taxiservice.example"), options)
        s.on(Socket.EVENT_CONNECT) {
            val auth = JSONObject().put("headers", JSONObject().put("Authorization", "Bearer $token"))
            s.emit("subscribe", JSONObject().put("channel", channel).put("auth", auth))
            onStatus(null)
        }
        s.on(EVENT_SERVICE_STATUS) { args ->
            val payload = args.lastOrNull() as? JSONObject ?: return@on
            payload.optString("status").takeIf { it.isNotEmpty() }?.let(onStatus)
        }
        socket = s
        s.connect()
    }

    fun close() {
        socket?.off()
        socket?.disconnect()
        socket = null
    }

    companion object {
        const val EVENT_SERVICE_STATUS = "service-status"
    }
}
