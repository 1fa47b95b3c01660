/*
 * Declares the same four connection-state callbacks and refresh hook as EchoSocketListener, under
 * separate names.
 */
package com.dranolor.nudg.user.socket

interface SocketListener {
    interface CallBack{
        fun onConnected()
        fun onDisconnected()
        fun onConnectionError()
        fun onConnectionTimeOut()
    }

    interface connectionRefreshCallBack {
        fun onRefresh()
    }

}
