/*
 * Declares the Room database that binds six entity tables to six DAOs and to the Gson-based
 * converters listed on the class. Room generates the concrete subclass and every DAO
 * implementation. Callers build one instance and reach the tables only through the abstract DAO
 * properties, so all reads and writes pass through those interfaces.
 */
package com.dranolor.nudg.user.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel
import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.data.db.converter.JudoTransactionConverter
import com.dranolor.nudg.user.data.db.converter.RecentAddressesConverter
import com.dranolor.nudg.user.data.db.converter.RideableConverter
import com.dranolor.nudg.user.data.db.converter.SavedAddressesConverter
import com.dranolor.nudg.user.data.db.converter.UserCardsConverter
import com.dranolor.nudg.user.data.db.converter.UserCitiesConverter
import com.dranolor.nudg.user.data.db.converter.UserCitiesPostCodeConverter
import com.dranolor.nudg.user.data.db.dao.JudoTransactionListDao
import com.dranolor.nudg.user.data.db.dao.RecentAddressesListDao
import com.dranolor.nudg.user.data.db.dao.UserCardsListDao
import com.dranolor.nudg.user.data.db.dao.UserCitiesListDao
import com.dranolor.nudg.user.data.db.dao.UserCitiesPostCodeListDao
import com.dranolor.nudg.user.data.db.dao.UserSavedAddressesListDao

/**
 * Changing the columns of any listed entity without raising this version makes Room refuse to open
 * an existing database unless a migration covers the step. With exportSchema false, no schema JSON
 * is written at build time.
 */
@Database(
    entities = [RecentAddressItem::class, SavedAddressItem::class, ResponseData::class, PostCode::class, CardResponseModel::class, JudoTransitionModel::class],
    version = 13, exportSchema = false
)
/**
 * Room consults these classes whenever an entity or DAO uses a type it cannot store directly, and
 * stores that value as a JSON string instead.
 */
@TypeConverters(
    UserCitiesPostCodeConverter::class,
    RecentAddressesConverter::class, RideableConverter::class,
    SavedAddressesConverter::class, UserCitiesConverter::class, UserCardsConverter::class,
    JudoTransactionConverter::class)
abstract class NudgeDatabase : RoomDatabase() {

    abstract val recentAddressesListDao: RecentAddressesListDao
    abstract val userSavedAddressesListDao: UserSavedAddressesListDao
    abstract val userCitiesListDao: UserCitiesListDao
    abstract val userCardsListDao: UserCardsListDao
    abstract val userCitiesPostCodeListDao: UserCitiesPostCodeListDao
    abstract val judoTransactionListDao: JudoTransactionListDao

}
