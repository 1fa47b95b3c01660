package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * A language the user can pick: its locale key and the name shown for it.
 */
data class Language(val key: String, val name: String)
