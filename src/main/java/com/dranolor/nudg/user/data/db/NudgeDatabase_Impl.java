/*
 * Supplies NudgeDatabase's open helper, invalidation tracker and DAOs. createOpenHelper gives
 * RoomOpenHelper a delegate that builds every table from the entity classes in all. The
 * recent-address and transaction DAOs come from their own _Impl classes and are built lazily. The
 * other DAOs are anonymous adapters onto EntityTable, and their reads are wrapped in
 * Single.fromCallable so each query runs on whichever scheduler subscribes.
 */
package com.dranolor.nudg.user.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel;
import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode;
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem;
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData;
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem;
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel;
import com.dranolor.nudg.user.data.db.dao.JudoTransactionListDao;
import com.dranolor.nudg.user.data.db.dao.JudoTransactionListDao_Impl;
import com.dranolor.nudg.user.data.db.dao.RecentAddressesListDao;
import com.dranolor.nudg.user.data.db.dao.RecentAddressesListDao_Impl;
import com.dranolor.nudg.user.data.db.dao.UserCardsListDao;
import com.dranolor.nudg.user.data.db.dao.UserCitiesListDao;
import com.dranolor.nudg.user.data.db.dao.UserCitiesPostCodeListDao;
import com.dranolor.nudg.user.data.db.dao.UserSavedAddressesListDao;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;

/**
 * The implementation Room.databaseBuilder looks up for NudgeDatabase (Room's compiler would
 * generate it; the build runs no annotation processing). Tables follow the entity classes
 * (EntityTable); the two DAOs whose generated classes the tree holds are used as they are.
 */
@SuppressWarnings("unchecked")
public final class NudgeDatabase_Impl extends NudgeDatabase {
    /**
     * Order matters: the table fields below pick their names by index, and dropping, clearing and
     * invalidation tracking all walk this array.
     */
    private static final String[] TABLES = {"recent_addresses", "user_saved_addresses", "user_cities",
            "user_cities_postcode", "user_cards", "judo_transitions"};

    private final EntityTable<SavedAddressItem> savedAddresses = new EntityTable<>(this, TABLES[1], SavedAddressItem.class);
    private final EntityTable<ResponseData> cities = new EntityTable<>(this, TABLES[2], ResponseData.class);
    private final EntityTable<PostCode> postCodes = new EntityTable<>(this, TABLES[3], PostCode.class);
    private final EntityTable<CardResponseModel> cards = new EntityTable<>(this, TABLES[4], CardResponseModel.class);
    /**
     * Every table that createAllTables builds; the first and last are reachable only through this
     * array.
     */
    private final EntityTable<?>[] all = {new EntityTable<>(this, TABLES[0], RecentAddressItem.class), savedAddresses,
            cities, postCodes, cards, new EntityTable<>(this, TABLES[5], JudoTransitionModel.class)};

    /**
     * Cached after the first getter call and reused afterwards; volatile makes the cached
     * reference visible to other threads.
     */
    private volatile RecentAddressesListDao recentAddressesDao;
    private volatile JudoTransactionListDao judoTransactionDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // 13 is the schema version that RoomOpenHelper compares with the stored database's version
        // on open.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(13) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // CREATE TABLE IF NOT EXISTS makes this harmless when a table is already there.
                for (EntityTable<?> table : all) db.execSQL(table.createSql());
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Drops exactly the names in TABLES, the same names the EntityTables use, so
                // dropping and creating cover the same set.
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Stores the opened database in RoomDatabase's mDatabase field and starts
                // invalidation tracking on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // The factory from the configuration opens the file named by config.name, and
        // RoomOpenHelper then runs the delegate's create and open callbacks.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, "nudge-13"))
                .build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no views, so both maps are empty; every name in TABLES is observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Empties each table but keeps its schema, so nothing needs re-creating afterwards.
        for (String table : TABLES) getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
    }

    @NonNull
    @Override
    public RecentAddressesListDao getRecentAddressesListDao() {
        if (recentAddressesDao == null) recentAddressesDao = new RecentAddressesListDao_Impl(this);
        return recentAddressesDao;
    }

    @NonNull
    @Override
    public JudoTransactionListDao getJudoTransactionListDao() {
        if (judoTransactionDao == null) judoTransactionDao = new JudoTransactionListDao_Impl(this);
        return judoTransactionDao;
    }

    @NonNull
    @Override
    public UserSavedAddressesListDao getUserSavedAddressesListDao() {
        // A new adapter on each call; it only forwards to the shared savedAddresses table, so it
        // holds no state of its own.
        return new UserSavedAddressesListDao() {
            public void add(@NonNull List<SavedAddressItem> rows) { savedAddresses.insert(rows); }
            // fromCallable defers the query until subscription, so it runs on the subscriber's
            // scheduler.
            @NonNull public Single<List<SavedAddressItem>> getFindAll() { return Single.fromCallable(() -> savedAddresses.query("SELECT * FROM user_saved_addresses")); }
            public void clearUserSavedAddressesData() { savedAddresses.execute("DELETE FROM user_saved_addresses"); }
        };
    }

    @NonNull
    @Override
    public UserCitiesListDao getUserCitiesListDao() {
        return new UserCitiesListDao() {
            public void insertAllUserCities(@NonNull List<ResponseData> rows) { cities.insert(rows); }
            @NonNull public Single<List<ResponseData>> getFindAll() { return Single.fromCallable(() -> cities.query("SELECT * FROM user_cities")); }
            public void deleteAllUserCities() { cities.execute("DELETE FROM user_cities"); }
            public void insertAllUserCitiesPostCode(@NonNull List<ResponseData> rows) { cities.insert(rows); }
        };
    }

    @NonNull
    @Override
    public UserCitiesPostCodeListDao getUserCitiesPostCodeListDao() {
        return new UserCitiesPostCodeListDao() {
            // Rows go to user_cities_postcode through the PostCode table.
            public void insertAllUserCitiesPostCode(@NonNull List<PostCode> rows) { postCodes.insert(rows); }
            @NonNull public Single<List<PostCode>> getFindAll() { return Single.fromCallable(() -> postCodes.query("SELECT * FROM user_cities_postcode")); }
            public void deleteAllUserCitiesPostCode() { postCodes.execute("DELETE FROM user_cities_postcode"); }
        };
    }

    @NonNull
    @Override
    public UserCardsListDao getUserCardsListDao() {
        return new UserCardsListDao() {
            public void insertAllUserCards(@NonNull List<CardResponseModel> rows) { cards.insert(rows); }
            @NonNull public Single<List<CardResponseModel>> getFindAll() { return Single.fromCallable(() -> cards.query("SELECT * FROM user_cards")); }
            public CardResponseModel getWithId(@NonNull String token) {
                // The token is bound as a parameter; when no row matches, the method returns null.
                List<CardResponseModel> found = cards.query("SELECT * FROM user_cards WHERE token = ? LIMIT 1", token);
                return found.isEmpty() ? null : found.get(0);
            }
            public void deleteAllUserCards() { cards.execute("DELETE FROM user_cards"); }
            public boolean searchCardToken(@NonNull String search) {
                // Any matching row makes this true; LIMIT 1 stops the query after the first.
                return !cards.query("SELECT * FROM user_cards WHERE token = ? LIMIT 1", search).isEmpty();
            }
        };
    }
}
