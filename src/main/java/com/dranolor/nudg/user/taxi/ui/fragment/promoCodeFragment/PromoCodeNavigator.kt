/*
 * An empty interface used as the navigator type of PromoCodeViewModel.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment

interface PromoCodeNavigator
