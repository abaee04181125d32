package com.landaza.smoking.ione;

/**
 * Triggers compilation of Data Binding classes which are generated in the base APK and by the Base
 * ViewBinder.
 */
public class DataBindingTriggerClass {}
