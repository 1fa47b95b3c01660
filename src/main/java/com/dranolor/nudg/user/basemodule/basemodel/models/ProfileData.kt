/*
 * Gson fills these mutable fields by key, so the Kotlin names need not match the JSON keys.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import com.google.gson.annotations.SerializedName

/**
 * The user's profile inside ProfileResponse. city and country are nested objects; a missing key
 * leaves its field null.
 */
class ProfileData {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("guid")
    var guid: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("email")
    var email: String? = null

    /**
     * Kept as raw text; nothing here parses it as a date.
     */
    @SerializedName("email_verified_at")
    var emailVerifiedAt: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("country_code")
    var countryCode: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("picture")
    var picture: String? = null

    @SerializedName("currency_symbol")
    var currencySymbol: String? = null

    @SerializedName("city_id")
    var cityId: Int? = null

    /**
     * Holds the whole object from the JSON key city, not a name string.
     */
    @SerializedName("city")
    var cityName: CityDataModel? = null

    /**
     * Likewise a CountryDataModel object read from the key country.
     */
    @SerializedName("country")
    var countryName: CountryDataModel? = null

    @SerializedName("referral_unique_id")
    var referralUniqueId: String? = null

    /**
     * Parsed as a number, while referralAmount below stays text.
     */
    @SerializedName("referral_count")
    var referralCount: Int? = null

    @SerializedName("referral_amount")
    var referralAmount: String? = null
}
