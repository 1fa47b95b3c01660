/*
 * Maps the configuration object nested in BaseApiResponse: top-level server and legal-page
 * strings, the CancelRide prompts, and an AppSetting object that in turn holds the support details
 * and CMS pages.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * The app's configuration: the servers and legal pages the splash keeps for the other screens,
 * the cancel-ride prompts and the home screen's image, whether texts are sent, the support
 * contacts and the CMS pages.
 */
class BaseApiResponseData(
    val appsetting: AppSetting,
    val base_url: String? = null,
    val taxi_url: String? = null,
    val order_url: String? = null,
    val service_url: String? = null,
    val privacy_url: String? = null,
    val terms_condition: String? = null,
    val cancel_ride_message: CancelRide? = null,
    val home_image: String? = null
) {
    /**
     * A nested settings block in which send_sms is an integer flag.
     */
    class AppSetting(
        val send_sms: Int = 0,
        val supportdetails: SupportDetails,
        val cmspage: CmsPage
    )

    class CmsPage(
        val help: String? = null
    )
}
