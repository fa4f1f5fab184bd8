/*
 * Invoice part of an order, defaulting to a zero total and an empty description.
 */
package com.quatelix.dmi.client.user.subscription.order;

public class Invoice {
    public double total_amount = 0.0d;
    public String description = "";
}
