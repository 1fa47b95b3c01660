/*
 * Registers a Koin module that wires the user feature's storage layers. It builds five parallel
 * chains, and each chain goes from a local data source to a repository, then to one read use case
 * and one delete use case. It also registers one standalone data source for Judo transactions.
 * Every definition is a single, so Koin builds each object once, on first request, and hands that
 * same instance to all later requests. Definitions resolve lazily, so their order inside the block
 * does not affect resolution.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.data.db.datasource.JudoTransactionLocalDataSourceImp
import com.dranolor.nudg.user.data.db.datasource.RecentAddressesLocalDataSourceImp
import com.dranolor.nudg.user.data.db.datasource.UserCardsLocalDataSourceImp
import com.dranolor.nudg.user.data.db.datasource.UserCitiesLocalDataSourceImp
import com.dranolor.nudg.user.data.db.datasource.UserCitiesPostCodeLocalDataSourceImp
import com.dranolor.nudg.user.data.db.datasource.UserSavedAddressesLocalDataSourceImp
import com.dranolor.nudg.user.ui.cardlist.repository.UserCardsListRepositoryImp
import com.dranolor.nudg.user.ui.cardlist.usecase.UserCardsListUseCase
import com.dranolor.nudg.user.ui.home_fragment.repository.RecentAddressesRepositoryImp
import com.dranolor.nudg.user.ui.home_fragment.repository.UserCitiesPostCodeRepositoryImp
import com.dranolor.nudg.user.ui.home_fragment.repository.UserCitiesRepositoryImp
import com.dranolor.nudg.user.ui.home_fragment.repository.UserSavedAddressesRepositoryImp
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllRecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllUserSavedAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCardListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCitiesListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCitiesPostCodeListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.RecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesPostCodeUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserSavedAddressesUseCase
import org.koin.dsl.module

/**
 * The module only declares definitions. It must be given to Koin at startup, or loaded later,
 * before any of these types can be injected. Each bare get() must find a matching definition in
 * the loaded graph, or resolution fails at runtime when the object is first built.
 */
val userModule = module {

    /*--Local Data Source--*/

    single {
        // The two bare get() calls take their types from this constructor's parameter types, so
        // each one must match a registered definition exactly.
        UserCitiesLocalDataSourceImp(
            get(),
            get()
        )
    }

    /*--Repository--*/

    single {
        // A single binds only the lambda's return type, so Koin knows the data source only as the
        // concrete Imp class. That is why the type argument names that class explicitly here and
        // in the other chains.
        UserCitiesRepositoryImp(
            get<UserCitiesLocalDataSourceImp>()
        )
    }

    /*--Use Case--*/

    single {
        UserCitiesUseCase(
            get<UserCitiesRepositoryImp>()
        )
    }

    single {
        // This use case and the read use case above receive the same repository instance, so both
        // act on one shared object.
        DeleteUserCitiesListUseCase(
            get<UserCitiesRepositoryImp>()
        )
    }

    /*User Cities Post Code*/

    /*--Local Data Source--*/

    single {
        UserCitiesPostCodeLocalDataSourceImp(
            get()
        )
    }

    /*--Repository--*/

    single {
        UserCitiesPostCodeRepositoryImp(
            get<UserCitiesPostCodeLocalDataSourceImp>()
        )
    }

    /*--Use Case--*/

    single {
        UserCitiesPostCodeUseCase(
            get<UserCitiesPostCodeRepositoryImp>()
        )
    }

    single {
        DeleteUserCitiesPostCodeListUseCase(
            get<UserCitiesPostCodeRepositoryImp>()
        )
    }

    /*Recent Addresses Use Case*/

    /*--Local Data Source--*/
    single {
        RecentAddressesLocalDataSourceImp(
            get()
        )
    }

    /*--Repository--*/
    single {
        RecentAddressesRepositoryImp(
            get<RecentAddressesLocalDataSourceImp>()
        )
    }

    /*--Use Case--*/
    single {
        RecentAddressesUseCase(
            get<RecentAddressesRepositoryImp>()
        )
    }

    single {
        DeleteAllRecentAddressesUseCase(
            get<RecentAddressesRepositoryImp>()
        )
    }

    /*User Saved Addresses Use Case*/

    /*--Local Data Source--*/
    single {
        UserSavedAddressesLocalDataSourceImp(
            get()
        )
    }

    /*--Repository--*/

    single {
        UserSavedAddressesRepositoryImp(
            get<UserSavedAddressesLocalDataSourceImp>()
        )
    }

    /*--Use Case--*/
    single {
        UserSavedAddressesUseCase(
            get<UserSavedAddressesRepositoryImp>()
        )
    }

    single {
        DeleteAllUserSavedAddressesUseCase(
            get<UserSavedAddressesRepositoryImp>()
        )
    }

    /*User Cards Use Case*/

    /*--Local Data Source--*/
    single {
        UserCardsLocalDataSourceImp(
            get()
        )
    }

    /*--Repository--*/

    single {
        UserCardsListRepositoryImp(
            get<UserCardsLocalDataSourceImp>()
        )
    }
    /*--Use Case--*/
    single {
        UserCardsListUseCase(
            get<UserCardsListRepositoryImp>()
        )
    }

    single {
        DeleteUserCardListUseCase(
            get<UserCardsListRepositoryImp>()
        )
    }

    /*--Judo Transaction Local Use Case--*/

    /*--Local Data Source--*/

    single {
        // This data source is registered without a repository or use case in this module.
        // Injection points must request it by this concrete class.
        JudoTransactionLocalDataSourceImp(
            get()
        )
    }

}
