/*
 * Resolves TaxiMainViewModel through Koin and keeps it in the activity's ViewModelStore, so
 * repeated invokes for the same activity return the stored instance instead of creating a new one.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TaxiMainViewModelProvider(val activity:ComponentActivity,
                                val qualifier: Qualifier?,
                                val extrasProducer: (() -> CreationExtras)?,
                                val parameters: ParametersDefinition?
) {

    operator fun invoke(): ViewModel {

       return  resolveViewModel(
            TaxiMainViewModel::class,
            activity.viewModelStore,
            null,
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters,
        )

    }

}
