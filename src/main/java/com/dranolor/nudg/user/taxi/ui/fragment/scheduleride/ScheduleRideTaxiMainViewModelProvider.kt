/*
 * Acts as a factory function that resolves TaxiMainViewModel through Koin, storing it in the
 * activity's ViewModelStore. Calls made from the same activity therefore share one instance, and
 * that instance outlives configuration changes.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScheduleRideTaxiMainViewModelProvider(
    private val activity: ComponentActivity, private val qualifier: Qualifier?, private val extrasProducer: (() -> CreationExtras?)?, private val parameters: (() -> ParametersHolder)?
) : () -> TaxiMainViewModel {
    override fun invoke(): TaxiMainViewModel {
        val viewModelStore = activity.viewModelStore
        // Uses the activity's default extras when the producer is absent or yields null.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // Takes the activity's own Koin scope when it has one, otherwise the root scope.
        val scope = activity.getKoinScope()
        return resolveViewModel(TaxiMainViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
