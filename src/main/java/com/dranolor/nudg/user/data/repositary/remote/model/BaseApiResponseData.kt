package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * The app's configuration: whether texts are sent, the support contacts and the CMS pages.
 */
class BaseApiResponseData(
    val appsetting: AppSetting
) {
    class AppSetting(
        val send_sms: Int = 0,
        val supportdetails: SupportDetails,
        val cmspage: CmsPage
    )

    class CmsPage(
        val help: String? = null
    )
}
