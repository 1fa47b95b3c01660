/*
 * Lets a use case whose parameter is Unit be called with no argument.
 */
@file:JvmName("FlowUseCaseKt")

package com.dranolor.nudg.user.taxi.domain

operator fun <R> FlowUseCase<in Unit, R>.invoke() = invoke(Unit)
