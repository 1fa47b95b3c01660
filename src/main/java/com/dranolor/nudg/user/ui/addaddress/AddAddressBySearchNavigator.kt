/*
 * Memberless navigator type that AddAddressBySearchViewModel is parameterised with.
 */
package com.dranolor.nudg.user.ui.addaddress

interface AddAddressBySearchNavigator
