/*
 * Order payload grouping an invoice, store and actions, each preset on creation, while custom_data
 * starts null.
 */
package com.quatelix.dmi.client.user.subscription.order;

public class IOrder {
    public Invoice invoice = new Invoice();
    public Store store = new Store();
    public Action actions = new Action();
    public CustomData custom_data;
}
