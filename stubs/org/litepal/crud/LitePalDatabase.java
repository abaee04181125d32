// Replacement for LitePal (not served): the storage behind LitePal and LitePalSupport, a small
// mapping of model classes onto android.database.sqlite tables. Written from the app's callers.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One database file per app. Each model class gets a table named after its simple name, created
 * on first use, with "id INTEGER PRIMARY KEY AUTOINCREMENT" and one column per non-static
 * String/int/long/boolean/float/double field (boxed types too); columns missing from an older
 * table are added. A model field named id (long or int) holds the row id.
 * <p>
 * A field List&lt;X&gt; with X a LitePalSupport is a one-to-many link: saving the parent writes
 * its id into column "&lt;parent simple name&gt;_id" of each already saved X in the list (and into
 * X's field of that name, if it has one, so a later save of X keeps the link). Eager finds fill
 * the list from that column, children in id order.
 * <p>
 * All methods are synchronized, so worker threads and the main thread can use it together.
 * Values always go to SQLite as bound parameters.
 */
public final class LitePalDatabase {
    /**
     * The file name and version 1 are fixed in this stub, while LitePal takes both from
     * litepal.xml.
     */
    private static final String DB_NAME = "litepal.db";

    private static SQLiteOpenHelper helper;
    /** Lower-case column names of each table already checked in the open database. */
    private static final Map<String, Set<String>> tableColumns = new HashMap<>();
    /** Reflection info per model class; does not depend on the database. */
    private static final Map<Class<?>, Model> models = new HashMap<>();

    private LitePalDatabase() {
    }

    /**
     * Opens the database for this context. Called again (a new Application), it closes the old
     * database and forgets which tables were checked.
     */
    public static synchronized void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        tableColumns.clear();
        helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // tables are created on first use
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Unlike LitePal, whose save catches exceptions and returns false, here a failing update or
     * reflective access throws out of this method, and only a failed insert gives false.
     */
    public static synchronized boolean save(LitePalSupport obj) {
        Model m = model(obj.getClass());
        SQLiteDatabase db = database();
        ensureTable(db, m);
        db.beginTransaction();
        try {
            long id = m.getRowId(obj);
            ContentValues values = m.toValues(obj);
            if (id > 0) {
                int n = db.update(m.table, values, "id = ?", new String[]{String.valueOf(id)});
                if (n == 0) {
                    return false;
                }
            } else {
                id = db.insert(m.table, "id", values);
                if (id == -1) {
                    return false;
                }
                m.setRowId(obj, id);
            }
            linkChildren(db, m, obj, id);
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * conditions: null/empty for all rows, else conditions[0] is the where clause and the rest its
     * ? values. orderBy null means id order; limit null means no limit.
     */
    public static synchronized <T> List<T> find(Class<T> cls, String[] conditions, String orderBy,
                                               String limit, boolean eager) {
        Model m = model(cls);
        SQLiteDatabase db = database();
        ensureTable(db, m);
        String selection = conditions == null || conditions.length == 0 ? null : conditions[0];
        List<T> result = query(db, m, cls, selection, args(conditions),
                orderBy == null ? "id" : orderBy, limit);
        if (eager) {
            for (T parent : result) {
                loadChildren(db, m, parent);
            }
        }
        return result;
    }

    public static synchronized <T> T findFirst(Class<T> cls, String[] conditions, String orderBy) {
        List<T> list = find(cls, conditions, orderBy, "1", false);
        return list.isEmpty() ? null : list.get(0);
    }

    public static synchronized int update(Class<?> cls, ContentValues values, long id) {
        Model m = model(cls);
        SQLiteDatabase db = database();
        ensureTable(db, m);
        return db.update(m.table, values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static synchronized int deleteAll(Class<?> cls, String[] conditions) {
        Model m = model(cls);
        SQLiteDatabase db = database();
        ensureTable(db, m);
        String selection = conditions == null || conditions.length == 0 ? null : conditions[0];
        return db.delete(m.table, selection, args(conditions));
    }

    private static SQLiteDatabase database() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    private static String[] args(String[] conditions) {
        if (conditions == null || conditions.length < 2) {
            return null;
        }
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static Model model(Class<?> cls) {
        Model m = models.get(cls);
        if (m == null) {
            m = new Model(cls);
            models.put(cls, m);
        }
        return m;
    }

    /**
     * Creates the table if needed and adds any column a field has but the table lacks.
     */
    private static void ensureTable(SQLiteDatabase db, Model m) {
        // Columns are only ever added, never dropped, unlike LitePal, which on a version upgrade
        // also drops the columns of removed fields.
        String key = m.table.toLowerCase(Locale.ROOT);
        if (tableColumns.containsKey(key)) {
            return;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(m.table)
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : m.columns) {
            sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
        }
        sql.append(')');
        db.execSQL(sql.toString());
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + m.table + ")", null)) {
            int nameIndex = c.getColumnIndexOrThrow("name");
            while (c.moveToNext()) {
                existing.add(c.getString(nameIndex).toLowerCase(Locale.ROOT));
            }
        }
        tableColumns.put(key, existing);
        for (Field f : m.columns) {
            ensureColumn(db, m, f.getName(), sqlType(f.getType()));
        }
    }

    /** Column names compare case-insensitively, as in SQLite. */
    private static void ensureColumn(SQLiteDatabase db, Model m, String column, String type) {
        Set<String> existing = tableColumns.get(m.table.toLowerCase(Locale.ROOT));
        if (existing.add(column.toLowerCase(Locale.ROOT))) {
            db.execSQL("ALTER TABLE " + m.table + " ADD COLUMN " + column + " " + type);
        }
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return "INTEGER";
    }

    private static String foreignKey(Model parent) {
        return parent.cls.getSimpleName().toLowerCase(Locale.ROOT) + "_id";
    }

    private static void linkChildren(SQLiteDatabase db, Model parent, Object obj, long parentId) {
        for (Field f : parent.children) {
            List<?> list = (List<?>) get(f, obj);
            if (list == null) {
                continue;
            }
            Model child = model(childClass(f));
            ensureTable(db, child);
            String fk = foreignKey(parent);
            ensureColumn(db, child, fk, "INTEGER");
            Field fkField = child.column(fk);
            for (Object item : list) {
                if (item == null) {
                    continue;
                }
                long childId = child.getRowId(item);
                if (childId <= 0) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put(fk, parentId);
                db.update(child.table, values, "id = ?", new String[]{String.valueOf(childId)});
                if (fkField != null) {
                    setNumber(fkField, item, parentId);
                }
            }
        }
    }

    private static void loadChildren(SQLiteDatabase db, Model parent, Object obj) {
        long parentId = parent.getRowId(obj);
        for (Field f : parent.children) {
            Class<?> childCls = childClass(f);
            Model child = model(childCls);
            ensureTable(db, child);
            String fk = foreignKey(parent);
            ensureColumn(db, child, fk, "INTEGER");
            List<?> list = query(db, child, childCls, fk + " = ?",
                    new String[]{String.valueOf(parentId)}, "id", null);
            set(f, obj, new ArrayList<>(list));
        }
    }

    private static <T> List<T> query(SQLiteDatabase db, Model m, Class<T> cls, String selection,
                                     String[] selectionArgs, String orderBy, String limit) {
        List<T> result = new ArrayList<>();
        try (Cursor c = db.query(m.table, null, selection, selectionArgs, null, null, orderBy, limit)) {
            Map<String, Integer> index = new HashMap<>();
            String[] names = c.getColumnNames();
            for (int i = 0; i < names.length; i++) {
                index.put(names[i].toLowerCase(Locale.ROOT), i);
            }
            while (c.moveToNext()) {
                T obj = m.newInstance(cls);
                for (Field f : m.columns) {
                    Integer i = index.get(f.getName().toLowerCase(Locale.ROOT));
                    if (i != null) {
                        readColumn(c, i, f, obj);
                    }
                }
                m.setRowId(obj, c.getLong(index.get("id")));
                result.add(obj);
            }
        }
        return result;
    }

    private static void readColumn(Cursor c, int i, Field f, Object obj) {
        Class<?> t = f.getType();
        if (c.isNull(i)) {
            if (!t.isPrimitive()) {
                set(f, obj, null);
            }
            return;
        }
        Object value;
        if (t == String.class) {
            value = c.getString(i);
        } else if (t == int.class || t == Integer.class) {
            value = c.getInt(i);
        } else if (t == long.class || t == Long.class) {
            value = c.getLong(i);
        } else if (t == boolean.class || t == Boolean.class) {
            value = c.getInt(i) != 0;
        } else if (t == float.class || t == Float.class) {
            value = c.getFloat(i);
        } else {
            value = c.getDouble(i);
        }
        set(f, obj, value);
    }

    private static Class<?> childClass(Field f) {
        return (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
    }

    private static Object get(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object obj, Object value) {
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For the id field and foreign key fields, which may be int or long. */
    private static void setNumber(Field f, Object obj, long value) {
        Class<?> t = f.getType();
        if (t == int.class || t == Integer.class) {
            set(f, obj, (int) value);
        } else if (t == long.class || t == Long.class) {
            set(f, obj, value);
        }
    }

    /**
     * The fields of one model class (and its superclasses below LitePalSupport).
     */
    private static final class Model {
        final Class<?> cls;
        final String table;
        /** The model's own id field, or null. */
        Field idField;
        /** Fields stored as columns, id excluded. */
        final List<Field> columns = new ArrayList<>();
        /** List fields holding LitePalSupport children. */
        final List<Field> children = new ArrayList<>();

        Model(Class<?> cls) {
            this.cls = cls;
            this.table = cls.getSimpleName();
            List<Class<?>> hierarchy = new ArrayList<>();
            for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class;
                 c = c.getSuperclass()) {
                hierarchy.add(0, c);
            }
            for (Class<?> c : hierarchy) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                        continue;
                    }
                    Class<?> t = f.getType();
                    if (f.getName().equalsIgnoreCase("id")
                            && (t == long.class || t == Long.class || t == int.class || t == Integer.class)) {
                        f.setAccessible(true);
                        idField = f;
                    } else if (isColumnType(t)) {
                        f.setAccessible(true);
                        columns.add(f);
                    } else if (isChildList(f)) {
                        f.setAccessible(true);
                        children.add(f);
                    }
                }
            }
        }

        /**
         * Unlike LitePal, which also stores Date, char, short, byte and byte[] fields, this stub
         * gives fields of those types no column.
         */
        private static boolean isColumnType(Class<?> t) {
            return t == String.class
                    || t == int.class || t == Integer.class
                    || t == long.class || t == Long.class
                    || t == boolean.class || t == Boolean.class
                    || t == float.class || t == Float.class
                    || t == double.class || t == Double.class;
        }

        private static boolean isChildList(Field f) {
            if (!List.class.isAssignableFrom(f.getType())) {
                return false;
            }
            Type g = f.getGenericType();
            if (!(g instanceof ParameterizedType)) {
                return false;
            }
            Type arg = ((ParameterizedType) g).getActualTypeArguments()[0];
            return arg instanceof Class && LitePalSupport.class.isAssignableFrom((Class<?>) arg);
        }

        /** The column field with this name, compared case-insensitively, or null. */
        Field column(String name) {
            for (Field f : columns) {
                if (f.getName().equalsIgnoreCase(name)) {
                    return f;
                }
            }
            return null;
        }

        long getRowId(Object obj) {
            if (idField != null) {
                Object v = get(idField, obj);
                return v == null ? 0 : ((Number) v).longValue();
            }
            return ((LitePalSupport) obj).baseObjId;
        }

        void setRowId(Object obj, long id) {
            ((LitePalSupport) obj).baseObjId = id;
            if (idField != null) {
                setNumber(idField, obj, id);
            }
        }

        ContentValues toValues(Object obj) {
            ContentValues values = new ContentValues();
            for (Field f : columns) {
                String name = f.getName();
                Object v = get(f, obj);
                if (v == null) {
                    values.putNull(name);
                } else if (v instanceof String) {
                    values.put(name, (String) v);
                } else if (v instanceof Integer) {
                    values.put(name, (Integer) v);
                } else if (v instanceof Long) {
                    values.put(name, (Long) v);
                } else if (v instanceof Boolean) {
                    values.put(name, (Boolean) v ? 1 : 0);
                } else if (v instanceof Float) {
                    values.put(name, (Float) v);
                } else {
                    values.put(name, (Double) v);
                }
            }
            return values;
        }

        <T> T newInstance(Class<T> type) {
            try {
                Constructor<T> ctor = type.getDeclaredConstructor();
                ctor.setAccessible(true);
                return ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
        }
    }
}
