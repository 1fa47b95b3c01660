package com.dranolor.nudg.user.data

import com.dranolor.nudg.user.data.repositary.remote.model.Language

object LocalConstant {

    /**
     * The languages the app's strings are written in.
     */
    var languages: List<Language> = listOf(Language("en", "English"))

}
