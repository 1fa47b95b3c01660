package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * The reply telling how a raised dispute stands; the detail screens only hold it.
 */
class DisputeStatusModel
