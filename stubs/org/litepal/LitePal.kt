// Replacement for LitePal (not served): the entry point. A Kotlin object so that the
// org.litepal.extension functions can use it as receiver (LitePal.findFirst<T>()); @JvmStatic keeps
// the Java calls LitePal.where(...) etc. static. Written from the app's callers.
package org.litepal

import android.content.ContentValues
import android.content.Context
import org.litepal.crud.LitePalDatabase

/**
 * Results keep Java's nullability (findFirst returns null when there is no row) while Kotlin
 * callers use them as non-null types, as the app's code does.
 */
object LitePal {
    /**
     * Opens the database; called from Application.onCreate. A later call with a new context
     * reopens it.
     */
    @JvmStatic
    fun initialize(context: Context) {
        LitePalDatabase.initialize(context)
    }

    /**
     * conditions[0] is the where clause with ? placeholders, the rest are its values.
     */
    @JvmStatic
    fun where(vararg conditions: String?): FluentQuery {
        return FluentQuery().where(*conditions)
    }

    @JvmStatic
    fun order(column: String?): FluentQuery {
        return FluentQuery().order(column)
    }

    /**
     * The row with the lowest id, or null.
     */
    @JvmStatic
    fun <T> findFirst(modelClass: Class<T>): T {
        return LitePalDatabase.findFirst(modelClass, null, null)
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> {
        return LitePalDatabase.find(modelClass, null, null, null, false)
    }

    /**
     * Writes values (column name to value) into the row with this id; returns the rows changed.
     */
    @JvmStatic
    fun update(modelClass: Class<*>, values: ContentValues, id: Long): Int {
        return LitePalDatabase.update(modelClass, values, id)
    }

    /**
     * Deletes the rows matching conditions (all rows without any); returns the rows deleted.
     */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int {
        return LitePalDatabase.deleteAll(modelClass, arrayOf(*conditions))
    }
}
