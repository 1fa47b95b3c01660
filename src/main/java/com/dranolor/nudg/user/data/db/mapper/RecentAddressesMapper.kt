/*
 * Copies recent-address lists item by item, rebuilding the nested rideable through the matching
 * Rideable mapper while copying the other fields as they are.
 */
package com.dranolor.nudg.user.data.db.mapper

import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem

/**
 * The Entity-named list uses mapToRideAbleEntity and the other uses mapToRideAble. A null rideable
 * stays null through the safe call.
 */
fun List<RecentAddressItem>.mapToRecentAddressesEntityList(): List<RecentAddressItem> =
    map {
        RecentAddressItem(
            user_id = it.user_id,
            rideable_type = it.rideable_type,
            rideable = it.rideable?.mapToRideAbleEntity(),
            rideable_id = it.rideable_id,
            id = it.id
        )
    }

fun List<RecentAddressItem>.mapToRecentAddressesList(): List<RecentAddressItem> =
        map {
            RecentAddressItem(
                    user_id = it.user_id,
                    rideable_type = it.rideable_type,
                    rideable = it.rideable?.mapToRideAble(),
                    rideable_id = it.rideable_id,
                    id = it.id
            )
        }
