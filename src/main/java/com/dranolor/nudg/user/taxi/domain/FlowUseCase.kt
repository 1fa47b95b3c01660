/*
 * Base for use cases that return their work as a flow of NudgeResponse values. Subclasses build
 * the flow in execute, and invoke runs it on the injected dispatcher.
 */
package com.dranolor.nudg.user.taxi.domain

import com.dranolor.nudg.user.di.NudgeResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class FlowUseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {
    abstract fun execute(parameters: P): Flow<NudgeResponse<R>>

    operator fun invoke(parameters: P): Flow<NudgeResponse<R>> {
        return execute(parameters)
            .catch {
                // Any upstream throwable, even a non-Exception one, is wrapped and emitted as an
                // Error, so the flow completes instead of failing.
                emit(NudgeResponse.Error(Exception(it)))
            }
            .flowOn(coroutineDispatcher)
    }
}
