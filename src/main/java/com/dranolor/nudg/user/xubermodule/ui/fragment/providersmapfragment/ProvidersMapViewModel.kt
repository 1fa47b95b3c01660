/*
 * Declares the providers map view model, which holds no state or logic of its own.
 */
package com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment

import androidx.lifecycle.ViewModel

class ProvidersMapViewModel : ViewModel() {

}
