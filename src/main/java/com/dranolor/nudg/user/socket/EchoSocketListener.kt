/*
 * Listener contracts for socket connection state: four lifecycle events plus a separate refresh
 * hook.
 */
package com.dranolor.nudg.user.socket

interface EchoSocketListener {
    interface CallBack {
        fun onConnected()
        fun onDisconnected()
        fun onConnectionError()
        fun onConnectionTimeOut()
    }

    interface ConnectionRefreshCallBack {
        fun onRefresh()
    }

}
