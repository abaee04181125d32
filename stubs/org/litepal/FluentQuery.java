// Replacement for LitePal (not served): the chainable query returned by LitePal.where/order.
// Written from the app's callers.
package org.litepal;

import org.litepal.crud.LitePalDatabase;

import java.util.List;

/**
 * Collects a where clause and an order, then runs them with find or findFirst. Without an order,
 * rows come back in id (insert) order.
 */
public class FluentQuery {
    private String[] conditions;
    private String orderBy;

    /**
     * conditions[0] is the where clause with ? placeholders, the rest are its values.
     */
    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    /**
     * An SQL order clause such as "date desc".
     */
    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return find(modelClass, false);
    }

    /**
     * isEager also loads each row's List fields of linked models.
     */
    public <T> List<T> find(Class<T> modelClass, boolean isEager) {
        return LitePalDatabase.find(modelClass, conditions, orderBy, null, isEager);
    }

    /**
     * The first matching row, or null.
     */
    public <T> T findFirst(Class<T> modelClass) {
        return LitePalDatabase.findFirst(modelClass, conditions, orderBy);
    }
}
