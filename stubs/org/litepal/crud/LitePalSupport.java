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
     * The same as save(): inserts the row the first time, updates it afterwards.
     */
    public boolean saveOrUpdate() {
        // LitePal's own saveOrUpdate takes where conditions; this stub takes none.
        return save();
    }
}
