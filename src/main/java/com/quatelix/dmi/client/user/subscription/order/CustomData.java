package com.quatelix.dmi.client.user.subscription.order;

/**
 * Free data attached to an order; no caller fills it, so it serializes as an empty object.
 */
public class CustomData {
}
