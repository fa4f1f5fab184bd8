/*
 * Empty class; IOrder gives its actions field a fresh instance of it.
 */
package com.quatelix.dmi.client.user.subscription.order;

public class Action {
}
