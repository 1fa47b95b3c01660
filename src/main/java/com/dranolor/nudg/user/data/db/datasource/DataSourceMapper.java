/*
 * Adapts a Kotlin one-argument function to RxJava's Function interface so one class can serve as
 * the map step for twelve different sources. The index and function are fixed at construction.
 * Each apply call passes the incoming value with that function to one static helper on a local
 * data source or repository class, and returns whatever the helper returns. Nothing is computed
 * here, so the result type depends entirely on the chosen helper.
 */
package com.dranolor.nudg.user.data.db.datasource;

import com.dranolor.nudg.user.ui.cardlist.repository.UserCardsListRepositoryImp;
import com.dranolor.nudg.user.ui.home_fragment.repository.RecentAddressesRepositoryImp;
import com.dranolor.nudg.user.ui.home_fragment.repository.UserCitiesPostCodeRepositoryImp;
import com.dranolor.nudg.user.ui.home_fragment.repository.UserCitiesRepositoryImp;
import com.dranolor.nudg.user.ui.home_fragment.repository.UserSavedAddressesRepositoryImp;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/* Shared Function that forwards to the mapping selected by index. */
public final class DataSourceMapper implements Function {
    /**
     * Indices 0 to 10 each select one helper; any other value, including 11 or a negative number,
     * reaches the default branch.
     */
    public final int index;
    public final Function1 function;

    public DataSourceMapper(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        switch (index) {
            case 0:
                return JudoTransactionLocalDataSourceImp.invokeTransactionMapper(function, value);
            case 1:
                return RecentAddressesLocalDataSourceImp.mapResult(function, value);
            case 2:
                return UserCardsLocalDataSourceImp.mapResult(function, value);
            case 3:
                return UserCitiesLocalDataSourceImp.mapResult(function, value);
            case 4:
                return UserCitiesPostCodeLocalDataSourceImp.mapResult(function, value);
            case 5:
                return UserSavedAddressesLocalDataSourceImp.mapResult(function, value);
            case 6:
                return UserCardsListRepositoryImp.mapResult(function, value);
            case 7:
                return RecentAddressesRepositoryImp.mapResult(function, value);
            case 8:
                return UserCitiesPostCodeRepositoryImp.mapResult(function, value);
            case 9:
                return UserCitiesRepositoryImp.mapResult1(function, value);
            case 10:
                return UserCitiesRepositoryImp.mapResult2(function, value);
            // Because this branch catches everything rather than failing, an out-of-range index
            // still produces a result, from the saved-addresses repository helper.
            default:
                return UserSavedAddressesRepositoryImp.mapResult(function, value);
        }
    }
}
