/*
 * A mutable holder that the rating screens fill field by field; each field stays null until they
 * set it.
 */
package com.dranolor.nudg.user.taxi.data.dto.request

/**
 * A rating of a ride's driver, as the rating screens fill it in: the ride request rated, the
 * stars and the comment, and the service it belongs to.
 */
class ReqRatingModel {
    var requesterId: Int? = null
    var adminService: String? = null
    var rating: Float? = null
    var comment: String? = null
}
