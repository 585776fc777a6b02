// Stand-in for LitePal's LitePalSupport (not served): a model extending it is kept in the SQLite
// database "litepal.db", in a table named after its class with an "id" INTEGER PRIMARY KEY
// AUTOINCREMENT column and one column per non-static, non-transient int, long, boolean, float,
// double or String field. Tables are created on first use.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePalSupport {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> created = new HashSet<>();

    /** Row id of this object, 0 while it is not stored. */
    private transient long baseObjId;

    /** Inserts this object, or updates its row when it has one. */
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field f : columns(getClass())) {
                Object v = f.get(this);
                String name = f.getName();
                if (isId(f)) {
                    continue;
                } else if (v instanceof Boolean) {
                    values.put(name, (Boolean) v ? 1 : 0);
                } else if (v instanceof Integer || v instanceof Long) {
                    values.put(name, ((Number) v).longValue());
                } else if (v instanceof Number) {
                    values.put(name, ((Number) v).doubleValue());
                } else {
                    values.put(name, (String) v);
                }
            }
            SQLiteDatabase d = database(getClass());
            String table = getClass().getSimpleName();
            if (baseObjId > 0 && d.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
                return true;
            }
            long rowId = d.insert(table, null, values);
            if (rowId == -1) {
                return false;
            }
            setRowId(rowId);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deletes this object's row; returns the number of rows deleted. */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = database(getClass()).delete(getClass().getSimpleName(), "id = ?",
                new String[]{String.valueOf(baseObjId)});
        try {
            setRowId(0);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /** Used by LitePal.initialize; a new context (such as a new test's app) reopens the database. */
    public static synchronized void init(Context appContext) {
        context = appContext;
        db = null;
        created.clear();
    }

    /**
     * Used by LitePal: the rows matching conditions (clause, then arguments), at most limit of
     * them when limit is not null, in row order.
     */
    public static <T extends LitePalSupport> List<T> load(Class<T> cls, String[] conditions, String limit) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        List<T> out = new ArrayList<>();
        try (Cursor c = database(cls).query(cls.getSimpleName(), null, where, args, null, null, null, limit)) {
            List<Field> fields = columns(cls);
            Constructor<T> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                T obj = ctor.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndexOrThrow(isId(f) ? "id" : f.getName());
                    Class<?> t = f.getType();
                    if (t == int.class) {
                        f.setInt(obj, c.getInt(i));
                    } else if (t == long.class) {
                        f.setLong(obj, c.getLong(i));
                    } else if (t == boolean.class) {
                        f.setBoolean(obj, c.getInt(i) != 0);
                    } else if (t == float.class) {
                        f.setFloat(obj, c.getFloat(i));
                    } else if (t == double.class) {
                        f.setDouble(obj, c.getDouble(i));
                    } else {
                        f.set(obj, c.getString(i));
                    }
                }
                ((LitePalSupport) obj).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"));
                out.add(obj);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private void setRowId(long rowId) throws IllegalAccessException {
        baseObjId = rowId;
        for (Field f : columns(getClass())) {
            if (!isId(f)) {
                continue;
            }
            if (f.getType() == int.class) {
                f.setInt(this, (int) rowId);
            } else if (f.getType() == long.class) {
                f.setLong(this, rowId);
            }
        }
    }

    /** Opens the database on first use and creates the class's table if it is missing. */
    private static synchronized SQLiteDatabase database(Class<?> cls) {
        if (db == null) {
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        // Every model class gets a table here; LitePal creates tables only for the classes listed
        // in litepal.xml.
        if (created.add(cls)) {
            // An existing table is never altered here, so a field added later has no column and
            // loading throws. LitePal adds columns when the version in litepal.xml is raised.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(cls.getSimpleName()).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(cls)) {
                if (!isId(f)) {
                    sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    /** The stored fields of cls and its superclasses below LitePalSupport, made accessible. */
    private static List<Field> columns(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isSynthetic()
                        && sqlType(f.getType()) != null) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /** A field named "id" (any case) holds the row id. */
    private static boolean isId(Field f) {
        return f.getName().equalsIgnoreCase("id");
    }

    /**
     * Other field types, such as Date, are not stored here; LitePal stores Date fields as well.
     */
    private static String sqlType(Class<?> t) {
        if (t == int.class || t == long.class || t == boolean.class) {
            return "INTEGER";
        } else if (t == float.class || t == double.class) {
            return "REAL";
        } else if (t == String.class) {
            return "TEXT";
        }
        return null;
    }
}
