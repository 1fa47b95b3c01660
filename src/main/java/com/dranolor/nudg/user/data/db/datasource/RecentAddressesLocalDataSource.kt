package com.dranolor.nudg.user.data.db.datasource

import io.reactivex.Single

/**
 * RecentAddressesLocalDataSource.kt interface defines methods to interact with the local data source for managing recent addresses.
 *
 * @param T The type of recent address objects handled by this data source.
 */
interface RecentAddressesLocalDataSource<T>
{
    /**
     * Inserts all recent addresses into the local data source.
     *
     * @param recentAddresses The list of recent addresses to insert.
     */
    fun insertAllRecentAddresses(recentAddresses: List<T>)

    /**
     * Retrieves the recent addresses from the local data source.
     *
     * @return Single emitting a list of recent addresses.
     */
    fun getRecentAddresses(): Single<List<T>>

    /**
     * Deletes all recent addresses from the local data source.
     */
    fun deleteAllRecentAddresses()
}
