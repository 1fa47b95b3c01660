/*
 * Persists recent addresses as RecentAddressItem rows in the recent_addresses table through Room.
 * add writes a whole list in one transaction, clearRecentAddressesData empties the table, and
 * getFindAll returns a Single that reads every row when subscribed. The rideable field is the only
 * one not stored directly. One RideableConverter turns it into text on insert and back into a
 * Rideable on read, so both directions must agree on that text form.
 */
package com.dranolor.nudg.user.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem;
import com.dranolor.nudg.user.basemodule.basemodel.models.Rideable;
import com.dranolor.nudg.user.data.db.converter.RideableConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentAddressesListDao_Impl implements RecentAddressesListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentAddressItem> __insertionAdapterOfRecentAddressItem;

  // Single converter instance shared by the insert binding and the read mapping.
  private final RideableConverter __rideableConverter = new RideableConverter();

  private final SharedSQLiteStatement __preparedStmtOfClearRecentAddressesData;

  public RecentAddressesListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentAddressItem = new EntityInsertionAdapter<RecentAddressItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no nullif on id here. A null id binds NULL, and a matching key makes INSERT OR
        // REPLACE overwrite the existing row.
        return "INSERT OR REPLACE INTO `recent_addresses` (`user_id`,`rideable_type`,`rideable`,`rideable_id`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentAddressItem entity) {
        // The integer fields are boxed, so a missing user_id is stored as NULL rather than 0.
        if (entity.getUser_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUser_id());
        }
        if (entity.getRideable_type() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRideable_type());
        }
        final String _tmp;
        // The converter's output may be null, which is bound as NULL below.
        _tmp = __rideableConverter.rideAbleToString(entity.getRideable());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getRideable_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRideable_id());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfClearRecentAddressesData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so this removes every row for every user_id.
        final String _query = "DELETE FROM recent_addresses";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void add(final List<RecentAddressItem> rentalDetailsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so if any insert throws, endTransaction rolls
      // back the whole list. An empty list writes no rows.
      __insertionAdapterOfRecentAddressItem.insert(rentalDetailsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearRecentAddressesData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecentAddressesData.acquire();
    try {
      __db.beginTransaction();
      try {
        // The row count is ignored; clearing an empty table completes normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even when the delete throws, so the shared statement can be reused.
      __preparedStmtOfClearRecentAddressesData.release(_stmt);
    }
  }

  @Override
  public Single<List<RecentAddressItem>> getFindAll() {
    final String _sql = "SELECT * FROM recent_addresses";
    // Acquired once per getFindAll call and released in finalize below, so every subscription to
    // the returned Single reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RecentAddressItem>>() {
      @Override
      @Nullable
      public List<RecentAddressItem> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRideableType = CursorUtil.getColumnIndexOrThrow(_cursor, "rideable_type");
          final int _cursorIndexOfRideable = CursorUtil.getColumnIndexOrThrow(_cursor, "rideable");
          final int _cursorIndexOfRideableId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideable_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Columns are found by name, so their order in the table does not matter. The list is
          // sized from the cursor's row count.
          final List<RecentAddressItem> _result = new ArrayList<RecentAddressItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentAddressItem _item;
            final Integer _tmpUser_id;
            // Integer columns are null-checked first, so SQL NULL stays a Java null instead of
            // being read through getInt.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpRideable_type;
            if (_cursor.isNull(_cursorIndexOfRideableType)) {
              _tmpRideable_type = null;
            } else {
              _tmpRideable_type = _cursor.getString(_cursorIndexOfRideableType);
            }
            final Rideable _tmpRideable;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRideable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRideable);
            }
            // The converter is called even when the column is NULL, so stringToRideable decides
            // what a null text gives.
            _tmpRideable = __rideableConverter.stringToRideable(_tmp);
            final Integer _tmpRideable_id;
            if (_cursor.isNull(_cursorIndexOfRideableId)) {
              _tmpRideable_id = null;
            } else {
              _tmpRideable_id = _cursor.getInt(_cursorIndexOfRideableId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // Constructor arguments follow the insert's column order: user_id, rideable_type,
            // rideable, rideable_id, id.
            _item = new RecentAddressItem(_tmpUser_id,_tmpRideable_type,_tmpRideable,_tmpRideable_id,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to Room once the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
