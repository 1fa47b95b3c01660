package com.dranolor.nudg.user.data

import com.dranolor.nudg.user.data.repositary.remote.model.Language

object LocalConstant {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so set it first.
     */
    lateinit var languages: List<Language>

}
