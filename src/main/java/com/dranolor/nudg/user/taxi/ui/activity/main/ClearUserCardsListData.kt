package com.dranolor.nudg.user.taxi.ui.activity.main

fun TaxiMainViewModel.clearUserCardsListData() {
    // Currently a no-op.
}
