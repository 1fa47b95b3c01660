/*
 * Stores payment transaction records of type JudoTransitionModel in the judo_transitions table
 * through Room. The constructor prepares a reusable insert adapter and a reusable delete
 * statement, both bound to the same RoomDatabase. add and deleteTransactionByRecipientId each run
 * these inside their own write transaction. getFindAll returns a Single that selects the whole
 * table each time it is subscribed and maps every row back into a model. The 22 columns written by
 * the insert are the ones read back by getFindAll, so a column added to the entity must appear in
 * the insert text, the bind positions and the cursor mapping alike.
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

import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JudoTransactionListDao_Impl implements JudoTransactionListDao {
  // Database shared by every operation here; each opens its transaction or query against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every add call.
  private final EntityInsertionAdapter<JudoTransitionModel> __insertionAdapterOfJudoTransitionModel;

  // Reusable compiled DELETE; it is acquired before binding and released afterwards so later calls
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransactionByRecipientId;

  public JudoTransactionListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJudoTransitionModel = new EntityInsertionAdapter<JudoTransitionModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes an insert whose key matches an existing row replace that row
        // rather than fail. nullif(?, 0) turns an id of 0 into NULL, which SQLite treats as a
        // request for a new key on an integer primary key. Any other id is stored as given.
        return "INSERT OR REPLACE INTO `judo_transitions` (`id`,`judoId`,`receiptId`,`originalReceiptId`,`partnerServiceFee`,`yourPaymentReference`,`type`,`createdAt`,`merchantName`,`originalAmount`,`netAmount`,`amount`,`currency`,`cardLastfour`,`cardToken`,`cardType`,`result`,`message`,`md`,`paReq`,`acsUrl`,`is_uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 22 placeholders in the order of the column list above, from position 1 for id to
      // position 22 for is_uploaded. Moving a column in the SQL text means shifting every index
      // after it.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final JudoTransitionModel entity) {
        statement.bindLong(1, entity.getId());
        // Each nullable string field is bound with bindNull when absent, because bindString does
        // not accept null.
        if (entity.getJudoId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getJudoId());
        }
        if (entity.getReceiptId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReceiptId());
        }
        if (entity.getOriginalReceiptId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOriginalReceiptId());
        }
        if (entity.getPartnerServiceFee() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPartnerServiceFee());
        }
        if (entity.getYourPaymentReference() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getYourPaymentReference());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        // createdAt is stored as text exactly as the model holds it; no date parsing or formatting
        // happens here.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedAt());
        }
        if (entity.getMerchantName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMerchantName());
        }
        // The amounts and the service fee are bound as text, so the database keeps whatever string
        // form the model carries and does no arithmetic on them.
        if (entity.getOriginalAmount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOriginalAmount());
        }
        if (entity.getNetAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNetAmount());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAmount());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCurrency());
        }
        if (entity.getCardLastfour() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCardLastfour());
        }
        if (entity.getCardToken() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCardToken());
        }
        if (entity.getCardType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCardType());
        }
        if (entity.getResult() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getResult());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getMessage());
        }
        if (entity.getMd() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMd());
        }
        if (entity.getPaReq() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPaReq());
        }
        if (entity.getAcsUrl() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAcsUrl());
        }
        final int _tmp;
        // SQLite has no boolean type, so is_uploaded is written as 1 for true and 0 for false;
        // getFindAll reads it back by comparing with 0.
        _tmp = entity.is_uploaded() ? 1 : 0;
        statement.bindLong(22, _tmp);
      }
    };
    this.__preparedStmtOfDeleteTransactionByRecipientId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the id column, so the string passed to deleteTransactionByRecipientId is
        // compared with each row's id.
        final String _query = "DELETE FROM judo_transitions where id = ?";
        return _query;
      }
    };
  }

  // Empty because every column maps to a string, int or boolean without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void add(final JudoTransitionModel transitionModel) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert is committed only once setTransactionSuccessful runs. If insert throws,
      // endTransaction in the finally block rolls it back.
      __insertionAdapterOfJudoTransitionModel.insert(transitionModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTransactionByRecipientId(final String recipientId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransactionByRecipientId.acquire();
    int _argIndex = 1;
    // A null argument binds NULL. Because id = NULL is never true in SQL, no row is deleted in
    // that case.
    if (recipientId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recipientId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is ignored, so deleting an id that does not exist completes
        // without error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the statement returns for reuse even when the delete or
      // the transaction throws.
      __preparedStmtOfDeleteTransactionByRecipientId.release(_stmt);
    }
  }

  @Override
  public Single<List<JudoTransitionModel>> getFindAll() {
    // Acquired when getFindAll is called, not when the Single runs. Every subscription reuses this
    // same query object until finalize releases it.
    final String _sql = "SELECT * FROM judo_transitions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on each subscription, so every subscriber gets a fresh read of the table.
    // An empty table yields an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<JudoTransitionModel>>() {
      @Override
      @Nullable
      public List<JudoTransitionModel> call() {
        // No cursor copy is requested and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the mapping does not
          // depend on the table's column order. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJudoId = CursorUtil.getColumnIndexOrThrow(_cursor, "judoId");
          final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
          final int _cursorIndexOfOriginalReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalReceiptId");
          final int _cursorIndexOfPartnerServiceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerServiceFee");
          final int _cursorIndexOfYourPaymentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "yourPaymentReference");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
          final int _cursorIndexOfOriginalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAmount");
          final int _cursorIndexOfNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "netAmount");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCardLastfour = CursorUtil.getColumnIndexOrThrow(_cursor, "cardLastfour");
          final int _cursorIndexOfCardToken = CursorUtil.getColumnIndexOrThrow(_cursor, "cardToken");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMd = CursorUtil.getColumnIndexOrThrow(_cursor, "md");
          final int _cursorIndexOfPaReq = CursorUtil.getColumnIndexOrThrow(_cursor, "paReq");
          final int _cursorIndexOfAcsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "acsUrl");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          // Sized from the row count so the list does not grow while rows are added.
          final List<JudoTransitionModel> _result = new ArrayList<JudoTransitionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JudoTransitionModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpJudoId;
            // Each text column is checked with isNull first, so SQL NULL becomes a Java null
            // rather than going through getString.
            if (_cursor.isNull(_cursorIndexOfJudoId)) {
              _tmpJudoId = null;
            } else {
              _tmpJudoId = _cursor.getString(_cursorIndexOfJudoId);
            }
            final String _tmpReceiptId;
            if (_cursor.isNull(_cursorIndexOfReceiptId)) {
              _tmpReceiptId = null;
            } else {
              _tmpReceiptId = _cursor.getString(_cursorIndexOfReceiptId);
            }
            final String _tmpOriginalReceiptId;
            if (_cursor.isNull(_cursorIndexOfOriginalReceiptId)) {
              _tmpOriginalReceiptId = null;
            } else {
              _tmpOriginalReceiptId = _cursor.getString(_cursorIndexOfOriginalReceiptId);
            }
            final String _tmpPartnerServiceFee;
            if (_cursor.isNull(_cursorIndexOfPartnerServiceFee)) {
              _tmpPartnerServiceFee = null;
            } else {
              _tmpPartnerServiceFee = _cursor.getString(_cursorIndexOfPartnerServiceFee);
            }
            final String _tmpYourPaymentReference;
            if (_cursor.isNull(_cursorIndexOfYourPaymentReference)) {
              _tmpYourPaymentReference = null;
            } else {
              _tmpYourPaymentReference = _cursor.getString(_cursorIndexOfYourPaymentReference);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final String _tmpOriginalAmount;
            if (_cursor.isNull(_cursorIndexOfOriginalAmount)) {
              _tmpOriginalAmount = null;
            } else {
              _tmpOriginalAmount = _cursor.getString(_cursorIndexOfOriginalAmount);
            }
            final String _tmpNetAmount;
            if (_cursor.isNull(_cursorIndexOfNetAmount)) {
              _tmpNetAmount = null;
            } else {
              _tmpNetAmount = _cursor.getString(_cursorIndexOfNetAmount);
            }
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCardLastfour;
            if (_cursor.isNull(_cursorIndexOfCardLastfour)) {
              _tmpCardLastfour = null;
            } else {
              _tmpCardLastfour = _cursor.getString(_cursorIndexOfCardLastfour);
            }
            final String _tmpCardToken;
            if (_cursor.isNull(_cursorIndexOfCardToken)) {
              _tmpCardToken = null;
            } else {
              _tmpCardToken = _cursor.getString(_cursorIndexOfCardToken);
            }
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpMd;
            if (_cursor.isNull(_cursorIndexOfMd)) {
              _tmpMd = null;
            } else {
              _tmpMd = _cursor.getString(_cursorIndexOfMd);
            }
            final String _tmpPaReq;
            if (_cursor.isNull(_cursorIndexOfPaReq)) {
              _tmpPaReq = null;
            } else {
              _tmpPaReq = _cursor.getString(_cursorIndexOfPaReq);
            }
            final String _tmpAcsUrl;
            if (_cursor.isNull(_cursorIndexOfAcsUrl)) {
              _tmpAcsUrl = null;
            } else {
              _tmpAcsUrl = _cursor.getString(_cursorIndexOfAcsUrl);
            }
            final boolean _tmpIs_uploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
            // Any non-zero stored value reads as true, so 1 becomes true and 0 becomes false.
            _tmpIs_uploaded = _tmp != 0;
            // Arguments follow the same order as the insert's column list. A change to the model
            // constructor's parameter order must be mirrored here.
            _item = new JudoTransitionModel(_tmpId,_tmpJudoId,_tmpReceiptId,_tmpOriginalReceiptId,_tmpPartnerServiceFee,_tmpYourPaymentReference,_tmpType,_tmpCreatedAt,_tmpMerchantName,_tmpOriginalAmount,_tmpNetAmount,_tmpAmount,_tmpCurrency,_tmpCardLastfour,_tmpCardToken,_tmpCardType,_tmpResult,_tmpMessage,_tmpMd,_tmpPaReq,_tmpAcsUrl,_tmpIs_uploaded);
            _result.add(_item);
          }
          // The cursor is closed in the finally block whether mapping finishes or throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the acquired query to Room once the Callable is collected. The Single can be
      // subscribed more than once, so the statement has to outlive each single call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
