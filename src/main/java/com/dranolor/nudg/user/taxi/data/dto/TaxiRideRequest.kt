/*
 * Keeps one process-wide status string in a companion lateinit field; getStatus throws if called
 * before any setStatus.
 */
package com.dranolor.nudg.user.taxi.data.dto

class TaxiRideRequest {

    companion object {
        lateinit var mTaxiStaus: String

        fun getStatus(): String = mTaxiStaus
        fun setStatus(mTaxiStaus: String) {
            Companion.mTaxiStaus = mTaxiStaus
        }

    }

}
