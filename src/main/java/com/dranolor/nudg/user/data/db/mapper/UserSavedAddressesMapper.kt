/*
 * Converts lists of saved addresses into new SavedAddressItem instances, keeping list order and
 * size. Both functions copy the same 15 properties by name, from ids and street details to
 * coordinates, map_address and the favorite flag, without changing any value.
 */
package com.dranolor.nudg.user.data.db.mapper

import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem

/**
 * A property not named here is not copied, so a field added to SavedAddressItem must be added here
 * too.
 */
fun List<SavedAddressItem>.mapToUserSavedAddressesEntityList(): List<SavedAddressItem> =
    map {
        SavedAddressItem(
                id = it.id,
                user_id = it.user_id,
                address_type = it.address_type,
                landmark = it.landmark,
                flat_no = it.flat_no,
                street = it.street,
                city = it.city,
                state = it.state,
                county = it.county,
                title = it.title,
                zipcode = it.zipcode,
                latitude = it.latitude,
                longitude = it.longitude,
                map_address = it.map_address,
                favorite = it.favorite
        )
    }

/**
 * Mirrors the Entity-named mapper field for field. The two must stay in step, or a value stored in
 * one direction would be lost in the other.
 */
fun List<SavedAddressItem>.mapToUserSavedAddressesList(): List<SavedAddressItem> =
        map {
            SavedAddressItem(
                    id = it.id,
                    user_id = it.user_id,
                    address_type = it.address_type,
                    landmark = it.landmark,
                    flat_no = it.flat_no,
                    street = it.street,
                    city = it.city,
                    state = it.state,
                    county = it.county,
                    title = it.title,
                    zipcode = it.zipcode,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    map_address = it.map_address,
                    favorite = it.favorite
            )
        }
