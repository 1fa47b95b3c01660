package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * A reply whose body the screens only hold (lost item, change of password).
 */
class ResponseData
