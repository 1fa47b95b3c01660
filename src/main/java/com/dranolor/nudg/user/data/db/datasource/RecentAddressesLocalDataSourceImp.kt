package com.dranolor.nudg.user.data.db.datasource

import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.data.db.dao.RecentAddressesListDao
import com.dranolor.nudg.user.data.db.mapper.mapToRecentAddressesEntityList
import com.dranolor.nudg.user.data.db.mapper.mapToRecentAddressesList
import io.reactivex.Single

/**
 * RecentAddressesLocalDataSourceImp.kt implements the RecentAddressesLocalDataSource interface
 * for managing recent addresses locally using Room.
 *
 * @param dao The RecentAddressesListDao instance used for database operations.
 */
class RecentAddressesLocalDataSourceImp(
    private val dao: RecentAddressesListDao
) : RecentAddressesLocalDataSource<RecentAddressItem>
{

    /**
     * Inserts all recent addresses into the local data source.
     *
     * @param recentAddresses The list of recent addresses to insert.
     */
    override fun insertAllRecentAddresses(recentAddresses: List<RecentAddressItem>) =
        dao.add(
            recentAddresses.mapToRecentAddressesEntityList()
        )

    /**
     * Retrieves the recent addresses from the local data source.
     *
     * @return Single emitting a list of recent addresses.
     */
    override fun getRecentAddresses(): Single<List<RecentAddressItem>> =
        dao.getFindAll().flatMap {
            // An empty table becomes a "No cache" error instead of an empty list. Subscribers must
            // handle onError to detect that nothing is cached.
            if (it.isEmpty()){
                Single.error(Throwable("No cache"))
            } else{
                // Maps the stored rows to address items only when the table holds at least one
                // row.
                Single.just(it.mapToRecentAddressesList())
            }
        }

    /**
     * Deletes all recent addresses from the local data source.
     */
    override fun deleteAllRecentAddresses() =
        dao.clearRecentAddressesData()
}
