/*
 * Builds a NotificationViewModel for Koin, resolving its three constructor arguments from the
 * scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.notification.NotificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The middle argument must come from the REPOSITORY_USER binding, while the first and third are
 * found by type.
 */
val notificationViewModelDefinition :Function2<Scope, ParametersHolder,NotificationViewModel> = {
    scope:Scope,paramsList:ParametersHolder ->  NotificationViewModel(scope.get(),scope.get(qualifier = named("REPOSITORY_USER")),scope.get())
}
