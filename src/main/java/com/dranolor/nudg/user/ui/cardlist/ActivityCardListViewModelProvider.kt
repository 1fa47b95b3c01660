/*
 * A callable that resolves CardListViewModel through Koin into the activity's ViewModelStore,
 * using the activity's Koin scope and the optional qualifier and parameters.
 */
package com.dranolor.nudg.user.ui.cardlist

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ActivityCardListViewModelProvider (private val activity: ComponentActivity, private val qualifier: Qualifier?, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) : () -> CardListViewModel {
  /**
   * Extras from the producer are used when one is given; otherwise the activity's default creation
   * extras are used.
   */
  override fun invoke(): CardListViewModel = resolveViewModel(CardListViewModel::class, activity.viewModelStore, extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras, qualifier = qualifier, scope = activity.getKoinScope(), parameters = parameters)
}
