package com.dranolor.nudg.user.xubermodule.data

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

/**
 * The services module's calls, made through the app's Retrofit (which adds the session token).
 */
class ServiceRepository : KoinComponent {

    val api: ServiceApi by lazy { get<Retrofit>().create(ServiceApi::class.java) }
}
