package com.dranolor.nudg.user.taxi.ui.activity.main

/*callback function for render the change arc draw property*/
class RenderIsArcDrawChangesCallback(private val activity: TaxiMainActivity) : (Boolean) -> Unit {
    /**
     * The flag is passed through unchanged; the activity decides how arcs render.
     */
    override fun invoke(isArcEnabled: Boolean) {
        activity.renderIsArcDrawChanges(isArcEnabled)
    }

}
