/*
 * Maps an entity class to one SQLite table by reflection. The constructor collects the instance
 * fields once. createSql derives column types from those fields, insert writes each field into
 * ContentValues, and query reads rows back into fresh instances through the no-arg constructor.
 * All three use the same field list, so column names always equal field names. Each call goes
 * through the owning RoomDatabase's writable database.
 */
package com.dranolor.nudg.user.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * One entity table of NudgeDatabase, in place of the code Room's compiler would generate (the build
 * runs no annotation processing): a column per field of the entity class, keyed by `id`; lists and
 * other objects are kept as JSON text. Values are always bound as parameters.
 */
public final class EntityTable<T> {
    private static final Gson GSON = new Gson();

    private final RoomDatabase db;
    private final String name;
    private final Class<T> type;
    private final List<Field> fields = new ArrayList<>();

    public EntityTable(RoomDatabase db, String name, Class<T> type) {
        this.db = db;
        this.name = name;
        this.type = type;
        // getDeclaredFields returns only this class's own fields, so inherited fields get no
        // column; static fields are skipped too.
        for (Field f : type.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            fields.add(f);
        }
    }

    /** The CREATE TABLE statement; an integer `id` is the row key, so a null id gets the next one. */
    public String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `" + name + "` (");
        for (int i = 0; i < fields.size(); i++) {
            Field f = fields.get(i);
            Class<?> c = f.getType();
            // int and boolean become INTEGER, double becomes REAL, and every other type becomes
            // TEXT.
            String col = c == int.class || c == Integer.class || c == boolean.class || c == Boolean.class ? "INTEGER"
                    : c == double.class || c == Double.class ? "REAL" : "TEXT";
            // INTEGER PRIMARY KEY makes id the rowid alias; any other id type gets PRIMARY KEY NOT
            // NULL instead. Example: a String id field yields `id` TEXT PRIMARY KEY NOT NULL.
            if (f.getName().equals("id")) col += col.equals("INTEGER") ? " PRIMARY KEY" : " PRIMARY KEY NOT NULL";
            sql.append(i == 0 ? "" : ", ").append('`').append(f.getName()).append("` ").append(col);
        }
        return sql.append(')').toString();
    }

    private SupportSQLiteDatabase sqlite() {
        return db.getOpenHelper().getWritableDatabase();
    }

    /** Inserts the rows in one transaction; a row whose id is already stored replaces it. */
    public void insert(List<T> rows) {
        // The database is fetched once so that the whole batch shares one transaction.
        SupportSQLiteDatabase sqlite = sqlite();
        sqlite.beginTransaction();
        try {
            for (T row : rows) {
                ContentValues values = new ContentValues();
                for (Field f : fields) {
                    Object v = f.get(row);
                    // Booleans are stored as 1 or 0, which matches query's != 0 test; other
                    // non-basic values are stored as Gson JSON.
                    if (v == null) values.putNull(f.getName());
                    else if (v instanceof Integer) values.put(f.getName(), (Integer) v);
                    else if (v instanceof Double) values.put(f.getName(), (Double) v);
                    else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
                    else if (v instanceof String) values.put(f.getName(), (String) v);
                    else values.put(f.getName(), GSON.toJson(v));
                }
                sqlite.insert(name, SQLiteDatabase.CONFLICT_REPLACE, values);
            }
            sqlite.setTransactionSuccessful();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so a failure anywhere
            // rolls back the whole batch.
            sqlite.endTransaction();
        }
    }

    /** Runs a query on this table and builds an entity of each row. */
    public List<T> query(String sql, Object... args) {
        List<T> out = new ArrayList<>();
        try (Cursor cursor = sqlite().query(sql, args)) {
            while (cursor.moveToNext()) {
                // Each entity needs a no-argument constructor; without one this throws, and the
                // error surfaces as IllegalStateException.
                T row = type.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    int i = cursor.getColumnIndex(f.getName());
                    Class<?> c = f.getType();
                    // A column that is missing from the result or holds NULL leaves a primitive
                    // field at its default, such as 0 or false, and sets a boxed field to null.
                    if (i < 0 || cursor.isNull(i)) {
                        if (!c.isPrimitive()) f.set(row, null);
                    } else if (c == int.class || c == Integer.class) f.set(row, cursor.getInt(i));
                    else if (c == double.class || c == Double.class) f.set(row, cursor.getDouble(i));
                    else if (c == boolean.class || c == Boolean.class) f.set(row, cursor.getInt(i) != 0);
                    else if (c == String.class) f.set(row, cursor.getString(i));
                    else f.set(row, GSON.fromJson(cursor.getString(i), f.getGenericType()));
                }
                out.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    public void execute(String sql, Object... args) {
        // Runs SQL with bound arguments on the same writable database; the DAOs use it for
        // deletes.
        sqlite().execSQL(sql, args);
    }
}
