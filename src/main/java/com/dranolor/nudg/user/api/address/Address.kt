/*
 * Neither class declares any member; Results is only nested inside Address.
 */
package com.dranolor.nudg.user.api.address

/** The reverse-geocoding answer ApiManager parses; nothing reads its fields yet. */
class Address {
    class Results
}
