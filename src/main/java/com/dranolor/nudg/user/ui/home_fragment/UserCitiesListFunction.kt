/*
 * Exposes HomeFragment.userCitiesList as a KFunction1 by delegating to the bound method reference.
 */
package com.dranolor.nudg.user.ui.home_fragment

import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import kotlin.reflect.KFunction1

private class UserCitiesListFunction
    internal constructor(
    receiver: HomeFragment
) : KFunction1<@ParameterName(name = "p0", ) List<ResponseData>, Unit> by receiver::userCitiesList
