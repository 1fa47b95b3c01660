/*
 * Builds a fresh AuthenticationChecker for Koin, taking nothing from the scope and ignoring any
 * passed parameters.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.utils.AuthenticationChecker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val authenticationCheckerDefinition :Function2<Scope, ParametersHolder,AuthenticationChecker> = {
    scope:Scope,paramsList:ParametersHolder ->  AuthenticationChecker()
}
