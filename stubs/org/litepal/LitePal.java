// Stand-in for LitePal (not served): entry point of the small SQLite store in
// org.litepal.crud.LitePalSupport, with lookup by id and by a parameterized WHERE clause.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalSupport;

import java.util.List;

public class LitePal {

    /** Remembers the context whose database ("litepal.db") holds the models. */
    public static void initialize(Context context) {
        LitePalSupport.init(context);
    }

    /** The row with this id, or null. */
    public static <T extends LitePalSupport> T find(Class<T> modelClass, long id) {
        return where("id = ?", String.valueOf(id)).findFirst(modelClass);
    }

    /** conditions[0] is the WHERE clause with ? placeholders, the rest are its arguments. */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    /** A WHERE clause waiting for the model class to search. */
    public static final class Query {
        private final String[] conditions;

        private Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T extends LitePalSupport> List<T> find(Class<T> modelClass) {
            return LitePalSupport.load(modelClass, conditions, null);
        }

        /** The first matching row, or null. */
        public <T extends LitePalSupport> T findFirst(Class<T> modelClass) {
            List<T> rows = LitePalSupport.load(modelClass, conditions, "1");
            return rows.isEmpty() ? null : rows.get(0);
        }
    }
}
