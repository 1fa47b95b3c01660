/*
 * Holds shared string keys for a vehicle id and the pick-up and drop-off addresses, plus a logo
 * image address.
 */
package com.dranolor.nudg.user.utils

class AppConstants {
    companion object {
        const val VEHICLE_ID = "vehicleId"

        const val PICK_UP_ADDRESS = "pick_up_address"
        const val DROP_OF_ADDRESS = "drop_of_address"

        const val DG_LOGO_URL =  "https://images.example/menu/QC2GoMZT5nYNlnwu22LgopdxM2M8QvWr3t7r4Jkj.png"
    }
}
