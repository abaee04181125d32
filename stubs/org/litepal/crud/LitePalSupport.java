// Replacement for LitePal (not served): base class of the app's table models. Written from the
// app's callers; the storage work is done by LitePalDatabase.
package org.litepal.crud;

/**
 * A model's table is named after its class and has one column per String/number/boolean field.
 * Fields of type List&lt;X&gt; with X a LitePalSupport are one-to-many links (see
 * LitePalDatabase).
 */
public class LitePalSupport {
    /**
     * Row id once saved or loaded, 0 before. A model that declares its own id field uses that
     * field instead.
     */
    long baseObjId;

    /**
     * Inserts a new row, or updates the row this object was saved to or loaded from.
     */
    public boolean save() {
        return LitePalDatabase.save(this);
    }

    /**
     * With no conditions the same as save(). Otherwise conditions[0] is a where clause with ?
     * placeholders and the rest its values: matching rows are updated with this object's values,
     * and with no match a new row is inserted.
     */
    public boolean saveOrUpdate(String... conditions) {
        return LitePalDatabase.saveOrUpdate(this, conditions);
    }
}
