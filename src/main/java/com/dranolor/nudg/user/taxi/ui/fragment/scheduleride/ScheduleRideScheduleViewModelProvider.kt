/*
 * Acts as a factory function that resolves the activity's ScheduleViewModel through Koin each time
 * it is called. The instance is stored in the activity's ViewModelStore, so later calls reuse it
 * across configuration changes.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScheduleRideScheduleViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ScheduleViewModel {
    override fun invoke(): ScheduleViewModel {
        val viewModelStore = activity.viewModelStore
        // Uses the activity's default creation extras when no producer is given or the producer
        // returns null.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(ScheduleViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
