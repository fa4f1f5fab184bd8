/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.quatelix.dmi;

public class DataBindingTriggerClass {}
