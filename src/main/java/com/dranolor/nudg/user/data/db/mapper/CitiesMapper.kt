/*
 * Converts lists of city records and postcode records into new instances of the same model types,
 * element by element, so order and size are kept and an empty list gives an empty list. The
 * Entity-named city function is the only one that derives values. It lifts ride-service details
 * out of the first menu entry into top-level fields, while the other functions copy fields as they
 * are.
 */
package com.dranolor.nudg.user.data.db.mapper

import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.foodiemodule.adapter.orZero

/**
 * Fills ride_service_id, cash_ride_payment and menu_serivce_name from the first menu entry's
 * ride_service rather than from the input's own fields. For example, with menu [A, B] only A's
 * service is read. If menu is null or empty, or that entry has no ride_service, the name becomes
 * an empty string and the two numbers pass through orZero.
 */
fun List<ResponseData>.mapToUserCitiesEntityList(): List<ResponseData> =
    map {
        ResponseData(
            id = it.id,
            ride_service_id = it.menu?.firstOrNull()?.ride_service?.ride_service_id.orZero(),
            city_name = it.city_name,
            country_id = it.country_id,
            state_id = it.state_id,
            status = it.status,
            cash_ride_payment = it.menu?.firstOrNull()?.ride_service?.cash_ride_payment.orZero(),
            menu_serivce_name = it.menu?.firstOrNull()?.ride_service?.name.orEmpty(),
            postcode = it.postcode,
            menu = it.menu
        )
    }

/**
 * Copies each city with its stored ride-service fields as they are, without looking at menu.
 */
fun List<ResponseData>.mapToUserCitiesList(): List<ResponseData> =
        map {
            ResponseData(
                    id = it.id,
                    ride_service_id = it.ride_service_id,
                    city_name = it.city_name,
                    country_id = it.country_id,
                    state_id = it.state_id,
                    status = it.status,
                    cash_ride_payment = it.cash_ride_payment,
                    menu_serivce_name = it.menu_serivce_name,
                    postcode = it.postcode,
                    menu = it.menu
            )
        }

/**
 * Arguments are passed by position, so which value lands in which property depends on PostCode's
 * constructor parameter order.
 */
fun List<PostCode>.mapToUserCitiesPostCode(): List<PostCode> =
        map {
            PostCode(
                    it.city_id,
                    it.id,
                    it.postcode
            )
        }

/**
 * Named arguments here tie each value to its property, whatever the constructor order.
 */
fun List<PostCode>.mapToUserCitiesPostCodeEntityList(): List<PostCode> =
    map {
        PostCode(
            id = it.id,
            city_id = it.city_id,
            postcode = it.postcode
        )
    }
