// Stand-in for the hosted-checkout payment service a subscription renewal is sent to. No payment
// provider is reachable from this build, so every order is answered as not paid: no checkout url,
// no token. Nothing is granted on this answer.
package com.quatelix.dmi.client.user.subscription.order;

import java.util.function.Consumer;

public final class CheckoutService {
    private CheckoutService() {
    }

    /** Answers on the calling thread. */
    public static void checkout(IOrder order, Consumer<RedirectResponse> answer) {
        RedirectResponse response = new RedirectResponse();
        response.response_code = "unpaid";
        response.description = order.invoice.description;
        answer.accept(response);
    }
}
