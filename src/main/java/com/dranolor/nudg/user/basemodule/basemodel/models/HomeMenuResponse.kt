/*
 * Gson reads the home menu JSON into these nested classes: a status wrapper around responseData,
 * which holds the service tiles and promo codes. Every parameter has a default, so Kotlin adds a
 * parameterless constructor. Gson starts from those defaults and keeps them when a key is absent.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import com.google.gson.annotations.SerializedName

/**
 * The home screen's menu for a city: the services offered there and the promo codes shown in the
 * offer pager.
 */
class HomeMenuResponse(
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("responseData")
    val responseData: ResponseDataHome = ResponseDataHome()
) {

    /**
     * services defaults to an empty list but promocodes to null, so only the promo codes need a
     * null check when a key is missing; an explicit JSON null still replaces either value.
     */
    class ResponseDataHome(
        @SerializedName("services")
        val services: List<Service> = emptyList(),
        @SerializedName("promocodes")
        val promocodes: List<Promocode>? = null
    ) {

        /**
         * A menu entry. service.admin_service names the module it opens; cityService.id is the
         * service id in the current city.
         */
        class Service(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("icon")
            val icon: String? = null,
            /** The tile colour as "#RRGGBB". */
            @SerializedName("bg_color")
            val bg_color: String? = null,
            @SerializedName("api_type")
            val apiType: String? = null,
            @SerializedName("service")
            val service: AdminService = AdminService(),
            @SerializedName("city_service")
            val cityService: CityService = CityService()
        )

        /**
         * Nested one level deep in the JSON: the key service holds an object with admin_service
         * inside it.
         */
        class AdminService(
            @SerializedName("admin_service")
            val admin_service: String? = null
        )

        /**
         * Only the id is read from the city_service object, and it stays null if the key is
         * missing.
         */
        class CityService(
            @SerializedName("id")
            val id: Int? = null
        )

        class Promocode(
            @SerializedName("picture")
            val picture: String? = null,
            @SerializedName("promo_description")
            val promo_description: String? = null
        )
    }
}
