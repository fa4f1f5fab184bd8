/*
 * Store part of an order, whose name field carries a fixed display name.
 */
package com.quatelix.dmi.client.user.subscription.order;

public class Store {
    public String name = "Digital M\u00e9dical Initiative";
}
