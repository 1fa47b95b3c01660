/*
 * Registers one Room database as a Koin singleton and exposes each of its DAOs as a separate
 * singleton, so every injected DAO shares that one database instance.
 */
package com.dranolor.nudg.user.di

import androidx.room.Room
import com.dranolor.nudg.user.data.db.NudgeDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The app's Room database and its DAOs, which the local data sources in userModule take. */
val databaseModule = module {
    single {
        // When the schema version changes and no migration is supplied, the tables are dropped and
        // rebuilt, so local data is lost on such upgrades.
        Room.databaseBuilder(androidContext(), NudgeDatabase::class.java, "nudge_database")
            .fallbackToDestructiveMigration()
            .build()
    }
    single { get<NudgeDatabase>().recentAddressesListDao }
    single { get<NudgeDatabase>().userSavedAddressesListDao }
    single { get<NudgeDatabase>().userCitiesListDao }
    single { get<NudgeDatabase>().userCardsListDao }
    single { get<NudgeDatabase>().userCitiesPostCodeListDao }
    single { get<NudgeDatabase>().judoTransactionListDao }
}
