package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * A country the app serves (code, name, dial code, flag): the one class the country picker and
 * profile share.
 */
typealias CountryModel = com.dranolor.nudg.user.utils.Country
