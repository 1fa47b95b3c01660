package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * The profile answer is one class for both the Koin endpoints and the older web service.
 */
typealias ProfileResponse = com.dranolor.nudg.user.basemodule.basemodel.models.ProfileResponse
