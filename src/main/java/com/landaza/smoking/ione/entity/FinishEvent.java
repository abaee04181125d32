/*
 * Empty marker event type carrying no data; only its class matters.
 */
package com.landaza.smoking.ione.entity;

public class FinishEvent {
    public FinishEvent() {
    }
}
