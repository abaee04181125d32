/*
 * Empty event type carrying no data; HomeFrament posts it after saving an entry.
 */
package com.landaza.smoking.ione.entity;

public class CyEvent {
    public CyEvent() {
    }
}
