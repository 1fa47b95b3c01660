package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * The reply listing the dispute reasons a ride can be raised with; the detail screens only hold it.
 */
class DisputeListModel
